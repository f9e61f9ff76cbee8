/*
 * Represents one printable order line: a name, a quantity, a line total and optional options text.
 * The three-argument constructor always leaves options null. KioskPrintItemSerializer uses the
 * mask constructor, which fills absent fields with defaults of qty 1.0, lineTotal 0.0 and options
 * null. Value equality, hashing and toString cover all four fields.
 */
package kiosk;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import AppState.Checks;

public final class KioskPrintItem {
    public static final KioskPrintItemCompanion Companion = new KioskPrintItemCompanion();
    public final String name;
    public final double qty;
    public final double lineTotal;
    public final String options;

    /**
     * name must be non-null; qty and lineTotal are taken as given, with no range check.
     */
    public KioskPrintItem(String name, double qty, double lineTotal) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.qty = qty;
        this.lineTotal = lineTotal;
        this.options = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskPrintItem)) {
            return false;
        }
        KioskPrintItem kioskPrintItem = (KioskPrintItem) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        return Intrinsics.areEqual(this.name, kioskPrintItem.name) && Double.compare(this.qty, kioskPrintItem.qty) == 0 && Double.compare(this.lineTotal, kioskPrintItem.lineTotal) == 0 && Intrinsics.areEqual(this.options, kioskPrintItem.options);
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        double d = this.qty;
        int iHashCombineDouble = Checks.hashCombineDouble(Checks.hashCombineDouble(iHashCode, 31, d), 31, this.lineTotal);
        String str = this.options;
        return iHashCombineDouble + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskPrintItem(name=");
        sb.append(this.name);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", lineTotal=");
        sb.append(this.lineTotal);
        sb.append(", options=");
        return Checks.appendLastAndBuild(sb, this.options, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public KioskPrintItem(int seen, String name, double qty, double lineTotal, String options) {
        // Bit 1 marks name, the only required field; without it a MissingFieldException is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KioskPrintItemSerializer.descriptor);
            throw null;
        }
        this.name = name;
        // These defaults must stay equal to the values the serializer skips when encoding, or an
        // omitted field would decode to something else. For example, {"name":"Tea"} arrives with
        // seen 1 and becomes qty 1.0, lineTotal 0.0 and options null.
        if ((seen & 2) == 0) {
            this.qty = 1.0d;
        } else {
            this.qty = qty;
        }
        if ((seen & 4) == 0) {
            this.lineTotal = 0.0d;
        } else {
            this.lineTotal = lineTotal;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }
}
