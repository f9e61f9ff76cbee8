package app.orders;

import java.util.Comparator;

import app.core.ComparableUtils;

public final class DisplayNameComparator implements Comparator {
    // Compares by display name, falling back to name; the second order's name goes first to the compare.
    @Override
    public final int compare(Object first, Object second) {
        Order a = (Order) first;
        Order b = (Order) second;
        String bName = "";
        String aName = a.displayName;
        if (aName == null) {
            aName = a.name;
            // When both names are missing the value becomes "", so compareNullable never receives
            // null from this method.
            if (aName == null) aName = "";
        }
        String bDisplay = b.displayName;
        bName = bDisplay != null ? bDisplay : (bName = b.name) != null ? bName : "";
        // Passing (b, a) reverses whatever order compareNullable gives for (a, b).
        return ComparableUtils.compareNullable(bName, aName);
    }
}
