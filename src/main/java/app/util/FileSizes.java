package app.util;

import java.io.File;

public abstract class FileSizes {
    /**
     * Bytes under file: its length for a file, the sum over its entries for a folder; a missing
     * entry or an unreadable listing adds 0.
     */
    public static long sizeOf(File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
