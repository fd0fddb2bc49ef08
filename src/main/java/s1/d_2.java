package s1;

import android.view.View;

import app.welrevan.horrorringtones.MainActivity;

import p2.h_2;

/**
 * The main screen's play button: pauses a playing sound and resumes a paused one. The player
 * reports the change, so the button's icon follows from MainActivity.l(int).
 */
public final class d_2 implements View.OnClickListener {
    private final MainActivity activity;

    /** kind selects the click action; 0, the play button, is the only one. */
    public d_2(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No player between onStop and the next tap on a row.
        if (activity.player != null) {
            h_2 playerImpl = activity.player.b;
            playerImpl.n(!playerImpl.e);
        }
    }
}
