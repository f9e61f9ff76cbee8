// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name); holds the real key.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey<?> real;

    public PropertyKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
