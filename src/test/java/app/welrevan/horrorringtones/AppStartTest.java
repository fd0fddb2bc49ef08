/*
 * Checks start-up under Robolectric. The receiver's ad is first bound to the application and then
 * to the flash activity once that activity is set up. The flash screen's dialog and the activity
 * itself must close after three seconds of main-looper time.
 */
package app.welrevan.horrorringtones;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationPreparesReceiverAndFlashScreenClosesAfterThreeSeconds() {
        Application app = Application.instance;
        // Runs posted start-up tasks so the ad's context is settled before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, app.receiver.ad.context);

        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity flash = controller.get();
        assertSame(flash, app.receiver.ad.context);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());

        // 2900 ms stays under the delay; the next 100 ms reaches exactly 3000 ms and must close
        // both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(flash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(hud.isShowing());
        assertTrue(flash.isFinishing());
    }
}
