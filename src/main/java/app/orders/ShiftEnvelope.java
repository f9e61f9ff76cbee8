package app.orders;

import com.lanmevia.orders.ShiftEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The server's answer that carries one cash shift, or none. */
public final class ShiftEnvelope {
    public static final ShiftEnvelope$Companion Companion = new ShiftEnvelope$Companion();
    public final CashShift shift;

    // Deserialization constructor: bit 0 marks shift as present; absent it is null.
    public ShiftEnvelope(int mask, CashShift shift) {
        this.shift = (mask & 1) == 0 ? null : shift;
    }

    public static KSerializer<ShiftEnvelope> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ShiftEnvelope && Intrinsics.areEqual(this.shift, ((ShiftEnvelope) o).shift));
    }

    @Override
    public final int hashCode() {
        return this.shift == null ? 0 : this.shift.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftEnvelope(shift=" + this.shift + ")";
    }
}
