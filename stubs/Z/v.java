// Stands for androidx.compose.foundation.layout.ColumnScope (minified name); holds the real scope, a is ColumnScopeInstance.
package Z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public class v {
    public static final v a = new v(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    public v(ColumnScope scope) {
        this.scope = scope;
    }

    /**
     * weight(Modifier, 1f, true): its four callers' full-size parts (the menu's row, the step box, the main pane) take the
     * rest of their column (a guess: the minified static keeps no arguments; as the empty modifier the bars under them got
     * no height, so no tap reached the cart's checkout).
     */
    public static A0.m_2 b() {
        return A0.m_2.of(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    /** align(modifier, alignment). */
    public A0.m_2 a(androidx.compose.ui.Modifier modifier, A0.b_2 alignment) {
        return A0.m_2.of(scope.align(A0.m_2.real(modifier), alignment.real));
    }
}
