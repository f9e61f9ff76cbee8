/*
 * Converts LocationSettings to and from a kotlinx.serialization structure of 33 optional, nullable
 * elements, from currency through kiosk. The static descriptor fixes each element's name and
 * index, childSerializers gives the value serializer for each index, and deserialize and serialize
 * walk those same indices, so all of them must stay in one order. Decoding records which elements
 * appeared in two int bit masks and passes the masks, with the values, to a LocationSettings
 * constructor. Encoding skips null fields unless the encoder asks for defaults, and many settings
 * travel as raw JsonElement trees rather than typed values.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Keeps no per-call state in fields; the static INSTANCE is the object handed to the descriptor
 * below.
 */
public final class LocationSettingsSerializer implements GeneratedSerializer {
    /**
     * This must be declared before the static block, because static initialisers run in text order
     * and the descriptor constructor would otherwise receive null.
     */
    public static final LocationSettingsSerializer INSTANCE = new LocationSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 33 is the element count and must equal the number of addElement calls below and the
        // length of the childSerializers array; the string is the serial name of the described
        // type.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationSettings", INSTANCE, 33);
        // Every element is added with optional set to true, so input may omit it, and deserialize
        // then leaves that field null with its mask bit clear.
        d.addElement("currency", true);
        d.addElement("defaultLanguage", true);
        d.addElement("country", true);
        d.addElement("businessType", true);
        d.addElement("dualPricingEnabled", true);
        d.addElement("dualPricingPercent", true);
        d.addElement("returnReasons", true);
        d.addElement("loyalty", true);
        d.addElement("guestOrdersBeforeAcceptance", true);
        d.addElement("payments", true);
        d.addElement("commerce", true);
        d.addElement("debt", true);
        d.addElement("corporateFiscal", true);
        d.addElement("suggestedTipPercentages", true);
        d.addElement("posVoidControl", true);
        d.addElement("taxEnabled", true);
        d.addElement("taxRate", true);
        d.addElement("taxApplyTo", true);
        d.addElement("taxInclusive", true);
        d.addElement("taxLabel", true);
        d.addElement("menuDisplay", true);
        d.addElement("timezone", true);
        d.addElement("serviceChargeEnabled", true);
        d.addElement("serviceCharge", true);
        d.addElement("serviceChargeType", true);
        d.addElement("serviceChargeSchedule", true);
        d.addElement("largePartyFeeEnabled", true);
        d.addElement("largePartyFeeMinGuests", true);
        d.addElement("largePartyFeePercent", true);
        d.addElement("scheduledDiscounts", true);
        d.addElement("menuPeriodOverride", true);
        d.addElement("posOrderTypes", true);
        d.addElement("kiosk", true);
        // Published only after all 33 elements have been added.
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // The separate string locals are all the nullable form of the same StringSerializer.
        KSerializer n_str = BuiltinSerializersKt.getNullable(str);
        KSerializer n_round = BuiltinSerializersKt.getNullable(str);
        KSerializer n_country = BuiltinSerializersKt.getNullable(str);
        KSerializer n_btype = BuiltinSerializersKt.getNullable(str);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        KSerializer n_bool = BuiltinSerializersKt.getNullable(bool);
        KSerializer n_double = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        JsonElementSerializer json = JsonElementSerializer.INSTANCE;
        // Entries must line up one-to-one with descriptor indices. Adding or reordering an element
        // means changing this array, the descriptor, both the deserialize and serialize paths, and
        // the LocationSettings constructor argument order together.
        return new KSerializer[]{ n_str, n_round, n_country, n_btype, n_bool, n_double, BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(LocationPaymentsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(json),
                BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(MenuDisplaySettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json),
                BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json),
                BuiltinSerializersKt.getNullable(json), BuiltinSerializersKt.getNullable(json) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure is matched by the endStructure call after the loop, and all element reads
        // go through dec rather than decoder.
        CompositeDecoder dec = decoder.beginStructure(desc);
        String currency = null;
        String defaultLanguage = null;
        String country = null;
        String businessType = null;
        Boolean dualPricingEnabled = null;
        Double dualPricingPercent = null;
        JsonElement returnReasons = null;
        JsonElement loyalty = null;
        Boolean guestOrdersBeforeAcceptance = null;
        LocationPayments payments = null;
        JsonElement commerce = null;
        JsonElement debt = null;
        JsonElement corporateFiscal = null;
        JsonElement suggestedTipPercentages = null;
        JsonElement posVoidControl = null;
        Boolean taxEnabled = null;
        JsonElement taxRate = null;
        String taxApplyTo = null;
        Boolean taxInclusive = null;
        String taxLabel = null;
        MenuDisplaySettings menuDisplay = null;
        String timezone = null;
        JsonElement serviceChargeEnabled = null;
        JsonElement serviceCharge = null;
        JsonElement serviceChargeType = null;
        JsonElement serviceChargeSchedule = null;
        JsonElement largePartyFeeEnabled = null;
        JsonElement largePartyFeeMinGuests = null;
        JsonElement largePartyFeePercent = null;
        JsonElement scheduledDiscounts = null;
        JsonElement menuPeriodOverride = null;
        JsonElement posOrderTypes = null;
        JsonElement kiosk = null;
        // One bit per decoded element; element 32 does not fit and goes to the second mask
        int field_mask0 = 0;
        int field_mask1 = 0;
        int index = 0;
        boolean done = false;
        // The loop runs until the decoder reports the end of the structure, so the order of
        // elements in the input does not matter.
        while (!done) {
            // decodeElementIndex returns the descriptor index of the next element present in the
            // input, or -1 once the structure is finished.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is the library's end-of-structure marker and the only exit from the loop
                // besides an exception.
                case -1 -> done = true;
                case 0 -> {
                    // The current value is passed as the previous value for this element, and the
                    // returned value, which may be null, replaces the local.
                    currency = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currency);
                    // The bit is set even when the decoded value is null, so the mask records
                    // presence in the input, not a non-null value.
                    field_mask0 |= (1 << 0);
                }
                case 1 -> {
                    defaultLanguage = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, defaultLanguage);
                    field_mask0 |= (1 << 1);
                }
                case 2 -> {
                    country = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, country);
                    field_mask0 |= (1 << 2);
                }
                case 3 -> {
                    businessType = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, businessType);
                    field_mask0 |= (1 << 3);
                }
                case 4 -> {
                    // Boolean elements use the nullable Boolean serializer, so a null in the input
                    // yields null rather than false.
                    dualPricingEnabled = (Boolean) dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, dualPricingEnabled);
                    field_mask0 |= (1 << 4);
                }
                case 5 -> {
                    // dualPricingPercent is the only Double element; it is cast to the boxed
                    // Double so a null can pass through.
                    dualPricingPercent = (Double) dec.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, dualPricingPercent);
                    field_mask0 |= (1 << 5);
                }
                case 6 -> {
                    // JsonElement elements are kept as raw JSON trees whose shape this serializer
                    // never checks, and decoding them needs a JSON decoder because
                    // JsonElementSerializer works only with JSON formats.
                    returnReasons = (JsonElement) dec.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, returnReasons);
                    field_mask0 |= (1 << 6);
                }
                case 7 -> {
                    loyalty = (JsonElement) dec.decodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, loyalty);
                    field_mask0 |= (1 << 7);
                }
                case 8 -> {
                    guestOrdersBeforeAcceptance = (Boolean) dec.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, guestOrdersBeforeAcceptance);
                    field_mask0 |= (1 << 8);
                }
                case 9 -> {
                    // payments is decoded as a nested structure by LocationPaymentsSerializer,
                    // which handles its own fields.
                    payments = (LocationPayments) dec.decodeNullableSerializableElement(desc, 9, LocationPaymentsSerializer.INSTANCE, payments);
                    field_mask0 |= (1 << 9);
                }
                case 10 -> {
                    commerce = (JsonElement) dec.decodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, commerce);
                    field_mask0 |= (1 << 10);
                }
                case 11 -> {
                    debt = (JsonElement) dec.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, debt);
                    field_mask0 |= (1 << 11);
                }
                case 12 -> {
                    corporateFiscal = (JsonElement) dec.decodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, corporateFiscal);
                    field_mask0 |= (1 << 12);
                }
                case 13 -> {
                    suggestedTipPercentages = (JsonElement) dec.decodeNullableSerializableElement(desc, 13, JsonElementSerializer.INSTANCE, suggestedTipPercentages);
                    field_mask0 |= (1 << 13);
                }
                case 14 -> {
                    posVoidControl = (JsonElement) dec.decodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, posVoidControl);
                    field_mask0 |= (1 << 14);
                }
                case 15 -> {
                    taxEnabled = (Boolean) dec.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, taxEnabled);
                    field_mask0 |= (1 << 15);
                }
                case 16 -> {
                    taxRate = (JsonElement) dec.decodeNullableSerializableElement(desc, 16, JsonElementSerializer.INSTANCE, taxRate);
                    field_mask0 |= (1 << 16);
                }
                case 17 -> {
                    taxApplyTo = (String) dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, taxApplyTo);
                    field_mask0 |= (1 << 17);
                }
                case 18 -> {
                    taxInclusive = (Boolean) dec.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, taxInclusive);
                    field_mask0 |= (1 << 18);
                }
                case 19 -> {
                    taxLabel = (String) dec.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, taxLabel);
                    field_mask0 |= (1 << 19);
                }
                case 20 -> {
                    // menuDisplay is the other nested typed structure, read by
                    // MenuDisplaySettingsSerializer.
                    menuDisplay = (MenuDisplaySettings) dec.decodeNullableSerializableElement(desc, 20, MenuDisplaySettingsSerializer.INSTANCE, menuDisplay);
                    field_mask0 |= (1 << 20);
                }
                case 21 -> {
                    // timezone stays a plain string; nothing here parses or validates it.
                    timezone = (String) dec.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, timezone);
                    field_mask0 |= (1 << 21);
                }
                case 22 -> {
                    serviceChargeEnabled = (JsonElement) dec.decodeNullableSerializableElement(desc, 22, JsonElementSerializer.INSTANCE, serviceChargeEnabled);
                    field_mask0 |= (1 << 22);
                }
                case 23 -> {
                    serviceCharge = (JsonElement) dec.decodeNullableSerializableElement(desc, 23, JsonElementSerializer.INSTANCE, serviceCharge);
                    field_mask0 |= (1 << 23);
                }
                case 24 -> {
                    serviceChargeType = (JsonElement) dec.decodeNullableSerializableElement(desc, 24, JsonElementSerializer.INSTANCE, serviceChargeType);
                    field_mask0 |= (1 << 24);
                }
                case 25 -> {
                    serviceChargeSchedule = (JsonElement) dec.decodeNullableSerializableElement(desc, 25, JsonElementSerializer.INSTANCE, serviceChargeSchedule);
                    field_mask0 |= (1 << 25);
                }
                case 26 -> {
                    largePartyFeeEnabled = (JsonElement) dec.decodeNullableSerializableElement(desc, 26, JsonElementSerializer.INSTANCE, largePartyFeeEnabled);
                    field_mask0 |= (1 << 26);
                }
                case 27 -> {
                    largePartyFeeMinGuests = (JsonElement) dec.decodeNullableSerializableElement(desc, 27, JsonElementSerializer.INSTANCE, largePartyFeeMinGuests);
                    field_mask0 |= (1 << 27);
                }
                case 28 -> {
                    largePartyFeePercent = (JsonElement) dec.decodeNullableSerializableElement(desc, 28, JsonElementSerializer.INSTANCE, largePartyFeePercent);
                    field_mask0 |= (1 << 28);
                }
                case 29 -> {
                    scheduledDiscounts = (JsonElement) dec.decodeNullableSerializableElement(desc, 29, JsonElementSerializer.INSTANCE, scheduledDiscounts);
                    field_mask0 |= (1 << 29);
                }
                case 30 -> {
                    menuPeriodOverride = (JsonElement) dec.decodeNullableSerializableElement(desc, 30, JsonElementSerializer.INSTANCE, menuPeriodOverride);
                    field_mask0 |= (1 << 30);
                }
                case 31 -> {
                    posOrderTypes = (JsonElement) dec.decodeNullableSerializableElement(desc, 31, JsonElementSerializer.INSTANCE, posOrderTypes);
                    // 1 << 31 is the int sign bit, so once posOrderTypes is seen field_mask0 turns
                    // negative; with all of elements 0 to 31 present it equals -1 (0xFFFFFFFF).
                    field_mask0 |= (1 << 31);
                }
                case 32 -> {
                    kiosk = (JsonElement) dec.decodeNullableSerializableElement(desc, 32, JsonElementSerializer.INSTANCE, kiosk);
                    // Assigning 1 instead of OR-ing gives the same result, because element 32 is
                    // the only element tracked in this mask, at bit 0.
                    field_mask1 = 1;
                }
                // Any other index, including the library's marker for an unknown element name,
                // throws UnknownFieldException with that index.
                default -> throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        dec.endStructure(desc);
        // Both masks come first, then the 33 values in descriptor order. This order must match the
        // LocationSettings constructor exactly, because many neighbouring arguments share a type
        // and a swap would still compile.
        return new LocationSettings(
            field_mask0, field_mask1, currency, defaultLanguage, country, businessType, dualPricingEnabled, dualPricingPercent,
            returnReasons, loyalty, guestOrdersBeforeAcceptance, payments, commerce, debt, corporateFiscal,
            suggestedTipPercentages, posVoidControl, taxEnabled, taxRate, taxApplyTo, taxInclusive, taxLabel, menuDisplay,
            timezone, serviceChargeEnabled, serviceCharge, serviceChargeType, serviceChargeSchedule, largePartyFeeEnabled,
            largePartyFeeMinGuests, largePartyFeePercent, scheduledDiscounts, menuPeriodOverride, posOrderTypes, kiosk);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a LocationSettings.
        LocationSettings self = (LocationSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // shouldEncodeElementDefault is checked first; when the format is set to encode defaults
        // it is true, and the element is then written even if it is null.
        if (enc.shouldEncodeElementDefault(desc, 0) || self.currency != null)
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.currency);
        if (enc.shouldEncodeElementDefault(desc, 1) || self.defaultLanguage != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.defaultLanguage);
        if (enc.shouldEncodeElementDefault(desc, 2) || self.country != null)
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.country);
        if (enc.shouldEncodeElementDefault(desc, 3) || self.businessType != null)
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.businessType);
        if (enc.shouldEncodeElementDefault(desc, 4) || self.dualPricingEnabled != null)
            enc.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, self.dualPricingEnabled);
        if (enc.shouldEncodeElementDefault(desc, 5) || self.dualPricingPercent != null)
            enc.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, self.dualPricingPercent);
        if (enc.shouldEncodeElementDefault(desc, 6) || self.returnReasons != null)
            enc.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, self.returnReasons);
        if (enc.shouldEncodeElementDefault(desc, 7) || self.loyalty != null)
            enc.encodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, self.loyalty);
        if (enc.shouldEncodeElementDefault(desc, 8) || self.guestOrdersBeforeAcceptance != null)
            enc.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.guestOrdersBeforeAcceptance);
        // payments is written through LocationPaymentsSerializer, the same serializer deserialize
        // uses at index 9.
        if (enc.shouldEncodeElementDefault(desc, 9) || self.payments != null)
            enc.encodeNullableSerializableElement(desc, 9, LocationPaymentsSerializer.INSTANCE, self.payments);
        if (enc.shouldEncodeElementDefault(desc, 10) || self.commerce != null)
            enc.encodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, self.commerce);
        if (enc.shouldEncodeElementDefault(desc, 11) || self.debt != null)
            enc.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, self.debt);
        if (enc.shouldEncodeElementDefault(desc, 12) || self.corporateFiscal != null)
            enc.encodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, self.corporateFiscal);
        if (enc.shouldEncodeElementDefault(desc, 13) || self.suggestedTipPercentages != null)
            enc.encodeNullableSerializableElement(desc, 13, JsonElementSerializer.INSTANCE, self.suggestedTipPercentages);
        if (enc.shouldEncodeElementDefault(desc, 14) || self.posVoidControl != null)
            enc.encodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, self.posVoidControl);
        if (enc.shouldEncodeElementDefault(desc, 15) || self.taxEnabled != null)
            enc.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, self.taxEnabled);
        // taxRate is a raw JsonElement, so the stored tree is written back as is.
        if (enc.shouldEncodeElementDefault(desc, 16) || self.taxRate != null)
            enc.encodeNullableSerializableElement(desc, 16, JsonElementSerializer.INSTANCE, self.taxRate);
        if (enc.shouldEncodeElementDefault(desc, 17) || self.taxApplyTo != null)
            enc.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.taxApplyTo);
        if (enc.shouldEncodeElementDefault(desc, 18) || self.taxInclusive != null)
            enc.encodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, self.taxInclusive);
        if (enc.shouldEncodeElementDefault(desc, 19) || self.taxLabel != null)
            enc.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.taxLabel);
        if (enc.shouldEncodeElementDefault(desc, 20) || self.menuDisplay != null)
            enc.encodeNullableSerializableElement(desc, 20, MenuDisplaySettingsSerializer.INSTANCE, self.menuDisplay);
        if (enc.shouldEncodeElementDefault(desc, 21) || self.timezone != null)
            enc.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.timezone);
        if (enc.shouldEncodeElementDefault(desc, 22) || self.serviceChargeEnabled != null)
            enc.encodeNullableSerializableElement(desc, 22, JsonElementSerializer.INSTANCE, self.serviceChargeEnabled);
        if (enc.shouldEncodeElementDefault(desc, 23) || self.serviceCharge != null)
            enc.encodeNullableSerializableElement(desc, 23, JsonElementSerializer.INSTANCE, self.serviceCharge);
        if (enc.shouldEncodeElementDefault(desc, 24) || self.serviceChargeType != null)
            enc.encodeNullableSerializableElement(desc, 24, JsonElementSerializer.INSTANCE, self.serviceChargeType);
        if (enc.shouldEncodeElementDefault(desc, 25) || self.serviceChargeSchedule != null)
            enc.encodeNullableSerializableElement(desc, 25, JsonElementSerializer.INSTANCE, self.serviceChargeSchedule);
        if (enc.shouldEncodeElementDefault(desc, 26) || self.largePartyFeeEnabled != null)
            enc.encodeNullableSerializableElement(desc, 26, JsonElementSerializer.INSTANCE, self.largePartyFeeEnabled);
        if (enc.shouldEncodeElementDefault(desc, 27) || self.largePartyFeeMinGuests != null)
            enc.encodeNullableSerializableElement(desc, 27, JsonElementSerializer.INSTANCE, self.largePartyFeeMinGuests);
        if (enc.shouldEncodeElementDefault(desc, 28) || self.largePartyFeePercent != null)
            enc.encodeNullableSerializableElement(desc, 28, JsonElementSerializer.INSTANCE, self.largePartyFeePercent);
        if (enc.shouldEncodeElementDefault(desc, 29) || self.scheduledDiscounts != null)
            enc.encodeNullableSerializableElement(desc, 29, JsonElementSerializer.INSTANCE, self.scheduledDiscounts);
        if (enc.shouldEncodeElementDefault(desc, 30) || self.menuPeriodOverride != null)
            enc.encodeNullableSerializableElement(desc, 30, JsonElementSerializer.INSTANCE, self.menuPeriodOverride);
        if (enc.shouldEncodeElementDefault(desc, 31) || self.posOrderTypes != null)
            enc.encodeNullableSerializableElement(desc, 31, JsonElementSerializer.INSTANCE, self.posOrderTypes);
        // Element 32 is written like every other element; the split into two masks matters only
        // when decoding.
        if (enc.shouldEncodeElementDefault(desc, 32) || self.kiosk != null)
            enc.encodeNullableSerializableElement(desc, 32, JsonElementSerializer.INSTANCE, self.kiosk);
        // Closes the structure opened above, so every encode call must come before this.
        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
