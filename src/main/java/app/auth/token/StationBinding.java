/*
 * Ties a station to its issuer, brand, owner, location, installation and device epoch, with value
 * equality over all six fields. copyWithDefaults derives a DocContext from four of those strings
 * and leaves out installationId and deviceEpoch.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class StationBinding {
    public final String iss;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String installationId;
    public final long deviceEpoch;

    /**
     * deviceEpoch comes first in the argument list but last among the fields. The five strings are
     * checked for null here, so hashCode can rely on them being non-null.
     */
    public StationBinding(long deviceEpoch, String iss, String brand, String ownerId, String locationId, String installationId) {
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.iss = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.installationId = installationId;
        this.deviceEpoch = deviceEpoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationBinding)) {
            return false;
        }
        StationBinding that = (StationBinding) obj;
        if (!Intrinsics.areEqual(this.iss, that.iss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, that.installationId)) {
            return false;
        }
        // deviceEpoch is compared last; two bindings that differ only in epoch are unequal.
        return this.deviceEpoch == that.deviceEpoch;
    }

    public final int hashCode() {
        // Starts from the hash of iss times 31, folds in brand, ownerId, locationId and
        // installationId in order through BuilderHelpers.hashCombineString with 31, then adds
        // Long.hashCode(deviceEpoch).
        int result = this.iss.hashCode();
        int result2 = BuilderHelpers.hashCombineString(this.brand, result * 31, 31);
        int result3 = BuilderHelpers.hashCombineString(this.ownerId, result2, 31);
        int result4 = BuilderHelpers.hashCombineString(this.locationId, result3, 31);
        int result5 = BuilderHelpers.hashCombineString(this.installationId, result4, 31);
        return Long.hashCode(this.deviceEpoch) + result5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationBinding(iss=");
        sb.append(this.iss);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", deviceEpoch=");
        long longValue2 = deviceEpoch;
        // TextAppender.appendLongAndBuild receives the epoch, the closing ")" and the builder, and
        // returns the finished text.
        return TextAppender.appendLongAndBuild(longValue2, ")", sb);
    }

    /**
     * Bit 1 of iArg replaces jArg with 0, otherwise jArg is kept: jArg 42 with iArg 1 passes 0,
     * and 42 with iArg 0 passes 42. The binding's iss, brand, ownerId and locationId fill the
     * first four DocContext arguments, followed by that value, 0L, null and 64. Other bits of iArg
     * are ignored.
     */
    public static DocContext copyWithDefaults(StationBinding stationBinding, long jArg, int iArg) {
        long jArg2;
        if ((iArg & 1) != 0) {
            jArg2 = 0L;
        } else {
            jArg2 = jArg;
        }
        String str = stationBinding.ownerId;
        String str2 = stationBinding.iss;
        String str3 = stationBinding.brand;
        String str4 = stationBinding.locationId;
        return new DocContext(str2, str3, str, str4, jArg2, 0L, null, 64);
    }
}
