/*
 * A SyncResult that carries a failure code, with equality and hashing based only on that code.
 */
package app.sync.storage;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SyncResult {
    public Failed(String code) {
        // A null code is rejected here, so hashCode can call code.hashCode() directly without a
        // null check.
        Intrinsics.checkNotNullParameter(code, "code");

        this.code = code;
    }

    public final String code;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        return Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
