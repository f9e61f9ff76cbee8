/*
 * Describes a device that could not be reached by its reason, an optional device id and an
 * optional DeviceSource, with value equality over all three fields.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class Unreachable implements DeviceResult {
    public final String reason;
    public final String deviceId;
    public final DeviceSource source;

    public Unreachable(String reason, String deviceId, DeviceSource source) {
        this.reason=reason; this.deviceId=deviceId; this.source=source;
    }

    @Override public final int hashCode() {
        // Combines the fields with the data-class multiplier 31. reason is hashed without a null
        // check, so it must be non-null, while a null deviceId or source adds 0.
        int r=this.reason.hashCode()*31;
        String dv=this.deviceId;
        int h=(r + (dv==null?0:dv.hashCode()))*31;
        DeviceSource src=this.source;
        return h + (src==null?0:src.hashCode());
    }

    @Override
    public final boolean equals(Object o){
        if (this!=o) {
            if (o instanceof Unreachable) {
                Unreachable other=(Unreachable) o;
                boolean rcheck = Intrinsics.areEqual(this.reason,other.reason);
                // Once reason matches, deviceId is compared with areEqual and source with ==.
                if (rcheck)
                    return Intrinsics.areEqual(this.deviceId,other.deviceId)
                       && this.source==other.source;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Unreachable(reason=" + this.reason + ", deviceId=" + this.deviceId + ", source=" + this.source + ")";
    }
}
