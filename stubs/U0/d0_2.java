// Stands for androidx.compose.ui.node.Owner (minified name); holds the real owner (the AndroidComposeView).
package U0;

import androidx.compose.ui.node.Owner;

public final class d0_2 {
    public final Owner real;

    public d0_2(Owner real) {
        this.real = real;
    }
}
