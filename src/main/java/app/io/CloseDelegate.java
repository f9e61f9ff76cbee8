/*
 * Adapts a StreamCloser to java.io.Closeable: close() forwards straight to the delegate and
 * declares no exception.
 */
package app.io;

import java.io.Closeable;

public final class CloseDelegate implements Closeable {
    public final StreamCloser delegate;
    public CloseDelegate(StreamCloser delegate) {
        this.delegate = delegate;
    }
    @Override
    public void close() {
        delegate.close();
    }
}
