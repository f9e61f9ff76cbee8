// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name); holds the real receiver: set(key,
// value) sets the real key to the real value.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Scope {
    public final SemanticsPropertyReceiver real;

    public Scope(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(PropertyKey key, Object value) {
        Object v = value instanceof app.selection.ValueHolder ? ((app.selection.ValueHolder) value).real : value;
        real.set((SemanticsPropertyKey) key.real, v);
    }
}
