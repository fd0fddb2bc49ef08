// Stand-in for OkHttp's internal utilities (as this build names them): charset choice by BOM.
package k.m0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;

import l.h_2;

public final class d_2 {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16LE_BOM = ByteString.decodeHex("fffe");

    /** A byte order mark at the start decides (and is skipped); otherwise charset. */
    public static Charset x(h_2 source, Charset charset) throws IOException {
        BufferedSource s = source.source;
        if (s.rangeEquals(0, UTF_8_BOM)) {
            s.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (s.rangeEquals(0, UTF_16BE_BOM)) {
            s.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (s.rangeEquals(0, UTF_16LE_BOM)) {
            s.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }
}
