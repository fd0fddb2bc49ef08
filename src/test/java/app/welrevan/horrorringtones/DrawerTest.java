/*
 * Drives the main screen's navigation drawer under Robolectric against a local server that answers
 * every request with an empty sound list. Each test launches MainActivity and opens the drawer
 * through the toolbar's "Open drawer" button. It then taps rows by their text and checks that the
 * drawer closed and which activity, if any, was started. The remote.config.file property points to
 * a properties file that supplies links for rows needing them.
 */
package app.welrevan.horrorringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Every path gets the same empty feed, so no test here depends on sounds.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"sounds\":[]}");
            }
        });
        server.start();
        // The app reads its server address from this property, so it must be set before any
        // activity launches.
        System.setProperty("ringtones.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Both properties are cleared after each test so later tests don't inherit this server or
        // a config file.
        System.clearProperty("ringtones.host");
        System.clearProperty("remote.config.file");
        server.shutdown();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the FlashActivity intent started at launch, so the getNextStartedActivity call in
        // tap sees only what a row starts, or null.
        shadowOf(activity).getNextStartedActivity(); // FlashActivity
    }

    private boolean drawerOpen() {
        return activity.drawerHolder.mDrawerBuilder.mDrawerLayout.isDrawerOpen(Gravity.START);
    }

    private View find(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // Returns the first match; this throws IndexOutOfBoundsException when nothing under root
        // carries the text.
        return found.get(0);
    }

    private void open() {
        find(activity.findViewById(R.id.toolbar), "Open drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
    }

    /** Taps the row showing text in the open drawer; returns the started activity's intent. */
    private Intent tap(String text) {
        if (!drawerOpen()) {
            open();
        }
        View list = activity.drawerHolder.mDrawerBuilder.mRecyclerView;
        View row = find(list, text, View.FIND_VIEWS_WITH_TEXT);
        // The text sits on a descendant of the row; climb to the recycler view's direct child so
        // the click lands on the row itself, not its label.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Every tap must also close the drawer, even when it starts nothing.
        assertFalse(drawerOpen());
        return shadowOf(activity).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void toolbarOpensDrawerWithHeaderAndWallpapersOpensItsScreen() {
        launch();
        assertFalse(drawerOpen());
        open();
        assertTrue(drawerOpen());
        assertEquals(activity.getString(R.string.app_name), text(R.id.material_drawer_account_header_name));
        assertEquals("Version 1.0", text(R.id.material_drawer_account_header_email));
        assertNotNull(((ImageView) activity.findViewById(R.id.material_drawer_account_header_current)).getDrawable());
        Intent started = tap("Wallpapers");
        assertEquals("app.welrevan.horrorringtones.screen.wallpaper.WallpapersActivity",
                started.getComponent().getClassName());
    }

    @Test
    public void followUsAndNewAppOpenTheirStoreLinks() throws Exception {
        File config = tmp.newFile("remote.properties");
        // The file gives only the new-app link; the follow-us link checked below is the app's own
        // store id, which the file does not contain.
        Files.write(config.toPath(), "new_app_link=market://details?id=com.example.newapp\n".getBytes());
        System.setProperty("remote.config.file", config.getPath());
        launch();
        Intent follow = tap("Follow us");
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("market://details?id=com.birdcallssound.birdsoundsrelaxsleep", follow.getDataString());
        assertEquals("market://details?id=com.example.newapp", tap("New app for YOU").getDataString());
    }

    @Test
    public void withoutRemoteSettingsNewAppAndRingtonesOpenNothing() {
        launch();
        // Without the config file, the new-app row has no link and the Ringtones row starts
        // nothing, so both taps return null.
        assertNull(tap("New app for YOU"));
        assertNull(tap("Ringtones"));
        assertTrue(activity.drawerHolder.mDrawerBuilder.mAdapter.getItem(1).mSelected); // Ringtones stays selected
    }

    @Test
    public void backWithDrawerOpenClosesItWithoutDialog() {
        launch();
        open();
        activity.onBackPressed();
        assertFalse(drawerOpen());
        // An open drawer consumes the back press: it closes and no exit dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
