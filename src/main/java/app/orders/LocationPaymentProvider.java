/*
 * Immutable value made of an optional Boolean enabled and an optional String mode, with value
 * equality, hashing and a readable toString. Its bitmask constructor stores only the fields whose
 * bit is set and leaves the rest null.
 */
package app.orders;

import com.lanmevia.orders.LocationPaymentProvider$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPaymentProvider {
    public static final LocationPaymentProvider$Companion Companion = new LocationPaymentProvider$Companion();
    public final Boolean enabled;
    public final String mode;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationPaymentProvider)) return false;
        LocationPaymentProvider rhs = (LocationPaymentProvider) other;
        if (!Intrinsics.areEqual(this.enabled, rhs.enabled)) return false;
        if (!Intrinsics.areEqual(this.mode, rhs.mode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final Boolean enabledValue = this.enabled;
        // Folds the two fields as enabled * 31 + mode, with null counting as 0; both null gives 0,
        // so equal objects always give equal hashes.
        int result = (enabledValue == null ? 0 : enabledValue.hashCode()) * 31;
        final String modeValue = this.mode;
        return result + (modeValue != null ? modeValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationPaymentProvider(enabled=" + this.enabled + ", mode=" + this.mode + ")";
    }

    // Deserialization constructor: bits 0 and 1 of seenFields mark enabled and mode as present.
    public LocationPaymentProvider(int seenFields, Boolean enabled, String mode) {
        // A field whose bit is clear becomes null even when an argument was passed; e.g.
        // seenFields 2 with enabled TRUE and mode "x" yields enabled null and mode "x".
        if ((seenFields & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seenFields & 2) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }
}
