// Stand-in for ExoPlayer's ExtractorMediaSource (as this build names it): a media file at a URI.
package i3;

import android.net.Uri;

import androidx.activity.result.c_2;

public final class i_2 extends a_2 {
    private final Uri uri;
    private final c_2 dataSourceFactory;

    public i_2(Uri uri, c_2 dataSourceFactory, u2.c_2 extractorsFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void a() throws Exception {
        dataSourceFactory.a(uri);
    }
}
