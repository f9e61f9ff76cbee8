package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

/**
 * The set-up action that brings a skipped step back (the counterpart of SkipItem). Identity is
 * the step alone, and the key is derived from it: step "shift" gives "unskip:shift".
 */
public final class UnskipKey implements KeyedItem {
    public final String step;
    public final String key;

    public UnskipKey(String step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.key = "unskip:".concat(step);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnskipKey && Intrinsics.areEqual(this.step, ((UnskipKey) obj).step));
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Unskip(step=" + this.step + ")";
    }
}
