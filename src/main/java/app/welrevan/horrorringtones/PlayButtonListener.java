package app.welrevan.horrorringtones;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayerImpl;

/**
 * The main screen's play button: pauses a playing sound and resumes a paused one. The player
 * reports the change, so the button's icon follows from MainActivity.onPlayerStateChanged(int).
 */
public final class PlayButtonListener implements View.OnClickListener {
    private final MainActivity activity;

    /** kind selects the click action; 0, the play button, is the only one. */
    public PlayButtonListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No player between onStop and the next tap on a row.
        if (activity.player != null) {
            ExoPlayerImpl playerImpl = activity.player.player;
            playerImpl.setPlayWhenReady(!playerImpl.playWhenReady);
        }
    }
}
