// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (minified name); holds the real one: a is cachedX, kept in step by i0.E_2.
package i0;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public final class M_2 {
    public final TextPreparedSelectionState real;
    public Float a;

    public M_2(TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }
}
