/*
 * Immutable value identifying the device side of a command by installation id, surface and app
 * version, all three required non-null at construction. Equality, hashing and the printed form all
 * use the three fields in that order, so two devices that differ only in app version are distinct.
 */
package app.sync3;

import AppState.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CommandDevice {
    public final String appVersion;
    public final String installationId;
    public final String surface;

    public CommandDevice(String installationId, String surface, String appVersion) {
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.installationId = installationId;
        this.surface = surface;
        this.appVersion = appVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDevice)) {
            return false;
        }
        CommandDevice that = (CommandDevice) other;
        if (!Intrinsics.areEqual(this.installationId, that.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, that.surface)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, that.appVersion);
    }

    /**
     * No field can be null, so none needs a null guard; appVersion is added last without a further
     * multiply by 31, which ends the chain.
     */
    public int hashCode() {
        int result = this.installationId.hashCode() * 31;
        int withSurface = BuilderHelpers.mixHash(this.surface, result, 31);
        return this.appVersion.hashCode() + withSurface;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("CommandDevice(installationId=").append(this.installationId).append(", surface=").append(this.surface).append(", appVersion=");
        return Checks.appendAndBuild(append, this.appVersion, ")");
    }
}
