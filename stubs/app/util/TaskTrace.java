// Stands for ML Kit's named task trace (minified name; plain stand-in: obfuscated in ML Kit): BY_NAME holds the traces by name; start and close mark the traced run and record nothing here.
package app.util;

import java.util.HashMap;

public class TaskTrace implements AutoCloseable {
    public static final HashMap BY_NAME = new HashMap();
    public final String name;

    public TaskTrace(String name) {
        this.name = name;
    }

    public void start() {
    }

    @Override
    public void close() {
    }
}
