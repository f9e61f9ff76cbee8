/*
 * Holds a peer device record as a value type. Equality, hashing and the text form all cover the
 * same four fields. deviceId and name are required, while shiftId and lastSeenAt may be null. A
 * null in either optional field counts as equal to another null and adds 0 to the hash.
 */
package app.kiosk;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Another kiosk device, with its current shift and when it was last seen. */
public final class KioskPeer {

    public final String deviceId;
    public final String name;
    public final String shiftId;
    public final String lastSeenAt;

    /**
     * A null deviceId or name throws here through Intrinsics.checkNotNullParameter. The two
     * optional fields are stored without checks.
     */
    public KioskPeer(String deviceId, String name, String shiftId, String lastSeenAt) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.deviceId = deviceId;
        this.name = name;
        this.shiftId = shiftId;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskPeer)) {
            return false;
        }
        KioskPeer kioskPeer = (KioskPeer) o;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.deviceId, kioskPeer.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, kioskPeer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, kioskPeer.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, kioskPeer.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId's hash times 31 and folds name in through
        // BuilderHelpers.hashCombineString. The nullable fields then add 0 when null, with another
        // multiply by 31 before lastSeenAt.
        int recreate = BuilderHelpers.hashCombineString(this.name, this.deviceId.hashCode() * 31, 31);
        String str = this.shiftId;
        return (recreate + (str == null ? 0 : str.hashCode())) * 31 + (this.lastSeenAt != null ? this.lastSeenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskPeer(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", lastSeenAt=");
        // appendAndClose appends lastSeenAt and then the closing parenthesis.
        return Checks.appendAndClose(sb, this.lastSeenAt, ")");
    }
}
