// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocalKt (ui before 1.5; the served 1.7 has it no more): NestedScrollParentLocal is ModifierLocalNestedScroll.
package app.scroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class NestedScrollLocals {
    /** The nested scroll parent an ancestor provides, null where none does. */
    public static final ProvidableModifierLocal<NestedScrollConnection> NestedScrollParentLocal = ModifierLocalKt.modifierLocalOf(() -> null);

    private NestedScrollLocals() {}
}
