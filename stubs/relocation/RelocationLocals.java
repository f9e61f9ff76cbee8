// Stands for androidx.compose.foundation.relocation.BringIntoViewKt (foundation before 1.7): parentKey is ModifierLocalBringIntoViewParent.
package relocation;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class RelocationLocals {
    /** The bring-into-view parent an ancestor provides, null where none does. */
    public static final ProvidableModifierLocal<RelocationParent> parentKey = ModifierLocalKt.modifierLocalOf(() -> null);

    private RelocationLocals() {}
}
