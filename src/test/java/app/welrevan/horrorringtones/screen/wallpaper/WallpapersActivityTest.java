/*
 * Tests the wallpapers screen against a per-test local server whose queued replies are served in
 * order: the item feed first, then images. It checks that the list fills and that a chosen
 * wallpaper is set on the lock screen. It also checks that a failed or empty feed shows an error
 * and publishes null items, and that the menu listener ignores unknown ids and reports a failed
 * image without a done message.
 */
package app.welrevan.horrorringtones.screen.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallpaper.items.Item;
import app.wallpaper.items.ItemRepository;
import app.wallpaper.items.ItemsCallback;
import app.wallpaper.items.WallpaperMenuListener;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpapersActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The host here is built from host name and port, with no trailing slash.
        System.setProperty("ringtones.host", "http://" + server.getHostName() + ":" + server.getPort());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Up to 500 rounds of a 10 ms sleep and a looper drain, then asserts that done holds.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /**
     * Depth-first search for the first TextView whose whole text matches; returns null when none
     * does, so it can test absence too.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void listsWallpapersAndSetsLockScreen() throws Exception {
        // A 4×4 PNG encoded with ImageIO gives real image bytes the app can decode.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String url = server.url("/a.png").toString();
        server.enqueue(new MockResponse().setBody("{\"items\":[{\"id\":\"1\",\"image\":\"" + url
                + "\"},{\"id\":\"2\",\"image\":\"" + url + "\"}]}"));
        // Three image replies: one per list row and one for setting the wallpaper.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        }
        WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        // Both rows must exist and each row's spinner must be gone, so both images have loaded.
        waitFor(() -> list.getChildCount() == 2
                && list.getChildAt(0).findViewById(R.id.progress_bar).getVisibility() == View.GONE
                && list.getChildAt(1).findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.image_view)).getDrawable());

        list.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Choosing the lock-screen item replaces the sheet with another dialog, which must be
        // closed once "Done" appears.
        find(sheet.getWindow().getDecorView(), "Set as lock screen").performClick();
        assertNotSame(sheet, ShadowDialog.getLatestDialog());
        View content = activity.findViewById(android.R.id.content);
        waitFor(() -> find(content, "Done") != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void failedOrEmptyFeedPublishesNull() throws Exception {
        // With the server down the feed request fails, which must show the error text.
        server.shutdown();
        WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.error_text).getVisibility() == View.VISIBLE);

        ItemRepository repository = new ItemRepository();
        // A non-null marker, so the assertion proves null was really published.
        Object[] seen = {"unset"};
        repository.items.observeForever(items -> seen[0] = items);
        // Calls the callback directly with a 200 response that has no body set.
        new ItemsCallback(repository, new Handler(Looper.getMainLooper())).onResponse(null,
                new okhttp3.Response.Builder().request(new okhttp3.Request.Builder().url(server.url("/")).build())
                        .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(seen[0]);
    }

    @Test
    public void otherMenuIdShowsNoHudAndFailedImageIsNotDone() throws Exception {
        // The empty feed answers the screen's own request; the 404 is left for the gone.png
        // download below.
        server.enqueue(new MockResponse().setBody("{\"items\":[]}"));
        server.enqueue(new MockResponse().setResponseCode(404));
        WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        View view = activity.findViewById(R.id.recycler_view);
        new WallpaperMenuListener(activity, activity, view, new Item("1", "x"))
                .onSheetItemSelected(null, new RoboMenuItem(R.id.recycler_view), null);
        assertNull(ShadowDialog.getLatestDialog());

        new WallpaperMenuListener(activity, activity, view, new Item("1", server.url("/gone.png").toString()))
                .onSheetItemSelected(null, new RoboMenuItem(R.id.set_wallpapers), null);
        View content = activity.findViewById(android.R.id.content);
        // The 404 must produce the failure message and no "Done".
        waitFor(() -> find(content, "Can not set wallpaper! Please try again") != null);
        assertNull(find(content, "Done"));
    }
}
