/*
 * Shows a splash screen with a spinning progress overlay that cannot be cancelled, and calls
 * prepare on the shared Receiver. After 3000 ms it calls show, dismisses the overlay and finishes.
 * It reads Application.instance, so it relies on the Application having been created.
 */
package app.welrevan.horrorringtones;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import com.kaopiz.kprogresshud.KProgressHUD;

public class FlashActivity extends AppCompatActivity {
    /**
     * Tied to the main looper so the delayed runnable runs on the UI thread. It is a field so that
     * onDestroy can cancel the runnable.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        // prepare is called at once, and show only after the delay below.
        Application.instance.receiver.prepare(this,0);
        final KProgressHUD progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(false);
        progressHud.mAnimateSpeed = 1;
        progressHud.setDimAmount(0.3f);
        progressHud.show();

        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Application.instance.receiver.show();
                progressHud.dismiss();
                finish();
            }
        },3000);

    }

    @Override
    protected void onDestroy() {
        // A splash left before its 3 s are up shows no ad and closes nothing later.
        mMainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
