/*
 * Value pair of a settlement method string and a StoredValueTender that may be null. equals,
 * hashCode and toString cover both fields, and a null tender hashes as 0.
 */
package app.pos2;

import app.orders.StoredValueTender;
import kotlin.jvm.internal.Intrinsics;

/** A settlement method and its tender, which may be null. */
public final class StoredValueSettle {
    public final String method;
    public final StoredValueTender tender;

    public StoredValueSettle(final String method, final StoredValueTender tender) {
        this.method = method;
        this.tender = tender;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredValueSettle)) {
            return false;
        } else {
            StoredValueSettle that = (StoredValueSettle) other;
            if (!Intrinsics.areEqual(this.method, that.method)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tender, that.tender);
            }
        }
    }

    @Override
    public int hashCode() {
        // method is dereferenced, so it must be non-null. Example: method "x" with no tender
        // hashes to 120 * 31 + 0 = 3720.
        int result = this.method.hashCode();
        result = result * 31 + (this.tender == null ? 0 : this.tender.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StoredValueSettle(method=" + this.method + ", tender=" + this.tender + ")";
    }

}
