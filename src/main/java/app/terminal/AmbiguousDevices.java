/*
 * Represents a DeviceResult in which more than one terminal device matched, carrying the
 * candidates; equality, hash code and text form all depend on that one list.
 */
package app.terminal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmbiguousDevices implements DeviceResult {
    public final List<BridgeTerminalDevice> candidates;

    public AmbiguousDevices(List<BridgeTerminalDevice> candidates) {
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbiguousDevices)) {
            return false;
        }
        AmbiguousDevices other = (AmbiguousDevices) o;
        // List equality is order-sensitive, so the same devices in another order make two results
        // unequal.
        if (!Intrinsics.areEqual(candidates, other.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(candidates=" + candidates + ")";
    }
}
