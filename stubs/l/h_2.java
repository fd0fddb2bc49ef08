// Stand-in for Okio's BufferedSource (as this build names it), wrapping okio.BufferedSource.
package l;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class h_2 implements Closeable {
    public final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    /** Reads all that is left as a string. */
    public String s0(Charset charset) throws IOException {
        return source.readString(charset);
    }

    public InputStream t0() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
