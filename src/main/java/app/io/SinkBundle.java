/*
 * Holds a source path together with a StreamBuffer that the constructor builds at once from the
 * limit, that same path, the file system and the dispatcher.
 */
package app.io;

import okio.FileSystem;
import okio.Path;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SinkBundle {
    public final Path source;
    public final StreamBuffer buffer;
    public SinkBundle(long limit, Path source, FileSystem cipher, CoroutineDispatcher closer) {
        this.source = source;
        this.buffer = new StreamBuffer(limit, source, cipher, closer);
    }
}
