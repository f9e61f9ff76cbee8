// Stands for androidx.compose.foundation.text.UndoManager (minified name); holds the real one: f is forceNextSnapshot, handed on by g0.e0_2 before the next value change.
package g0;

import androidx.compose.foundation.text.UndoManager;

public final class s0_2 {
    public final UndoManager real;
    public boolean f;

    public s0_2(UndoManager real) {
        this.real = real;
    }
}
