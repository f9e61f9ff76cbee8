/*
 * Holds an immutable record of a name, a value and an optional unit. The flag constructor fills it
 * from decoded input, defaulting name and value to the empty string and unit to null. equals,
 * hashCode and toString each cover all three fields, with unit allowed to be null. The companion
 * hands out the serializer for the type.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CdnSpec {
    public static final CdnSpecCompanion Companion = new CdnSpecCompanion();
    public final String name;
    public final String unit;
    public final String value;

    // Bits of seen0 mark the fields present in the decoded input; absent ones take their defaults.
    public CdnSpec(int seen0, String name, String value, String unit) {
        // Bit 1 is name, bit 2 value and bit 4 unit. For example, seen0 = 3 keeps name and value
        // and leaves unit null, while seen0 = 0 gives an empty name and value.
        if ((seen0 & 1) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }

        if ((seen0 & 2) == 0) {
            this.value = "";
        }
        else {
            this.value = value;
        }

        if ((seen0 & 4) == 0) {
            this.unit = null;
        }
        else {
            this.unit = unit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CdnSpec)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((CdnSpec) other).name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, ((CdnSpec) other).value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unit, ((CdnSpec) other).unit)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Name's hash times 31 and the value go through BuilderHelpers.hashCombineString with
        // multiplier 31, then the unit's hash is added, or 0 for a null unit.
        int hash = BuilderHelpers.hashCombineString(this.value, this.name.hashCode() * 0x1F, 0x1F);
        String unit = this.unit;
        int unitHash;
        if (unit == null) {
            unitHash = 0;
        }
        else {
            unitHash = unit.hashCode();
        }

        return hash + unitHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnSpec(name=");
        sb.append(this.name).append(", value=").append(this.value).append(", unit=");
        return Checks.finishString(sb, this.unit, ")");
    }
}
