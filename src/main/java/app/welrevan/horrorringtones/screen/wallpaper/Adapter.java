/*
 * Binds wallpaper items to their layout. Each bind clears the old image and shows the item's
 * progress bar. Picasso then loads the item's imageUrl into the image view, with a
 * ProgressBarCallback that holds that bar.
 */
package app.welrevan.horrorringtones.screen.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.wallpaper.items.ProgressBarCallback;
import app.wallpaper.items.Item;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class Adapter extends BaseQuickAdapter<Item, BaseViewHolder> {
   public Adapter() {
      super(R.layout.layout_wallpaper_item);
   }

   @Override
   public void convert(BaseViewHolder baseViewHolder,Item item){
      // A null item ends the bind here with a NullPointerException.
      Intrinsics.checkNotNullParameter(item, "item");
      ImageView imageView = baseViewHolder.getView(R.id.image_view);
      // Clearing first stops a recycled view from showing the previous item's picture while the
      // new one loads.
      imageView.setImageDrawable(null);
      ProgressBar progressBar = baseViewHolder.getView(R.id.progress_bar);
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      // Set visible on every bind, because a recycled view may carry a bar that an earlier load
      // hid.
      progressBar.setVisibility(View.VISIBLE);
      Picasso.get().load(item.imageUrl)
              .into(imageView, new ProgressBarCallback(progressBar));
   }

}
