// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name): the node factory and setters, as U0.j_2.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNodes {
    public static final KioskNodeSetter CONSTRUCTOR = new KioskNodeSetter(ComposeUiNode.Companion.getConstructor());
    public static final KioskNodeSetter constructor = CONSTRUCTOR;
    public static final KioskNodeSetter create = CONSTRUCTOR;
    public static final KioskNodeSetter factory = CONSTRUCTOR;

    public static final KioskNodeRemover SET_MEASURE_POLICY = new KioskNodeRemover(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KioskNodeRemover setMeasurePolicy = SET_MEASURE_POLICY;
    public static final KioskNodeRemover policySetter = SET_MEASURE_POLICY;

    public static final KioskNodeRemover SET_COMPOSITION_LOCAL_MAP =
            new KioskNodeRemover(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KioskNodeRemover SET_LOCAL_SCOPE = SET_COMPOSITION_LOCAL_MAP;
    public static final KioskNodeRemover setLocalScope = SET_COMPOSITION_LOCAL_MAP;
    public static final KioskNodeRemover setLocals = SET_COMPOSITION_LOCAL_MAP;

    public static final KioskNodeRemover SET_COMPOSITE_KEY_HASH = new KioskNodeRemover(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KioskNodeRemover setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final KioskNodeRemover setCompoundHash = SET_COMPOSITE_KEY_HASH;
    public static final KioskNodeRemover setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final KioskNodeRemover keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final KioskNodeRemover scopeSetter = SET_COMPOSITION_LOCAL_MAP;
    public static final KioskNodeRemover REMOVER = SET_COMPOSITE_KEY_HASH;

    public static final KioskNodeRemover SET_MODIFIER = new KioskNodeRemover(ComposeUiNode.Companion.getSetModifier());

    private ComposeLayoutNodes() {}
}
