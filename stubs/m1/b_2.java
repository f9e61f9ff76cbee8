// Stands for an outside Compose class (minified name; which one can't be told from the one block that reads it):
// b is its size state, holding an F0.f_2 (the boxed Size).
package m1;

import androidx.compose.runtime.MutableState;

public abstract class b_2 {
    public final MutableState<Object> b;

    protected b_2(MutableState<Object> b) {
        this.b = b;
    }
}
