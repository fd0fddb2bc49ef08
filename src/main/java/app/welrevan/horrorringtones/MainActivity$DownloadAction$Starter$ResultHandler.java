/*
 * Turns a download's outcome into a long toast on the stored context.
 */
package app.welrevan.horrorringtones;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.download.DownloadRequest;

/** Tells the user how a download ended: the saved name, or the error's message. */
public final class MainActivity$DownloadAction$Starter$ResultHandler implements DownloadRequest.ResultListener {
    public final Context context;

    public MainActivity$DownloadAction$Starter$ResultHandler(Context context) {
        this.context = context;
    }

    /**
     * An error takes precedence over result. An error shows its message; otherwise true shows
     * Saved as plus the name, e.g. Saved as owl.mp3, and false shows the retry text.
     */
    public void onDownloadResult(boolean result, Exception error, String fileName, Uri uri) {
        String text = error != null ? error.getMessage()
                : result ? "Saved as " + fileName : "Download failed, please try again";
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
