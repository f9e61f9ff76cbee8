package app.orders;

import com.lanmevia.orders.CashierRef$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The cashier of a shift: the account sub, and the name shown for it when there is one. */
public final class CashierRef {
    public static final CashierRef$Companion Companion = new CashierRef$Companion();
    public final String sub;
    public final String name;

    // Deserialization constructor: bit 0 marks sub (required), bit 1 marks name (default null).
    public CashierRef(int seenMask, String sub, String name) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CashierRefSerializer.descriptor);
            throw null;
        }
        this.sub = sub;
        this.name = (seenMask & 2) == 0 ? null : name;
    }

    public CashierRef(String sub, String name) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashierRef)) return false;
        CashierRef other = (CashierRef) o;
        return Intrinsics.areEqual(this.sub, other.sub) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.sub.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "CashierRef(sub=" + this.sub + ", name=" + this.name + ")";
    }
}
