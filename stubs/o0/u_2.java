// Stands for androidx.compose.runtime.ControlledComposition (minified name); holds the real composition: y(value) is
// recordWriteOf(value).
package o0;

import androidx.compose.runtime.ControlledComposition;

public final class u_2 {
    public final ControlledComposition real;

    public u_2(ControlledComposition real) {
        this.real = real;
    }

    public void y(Object value) {
        real.recordWriteOf(value);
    }
}
