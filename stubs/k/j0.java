// Stand-in for OkHttp's ResponseBody (as this build names it), wrapping okhttp3.ResponseBody.
package k;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import l.h_2;

public final class j0 {
    public final ResponseBody body;

    public j0(ResponseBody body) {
        this.body = body;
    }

    /** The charset of the content type, UTF-8 when it names none. */
    public Charset b() {
        MediaType type = body.contentType();
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }

    /** Content length, -1 when unknown. */
    public long f() {
        return body.contentLength();
    }

    /** The content type, null when there is none. */
    public Type g() {
        MediaType type = body.contentType();
        return type == null ? null : new Type(type.type() + "/" + type.subtype());
    }

    public h_2 h() {
        return new h_2(body.source());
    }

    public static final class Type {
        /** "type/subtype" */
        public final String a_4;

        Type(String typeAndSubtype) {
            a_4 = typeAndSubtype;
        }
    }
}
