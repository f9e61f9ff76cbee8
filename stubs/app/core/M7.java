// Stands for kotlin.io.CloseableKt (minified name): closeFinally, handed on to the real one.
package app.core;

import java.io.Closeable;

public final class M7 {
    private M7() {}

    /** Closes the resource; a failure to close is added to cause when there is one, else thrown. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
