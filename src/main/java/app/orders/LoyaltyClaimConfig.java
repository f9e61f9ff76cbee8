/*
 * Holds a loyalty claim setting as three values, an enabled flag, a day count and a qr flag, with
 * a shared default of one day, disabled and no qr; equals, hashCode and toString all use the same
 * three fields.
 */
package app.orders;

import app.sync3.BuilderHelpers;

public final class LoyaltyClaimConfig {
    public static final LoyaltyClaimConfig$Companion Companion = new LoyaltyClaimConfig$Companion();
    /**
     * Arguments run days, enabled, qr, which differs from the enabled, days, qr order used by
     * equals and toString.
     */
    public static final LoyaltyClaimConfig DEFAULT = new LoyaltyClaimConfig(1, false, false);
    public final int days;
    public final boolean enabled;
    public final boolean qr;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoyaltyClaimConfig)) {
                return false;
            }
            LoyaltyClaimConfig loyaltyClaimConfig = (LoyaltyClaimConfig) obj;
            if (this.enabled != loyaltyClaimConfig.enabled || this.days != loyaltyClaimConfig.days || this.qr != loyaltyClaimConfig.qr) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal configs hash alike.
        return Boolean.hashCode(this.qr) + BuilderHelpers.hashCombine(this.days, Boolean.hashCode(this.enabled) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyClaimConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", qr=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.qr, ")");
    }

    public LoyaltyClaimConfig(int days, boolean enabled, boolean qr) {
        this.enabled = enabled;
        this.days = days;
        this.qr = qr;
    }
}
