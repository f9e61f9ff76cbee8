// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (minified name).
package a1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static A0.m_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return A0.m_2.of(SemanticsModifierKt.semantics(A0.m_2.real(modifier), mergeDescendants,
                (Function1<SemanticsPropertyReceiver, Unit>) properties));
    }
}
