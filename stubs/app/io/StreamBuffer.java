// Stands for okhttp3.internal.cache.DiskLruCache (invented name): policy its file system; completeEdit moves an edit's files into place.
package app.io;

import app.series.SeriesStore;
import io.BufferHolder;
import io.BufferPolicy;
import okio.Path;

public final class StreamBuffer {
    public final BufferPolicy policy;

    public StreamBuffer(BufferPolicy policy) {
        this.policy = policy;
    }

    /** DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2) as the disk cache makes it: only the file system is kept. */
    public StreamBuffer(long maxSize, okio.Path directory, okio.FileSystem fileSystem, kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher) {
        this(new BufferPolicy(fileSystem));
    }

    /** On success each written dirty file replaces its clean file; otherwise the dirty files are deleted. */
    public static void completeEdit(StreamBuffer cache, SeriesStore editor, boolean success) {
        synchronized (cache) {
            BufferHolder entry = (BufferHolder) editor.file;
            boolean[] written = (boolean[]) editor.random;
            for (int i = 0; i < entry.editFiles.size(); i++) {
                Path dirty = entry.editFiles.get(i);
                if (success && i < written.length && written[i] && cache.policy.exists(dirty)) {
                    cache.policy.atomicMove(dirty, entry.cleanFiles.get(i));
                } else if (cache.policy.exists(dirty)) {
                    cache.policy.delete(dirty);
                }
            }
            entry.currentEditor = null;
        }
    }
}
