/*
 * Comparator whose behaviour depends on kind: it compares ShiftHistoryCashier names, compares
 * semantics nodes with a tie-break, or compares map entries by key. Every case uses the delegate
 * for the main comparison.
 */
package app.pos2;

import app.core.ComparableUtils;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class SortOrderComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument constructor selects kind 1.
     */
    public SortOrderComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    public SortOrderComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return this.delegate.compare(((ShiftHistoryCashier) obj).name, ((ShiftHistoryCashier) obj2).name);
            case 1:
                // Kind 1 breaks ties from the delegate with the z-order comparator of the nodes'
                // layout nodes.
                int iCompare = this.delegate.compare(obj, obj2);
                if (iCompare == 0) {
                    LayoutNode layoutNode = ((SemanticsNode) obj).getLayoutNode$ui_release();
                    LayoutNode layoutNode2 = ((SemanticsNode) obj2).getLayoutNode$ui_release();
                    iCompare = LayoutNode.Companion.getZComparator$ui_release().compare(layoutNode, layoutNode2);
                }
                return iCompare;
            case 2:
                // Kind 2 breaks ties from the delegate by comparing the nodes' ids.
                int iCompare2 = this.delegate.compare(obj, obj2);
                return iCompare2 == 0 ? ComparableUtils.compareNullable(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId())) : iCompare2;
            default:
                // Any kind other than 0, 1 or 2 treats both arguments as Map.Entry, throws
                // NullPointerException for a null entry, and compares the keys.
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return this.delegate.compare(entry.getKey(), entry2.getKey());
        }
    }
}
