// Stands for androidx.compose.foundation.text.HandleState (minified name): the same constants, real the library's one.
package g0;

import androidx.compose.foundation.text.HandleState;

public enum F_2 {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor);

    public final HandleState real;

    F_2(HandleState real) {
        this.real = real;
    }

    public static F_2 of(HandleState real) {
        return values()[real.ordinal()];
    }
}
