// Stands for androidx.compose.foundation.relocation.BringIntoViewChildNode (foundation before 1.7; the served 1.7 has it no more): reads its bring-into-view parent and keeps its coordinates once placed.
package relocation;

import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class RelocationChildNode extends Modifier.Node implements ModifierLocalModifierNode, LayoutAwareModifierNode {
    private final RelocationParent defaultParent = RelocationParent.of(BringIntoViewResponder_androidKt.defaultBringIntoViewParent(this));
    private LayoutCoordinates coordinates;

    /** The parent used when no ancestor provides one: the view's own. */
    public RelocationParent getDefaultParent() {
        return defaultParent;
    }

    /** key.current. */
    public <T> T readLocal(ModifierLocal<T> key) {
        return getCurrent(key);
    }

    /** The coordinates the node was placed with, while they are attached. */
    public LayoutCoordinates layoutCoordinates() {
        LayoutCoordinates c = coordinates;
        return c != null && c.isAttached() ? c : null;
    }

    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
