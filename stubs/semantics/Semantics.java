// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (invented name): semantics(modifier, merge, properties).
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A0.m_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return A0.m_2.of(SemanticsModifierKt.semantics(A0.m_2.real(modifier), mergeDescendants, properties));
    }
}
