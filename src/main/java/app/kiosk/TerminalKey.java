/*
 * Identifies a terminal by device id. getKey returns "terminal:" followed by the id, or just
 * "terminal:" when the id is null.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
public final class TerminalKey implements KeyedItem {
    public final String deviceId;
    public final String key;

    public TerminalKey(String str) {
        this.deviceId = str;
        this.key = "terminal:" + (str == null ? "" : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode depend only on deviceId, so two keys with null ids are equal
            // and both hash to 0.
            return (obj instanceof TerminalKey) && Intrinsics.areEqual(this.deviceId, ((TerminalKey) obj).deviceId);
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return A.f_2.n(new StringBuilder("PinTerminal(deviceId="), this.deviceId, ")");
    }
}
