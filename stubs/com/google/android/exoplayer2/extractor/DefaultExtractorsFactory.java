// Stand-in for ExoPlayer's DefaultExtractorsFactory; nothing is decoded here.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
