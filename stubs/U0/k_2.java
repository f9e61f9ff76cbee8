// Stands for androidx.compose.ui.node.ComposeUiNode (minified name): j is its Companion.
package U0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private k_2() {}
}
