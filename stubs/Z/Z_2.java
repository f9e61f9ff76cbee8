// Stands for androidx.compose.foundation.layout.RowScope (minified name); holds the real scope.
package Z;

import androidx.compose.foundation.layout.RowScope;

public class Z_2 {
    public final RowScope scope;

    public Z_2(RowScope scope) {
        this.scope = scope;
    }

    /** The empty modifier (Modifier.Companion). */
    public static A0.m_2 a() {
        return A0.j_2.U;
    }
}
