/*
 * Immutable value pairing a long count with ten other values. These are four required actor
 * strings (cloud, brand, ownerId, sub), a required routeKind and state, and four boolean flags.
 * Equality and hashing cover all eleven fields, so two instances with the same ten values but
 * different counts are unequal. The text form uses shorter labels for several fields.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class CountEntity {
    /**
     * cloud, brand, ownerId and sub are all null-checked, unlike the nullable actor fields of
     * CommandEntity and HeadRow.
     */
    public final String cloud;

    public final String brand;

    public final String ownerId;

    public final String sub;

    public final boolean isV2;

    public final String routeKind;

    public final boolean hasGrant;

    public final String state;

    public final boolean isQuarantined;

    public final boolean isFinancial;

    /**
     * The count is held as a long, so totals beyond Integer.MAX_VALUE still fit.
     */
    public final long count;

    public CountEntity(
            String cloud,
            String brand,
            String ownerId,
            String sub,
            boolean isV2,
            String routeKind,
            boolean hasGrant,
            String state,
            boolean isQuarantined,
            boolean isFinancial,
            long count) {
        // All six string parameters are checked here, and any null throws before a field is set.
        // That is why hashCode can call hashCode on each string directly.
        Intrinsics.checkNotNullParameter((Object) cloud, "cloud");
        Intrinsics.checkNotNullParameter((Object) brand, "brand");
        Intrinsics.checkNotNullParameter((Object) ownerId, "ownerId");
        Intrinsics.checkNotNullParameter((Object) sub, "sub");
        Intrinsics.checkNotNullParameter((Object) routeKind, "routeKind");
        Intrinsics.checkNotNullParameter((Object) state, "state");
        this.cloud = cloud;
        this.brand = brand;
        this.ownerId = ownerId;
        this.sub = sub;
        this.isV2 = isV2;
        this.routeKind = routeKind;
        this.hasGrant = hasGrant;
        this.state = state;
        this.isQuarantined = isQuarantined;
        this.isFinancial = isFinancial;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // Reference check first, then a type test; instanceof is false for null, so equals(null)
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountEntity)) {
            return false;
        }
        CountEntity o = (CountEntity) other;
        if (!Intrinsics.areEqual(this.cloud, o.cloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, o.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, o.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, o.sub)) {
            return false;
        }
        if (this.isV2 != o.isV2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeKind, o.routeKind)) {
            return false;
        }
        if (this.hasGrant != o.hasGrant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, o.state)) {
            return false;
        }
        if (this.isQuarantined != o.isQuarantined) {
            return false;
        }
        if (this.isFinancial != o.isFinancial) {
            return false;
        }
        return this.count == o.count;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = 31*h + hash(field). Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping a single flag changes its term by 6 before
        // the later multiplications by 31.
        int result = this.cloud.hashCode();
        int result2 = ((((result * 31) + this.brand.hashCode()) * 31) + this.ownerId.hashCode()) * 31;
        int result3 = (((result2 + this.sub.hashCode()) * 31) + Boolean.hashCode(this.isV2)) * 31;
        int result4 = ((((result3 + this.routeKind.hashCode()) * 31) + Boolean.hashCode(this.hasGrant)) * 31) + this.state.hashCode();
        int result5 = ((result4 * 31) + Boolean.hashCode(this.isQuarantined)) * 31;
        int result6 = result5 + Boolean.hashCode(this.isFinancial);
        long j = this.count;
        // Long.hashCode XORs the count's high and low 32-bit halves, so a count of 5 contributes
        // 5.
        return (result6 * 31) + Long.hashCode(j);
    }

    @Override
    public String toString() {
        String str = this.cloud;
        String str2 = this.brand;
        String str3 = this.ownerId;
        String str4 = this.sub;
        boolean z = this.isV2;
        String str5 = this.routeKind;
        boolean z2 = this.hasGrant;
        String str6 = this.state;
        boolean z3 = this.isQuarantined;
        boolean z4 = this.isFinancial;
        long j = this.count;
        StringBuilder sb = new StringBuilder();
        // Several labels differ from the field names: isV2 prints as v2, isQuarantined as
        // quarantined, isFinancial as financial, and count as n.
        sb.append("CountEntity(cloud=").append(str).append(", brand=").append(str2).append(", ownerId=");
        sb.append(str3).append(", sub=").append(str4).append(", v2=").append(z).append(", routeKind=");
        sb.append(str5).append(", hasGrant=").append(z2).append(", state=").append(str6).append(", quarantined=");
        sb.append(z3).append(", financial=").append(z4).append(", n=").append(j).append(")");
        return sb.toString();
    }
}
