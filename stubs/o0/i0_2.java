// Stands for androidx.compose.runtime.RecomposeScopeImpl (minified name): the code sets its block d; the composer hands it to the real ScopeUpdateScope.
package o0;

import androidx.compose.runtime.ScopeUpdateScope;

public class i0_2 {
    public final ScopeUpdateScope a;
    /** The recompose block, a (composer, changed) function. */
    public Object d;

    public i0_2(ScopeUpdateScope a) {
        this.a = a;
    }

    /** The block set by the code. */
    public Object block() {
        return d;
    }
}
