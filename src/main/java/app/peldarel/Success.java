/*
 * CashShift outcome that wraps a BridgeConfig, with equality, hash and text all taken from it.
 */
package app.peldarel;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements CashShift {
    public final BridgeConfig config;

    /**
     * config is not null-checked, yet hashCode dereferences it, so a Success needs a non-null
     * config.
     */
    public Success(BridgeConfig config) {
        this.config = config;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        return Intrinsics.areEqual(this.config, ((Success) other).config);
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return "Success(config=" + this.config + ")";
    }
}
