/*
 * One Comparator class for two orderings chosen by kind: 0 orders SlotCategory objects by
 * sortOrder, and any other value orders TableCode objects by name, both through
 * ComparableUtils.compareNullable.
 */
package app.pos2;

import app.core.ComparableUtils;
import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareNullable;
        switch (this.kind) {
            case 0:
                iCompareNullable = ComparableUtils.compareNullable(((SlotCategory) obj).sortOrder, ((SlotCategory) obj2).sortOrder);
                break;
            // Every nonzero kind lands here, so the compared objects must be TableCode instances
            // or the casts fail.
            default:
                iCompareNullable = ComparableUtils.compareNullable(((TableCode) obj).name, ((TableCode) obj2).name);
                break;
        }
        return iCompareNullable;
    }
}
