// Stands for androidx.compose.runtime.CompositionLocal (minified name): what the composer's m(local) reads.
package o0;

import androidx.compose.runtime.Composer;

public abstract class F_2 {
    /** The value this local holds at the composer's position, as the code casts it. */
    protected abstract Object consumeIn(Composer composer);
}
