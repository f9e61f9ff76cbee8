/*
 * Wraps a list of check items and picks out the ones that block readiness. Equality and hash
 * follow the list's contents and order.
 */
package app.kiosk;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KioskReadinessReport {
    public final List items;

    public KioskReadinessReport(ArrayList items) {
        // Stores the given list itself, so later changes to that list show up in the report.
        this.items = items;
    }

    /**
     * Returns a new list on each call, keeping item order; it is empty when no item blocks or when
     * there are no items. Each element must be a KioskCheckItem, because the loop casts every
     * element.
     */
    public final ArrayList getBlockingItems() {
        Iterable<KioskCheckItem> iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (KioskCheckItem kioskCheckItem : iterable) {
            if (kioskCheckItem.isBlocking()) {
                arrayList.add(kioskCheckItem);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskReadinessReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((KioskReadinessReport) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "KioskReadinessReport(items=" + this.items + ")";
    }
}
