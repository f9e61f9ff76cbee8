/*
 * Immutable record of an order's corporate account, built from seven optional fields under a
 * presence bitmask. redeemedAmount turns the stored redeemed value into a whole number. It gives 0
 * when reversedAt is non-null and m6.p_2.j returns false for it, when the value is missing, or
 * when the value is not a finite positive number. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package app.orders;

import com.lanmevia.orders.OrderCorporate$Companion;

public final class OrderCorporate {
    public static final OrderCorporate$Companion Companion = new OrderCorporate$Companion();
    public final String accountId;
    public final String clientName;
    public final String employeeName;
    public final Double redeemedMinor;
    public final String redeemRef;
    public final String billing;
    public final String reversedAt;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of seen mark accountId through reversedAt in declaration
     * order. A clear bit stores null, so seen=9 keeps only accountId and redeemedMinor.
     */
    public OrderCorporate(int seen, String accountId, String clientName, String employeeName, Double redeemedMinor, String redeemRef, String billing, String reversedAt) {
        if ((seen & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 2) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((seen & 4) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        if ((seen & 8) == 0) {
            this.redeemedMinor = null;
        } else {
            this.redeemedMinor = redeemedMinor;
        }
        if ((seen & 16) == 0) {
            this.redeemRef = null;
        } else {
            this.redeemRef = redeemRef;
        }
        if ((seen & 32) == 0) {
            this.billing = null;
        } else {
            this.billing = billing;
        }
        if ((seen & 64) == 0) {
            this.reversedAt = null;
        } else {
            this.reversedAt = reversedAt;
        }
    }

    // Counts the redeemed amount only while the redemption has not been reversed.
    public final long redeemedAmount() {
        long amount = 0L;
        String reversed = this.reversedAt;
        // The amount is counted only when reversedAt is null or m6.p_2.j returns true for it. Any
        // other reversedAt value leaves the result at 0.
        if (reversed == null || m6.p_2.j(reversed)) {
            Number minor = this.redeemedMinor;
            if (minor != null) {
                double doubleValue = minor.doubleValue();
                // Infinite, NaN, zero and negative values all drop out by nulling minor, which
                // leaves the result at 0. The test !(x > 0.0) is also true for NaN.
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(doubleValue > 0.0)) {
                    minor = null;
                }
                if (minor != null) {
                    // Math.round rounds half up to a long, so 1250.5 gives 1251 and 1250.4 gives
                    // 1250.
                    amount = Math.round(minor.doubleValue());
                }
            }
        }
        return amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCorporate)) {
            return false;
        }
        OrderCorporate other = (OrderCorporate) o;
        String accountIdOther = other.accountId;
        if (!e6.j_2.b(this.accountId, accountIdOther)) {
            return false;
        }
        if (!e6.j_2.b(this.clientName, other.clientName)) {
            return false;
        }
        if (!e6.j_2.b(this.employeeName, other.employeeName)) {
            return false;
        }
        if (!e6.j_2.b(this.redeemedMinor, other.redeemedMinor)) {
            return false;
        }
        if (!e6.j_2.b(this.redeemRef, other.redeemRef)) {
            return false;
        }
        if (!e6.j_2.b(this.billing, other.billing)) {
            return false;
        }
        if (!e6.j_2.b(this.reversedAt, other.reversedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seed is what a null reversedAt contributes. Each earlier field is added and then
        // multiplied by 31, with null counting as 0.
        int seed = 0;
        String accountIdValue = this.accountId;
        int hash1 = (accountIdValue == null ? 0 : accountIdValue.hashCode()) * 31;
        String clientNameValue = this.clientName;
        int hash2 = (hash1 + (clientNameValue == null ? 0 : clientNameValue.hashCode())) * 31;
        String employeeNameValue = this.employeeName;
        int hash3 = (hash2 + (employeeNameValue == null ? 0 : employeeNameValue.hashCode())) * 31;
        Double minorValue = this.redeemedMinor;
        int hash4 = (hash3 + (minorValue == null ? 0 : minorValue.hashCode())) * 31;
        String refValue = this.redeemRef;
        int hash5 = (hash4 + (refValue == null ? 0 : refValue.hashCode())) * 31;
        String billingValue = this.billing;
        int hash6 = (hash5 + (billingValue == null ? 0 : billingValue.hashCode())) * 31;
        String reversedValue = this.reversedAt;
        return hash6 + (reversedValue != null ? reversedValue.hashCode() : seed);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through Checks.appendAndClose, not a plain
        // append.
        return AppState.Checks.appendAndClose(new StringBuilder("OrderCorporate(accountId=").append(accountId).append(", clientName=").append(clientName)
                .append(", employeeName=").append(employeeName).append(", redeemedMinor=").append(redeemedMinor).append(", redeemRef=")
                .append(redeemRef).append(", billing=").append(billing).append(", reversedAt="), reversedAt, ")");
    }
}
