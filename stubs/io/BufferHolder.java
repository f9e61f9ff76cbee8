// Stands for okhttp3.internal.cache.DiskLruCache.Entry (invented name): its clean and dirty files and its current editor.
package io;

import java.util.ArrayList;
import java.util.List;
import okio.Path;

public final class BufferHolder {
    public final String key;
    public final List<Path> cleanFiles = new ArrayList<>();
    public final List<Path> editFiles = new ArrayList<>();
    public Object currentEditor;

    public BufferHolder(Path directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(directory.resolve(key + "." + i));
            editFiles.add(directory.resolve(key + "." + i + ".tmp"));
        }
    }
}
