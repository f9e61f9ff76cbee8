// Stands for a text node of androidx.compose.foundation.text.modifiers (minified name; TextAnnotatedStringNode or
// TextStringSimpleNode): a look-alike of the field its clear-substitution block reads, as the library keeps it private:
// r0 is the text substitution state.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class k_2 extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public final MutableState<Object> r0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
