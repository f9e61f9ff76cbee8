/*
 * Holds one label and value pair plus a bold flag as an immutable value, with equals, hashCode and
 * toString over all three fields.
 */
package app.bill;

import app.sync3.BuilderHelpers;
import e6.Intrinsics;

public final class Row {
    public final boolean bold;
    public final String label;
    public final String value;

    public Row(String label, String value, boolean bold) {
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        this.label = label;
        this.value = value;
        this.bold = bold;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row row = (Row) other;
        if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
        }
        // Equal only when label, value and bold all match; a differing label returns false before
        // the other two are read.
        if (Intrinsics.areEqual(this.value, row.value) && this.bold == row.bold) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, label "a" gives 97 * 31 = 3007 before value is combined.
        int hashCode = this.label.hashCode() * 31;
        int hashCode2 = BuilderHelpers.hashCombineString(this.value, hashCode, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so rows differing only in bold
        // hash differently.
        return Boolean.hashCode(this.bold) + hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", bold=");
        return BuilderHelpers.appendBooleanAndClose(sb, this.bold, ")");
    }
}
