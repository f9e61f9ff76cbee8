/*
 * An EntryValue that pairs a number with a code. Only the number is shown, prefixed with '#',
 * while equality and hash use both strings.
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class NumberEntry implements EntryValue {
    public final String number;
    public final String code;

    public NumberEntry(String number, String code) {
        this.number = number;
        this.code = code;
    }

    @Override
    public final String displayValue() {
        // For example, number "17" displays as "#17". The code never appears in the display value.
        return "#" + this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberEntry)) return false;
        NumberEntry that = (NumberEntry) other;
        if (!Intrinsics.areEqual(this.number, that.number)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null when hashing.
        return this.number.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("Number(number=").append(this.number).append(", code="), this.code, ")");
    }
}
