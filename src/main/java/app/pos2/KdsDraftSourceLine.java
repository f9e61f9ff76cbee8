/*
 * Immutable value holding an item id, name, quantity, option names and note. itemId and name must
 * be non-null, and fresh is always true. equals and hashCode cover the same six fields in the same
 * order, and toString lists them all.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KdsDraftSourceLine {
    /**
     * Set by its initializer and never assigned anywhere else in this class, so every instance has
     * fresh set to true.
     */
    public final boolean fresh = true;
    public final String itemId;
    public final String name;
    public final String note;
    public final List optionNames;
    public final double quantity;

    public KdsDraftSourceLine(String itemId, String name, double quantity, List optionNames, String note) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.name = name;
        this.quantity = quantity;
        this.optionNames = optionNames;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KdsDraftSourceLine)) {
            return false;
        }
        KdsDraftSourceLine kdsDraftSourceLine = (KdsDraftSourceLine) obj;
        // Double.compare is used for quantity, so two NaN quantities are equal while 0.0 and -0.0
        // are not, unlike with ==.
        if (!Intrinsics.areEqual(this.itemId, kdsDraftSourceLine.itemId) || !Intrinsics.areEqual(this.name, kdsDraftSourceLine.name) || Double.compare(this.quantity, kdsDraftSourceLine.quantity) != 0 || !Intrinsics.areEqual(this.optionNames, kdsDraftSourceLine.optionNames) || !Intrinsics.areEqual(this.note, kdsDraftSourceLine.note) || this.fresh != kdsDraftSourceLine.fresh) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order equals checks them: itemId, name, quantity, optionNames,
        // note, then fresh.
        int quantityHash = AppState.Checks.combineDouble(BuilderHelpers.hashCombineString(this.name, this.itemId.hashCode() * 31, 31), 31, this.quantity);
        int optionNamesHash = AppState.Checks.combineList(this.optionNames, quantityHash, 31);
        String lineNote = this.note;
        return Boolean.hashCode(this.fresh) + ((optionNamesHash + (lineNote == null ? 0 : lineNote.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KdsDraftSourceLine(itemId=");
        sb.append(this.itemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", optionNames=");
        sb.append(this.optionNames);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", fresh=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.fresh, ")");
    }
}
