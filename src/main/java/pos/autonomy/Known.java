/*
 * The OpsStatus variant that wraps one BridgeOps snapshot. equals and hashCode delegate to that
 * snapshot, and hashCode expects ops to be non-null.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class Known implements OpsStatus {
    public final BridgeOps ops;

    public Known(BridgeOps ops) {
        this.ops = ops;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Known) {
            return Intrinsics.areEqual(this.ops, ((Known) other).ops);
        }
        return false;
    }

    public int hashCode() {
        return this.ops.hashCode();
    }

    public final String toString() {
        return "Known(ops=" + this.ops + ")";
    }
}
