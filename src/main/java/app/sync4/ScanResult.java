/*
 * Carries the outcome of one scan: the plan list, the found value, whether a scan ran along with
 * its reason and range, and a cache list. All six fields take part in equals, hashCode and
 * toString, and toString prints them as Result(...).
 */
package app.sync4;

import e6.Intrinsics;
import java.util.List;

public final class ScanResult {
    public final List plan;
    public final String found;
    public final boolean scanPerformed;
    public final String scanReason;
    public final String scanRange;
    public final List cache;

    public ScanResult(List plan, String found, boolean scanPerformed, String scanReason, String scanRange, List cache) {
        // Only plan goes through Intrinsics.f. cache is stored unchecked, yet hashCode
        // dereferences it.
        Intrinsics.f(plan, "plan");
        this.plan = plan;
        this.found = found;
        this.scanPerformed = scanPerformed;
        this.scanReason = scanReason;
        this.scanRange = scanRange;
        this.cache = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) other;
        if (!Intrinsics.b(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.b(this.found, that.found)) {
            return false;
        }
        if (this.scanPerformed != that.scanPerformed) {
            return false;
        }
        if (!Intrinsics.b(this.scanReason, that.scanReason)) {
            return false;
        }
        if (!Intrinsics.b(this.scanRange, that.scanRange)) {
            return false;
        }
        if (!Intrinsics.b(this.cache, that.cache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan and cache are dereferenced, while a null found, scanReason or scanRange adds 0.
        // cache is added after the last multiplication, so scanPerformed true contributes 1231
        // times 31^3 while cache adds its own hash just once.
        int result = this.plan.hashCode() * 31;
        int i0 = (result + (this.found != null ? this.found.hashCode() : 0)) * 31;
        int i1 = (i0 + Boolean.hashCode(this.scanPerformed)) * 31;
        int i2 = (i1 + (this.scanReason != null ? this.scanReason.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.scanRange != null ? this.scanRange.hashCode() : 0)) * 31;
        return this.cache.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(plan=");
        sb.append(this.plan);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", scanPerformed=");
        sb.append(this.scanPerformed);
        sb.append(", scanReason=");
        sb.append(this.scanReason);
        sb.append(", scanRange=");
        sb.append(this.scanRange);
        sb.append(", cache=");
        sb.append(this.cache);
        sb.append(')');

        return sb.toString();
    }
}
