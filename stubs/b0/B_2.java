// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (minified name); holds the real state.
package b0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class B_2 {
    public final LazyGridState real;

    public B_2(LazyGridState real) {
        this.real = real;
    }
}
