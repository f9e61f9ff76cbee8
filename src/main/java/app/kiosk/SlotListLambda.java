package app.kiosk;

import app.pos2.CdnMenuItem;
import java.util.List;

/**
 * The per-index lambdas of the menu grid's items (OrderEffects variant 2, LazyGridScope.items over a category's slots):
 * kind 8 is the key of the one-category grid (the item's id, a guess: the key function stands nowhere), kinds 9 and 10
 * the content type (none, items' default). Written from its callers.
 */
public final class SlotListLambda extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final List items;

    public SlotListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        switch (kind) {
            case 8:
                return ((CdnMenuItem) items.get(((Number) index).intValue())).id;
            default:
                return null;
        }
    }
}
