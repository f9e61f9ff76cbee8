/*
 * A marker wrapping one non-null string; equality and hash follow that string, and unlike Badge
 * the string form shows it in full.
 */
package app.orders;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Pin implements Marker {
    public final String value;

    public Pin(String value) {
        // Because null is rejected here, hashCode can call value.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Pin) && Intrinsics.areEqual(this.value, ((Pin) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("Pin(value="), this.value, ")");
    }
}
