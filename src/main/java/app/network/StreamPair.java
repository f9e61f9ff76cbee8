/*
 * Bundles a buffered source and sink with the OkHttp exchange they belong to, so the pair can be
 * closed as one unit.
 */
package app.network;

import okhttp3.internal.connection.Exchange;
import okio.BufferedSink;
import okio.BufferedSource;

import java.io.Closeable;

public final class StreamPair implements Closeable {
    public final Exchange connection;
    public final BufferedSource source;
    public final BufferedSink sink;

    public StreamPair(BufferedSource source, BufferedSink sink, Exchange connection) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        // Reports the body as complete with an unknown byte count (-1), marks both response and
        // request done, and passes no error.
        this.connection.bodyComplete(-1L, true, true, null);
    }
}
