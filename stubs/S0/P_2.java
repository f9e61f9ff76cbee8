// Stands for androidx.compose.ui.layout.Placeable (minified name): wraps the real placeable; U and V are its width and height.
package S0;

import androidx.compose.ui.layout.Placeable;

public final class P_2 {
    /** The real placeable. */
    public final Placeable real;
    /** width. */
    public final int U;
    /** height. */
    public final int V;

    public P_2(Placeable real) {
        this.real = real;
        this.U = real.getWidth();
        this.V = real.getHeight();
    }

    /** parentData. */
    public Object m() {
        return real.getParentData();
    }
}
