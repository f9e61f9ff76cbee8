/*
 * Immutable value describing what a kiosk should be: registration flag, status, name, revision,
 * pause, optional JSON overrides and device bindings. Equality and hash cover all seven fields, so
 * two instances built from the same data compare equal and can be used to detect a change.
 */
package app.kiosk;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import app.orders.PauseState;

public final class KioskDesired {
    /**
     * May be null; equals and hashCode treat null as its own value, hashing it as 0.
     */
    public final JsonObject overrides;
    public final PauseState pause;
    public final KioskDesiredBindings bindings;
    public final boolean registered;
    /**
     * Nullable, like name; both are compared with areEqual, so two nulls are equal.
     */
    public final String status;
    public final String name;
    /**
     * Compared as a primitive long; any difference in revision alone makes two instances unequal.
     */
    public final long revision;

    /**
     * Only pause and bindings are checked for null; status, name and overrides may be null.
     */
    public KioskDesired(boolean z, String str, String str2, long j, PauseState pauseState, JsonObject jsonObject, KioskDesiredBindings kioskDesiredBindings) {
        Intrinsics.checkNotNullParameter(pauseState, "pause");
        Intrinsics.checkNotNullParameter(kioskDesiredBindings, "bindings");
        this.registered = z;
        this.status = str;
        this.name = str2;
        this.revision = j;
        this.pause = pauseState;
        this.overrides = jsonObject;
        this.bindings = kioskDesiredBindings;
    }

    public final JsonObject getOverrides() {
        return this.overrides;
    }

    public final PauseState getPause() {
        return this.pause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskDesired)) {
            return false;
        }
        KioskDesired kioskDesired = (KioskDesired) obj;
        // Cheap fields are compared first, so a registration or status difference returns false
        // before the JSON overrides are compared.
        if (this.registered != kioskDesired.registered || !Intrinsics.areEqual(this.status, kioskDesired.status) || !Intrinsics.areEqual(this.name, kioskDesired.name)) {
            return false;
        }
        long j = this.revision;
        long j2 = kioskDesired.revision;
        return j == j2 && Intrinsics.areEqual(this.pause, kioskDesired.pause) && Intrinsics.areEqual(this.overrides, kioskDesired.overrides) && Intrinsics.areEqual(this.bindings, kioskDesired.bindings);
    }

    public final int hashCode() {
        // Hash is built field by field in constructor order, each step multiplied by 31, with 0
        // used for a null status, name or overrides.
        int hashCode = Boolean.hashCode(this.registered) * 31;
        String str = this.status;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashLong = AppState.Checks.hashLong(this.revision, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        int hashCode3 = (this.pause.hashCode() + hashLong) * 31;
        JsonObject jsonObject = this.overrides;
        // Bindings go in last without a further multiply; pause and bindings are dereferenced
        // directly, relying on the constructor's null checks.
        return this.bindings.hashCode() + ((hashCode3 + (jsonObject != null ? jsonObject.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskDesired(registered=");
        sb.append(this.registered);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", pause=");
        sb.append(this.pause);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", bindings=");
        sb.append(this.bindings);
        sb.append(")");
        return sb.toString();
    }
}
