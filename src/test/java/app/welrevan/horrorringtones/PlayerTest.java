/*
 * Tests the mini player on the main screen against one server shared by the whole class. The feed
 * lists Owl and Crow, and only Owl's URL returns a body while Crow's gets 404. Each test launches
 * the activity and waits for both rows. It then taps rows or the play button and checks the title,
 * the spinner and the play/pause icon, which it reads back by drawable resource id.
 */
package app.welrevan.horrorringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final MockWebServer server = new MockWebServer();
    /**
     * Last User-Agent seen on the Owl request; it is written on the server thread and read by the
     * test, hence volatile.
     */
    private static volatile String agent;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Owl is served, Crow is not.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/sounds.json")) {
                    return new MockResponse().setBody("{\"sounds\":[{\"name\":\"Owl\",\"url\":\"" + server.url("/owl.mp3")
                            + "\"},{\"name\":\"Crow\",\"url\":\"" + server.url("/crow.mp3") + "\"}]}");
                }
                if (path.equals("/owl.mp3")) {
                    agent = request.getHeader("User-Agent");
                    return new MockResponse().setBody("ID3 owl");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set once for the class, since the server outlives each test.
        System.setProperty("ringtones.host", "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Both feed rows must be bound before any test taps one.
        await(() -> rows().getChildCount() == 2);
    }

    @Test
    public void tapRowShowsTitleSpinnerThenPauseIcon() throws Exception {
        assertTrue(activity.miniPlayerLayout.getVisibility() != View.VISIBLE);
        rows().getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.miniPlayerLayout.getVisibility());
        assertEquals("Owl", activity.titleTextView.getText().toString());
        // The spinner shows right after the tap, while the sound is still being fetched.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_pause_white_24dp, icon());
        // The player's User-Agent must end with the app version, the Android release and the
        // player library version; the agent itself is the failure message.
        assertTrue(agent, agent.endsWith("/1.0 (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.8.4"));
    }

    @Test
    public void failedSoundEndsOnPlayIconNoSpinner() throws Exception {
        // Crow's URL returns 404, so the load fails: the spinner goes and the icon stays on play.
        rows().getChildAt(1).performClick();
        assertEquals("Crow", activity.titleTextView.getText().toString());
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, icon());
    }

    @Test
    public void playButtonPausesAndResumes() throws Exception {
        playFirst();
        activity.playButton.performClick();
        assertEquals(R.drawable.ic_play_arrow_white_24dp, icon());
        activity.playButton.performClick();
        assertEquals(R.drawable.ic_pause_white_24dp, icon());
    }

    @Test
    public void afterStopNextTapPlaysAgain() throws Exception {
        playFirst();
        // Pausing and stopping must release the player and null the field; after restart a tap
        // builds a new one and shows the spinner again.
        controller.pause().stop();
        assertNull(activity.player);
        controller.restart().resume();
        rows().getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_pause_white_24dp, icon());
    }

    private void playFirst() throws Exception {
        rows().getChildAt(0).performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_pause_white_24dp, icon());
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.recycle_view);
    }

    private int icon() {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(activity.playButton.getDrawable()).getCreatedFromResId();
    }

    /** Runs the main looper until the done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeps before each drain, for up to 500 rounds of 10 ms, so player and network threads
        // have time to post.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
