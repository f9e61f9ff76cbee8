/*
 * Holds a location's settings as decoded from JSON. A few values are typed, such as currency,
 * timezone, the tax flags, payments and menu display, and many sections are kept as raw
 * JsonElement trees. Every field is optional. The mask constructor sets a field only when its
 * presence bit is set and leaves it null otherwise, so a missing key never fails here. equals,
 * hashCode and toString all walk the same thirty-three fields in declaration order, so instances
 * act as value objects.
 */
package app.orders;

import com.lanmevia.orders.LocationSettings$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * The only constructor takes presence masks, and every field is final, so an instance never
 * changes after it is built.
 */
public final class LocationSettings {

    /**
     * Single companion instance, created once when the class loads.
     */
    public static final LocationSettings$Companion Companion = new LocationSettings$Companion();
    /**
     * currency, defaultLanguage, country and businessType are plain strings, and this class checks
     * no format on them.
     */
    public final String currency;
    public final String defaultLanguage;
    public final String country;
    public final String businessType;
    /**
     * Boolean and Double are boxed so that null can mean absent, as distinct from false or 0.0.
     */
    public final Boolean dualPricingEnabled;
    public final Double dualPricingPercent;
    /**
     * JsonElement fields keep a section's JSON with no typed shape, so a reader must check whether
     * it is an object, array or primitive before use.
     */
    public final JsonElement returnReasons;
    public final JsonElement loyalty;
    public final Boolean guestOrdersBeforeAcceptance;
    /**
     * payments and menuDisplay are the only nested sections backed by their own typed classes.
     */
    public final LocationPayments payments;
    public final JsonElement commerce;
    public final JsonElement debt;
    public final JsonElement corporateFiscal;
    public final JsonElement suggestedTipPercentages;
    public final JsonElement posVoidControl;
    public final Boolean taxEnabled;
    /**
     * taxRate is kept as raw JSON rather than a number, so any conversion to a numeric rate is
     * left to the reader.
     */
    public final JsonElement taxRate;
    public final String taxApplyTo;
    public final Boolean taxInclusive;
    public final String taxLabel;
    /**
     * timezone is a plain string, and nothing here checks that it names a valid zone.
     */
    public final MenuDisplaySettings menuDisplay;
    public final String timezone;
    /**
     * The service charge and large-party fee groups, including their enabled flags, are all raw
     * JSON, so even those flags are not typed as booleans.
     */
    public final JsonElement serviceChargeEnabled;
    public final JsonElement serviceCharge;
    public final JsonElement serviceChargeType;
    public final JsonElement serviceChargeSchedule;
    public final JsonElement largePartyFeeEnabled;
    public final JsonElement largePartyFeeMinGuests;
    public final JsonElement largePartyFeePercent;
    public final JsonElement scheduledDiscounts;
    public final JsonElement menuPeriodOverride;
    public final JsonElement posOrderTypes;
    public final JsonElement kiosk;

    // Deserialization constructor: each bit of the two masks marks a field present in the input.
    public LocationSettings(int mask, int mask2, String currency, String defaultLanguage, String country, String businessType, Boolean dualPricingEnabled, Double dualPricingPercent, JsonElement returnReasons, JsonElement loyalty, Boolean guestOrdersBeforeAcceptance, LocationPayments payments, JsonElement commerce, JsonElement debt, JsonElement corporateFiscal, JsonElement suggestedTipPercentages, JsonElement posVoidControl, Boolean taxEnabled, JsonElement taxRate, String taxApplyTo, Boolean taxInclusive, String taxLabel, MenuDisplaySettings menuDisplay, String timezone, JsonElement serviceChargeEnabled, JsonElement serviceCharge, JsonElement serviceChargeType, JsonElement serviceChargeSchedule, JsonElement largePartyFeeEnabled, JsonElement largePartyFeeMinGuests, JsonElement largePartyFeePercent, JsonElement scheduledDiscounts, JsonElement menuPeriodOverride, JsonElement posOrderTypes, JsonElement kiosk) {
        // Bit i of mask stands for field i+1 in declaration order. A clear bit forces null even
        // when a non-null argument was passed, so the mask, not the argument, decides presence.
        // For example, mask 0x201 with mask2 0 keeps currency (bit 0) and payments (bit 9) and
        // leaves the other thirty-one fields null.
        if ((mask & 0x1) == 0) this.currency = null; else this.currency = currency;
        if ((mask & 0x2) == 0) this.defaultLanguage = null; else this.defaultLanguage = defaultLanguage;
        if ((mask & 0x4) == 0) this.country = null; else this.country = country;
        if ((mask & 0x8) == 0) this.businessType = null; else this.businessType = businessType;
        // Bits 4 and 5 guard the dual pricing pair. Each bit is tested on its own, so the flag can
        // be present while the percent is absent, or the reverse.
        if ((mask & 0x10) == 0) this.dualPricingEnabled = null; else this.dualPricingEnabled = dualPricingEnabled;
        if ((mask & 0x20) == 0) this.dualPricingPercent = null; else this.dualPricingPercent = dualPricingPercent;
        if ((mask & 0x40) == 0) this.returnReasons = null; else this.returnReasons = returnReasons;
        if ((mask & 0x80) == 0) this.loyalty = null; else this.loyalty = loyalty;
        if ((mask & 0x100) == 0) this.guestOrdersBeforeAcceptance = null; else this.guestOrdersBeforeAcceptance = guestOrdersBeforeAcceptance;
        // Bit 9 (0x200) guards payments, the first typed nested section.
        if ((mask & 0x200) == 0) this.payments = null; else this.payments = payments;
        if ((mask & 0x400) == 0) this.commerce = null; else this.commerce = commerce;
        if ((mask & 0x800) == 0) this.debt = null; else this.debt = debt;
        if ((mask & 0x1000) == 0) this.corporateFiscal = null; else this.corporateFiscal = corporateFiscal;
        if ((mask & 0x2000) == 0) this.suggestedTipPercentages = null; else this.suggestedTipPercentages = suggestedTipPercentages;
        if ((mask & 0x4000) == 0) this.posVoidControl = null; else this.posVoidControl = posVoidControl;
        // The tax group starts at bit 15 (0x8000): taxEnabled, taxRate, taxApplyTo, taxInclusive
        // and taxLabel take bits 15 to 19 in turn.
        if ((mask & 0x8000) == 0) this.taxEnabled = null; else this.taxEnabled = taxEnabled;
        if ((mask & 0x10000) == 0) this.taxRate = null; else this.taxRate = taxRate;
        if ((mask & 0x20000) == 0) this.taxApplyTo = null; else this.taxApplyTo = taxApplyTo;
        if ((mask & 0x40000) == 0) this.taxInclusive = null; else this.taxInclusive = taxInclusive;
        if ((mask & 0x80000) == 0) this.taxLabel = null; else this.taxLabel = taxLabel;
        // Bit 20 (0x100000) guards menuDisplay, the second typed nested section.
        if ((mask & 0x100000) == 0) this.menuDisplay = null; else this.menuDisplay = menuDisplay;
        if ((mask & 0x200000) == 0) this.timezone = null; else this.timezone = timezone;
        if ((mask & 0x400000) == 0) this.serviceChargeEnabled = null; else this.serviceChargeEnabled = serviceChargeEnabled;
        if ((mask & 0x800000) == 0) this.serviceCharge = null; else this.serviceCharge = serviceCharge;
        if ((mask & 0x1000000) == 0) this.serviceChargeType = null; else this.serviceChargeType = serviceChargeType;
        if ((mask & 0x2000000) == 0) this.serviceChargeSchedule = null; else this.serviceChargeSchedule = serviceChargeSchedule;
        // Bits 26 to 28 guard the three large-party fee entries.
        if ((mask & 0x4000000) == 0) this.largePartyFeeEnabled = null; else this.largePartyFeeEnabled = largePartyFeeEnabled;
        if ((mask & 0x8000000) == 0) this.largePartyFeeMinGuests = null; else this.largePartyFeeMinGuests = largePartyFeeMinGuests;
        if ((mask & 0x10000000) == 0) this.largePartyFeePercent = null; else this.largePartyFeePercent = largePartyFeePercent;
        if ((mask & 0x20000000) == 0) this.scheduledDiscounts = null; else this.scheduledDiscounts = scheduledDiscounts;
        if ((mask & 0x40000000) == 0) this.menuPeriodOverride = null; else this.menuPeriodOverride = menuPeriodOverride;
        // 0x80000000 is the sign bit, so this literal is Integer.MIN_VALUE. The test still works
        // because a set bit leaves a non-zero result, and a negative mask simply means
        // posOrderTypes is present.
        if ((mask & 0x80000000) == 0) this.posOrderTypes = null; else this.posOrderTypes = posOrderTypes;
        // The thirty-third field does not fit in one int, so kiosk uses bit 0 of mask2. No other
        // bit of mask2 is read here.
        if ((mask2 & 0x1) == 0) this.kiosk = null; else this.kiosk = kiosk;
    }

    /**
     * Compares each field with null-aware equality, so two nulls match and a null never matches a
     * value. It returns false at the first difference, in the same field order that hashCode
     * folds.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true; else
        if (!(o instanceof LocationSettings)) return false; else {
            LocationSettings other = (LocationSettings) o;
            if (!Intrinsics.areEqual(this.currency, other.currency)) return false; else
            if (!Intrinsics.areEqual(this.defaultLanguage, other.defaultLanguage)) return false; else
            if (!Intrinsics.areEqual(this.country, other.country)) return false; else
            if (!Intrinsics.areEqual(this.businessType, other.businessType)) return false; else
            if (!Intrinsics.areEqual(this.dualPricingEnabled, other.dualPricingEnabled)) return false; else
            if (!Intrinsics.areEqual((Object) this.dualPricingPercent, other.dualPricingPercent)) return false; else
            if (!Intrinsics.areEqual(this.returnReasons, other.returnReasons)) return false; else
            if (!Intrinsics.areEqual(this.loyalty, other.loyalty)) return false; else
            if (!Intrinsics.areEqual(this.guestOrdersBeforeAcceptance, other.guestOrdersBeforeAcceptance)) return false; else
            if (!Intrinsics.areEqual(this.payments, other.payments)) return false; else
            if (!Intrinsics.areEqual(this.commerce, other.commerce)) return false; else
            if (!Intrinsics.areEqual(this.debt, other.debt)) return false; else
            if (!Intrinsics.areEqual(this.corporateFiscal, other.corporateFiscal)) return false; else
            if (!Intrinsics.areEqual(this.suggestedTipPercentages, other.suggestedTipPercentages)) return false; else
            if (!Intrinsics.areEqual(this.posVoidControl, other.posVoidControl)) return false; else
            if (!Intrinsics.areEqual(this.taxEnabled, other.taxEnabled)) return false; else
            if (!Intrinsics.areEqual(this.taxRate, other.taxRate)) return false; else
            if (!Intrinsics.areEqual(this.taxApplyTo, other.taxApplyTo)) return false; else
            if (!Intrinsics.areEqual(this.taxInclusive, other.taxInclusive)) return false; else
            if (!Intrinsics.areEqual(this.taxLabel, other.taxLabel)) return false; else
            if (!Intrinsics.areEqual(this.menuDisplay, other.menuDisplay)) return false; else
            if (!Intrinsics.areEqual(this.timezone, other.timezone)) return false; else
            if (!Intrinsics.areEqual(this.serviceChargeEnabled, other.serviceChargeEnabled)) return false; else
            if (!Intrinsics.areEqual(this.serviceCharge, other.serviceCharge)) return false; else
            if (!Intrinsics.areEqual(this.serviceChargeType, other.serviceChargeType)) return false; else
            if (!Intrinsics.areEqual(this.serviceChargeSchedule, other.serviceChargeSchedule)) return false; else
            if (!Intrinsics.areEqual(this.largePartyFeeEnabled, other.largePartyFeeEnabled)) return false; else
            if (!Intrinsics.areEqual(this.largePartyFeeMinGuests, other.largePartyFeeMinGuests)) return false; else
            if (!Intrinsics.areEqual(this.largePartyFeePercent, other.largePartyFeePercent)) return false; else
            if (!Intrinsics.areEqual(this.scheduledDiscounts, other.scheduledDiscounts)) return false; else
            if (!Intrinsics.areEqual(this.menuPeriodOverride, other.menuPeriodOverride)) return false; else
            if (!Intrinsics.areEqual(this.posOrderTypes, other.posOrderTypes)) return false; else
            if (!Intrinsics.areEqual(this.kiosk, other.kiosk)) return false; else return true;}
    }

    /**
     * Folds the fields into a base-31 polynomial in declaration order, with each null adding 0, so
     * equal instances give equal hashes. Int arithmetic wraps on overflow, so a negative result is
     * normal.
     */
    @Override
    public final int hashCode() {
        // zero is what an absent kiosk adds at the final step.
        int zero = 0;
        String currency = this.currency;
        // Each step adds a field's hash to the running total and multiplies by 31. For example,
        // with only currency set to "A" (hash 65), hash1 is 65 * 31 = 2015, and the later null
        // fields keep multiplying it by 31 until it wraps.
        int hash1 = (currency == null ? 0 : currency.hashCode()) * 31;
        String defaultLanguage = this.defaultLanguage;
        int hash2 = (hash1 + (defaultLanguage == null ? 0 : defaultLanguage.hashCode())) * 31;
        String country = this.country;
        int hash3 = (hash2 + (country == null ? 0 : country.hashCode())) * 31;
        String businessType = this.businessType;
        int hash4 = (hash3 + (businessType == null ? 0 : businessType.hashCode())) * 31;
        Boolean dualPricingEnabled = this.dualPricingEnabled;
        int hash5 = (hash4 + (dualPricingEnabled == null ? 0 : dualPricingEnabled.hashCode())) * 31;
        Double dualPricingPercent = this.dualPricingPercent;
        int hash6 = (hash5 + (dualPricingPercent == null ? 0 : dualPricingPercent.hashCode())) * 31;
        JsonElement returnReasons = this.returnReasons;
        int hash7 = (hash6 + (returnReasons == null ? 0 : returnReasons.hashCode())) * 31;
        JsonElement loyalty = this.loyalty;
        int hash8 = (hash7 + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        Boolean guestOrdersBeforeAcceptance = this.guestOrdersBeforeAcceptance;
        int hash9 = (hash8 + (guestOrdersBeforeAcceptance == null ? 0 : guestOrdersBeforeAcceptance.hashCode())) * 31;
        LocationPayments payments = this.payments;
        int hash10 = (hash9 + (payments == null ? 0 : payments.hashCode())) * 31;
        JsonElement commerce = this.commerce;
        int hash11 = (hash10 + (commerce == null ? 0 : commerce.hashCode())) * 31;
        JsonElement debt = this.debt;
        int hash12 = (hash11 + (debt == null ? 0 : debt.hashCode())) * 31;
        JsonElement corporateFiscal = this.corporateFiscal;
        int hash13 = (hash12 + (corporateFiscal == null ? 0 : corporateFiscal.hashCode())) * 31;
        JsonElement suggestedTipPercentages = this.suggestedTipPercentages;
        int hash14 = (hash13 + (suggestedTipPercentages == null ? 0 : suggestedTipPercentages.hashCode())) * 31;
        JsonElement posVoidControl = this.posVoidControl;
        int hash15 = (hash14 + (posVoidControl == null ? 0 : posVoidControl.hashCode())) * 31;
        Boolean taxEnabled = this.taxEnabled;
        int hash16 = (hash15 + (taxEnabled == null ? 0 : taxEnabled.hashCode())) * 31;
        JsonElement taxRate = this.taxRate;
        int hash17 = (hash16 + (taxRate == null ? 0 : taxRate.hashCode())) * 31;
        String taxApplyTo = this.taxApplyTo;
        int hash18 = (hash17 + (taxApplyTo == null ? 0 : taxApplyTo.hashCode())) * 31;
        Boolean taxInclusive = this.taxInclusive;
        int hash19 = (hash18 + (taxInclusive == null ? 0 : taxInclusive.hashCode())) * 31;
        String taxLabel = this.taxLabel;
        int hash20 = (hash19 + (taxLabel == null ? 0 : taxLabel.hashCode())) * 31;
        MenuDisplaySettings menuDisplay = this.menuDisplay;
        int hash21 = (hash20 + (menuDisplay == null ? 0 : menuDisplay.hashCode())) * 31;
        String timezone = this.timezone;
        int hash22 = (hash21 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        JsonElement serviceChargeEnabled = this.serviceChargeEnabled;
        int hash23 = (hash22 + (serviceChargeEnabled == null ? 0 : serviceChargeEnabled.hashCode())) * 31;
        JsonElement serviceCharge = this.serviceCharge;
        int hash24 = (hash23 + (serviceCharge == null ? 0 : serviceCharge.hashCode())) * 31;
        JsonElement serviceChargeType = this.serviceChargeType;
        int hash25 = (hash24 + (serviceChargeType == null ? 0 : serviceChargeType.hashCode())) * 31;
        JsonElement serviceChargeSchedule = this.serviceChargeSchedule;
        int hash26 = (hash25 + (serviceChargeSchedule == null ? 0 : serviceChargeSchedule.hashCode())) * 31;
        JsonElement largePartyFeeEnabled = this.largePartyFeeEnabled;
        int hash27 = (hash26 + (largePartyFeeEnabled == null ? 0 : largePartyFeeEnabled.hashCode())) * 31;
        JsonElement largePartyFeeMinGuests = this.largePartyFeeMinGuests;
        int hash28 = (hash27 + (largePartyFeeMinGuests == null ? 0 : largePartyFeeMinGuests.hashCode())) * 31;
        JsonElement largePartyFeePercent = this.largePartyFeePercent;
        int hash29 = (hash28 + (largePartyFeePercent == null ? 0 : largePartyFeePercent.hashCode())) * 31;
        JsonElement scheduledDiscounts = this.scheduledDiscounts;
        int hash30 = (hash29 + (scheduledDiscounts == null ? 0 : scheduledDiscounts.hashCode())) * 31;
        JsonElement menuPeriodOverride = this.menuPeriodOverride;
        int hash31 = (hash30 + (menuPeriodOverride == null ? 0 : menuPeriodOverride.hashCode())) * 31;
        JsonElement posOrderTypes = this.posOrderTypes;
        // posOrderTypes gets the last multiply by 31, and kiosk is added unscaled. When only kiosk
        // is set, every earlier step is 0 * 31, so the result equals kiosk.hashCode().
        int hash32 = (hash31 + (posOrderTypes == null ? 0 : posOrderTypes.hashCode())) * 31;
        JsonElement kiosk = this.kiosk;
        return hash32 + (kiosk != null ? kiosk.hashCode() : zero);
    }

    /**
     * Prints every field as name=value. Absent fields show as null, and raw JSON sections print
     * through the element's own toString.
     */
    @Override
    public final String toString() {
        return "LocationSettings(currency=" + this.currency + ", defaultLanguage=" + this.defaultLanguage + ", country=" + this.country + ", businessType=" + this.businessType + ", dualPricingEnabled=" + this.dualPricingEnabled + ", dualPricingPercent=" + this.dualPricingPercent + ", returnReasons=" + this.returnReasons + ", loyalty=" + this.loyalty + ", guestOrdersBeforeAcceptance=" + this.guestOrdersBeforeAcceptance + ", payments=" + this.payments + ", commerce=" + this.commerce + ", debt=" + this.debt + ", corporateFiscal=" + this.corporateFiscal + ", suggestedTipPercentages=" + this.suggestedTipPercentages + ", posVoidControl=" + this.posVoidControl + ", taxEnabled=" + this.taxEnabled + ", taxRate=" + this.taxRate + ", taxApplyTo=" + this.taxApplyTo + ", taxInclusive=" + this.taxInclusive + ", taxLabel=" + this.taxLabel + ", menuDisplay=" + this.menuDisplay + ", timezone=" + this.timezone + ", serviceChargeEnabled=" + this.serviceChargeEnabled + ", serviceCharge=" + this.serviceCharge + ", serviceChargeType=" + this.serviceChargeType + ", serviceChargeSchedule=" + this.serviceChargeSchedule + ", largePartyFeeEnabled=" + this.largePartyFeeEnabled + ", largePartyFeeMinGuests=" + this.largePartyFeeMinGuests + ", largePartyFeePercent=" + this.largePartyFeePercent + ", scheduledDiscounts=" + this.scheduledDiscounts + ", menuPeriodOverride=" + this.menuPeriodOverride + ", posOrderTypes=" + this.posOrderTypes + ", kiosk=" + this.kiosk + ")";
    }
}
