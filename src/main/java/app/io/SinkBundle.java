package app.io;

import U6.o_2;
import U6.z_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SinkBundle {
    public final o_2 source;
    public final StreamBuffer buffer;
    public SinkBundle(long limit, o_2 source, z_2 cipher, CoroutineDispatcher closer) {
        this.source = source;
        // The buffer reads from the same source that this bundle exposes.
        this.buffer = new StreamBuffer(limit, source, cipher, closer);
    }
}
