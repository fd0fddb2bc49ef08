/*
 * Hides a progress bar once Picasso finishes an image load, whether it succeeded or failed. Using
 * GONE means the bar also gives up its layout space.
 */
package app.wallpaper.items;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

public final class ProgressBarCallback implements Callback {

  public final ProgressBar progressBar;

  public ProgressBarCallback(ProgressBar progressBar) {

    this.progressBar = progressBar;
  }

  @Override
  public void onError(Exception e) {

    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onSuccess() {

    progressBar.setVisibility(View.GONE);
  }
}
