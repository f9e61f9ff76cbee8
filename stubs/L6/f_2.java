// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (minified name); holds the real provider:
// c(lineIndex) is getLineConfiguration.
package L6;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

public final class f_2 {
    public final LazyGridSpanLayoutProvider real;

    public f_2(LazyGridSpanLayoutProvider real) {
        this.real = real;
    }

    public K6.o_2 c(int lineIndex) {
        return new K6.o_2(real.getLineConfiguration(lineIndex));
    }
}
