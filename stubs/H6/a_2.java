// Stands for the ThreadFactory of okhttp3.internal.Util.threadFactory(name, daemon) (minified name).
package H6;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class a_2 implements ThreadFactory {
    public final String a;
    public final boolean b;
    private final ThreadFactory real;

    public a_2(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
        this.real = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
