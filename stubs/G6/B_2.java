// Stands for okhttp3.RequestBody (minified name): a byte-array body of the given media type.
package G6;

import okio.BufferedSink;

public final class B_2 extends okhttp3.RequestBody {
    public final v a;
    public final int b;
    public final byte[] c;
    public final int d;

    public B_2(v contentType, int byteCount, byte[] content, int offset) {
        this.a = contentType;
        this.b = byteCount;
        this.c = content;
        this.d = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return a == null ? null : a.real;
    }

    @Override
    public long contentLength() {
        return b;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(c, d, b);
    }
}
