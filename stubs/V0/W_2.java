// Stands for androidx.compose.ui.platform.UriHandler (minified name); holds the real handler.
package V0;

import androidx.compose.ui.platform.UriHandler;

public final class W_2 {
    public final UriHandler real;

    public W_2(UriHandler real) {
        this.real = real;
    }
}
