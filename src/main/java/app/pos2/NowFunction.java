/*
 * Shared function object NOW whose invoke returns Instant.now(); the constructor arguments name
 * that method, its class and its signature.
 */
package app.pos2;

import d6.a_2;
import e6.h;
import java.time.Instant;

public final class NowFunction extends h implements a_2 {

    public static final NowFunction NOW = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
