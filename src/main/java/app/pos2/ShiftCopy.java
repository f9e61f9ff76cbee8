package app.pos2;

import app.orders.CashShift;
import com.lanmevia.orders.CashShift$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
/**
 * Serializable wrapper around a CashShift that may be null. Equality and hash depend only on the
 * shift.
 */
public final class ShiftCopy {

    /**
     * Exposes the serializer for this type.
     */
    public static final ShiftCopyCompanion Companion = new ShiftCopyCompanion();

    public final CashShift shift;

    /** The serializer, for Kotlin callers (ShiftCopy.serializer()). */
    public static KSerializer<ShiftCopy> serializer() {
        return Companion.serializer();
    }

    // Touches the companion of CashShift so that it is initialised together with this class.
    static {
        CashShift$Companion companion = CashShift.Companion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShiftCopy) {
            return Intrinsics.areEqual(this.shift, ((ShiftCopy) obj).shift);
        }
        return false;
    }

    public int hashCode() {
        CashShift cashShift = this.shift;
        // A missing shift hashes as 0.
        if (cashShift == null) {
            return 0;
        }
        return cashShift.hashCode();
    }

    public String toString() {
        return "ShiftCopy(shift=" + this.shift + ")";
    }

    public ShiftCopy(CashShift cashShift) {
        this.shift = cashShift;
    }

    // Deserialization constructor: bit 0 of the mask tells whether the shift was present.
    public ShiftCopy(int i, CashShift cashShift) {
        // When bit 0 is clear, the shift is left null and the passed value is ignored.
        if ((i & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = cashShift;
        }
    }
}
