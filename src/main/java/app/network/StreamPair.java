package app.network;

import U6.C_2;
import U6.E_2;

import java.io.Closeable;

/**
 * Closing reports completion to connection with -1 and both flags true. source and sink are not
 * closed here.
 */
public final class StreamPair implements Closeable {
    public final StreamOwner connection;
    public final U6.j_2 source;
    public final U6.i_2 sink;

    public StreamPair(E_2 source, C_2 sink, StreamOwner connection) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        this.connection.complete(-1L, true, true, null);
    }
}
