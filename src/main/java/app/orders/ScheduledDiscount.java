/*
 * Immutable percentage discount with an id, label, schedule days, enabled flag and nullable
 * segment id; equality, hashing and printing cover every field.
 */
package app.orders;

import AppState.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A percentage discount tied to a schedule.
 */
public final class ScheduledDiscount {
    public final String id;
    public final String label;
    public final double percent;

    public final List<ScheduleDay> schedule;
    public final boolean enabled;

    public final String segmentId;

    public ScheduledDiscount(
        String id,
        String label,
        double percent,
        List<ScheduleDay> schedule,
        boolean enabled,
        String segmentId
    ) {
        // Only id is null-checked, and a null id throws here; label, schedule and segmentId are
        // stored without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.percent = percent;
        this.schedule = schedule;
        this.enabled = enabled;
        this.segmentId = segmentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledDiscount)) {
            return false;
        }
        ScheduledDiscount scheduledDiscount = (ScheduledDiscount) other;
        // percent uses Double.compare, so NaN equals NaN, and the schedule lists are compared
        // through their own equals.
        return Intrinsics.areEqual(this.id, scheduledDiscount.id) && Intrinsics.areEqual(this.label, scheduledDiscount.label) && Double.compare(this.percent, scheduledDiscount.percent) == 0 && Intrinsics.areEqual(this.schedule, scheduledDiscount.schedule) && this.enabled == scheduledDiscount.enabled && Intrinsics.areEqual(this.segmentId, scheduledDiscount.segmentId);
    }

    public final int hashCode() {
        // Starts from id.hashCode()*31 and folds in label, percent, schedule and enabled, in that
        // order, with multiplier 31 through the helper combiners.
        int iHashCode = Checks.hashCombineBoolean(Checks.hashCombineList(this.schedule, Checks.hashCombineDouble(BuilderHelpers.hashCombineString(this.label, this.id.hashCode() * 31, 31), 31, this.percent), 31), 31, this.enabled);
        String str = this.segmentId;
        // segmentId is added last and counts as 0 when null.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Builds the text in field order, then appends segmentId and the closing parenthesis
        // through Checks.appendStringAndBuild.
        return Checks.appendStringAndBuild(
            new StringBuilder("ScheduledDiscount(id=").append(this.id).append(", label=").append(this.label).append(", percent=").append(this.percent).append(", schedule=").append(this.schedule).append(", enabled=").append(this.enabled).append(", segmentId="),
            this.segmentId,
            ")"
        );
    }
}
