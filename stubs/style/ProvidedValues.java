// Stands for androidx.compose.runtime.CompositionLocalContext (invented name); holds the real one.
package style;

import androidx.compose.runtime.CompositionLocalContext;

public final class ProvidedValues {
    public final CompositionLocalContext real;

    public ProvidedValues(CompositionLocalContext real) {
        this.real = real;
    }
}
