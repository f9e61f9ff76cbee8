/*
 * Pairs a location id with a display name, both required to be non-null, with equals and hashCode
 * over both fields.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class KioskSetupLocation {
    public final String locationId;
    public final String locationName;

    public KioskSetupLocation(String id, String name) {
        // A null id or name fails here, so hashCode can call hashCode on both fields without null
        // checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.locationId = id;
        this.locationName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskSetupLocation)) {
            return false;
        }
        KioskSetupLocation kioskSetupLocation = (KioskSetupLocation) obj;
        if (!Intrinsics.areEqual(this.locationId, kioskSetupLocation.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, kioskSetupLocation.locationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 plus the name hash, which matches equals comparing both fields.
        return this.locationName.hashCode() + (this.locationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KioskSetupLocation(id=" + this.locationId + ", name=" + this.locationName + ")";
    }
}
