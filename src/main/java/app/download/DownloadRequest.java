package app.download;

import android.content.Context;

/**
 * Owns its downloader and holds the context and listener that the downloader reads back in its
 * callbacks.
 */
public class DownloadRequest implements RingtoneDownloader.DownloadCallback {
    public RingtoneDownloader downloader;
    public String name;
    public Context context;
    public DownloadRequest.ResultListener listener;

    public interface ResultListener {
    }

    public DownloadRequest(String url, Context context,
                           ResultListener listener) {

        // name holds the url, not a file name.
        this.name = url;
        this.context = context;
        this.listener = listener;
        this.downloader = new RingtoneDownloader(this.name, this);
    }
}
