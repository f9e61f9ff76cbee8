/*
 * Immutable summary of order history: counts of all, completed and cancelled orders, two spending
 * totals, and first and last order stamps, with value-based equals, hashCode and toString. The
 * mask constructor fills fields from decoded data. It takes each argument only when its bit is set
 * and otherwise uses zero or null. The no-argument constructor gives the all-default summary.
 */
package app.orders;

import com.lanmevia.orders.PhoneOrdersSummary$Companion;

public final class PhoneOrdersSummary {
    public static final PhoneOrdersSummary$Companion Companion = new PhoneOrdersSummary$Companion();
    public final int totalOrders;
    public final int completedCount;
    public final int cancelledCount;
    public final double totalSpent;
    public final double lifetimeSpent;
    public final String firstOrderAt;
    public final String lastOrderAt;

    /**
     * Bits follow parameter order, 1 for totalOrders through 64 for lastOrderAt; for example, mask
     * 9 (1 + 8) keeps totalOrders and totalSpent and resets the other five fields to 0, 0.0 or
     * null, whatever arguments were passed.
     */
    public PhoneOrdersSummary(int mask, int totalOrders, int completedCount, int cancelledCount, double totalSpent, double lifetimeSpent, String firstOrderAt, String lastOrderAt) {
        if ((mask & 1) == 0) {
            this.totalOrders = 0;
        } else {
            this.totalOrders = totalOrders;
        }
        if ((mask & 2) == 0) {
            this.completedCount = 0;
        } else {
            this.completedCount = completedCount;
        }
        if ((mask & 4) == 0) {
            this.cancelledCount = 0;
        } else {
            this.cancelledCount = cancelledCount;
        }
        if ((mask & 8) == 0) {
            this.totalSpent = 0.0d;
        } else {
            this.totalSpent = totalSpent;
        }
        if ((mask & 16) == 0) {
            this.lifetimeSpent = 0.0d;
        } else {
            this.lifetimeSpent = lifetimeSpent;
        }
        if ((mask & 32) == 0) {
            this.firstOrderAt = null;
        } else {
            this.firstOrderAt = firstOrderAt;
        }
        if ((mask & 64) == 0) {
            this.lastOrderAt = null;
        } else {
            this.lastOrderAt = lastOrderAt;
        }
    }

    /**
     * Produces the same values as the mask constructor with mask 0, so both kinds of empty summary
     * compare equal.
     */
    public PhoneOrdersSummary() {
        this.totalOrders = 0;
        this.completedCount = 0;
        this.cancelledCount = 0;
        this.totalSpent = 0.0d;
        this.lifetimeSpent = 0.0d;
        this.firstOrderAt = null;
        this.lastOrderAt = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneOrdersSummary)) {
            return false;
        }
        PhoneOrdersSummary phoneOrdersSummary = (PhoneOrdersSummary) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.totalOrders != phoneOrdersSummary.totalOrders) {
            return false;
        }
        if (this.completedCount != phoneOrdersSummary.completedCount) {
            return false;
        }
        if (this.cancelledCount != phoneOrdersSummary.cancelledCount) {
            return false;
        }
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.totalSpent, phoneOrdersSummary.totalSpent) != 0) {
            return false;
        }
        if (Double.compare(this.lifetimeSpent, phoneOrdersSummary.lifetimeSpent) != 0) {
            return false;
        }
        if (!e6.j_2.b(this.firstOrderAt, phoneOrdersSummary.firstOrderAt)) {
            return false;
        }
        return e6.j_2.b(this.lastOrderAt, phoneOrdersSummary.lastOrderAt);
    }

    public final int hashCode() {
        int h = A.f_2.c(A.f_2.c(e4.v0_2.a(this.cancelledCount, e4.v0_2.a(this.completedCount, Integer.hashCode(this.totalOrders) * 31, 31), 31), 31, this.totalSpent), 31, this.lifetimeSpent);
        String str = this.firstOrderAt;
        // A null stamp contributes 0 instead of calling hashCode.
        int iHashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastOrderAt;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneOrdersSummary(totalOrders=");
        sb.append(this.totalOrders);
        sb.append(", completedCount=");
        sb.append(this.completedCount);
        sb.append(", cancelledCount=");
        sb.append(this.cancelledCount);
        sb.append(", totalSpent=");
        sb.append(this.totalSpent);
        sb.append(", lifetimeSpent=");
        sb.append(this.lifetimeSpent);
        sb.append(", firstOrderAt=");
        sb.append(this.firstOrderAt);
        sb.append(", lastOrderAt=");
        return A.f_2.n(sb, this.lastOrderAt, ")");
    }
}
