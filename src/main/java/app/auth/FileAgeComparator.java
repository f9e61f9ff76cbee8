package app.auth;

import java.io.File;
import java.util.Comparator;

/** Orders files from oldest to newest modification time. */
public final class FileAgeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // lastModified is 0 for missing or unreadable files, so they sort first.
        return e5.y6_2.b(((File) first).lastModified(), ((File) second).lastModified());
    }
}
