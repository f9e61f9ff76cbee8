// Stands for androidx.compose.runtime.RecomposeScope (minified name): holds the real scope and hands invalidate() on to it.
package o0;

import androidx.compose.runtime.RecomposeScope;

public class v0_2 implements RecomposeScope {
    public final RecomposeScope real;

    public v0_2(RecomposeScope real) {
        this.real = real;
    }

    @Override
    public void invalidate() {
        real.invalidate();
    }
}
