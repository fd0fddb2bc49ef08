/*
 * Shows the wallpaper feed in a RecyclerView. The adapter is filled by observing an
 * ItemRepository's items, and an OkHttp call fetches the feed with a callback that feeds that
 * repository. Tapping a row opens a bottom sheet whose menu actions a WallpaperMenuListener
 * handles for that row's item and view.
 */
package app.welrevan.horrorringtones.screen.wallpaper;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.items.Item;
import app.wallpaper.items.ItemRepository;
import app.wallpaper.items.ItemsCallback;
import app.wallpaper.items.WallpaperMenuListener;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import com.kennyc.bottomsheet.BottomSheet;

import okhttp3.Request;

/**
 * Lists the wallpapers of the feed; tapping one offers to set it as wallpaper or lock screen.
 */
public final class WallpapersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpapers);
        final Adapter adapter = new Adapter();
        // The adapter is final so this lambda can look up the tapped item by position.
        adapter.onItemClickListener = (list, view, position) -> {
            Item item = adapter.getItem(position);
            new BottomSheet(this, R.menu.menu_wallpaper, new WallpaperMenuListener(this, this, view, item), item).show();
        };
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        final View errorText = findViewById(R.id.error_text);
        ItemRepository repository = new ItemRepository();
        // null means the feed failed.
        repository.items.observeForever(items -> {
            // The error text shows only while the published list is null, and hides again when the
            // next non-null list arrives.
            errorText.setVisibility(items == null ? View.VISIBLE : View.GONE);
            adapter.setNewData(items);
        });
        Request.Builder request = new Request.Builder();
        // A GET of the fixed feed address, since OkHttp's Request.Builder defaults to GET.
        request.url("https://ringtones.example/api2020/static/BirdRingtones/wallpapers.json");
        // The callback publishes the items (or null) on this main thread.
        FirebasePerfOkHttpClient.enqueue(repository.client.newCall(request.build()),
                new ItemsCallback(repository, new Handler(Looper.getMainLooper())));
    }
}
