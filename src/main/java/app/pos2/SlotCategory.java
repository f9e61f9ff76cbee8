package app.pos2;

import java.util.List;

/**
 * A menu category as the screens list it: its id and label, the parent it nests under (null for a
 * root), its place among its siblings, its child entries and the slots (items) it shows, and the
 * code value that picking it hands on.
 */
public final class SlotCategory {
    public final String id;
    public final String label;
    public final String parentId;
    public final Integer sortOrder;
    public final List children;
    public final List slots;
    public final String value;

    public SlotCategory(String id, String label, String parentId, Integer sortOrder, List children, List slots, String value) {
        this.id = id;
        this.label = label;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.children = children;
        this.slots = slots;
        this.value = value;
    }

    /** The items it shows (its slots), as the POS hub's addItemToOrder reads them. */
    @SuppressWarnings("unchecked")
    public List<CdnMenuItem> getItems() {
        return (List<CdnMenuItem>) slots;
    }
}
