// Stands for the node helpers of androidx.compose.ui.node (minified facade): p is currentValueOf(node, local),
// u invalidateSemantics, t invalidateMeasurement, s invalidateDraw.
package U0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class g_2 {
    private g_2() {
    }

    public static <T> T p(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static void u(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static void t(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void s(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
