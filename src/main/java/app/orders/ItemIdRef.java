/*
 * Holds an item reference by id, with a quantity and an optional source. It is built either by the
 * serializer from a presence mask or directly, and its equality covers all three fields.
 */
package app.orders;

import com.lanmevia.orders.ItemIdRef$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ItemIdRef {
    public static final ItemIdRef$Companion Companion = new ItemIdRef$Companion();
    public final String id;
    public final double qty;
    public final String source;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public ItemIdRef(double qty, int seenMask, String id, String source) {
        // Bit 0 marks id as present. Without it the helper throws a missing-field exception naming
        // the descriptor, so the next line is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ItemIdRefSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // A missing qty becomes 1.0. For example, seenMask 0b001 gives qty 1.0 whatever was
        // passed, while 0b011 keeps the passed value.
        this.qty = (seenMask & 2) == 0 ? 1.0 : qty;
        if ((seenMask & 4) == 0) this.source = null; else this.source = source;
    }

    public ItemIdRef(double qty, String id, String source) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.qty = qty;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        // qty is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this == o) return true; else
        if (!(o instanceof ItemIdRef)) return false; else {
            ItemIdRef other = (ItemIdRef) o;
            if (!Intrinsics.areEqual(this.id, other.id)) return false; else
            if (Double.compare(this.qty, other.qty) != 0) return false; else
            if (!Intrinsics.areEqual(this.source, other.source)) return false; else return true;}
    }

    @Override
    public final int hashCode() {
        int hash = AppState.Checks.hashCombineDouble(this.id.hashCode() * 31, 31, this.qty);
        String source = this.source;
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return AppState.Checks.finishToString(new StringBuilder("ItemIdRef(id=").append(this.id).append(", qty=").append(this.qty).append(", s="), this.source, ")");
    }
}
