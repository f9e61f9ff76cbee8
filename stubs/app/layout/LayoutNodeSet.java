// Stands for androidx.compose.ui.node.DepthSortedSet (internal to Compose UI): the layout nodes waiting for a pass.
package app.layout;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutNodeSet {
    public final Set<Object> set = new LinkedHashSet<>();

    public LayoutNodeSet(int flags) {
    }

    public void add(Object node) {
        set.add(node);
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }
}
