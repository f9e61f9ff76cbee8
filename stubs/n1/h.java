// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (minified name); holds the real direction.
package n1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h {
    public final ResolvedTextDirection real;

    public h(ResolvedTextDirection real) {
        this.real = real;
    }
}
