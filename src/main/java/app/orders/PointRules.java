/*
 * Immutable bundle of ten settings: a timezone, service-charge settings with a schedule list,
 * large-party fee settings, scheduled discounts and an optional FormContract menuPeriodOverride.
 * The constructor stores every argument as given, with no presence bitmask and no checks. equals
 * compares the fields in declaration order. hashCode chains them with factor 31 and uses
 * AppState.Checks helpers for the booleans and lists.
 */
package app.orders;

import app.pos2.FormContract;
import java.util.List;

public final class PointRules {
    public final String timezone;
    public final boolean serviceChargeEnabled;
    public final Double serviceCharge;
    public final String serviceChargeType;
    public final List serviceChargeSchedule;
    public final boolean largePartyFeeEnabled;
    public final Double largePartyFeeMinGuests;
    public final Double largePartyFeePercent;
    public final List scheduledDiscounts;
    public final FormContract menuPeriodOverride;

    /**
     * Every argument is stored unchanged, so a nullable Double or list here shows up as null in
     * equals, hashCode and toString.
     */
    public PointRules(String timezone, boolean serviceChargeEnabled, Double serviceCharge, String serviceChargeType, List serviceChargeSchedule, boolean largePartyFeeEnabled, Double largePartyFeeMinGuests, Double largePartyFeePercent, List scheduledDiscounts, FormContract menuPeriodOverride) {
        this.timezone = timezone;
        this.serviceChargeEnabled = serviceChargeEnabled;
        this.serviceCharge = serviceCharge;
        this.serviceChargeType = serviceChargeType;
        this.serviceChargeSchedule = serviceChargeSchedule;
        this.largePartyFeeEnabled = largePartyFeeEnabled;
        this.largePartyFeeMinGuests = largePartyFeeMinGuests;
        this.largePartyFeePercent = largePartyFeePercent;
        this.scheduledDiscounts = scheduledDiscounts;
        this.menuPeriodOverride = menuPeriodOverride;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointRules)) {
            return false;
        }
        PointRules other = (PointRules) o;
        String otherTimezone = other.timezone;
        if (!e6.j_2.b(this.timezone, otherTimezone)) {
            return false;
        }
        // The two booleans are compared with != directly. Every other field goes through e6.j_2.b.
        if (this.serviceChargeEnabled != other.serviceChargeEnabled) {
            return false;
        }
        if (!e6.j_2.b(this.serviceCharge, other.serviceCharge)) {
            return false;
        }
        if (!e6.j_2.b(this.serviceChargeType, other.serviceChargeType)) {
            return false;
        }
        if (!e6.j_2.b(this.serviceChargeSchedule, other.serviceChargeSchedule)) {
            return false;
        }
        if (this.largePartyFeeEnabled != other.largePartyFeeEnabled) {
            return false;
        }
        if (!e6.j_2.b(this.largePartyFeeMinGuests, other.largePartyFeeMinGuests)) {
            return false;
        }
        if (!e6.j_2.b(this.largePartyFeePercent, other.largePartyFeePercent)) {
            return false;
        }
        if (!e6.j_2.b(this.scheduledDiscounts, other.scheduledDiscounts)) {
            return false;
        }
        if (!e6.j_2.b(this.menuPeriodOverride, other.menuPeriodOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from timezone.hashCode()*31, called without a null test.
        // Checks.mixBoolean then folds in serviceChargeEnabled with factor 31.
        int hash = AppState.Checks.mixBoolean(this.timezone.hashCode() * 31, 31, this.serviceChargeEnabled);
        Double charge = this.serviceCharge;
        // serviceCharge, serviceChargeType and the two large-party Doubles each add 0 when null,
        // before the next multiply by 31.
        int hash1 = (hash + (charge == null ? 0 : charge.hashCode())) * 31;
        String chargeType = this.serviceChargeType;
        int hash2 = (hash1 + (chargeType == null ? 0 : chargeType.hashCode())) * 31;
        // serviceChargeSchedule is folded in through Checks.mixList, then largePartyFeeEnabled
        // through Checks.mixBoolean, both with factor 31.
        int hash3 = AppState.Checks.mixBoolean(AppState.Checks.mixList(this.serviceChargeSchedule, hash2, 31), 31, this.largePartyFeeEnabled);
        Double minGuests = this.largePartyFeeMinGuests;
        int hash4 = (hash3 + (minGuests == null ? 0 : minGuests.hashCode())) * 31;
        Double feePercent = this.largePartyFeePercent;
        int hash5 = (hash4 + (feePercent == null ? 0 : feePercent.hashCode())) * 31;
        // scheduledDiscounts goes through Checks.mixList with no null test in this method.
        int hash6 = AppState.Checks.mixList(this.scheduledDiscounts, hash5, 31);
        FormContract override = this.menuPeriodOverride;
        // menuPeriodOverride is added last without a multiply, so a null override contributes 0.
        return hash6 + (override != null ? override.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointRules(timezone=" + this.timezone + ", serviceChargeEnabled=" + this.serviceChargeEnabled + ", serviceCharge=" + this.serviceCharge + ", serviceChargeType=" + this.serviceChargeType + ", serviceChargeSchedule=" + this.serviceChargeSchedule + ", largePartyFeeEnabled=" + this.largePartyFeeEnabled + ", largePartyFeeMinGuests=" + this.largePartyFeeMinGuests + ", largePartyFeePercent=" + this.largePartyFeePercent + ", scheduledDiscounts=" + this.scheduledDiscounts + ", menuPeriodOverride=" + this.menuPeriodOverride + ")";
    }
}
