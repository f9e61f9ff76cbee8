package app.keys;

import app.pos2.CdnMenuItem;
import app.pos2.SlotCategory;

/**
 * The key of a menu item in the grid that lists every category (OrderEffects variant 2): an item may stand in several
 * categories and the grid's keys must differ, so the key names the category and the item. Written from its callers;
 * the key's exact form stands nowhere (guess).
 */
public final class CategoryKeyLambda extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final SlotCategory category;

    public CategoryKeyLambda(int kind, SlotCategory category) {
        super(1);
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object l(Object item) {
        return category.id + ":" + ((CdnMenuItem) item).id;
    }
}
