/*
 * An immutable snapshot of the autonomy screen state. It holds availability and readiness flags,
 * optional readiness details, display lines, a clock string, staff and role lists, a
 * staff-operations flag, an optional day count and an optional storage forecast. The full
 * constructor requires non-null lists and clock. The mask constructor fills every other property
 * with empty lists, an empty string, false or null. equals, hashCode and toString also account for
 * a session slot that is always null, so two instances differ only through the ten stored fields.
 */
package pos.autonomy;

import app.auth.token.StationReadiness;
import app.sync.storage.Forecast;
import app.sync3.BuilderHelpers;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AutonomyUi {
    public final boolean available;
    public final boolean ready;
    public final StationReadiness readiness;
    public final List lines;
    public final String clock;
    public final List staff;
    public final List roles;
    public final boolean staffOps;
    public final Long daysLeft;
    public final Forecast storage;

    /**
     * readiness, daysLeft and storage may be null. lines, clock, staff and roles may not, and the
     * lists are kept as the same references that were passed in.
     */
    public AutonomyUi(boolean available, boolean ready, StationReadiness readiness, List lines, String clock, List staff, List roles, boolean staffOps, Long daysLeft, Forecast storage) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.available = available;
        this.ready = ready;
        this.readiness = readiness;
        this.lines = lines;
        this.clock = clock;
        this.staff = staff;
        this.roles = roles;
        this.staffOps = staffOps;
        this.daysLeft = daysLeft;
        this.storage = storage;
    }

    // mask bits 1 and 0x100 reset available and staffOps; every other property takes its default
    public AutonomyUi(int mask, boolean available, boolean staffOps) {
        // Example: mask 0x101 gives available=false and staffOps=false whatever the arguments
        // were. Mask 0 keeps both arguments, and mask 1 clears only available.
        this((mask & 1) != 0 ? false : available, false, null, EmptyList.INSTANCE, "", EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 256) != 0 ? false : staffOps, null, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AutonomyUi) {
            AutonomyUi autonomyUi = (AutonomyUi) other;
            // Fields are compared one by one in declaration order. The areEqual(null, null) term
            // is always true and takes the session slot's place in the comparison.
            return this.available == autonomyUi.available && this.ready == autonomyUi.ready && Intrinsics.areEqual(this.readiness, autonomyUi.readiness) && Intrinsics.areEqual(this.lines, autonomyUi.lines) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.clock, autonomyUi.clock) && Intrinsics.areEqual(this.staff, autonomyUi.staff) && Intrinsics.areEqual(this.roles, autonomyUi.roles) && this.staffOps == autonomyUi.staffOps && Intrinsics.areEqual(this.daysLeft, autonomyUi.daysLeft) && Intrinsics.areEqual(this.storage, autonomyUi.storage);
        }
        return false;
    }

    public int hashCode() {
        // The hash is built with a multiplier of 31 in field order, and a null readiness, daysLeft
        // or storage contributes 0. Instances that are equal under equals therefore hash alike.
        int h = Boolean.hashCode(this.available) * 31;
        h = AppState.Checks.hashCombineBool(h, 31, this.ready);
        StationReadiness stationReadiness = this.readiness;
        // the always-null session contributes 0
        h = (((h + (stationReadiness == null ? 0 : stationReadiness.hashCode())) * 31 + this.lines.hashCode()) * 31 + 0) * 31;
        // clock, staff, roles and then staffOps are folded into h by helper calls that each take
        // the running hash and the 31 multiplier.
        h = BuilderHelpers.hashCombineString(this.clock, h, 31);
        h = AppState.Checks.hashCombineList(this.staff, h, 31);
        h = AppState.Checks.hashCombineBool(AppState.Checks.hashCombineList(this.roles, h, 31), 31, this.staffOps);
        Long daysLeft = this.daysLeft;
        return ((h + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31) + (this.storage != null ? this.storage.hashCode() : 0);
    }

    public final String toString() {
        // session is always printed as null, between lines and clock, matching its position in
        // equals and hashCode.
        return "AutonomyUi(available=" + this.available + ", ready=" + this.ready + ", readiness=" + this.readiness + ", lines=" + this.lines + ", session=" + null + ", clock=" + this.clock + ", staff=" + this.staff + ", roles=" + this.roles + ", staffOps=" + this.staffOps + ", daysLeft=" + this.daysLeft + ", storage=" + this.storage + ")";
    }
}
