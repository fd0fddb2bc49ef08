/*
 * Exercises the main screen's sound list against a local server. The feed field is what
 * sounds.json returns and can be swapped mid-test; every other path returns a small audio
 * attachment named owl.mp3. Tests launch through the package's launcher intent and wait for the
 * swipe-refresh spinner to stop. They then read titles from the recycler view to check loading,
 * pull-to-refresh, failed and replaced loads, the exit dialog, and long-press downloads with
 * storage permission granted or denied.
 */
package app.welrevan.horrorringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.RingtoneDownloaderTest;
import app.listdialog.DialogAction;
import app.listdialog.MaterialDialog;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Volatile because the server's dispatcher thread reads it while the test thread replaces it.
     */
    private volatile MockResponse feed;
    private MainActivity activity;

    private MockResponse feed(String... names) {
        StringBuilder json = new StringBuilder("{\"sounds\":[");
        for (String name : names) {
            // The prefix {"sounds":[ is 11 characters, so a comma goes before every entry but the
            // first; feed("Owl","Robin") yields two objects joined by one comma.
            json.append(json.length() > 11 ? "," : "").append("{\"name\":\"").append(name)
                    .append("\",\"url\":\"").append(server.url("/" + name + ".mp3")).append("\"}");
        }
        return new MockResponse().setBody(json.append("]}").toString());
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only paths ending in sounds.json get the feed; anything else, such as a sound
                // URL, gets the audio body whose filename the download test expects.
                return request.getPath().endsWith("sounds.json") ? feed
                        : new MockResponse().setHeader("Content-Type", "audio/mpeg")
                        .setHeader("Content-Disposition", "attachment; filename=\"owl.mp3\"").setBody("hoot");
            }
        });
        server.start();
        feed = feed("Owl", "Robin");
        System.setProperty("ringtones.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ringtones.host");
        server.shutdown();
    }

    /**
     * Polls up to 500 rounds, draining the main looper and sleeping 10 ms each (about 5 s), since
     * replies arrive on other threads; fails if done never holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void launch() throws Exception {
        Application app = Application.instance;
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher activity from the package manager instead of naming MainActivity,
        // so the cast below also proves MainActivity is the launcher.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        activity = (MainActivity) Robolectric.buildActivity(main, launcher).setup().get();
        // A launch counts as done only once the first load ends and the spinner stops.
        await(() -> !activity.swipeRefreshLayout.mRefreshing);
    }

    private List<String> rows() {
        ViewGroup list = activity.findViewById(R.id.recycle_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.text_view_title)).getText().toString());
        }
        return names;
    }

    private void touch(ViewGroup view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    @Test
    public void launcherShowsSoundsUnderFlashScreen() throws Exception {
        launch();
        assertEquals(List.of("Owl", "Robin"), rows());
        assertEquals(FlashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        System.out.println("Started " + activity.getLocalClassName() + " listing " + rows() + " under FlashActivity");
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        launch();
        feed = feed("Owl", "Robin", "Wren");
        ViewGroup layout = activity.findViewById(R.id.SwipeRefreshLayout);
        // A drag from the top of the layout down to y 800 is the pull gesture; the spinner must be
        // on right after release.
        touch(layout, MotionEvent.ACTION_DOWN, 0);
        touch(layout, MotionEvent.ACTION_MOVE, 400);
        touch(layout, MotionEvent.ACTION_UP, 800);
        assertTrue(activity.swipeRefreshLayout.mRefreshing);
        await(() -> !activity.swipeRefreshLayout.mRefreshing);
        assertEquals(List.of("Owl", "Robin", "Wren"), rows());
    }

    @Test
    public void failedOrReplacedLoads() throws Exception {
        launch();
        // A 500 reply must leave the two earlier rows in place.
        feed = new MockResponse().setResponseCode(500).setBody("oops");
        activity.loadSounds();
        await(() -> !activity.swipeRefreshLayout.mRefreshing);
        assertEquals(List.of("Owl", "Robin"), rows());

        activity.loadSounds();
        // The second back-to-back load must cancel the call the first one started.
        okhttp3.Call first = activity.soundViewModel.call;
        activity.loadSounds();
        assertTrue(first.isCanceled());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        launch();
        // The first back press is answered with the negative button and must keep the activity
        // open; the second is confirmed.
        activity.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure that you want to exit?", dialog.builder.title);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressDownloadsRingtoneOnceGranted() throws Exception {
        // Registers a MediaStore provider taken from the downloader tests, so saving a ringtone
        // has a provider to write to.
        Robolectric.setupContentProvider(RingtoneDownloaderTest.Media.class, MediaStore.AUTHORITY);
        launch();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) activity.findViewById(R.id.recycle_view)).getChildAt(0)
                .findViewById(R.id.child_image_view).performLongClick();
        // The toast names the file from the Content-Disposition header, and that file must exist
        // in the public ringtones folder.
        await(() -> "Saved as owl.mp3".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "owl.mp3").exists());
    }

    @Test
    public void deniedPermissionLeadsToSettings() throws Exception {
        launch();
        // Discards the FlashActivity intent so the next started activity is the settings screen.
        shadowOf(activity).getNextStartedActivity();
        ((ViewGroup) activity.findViewById(R.id.recycle_view)).getChildAt(0)
                .findViewById(R.id.child_image_view).performLongClick();
        assertEquals(1991, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result of -1 is a denial; the dialog's positive button must then open this app's
        // details page in settings.
        activity.onRequestPermissionsResult(1991, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
