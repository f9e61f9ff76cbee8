/*
 * Holds an optional id and an optional name for the other side of a cash movement.
 * SupplierPayout.toCounterparty builds it from supplier fields, and SupplierPayout.writeTo reads
 * both back. Either field may be null, and equality and hashing use both.
 */
package app.orders;

import com.lanmevia.orders.MovementCounterparty$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class MovementCounterparty {
    public static final MovementCounterparty$Companion Companion;
    public final String id;
    public final String name;

    static {
        Companion = new MovementCounterparty$Companion();
    }

    /**
     * Bit 0 of seen0 admits id and bit 1 admits name. A clear bit stores null whatever argument
     * was passed, so seen0 = 2 gives (null, name).
     */
    public MovementCounterparty(int seen0, String id, String name) {
        if ((seen0 & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public MovementCounterparty(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, plus the name hash, with 0 standing in for either when it is null.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovementCounterparty)) return false;
        MovementCounterparty that = (MovementCounterparty) obj;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final String toString() {
        return AppState.Checks.appendLastAndBuild(new StringBuilder("MovementCounterparty(id=").append(this.id).append(", name="), this.name, ")");
    }
}
