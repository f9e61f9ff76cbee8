// Stands for androidx.compose.foundation.layout.MutableWindowInsets (minified name, as Scaffold uses it); the real one
// inside: a is its insets state, setValue hands the new insets on.
package m0;

import androidx.compose.foundation.layout.MutableWindowInsets;

public final class e1_2 extends Z.e0_2 {
    /** insets (getInsets / setInsets). */
    public final Insets a = new Insets();

    public e1_2(Z.e0_2 initial) {
        super(new MutableWindowInsets(initial.real));
    }

    public final class Insets {
        public Object getValue() {
            return new Z.e0_2(((MutableWindowInsets) real).getInsets());
        }

        public void setValue(Object insets) {
            ((MutableWindowInsets) real).setInsets(((Z.e0_2) insets).real);
        }
    }
}
