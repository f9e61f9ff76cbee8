// Stands for the okio.FileSystem of okhttp's DiskLruCache (invented name): hands on to the real file system.
package io;

import java.io.Closeable;
import java.io.IOException;
import okio.FileSystem;
import okio.Path;

public final class BufferPolicy {
    public final FileSystem real;

    public BufferPolicy(FileSystem real) {
        this.real = real;
    }

    public boolean exists(Path file) {
        try {
            return real.exists(file);
        } catch (IOException e) {
            throw BufferPolicy.<RuntimeException>rethrow(e);
        }
    }

    /** sink(file) */
    public Closeable open(Path file) {
        try {
            return real.sink(file);
        } catch (IOException e) {
            throw BufferPolicy.<RuntimeException>rethrow(e);
        }
    }

    public void atomicMove(Path source, Path target) {
        try {
            real.atomicMove(source, target);
        } catch (IOException e) {
            throw BufferPolicy.<RuntimeException>rethrow(e);
        }
    }

    public void delete(Path file) {
        try {
            real.delete(file, false);
        } catch (IOException e) {
            throw BufferPolicy.<RuntimeException>rethrow(e);
        }
    }

    /** Kotlin callers see no checked exceptions: the IOException goes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
