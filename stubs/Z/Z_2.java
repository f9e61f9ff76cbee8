// Stands for androidx.compose.foundation.layout.RowScope (minified name); holds the real scope.
package Z;

import androidx.compose.foundation.layout.RowScope;

public class Z_2 {
    public final RowScope scope;

    public Z_2(RowScope scope) {
        this.scope = scope;
    }

    /**
     * weight(Modifier, 1f, true): its callers' spacers, side-by-side buttons and the menu's grid take the rest of their row
     * (a guess: the minified static keeps no arguments; as the empty modifier the menu's grid left the side cart no width).
     */
    public static A0.m_2 a() {
        return A0.m_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
