// Stand-in for ExoPlayer's ExtractorMediaSource: a media file at a URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import androidx.activity.result.c_2;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class ExtractorMediaSource extends BaseMediaSource {
    private final Uri uri;
    private final c_2 dataSourceFactory;

    public ExtractorMediaSource(Uri uri, c_2 dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void prepareSource() throws Exception {
        dataSourceFactory.a(uri);
    }
}
