/*
 * Immutable seven-field value with no logic beyond value semantics. The constructor rejects only a
 * null anchorSource; equals compares every field in declaration order; hashCode folds the fields
 * in that order with multiplier 31; and toString prints them as name=value pairs.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
/**
 * A read-only view of the clock: status, high-water mark, trusted time, stamp, anchor source,
 * offset and time since the last reference.
 */
public final class ClockView {
    public final String status;
    public final long hwmMs;
    public final long trustedNowMs;
    public final long stampMs;
    public final String anchorSource;
    public final long offsetMs;
    public final long sinceRefMs;

    /**
     * Only anchorSource is null-checked; status and the longs are stored as given.
     */
    public ClockView(String status, long hwmMs, long trustedNowMs, long stampMs, String anchorSource, long offsetMs, long sinceRefMs) {
        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
        this.status = status;
        this.hwmMs = hwmMs;
        this.trustedNowMs = trustedNowMs;
        this.stampMs = stampMs;
        this.anchorSource = anchorSource;
        this.offsetMs = offsetMs;
        this.sinceRefMs = sinceRefMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockView)) {
            return false;
        }
        ClockView other = (ClockView) obj;
        // status is compared through Intrinsics.areEqual, so two null statuses count as equal; the
        // longs that follow compare by value.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        long otherHwmMs = other.hwmMs;
        long hwmMs = this.hwmMs;
        if (hwmMs != otherHwmMs) {
            return false;
        }
        long otherTrustedNowMs = other.trustedNowMs;
        long trustedNowMs = this.trustedNowMs;
        if (trustedNowMs != otherTrustedNowMs) {
            return false;
        }
        long otherStampMs = other.stampMs;
        long stampMs = this.stampMs;
        if (stampMs != otherStampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorSource, other.anchorSource)) {
            return false;
        }
        long otherOffsetMs = other.offsetMs;
        long offsetMs = this.offsetMs;
        if (offsetMs != otherOffsetMs) {
            return false;
        }
        long sinceRefMs = this.sinceRefMs;
        long otherSinceRefMs = other.sinceRefMs;
        if (sinceRefMs != otherSinceRefMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from status times 31 and nests one combine call per field, from hwmMs through
        // offsetMs, each with multiplier 31. sinceRefMs is added last without multiplying.
        int seed = this.status.hashCode() * 31;
        return Long.hashCode(this.sinceRefMs) + Checks.hashCombineLong(this.offsetMs, BuilderHelpers.hashCombineString(this.anchorSource, Checks.hashCombineLong(this.stampMs, Checks.hashCombineLong(this.trustedNowMs, Checks.hashCombineLong(this.hwmMs, seed, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockView(status=");
        sb.append(this.status);
        sb.append(", hwmMs=");
        sb.append(this.hwmMs);
        sb.append(", trustedNowMs=");
        sb.append(this.trustedNowMs);
        sb.append(", stampMs=");
        sb.append(this.stampMs);
        sb.append(", anchorSource=");
        sb.append(this.anchorSource);
        sb.append(", offsetMs=");
        sb.append(this.offsetMs);
        sb.append(", sinceRefMs=");
        return TextAppender.appendToString(this.sinceRefMs, ")", sb);
    }
}
