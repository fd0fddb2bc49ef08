/*
 * Holds a download's URL, context and listener and creates its RingtoneDownloader with itself as
 * callback, which the downloader casts back to this class to reach the context and listener.
 */
package app.download;

import android.content.Context;

public class DownloadRequest implements RingtoneDownloader.DownloadCallback {
    public RingtoneDownloader downloader;
    public String url;
    public Context context;
    public DownloadRequest.ResultListener listener;

    public interface ResultListener {
    }

    public DownloadRequest(String url, Context context,
                           ResultListener listener) {

        this.url = url;
        this.context = context;
        this.listener = listener;
        this.downloader = new RingtoneDownloader(this.url, this);
    }
}
