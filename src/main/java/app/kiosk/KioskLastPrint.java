/*
 * Holds the outcome of one kiosk print order: the order, its print results, the results for
 * copies, a string map named copyRequestIds and a list of unmet requirements. Equality, hashing
 * and text form are built from all five fields. Fields are final, and copy builds a new instance
 * from an existing one plus replacement values.
 */
package app.kiosk;

import app.common.Checks;
import app.format.StringFormat;
import app.text.TextAppender;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kiosk.PrintOrder;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class KioskLastPrint {
    public final PrintOrder order;
    public final List<app.orders.KioskPrintResult> results;
    public final List<app.orders.KioskPrintResult> copies;
    public final Map<String, String> copyRequestIds;
    public final List requiredUnmet;

    // Default-argument constructor: copies and copyRequestIds start empty, requiredUnmet too when bit 0x10 is set
    public KioskLastPrint(PrintOrder printOrder, List results, ArrayList requiredUnmet, int mask) {
        // Only bit 0x10 of mask is read. When that bit is clear, the given requiredUnmet list is
        // kept, and results is passed on as given.
        this(printOrder, results, EmptyList.INSTANCE, EmptyMap.INSTANCE, (mask & 0x10) != 0 ? EmptyList.INSTANCE : requiredUnmet);
    }

    /**
     * Every argument except results is null-checked here, so this constructor accepts a null
     * results list while copy rejects one.
     */
    public KioskLastPrint(PrintOrder printOrder, List results, List copies, Map copyRequestIds, List requiredUnmet) {
        Intrinsics.checkNotNullParameter(printOrder, "order");
        Intrinsics.checkNotNullParameter(copies, "copies");
        Intrinsics.checkNotNullParameter(copyRequestIds, "copyRequestIds");
        Intrinsics.checkNotNullParameter(requiredUnmet, "requiredUnmet");
        this.order = printOrder;
        this.results = results;
        this.copies = copies;
        this.copyRequestIds = copyRequestIds;
        this.requiredUnmet = requiredUnmet;
    }

    /**
     * Bits of i2 choose which fields keep their current value: 2 keeps results, 4 keeps copies and
     * 8 keeps copyRequestIds, while a clear bit takes the matching argument. order and
     * requiredUnmet always come from kioskLastPrint. For example, i2 = 2 keeps results and takes
     * arrayList2 and map, so arrayList is ignored.
     */
    public static KioskLastPrint copy(KioskLastPrint kioskLastPrint, ArrayList arrayList, ArrayList arrayList2, Map map, int i2) {
        PrintOrder printOrder = kioskLastPrint.order;
        List results = (i2 & 2) != 0 ? kioskLastPrint.results : arrayList;
        List copies = (i2 & 4) != 0 ? kioskLastPrint.copies : arrayList2;
        Map copyRequestIds = (i2 & 8) != 0 ? kioskLastPrint.copyRequestIds : map;
        List requiredUnmet = kioskLastPrint.requiredUnmet;
        Intrinsics.checkNotNullParameter(printOrder, "order");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(copies, "copies");
        Intrinsics.checkNotNullParameter(copyRequestIds, "copyRequestIds");
        Intrinsics.checkNotNullParameter(requiredUnmet, "requiredUnmet");
        return new KioskLastPrint(printOrder, results, copies, copyRequestIds, requiredUnmet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskLastPrint)) {
            return false;
        }
        KioskLastPrint kioskLastPrint = (KioskLastPrint) obj;
        // Intrinsics.areEqual accepts null on either side, so two instances whose results are both
        // null compare equal when every other field matches.
        return Intrinsics.areEqual(this.order, kioskLastPrint.order) && Intrinsics.areEqual(this.results, kioskLastPrint.results) && Intrinsics.areEqual(this.copies, kioskLastPrint.copies) && Intrinsics.areEqual(this.copyRequestIds, kioskLastPrint.copyRequestIds) && Intrinsics.areEqual(this.requiredUnmet, kioskLastPrint.requiredUnmet);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of order times 31, then folds in results, copies and copyRequestIds
        // in that order with factor 31 through the helpers, and adds the hash of requiredUnmet
        // last.
        return this.requiredUnmet.hashCode() + TextAppender.mixHash(Checks.hashStep(this.copies, Checks.hashStep(this.results, this.order.hashCode() * 31, 31), 31), 31, this.copyRequestIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskLastPrint(order=");
        sb.append(this.order);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", copies=");
        sb.append(this.copies);
        sb.append(", copyRequestIds=");
        sb.append(this.copyRequestIds);
        sb.append(", requiredUnmet=");
        return StringFormat.finish(sb, this.requiredUnmet, ")");
    }
}
