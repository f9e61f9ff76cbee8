// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name): the node factory and setters, as U0.j_2.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeProperties {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeProperties() {}
}
