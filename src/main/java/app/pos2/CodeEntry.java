/*
 * Holds six optional attributes of a code entry: name, location id, type and three service-fee
 * settings, any of which may be null. CodeEntrySerializer decodes input into the mask constructor,
 * so a field left out of the input becomes null. equals, hashCode and toString all use all six
 * fields. The companion gives access to that serializer.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class CodeEntry {
    /**
     * serializer() on this companion returns CodeEntrySerializer.INSTANCE.
     */
    public static final CodeEntryCompanion Companion = new CodeEntryCompanion();
    public final String locationId;
    public final String name;
    public final Boolean serviceFeeEnabled;
    public final Double serviceFeeValue;
    public final String serviceFeeType;
    public final String type;

    /**
     * Each mask bit says whether the matching argument was decoded: 1 name, 2 locationId, 4 type,
     * 8 serviceFeeEnabled, 16 serviceFeeType, 32 serviceFeeValue. A cleared bit stores null
     * whatever the argument holds, so mask 5 keeps only name and type.
     */
    public CodeEntry(int mask, String name, String locationId, String type, Boolean serviceFeeEnabled, String serviceFeeType, Double serviceFeeValue) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.serviceFeeEnabled = null;
        } else {
            this.serviceFeeEnabled = serviceFeeEnabled;
        }
        if ((mask & 16) == 0) {
            this.serviceFeeType = null;
        } else {
            this.serviceFeeType = serviceFeeType;
        }
        if ((mask & 32) == 0) {
            this.serviceFeeValue = null;
        } else {
            this.serviceFeeValue = serviceFeeValue;
        }
    }

    /**
     * Two entries are equal only when all six fields match pairwise, with null matching null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEntry)) {
            return false;
        }
        CodeEntry codeEntry = (CodeEntry) obj;
        return Intrinsics.areEqual(this.name, codeEntry.name) && Intrinsics.areEqual(this.locationId, codeEntry.locationId) && Intrinsics.areEqual(this.type, codeEntry.type) && Intrinsics.areEqual(this.serviceFeeEnabled, codeEntry.serviceFeeEnabled) && Intrinsics.areEqual(this.serviceFeeType, codeEntry.serviceFeeType) && Intrinsics.areEqual(this.serviceFeeValue, codeEntry.serviceFeeValue);
    }

    /**
     * Folds the six field hashes in a fixed order: before each next field is added, the running
     * total is multiplied by 31. A null field adds 0, and int overflow wraps silently.
     */
    public final int hashCode() {
        String name = this.name;
        int hashName = (name == null ? 0 : name.hashCode()) * 31;
        String locationId = this.locationId;
        int hashLocation = (hashName + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String type = this.type;
        int hashType = (hashLocation + (type == null ? 0 : type.hashCode())) * 31;
        Boolean enabled = this.serviceFeeEnabled;
        int hashEnabled = (hashType + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String feeType = this.serviceFeeType;
        int hashFeeType = (hashEnabled + (feeType == null ? 0 : feeType.hashCode())) * 31;
        Double feeValue = this.serviceFeeValue;
        return hashFeeType + (feeValue != null ? feeValue.hashCode() : 0);
    }

    public final String toString() {
        return "CodeEntry(name=" + this.name + ", locationId=" + this.locationId + ", type=" + this.type
                + ", serviceFeeEnabled=" + this.serviceFeeEnabled + ", serviceFeeType=" + this.serviceFeeType
                + ", serviceFeeValue=" + this.serviceFeeValue + ")";
    }
}
