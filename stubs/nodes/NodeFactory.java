// Stands for the ComposeUiNode factory, ComposeUiNode.Companion.getConstructor() (invented name); the same as U0.o_2. COMPANION is ComposeUiNode.Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeFactory extends U0.o_2 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
