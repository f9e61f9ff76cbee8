/*
 * Wraps a set of NativeFiscalOperation values as a value object, with ready-made EMPTY and BASIC
 * instances and a Companion factory for device-specific sets. Equality, hashing and the string
 * form depend only on the supported set, so two instances built from equal sets compare equal
 * whatever the element order.
 */
package app.orders;

import e6.j_2;
import java.util.Set;

public final class NativeFiscalCapabilities {

    public static final NativeFiscalCapabilitiesFactory Companion = new NativeFiscalCapabilitiesFactory();
    public static final NativeFiscalCapabilities EMPTY = new NativeFiscalCapabilities(R5.x_2.U);
    /**
     * BASIC holds only SHIFT_MIRROR and STATUS_READ; richer sets come from the factory.
     */
    public static final NativeFiscalCapabilities BASIC = new NativeFiscalCapabilities(R5.H_2.g(new NativeFiscalOperation[]{NativeFiscalOperation.SHIFT_MIRROR, NativeFiscalOperation.STATUS_READ}));

    public final Set supported;
    /** The supported set as FiscalStatusBuilder reads it. */
    public final Set operations;

    public NativeFiscalCapabilities(Set supported) {
        j_2.f(supported, "supported");
        this.supported = supported;
        // Both fields hold the same set reference, so a change made through one is visible through
        // the other.
        this.operations = supported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFiscalCapabilities)) {
            return false;
        }
        NativeFiscalCapabilities that = (NativeFiscalCapabilities) obj;
        return j_2.b(this.supported, that.supported);
    }

    @Override
    public final int hashCode() {
        // Set.hashCode sums element hashes, so it agrees with set equality independent of
        // iteration order.
        return this.supported.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeFiscalCapabilities(supported=" + this.supported + ")";
    }
}
