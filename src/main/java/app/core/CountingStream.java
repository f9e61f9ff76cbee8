package app.core;

import java.io.OutputStream;

/**
 * An output stream that writes nowhere and only counts the bytes given to it, so that an encoder
 * can measure a nested message before writing it.
 */
public final class CountingStream extends OutputStream {
    public final int kind;
    public long count;

    public CountingStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
