// Stands for androidx.compose.foundation.layout.RowScopeInstance's weight (invented name): defaultModifier() is Modifier.weight(1f) in a row (filled), the text taking the row's remaining width.
package rows;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class TextStyles {
    private TextStyles() {}

    public static A0.m_2 defaultModifier() {
        return A0.m_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
