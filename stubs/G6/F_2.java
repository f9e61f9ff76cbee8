// Stands for okhttp3.ResponseBody (minified name); wraps the real ResponseBody.
package G6;

import java.io.Closeable;
import java.io.IOException;

public final class F_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public F_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(): an IOException passes through undeclared, as from the Kotlin library. */
    public String n() {
        try {
            return real.string();
        } catch (IOException e) {
            throw x_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        real.close();
    }
}
