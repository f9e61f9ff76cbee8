// Stands for androidx.compose.runtime.CompositionLocalMap (minified name); wraps the real map.
package o0;

import androidx.compose.runtime.CompositionLocalMap;

public class e0_2 {
    public final CompositionLocalMap real;

    public e0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
