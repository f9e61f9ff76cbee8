/*
 * The success case of TrustWindow, holding any value, including null. Equality and hash follow
 * that value alone.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements TrustWindow {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success that = (Success) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike Failure, a null value is allowed here and hashes as 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Ok(value=").append(this.value).append(")").toString();
    }
}
