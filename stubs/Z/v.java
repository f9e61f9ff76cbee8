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

    /** The empty modifier (Modifier.Companion). */
    public static A0.m_2 b() {
        return A0.j_2.U;
    }

    /** align(modifier, alignment). */
    public A0.m_2 a(androidx.compose.ui.Modifier modifier, A0.b_2 alignment) {
        return A0.m_2.of(scope.align(A0.m_2.real(modifier), alignment.real));
    }
}
