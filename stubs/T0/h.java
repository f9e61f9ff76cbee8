// Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (minified name); holds the real local.
package T0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class h {
    public final ProvidableModifierLocal<?> real;

    public h(ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}
