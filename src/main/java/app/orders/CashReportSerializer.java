/*
 * Converts CashReport to and from any kotlinx.serialization format as a structure of twenty-four
 * optional elements, indexed 0 to 23 in the order the static descriptor declares them. serialize
 * writes an element only when the format asks for defaults or when the value differs from its
 * default. deserialize accepts elements in any order, records each one seen as a bit in an int
 * mask, and hands that mask to CashReport's mask constructor, which supplies the same defaults for
 * the rest. The descriptor, the switch cases, the mask bits, the default checks and the child
 * serializer array must all agree on every index.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlinx.serialization.UnknownFieldException;

/** Serializer for {@link CashReport}; every element is optional and is only written when it differs from its default. */
public final class CashReportSerializer implements GeneratedSerializer<CashReport> {
    /**
     * Returns one serializer per element, each at the position of its element index. Nullable
     * elements 4, 13 to 16, 22 and 23 are wrapped with getNullable, and slot 9 reuses the map
     * serializer held in CashReport.childSerializers so that both directions share it.
     */
    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CashierRefSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, PaymentTotalsSerializer.INSTANCE, PaymentTotalsSerializer.INSTANCE, CashReport.childSerializers[9], PaymentTotalsSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PaymentTotalsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentTotalsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentTotalsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentTotalsSerializer.INSTANCE), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) }; }

    /**
     * Loops on decodeElementIndex until it returns -1, the decoder's end-of-structure signal. Each
     * element goes into a local and sets bit 1<<index in __mask0. The report is then built through
     * the mask constructor, and an index outside 0 to 23 throws UnknownFieldException.
     */
    @Override
    public final CashReport deserialize(Decoder decoder) {
        int __index;
        int __mask0;
        boolean __done = false;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Decoder __dec = decoder;
        // Opens the structure; it is closed by the endStructure call after the loop.
        CompositeDecoder __input = __dec.beginStructure(CashReportSerializer.descriptor);
        // Only slot 9 of this array is read, for cardByTerminal.
        KSerializer[] __s = CashReport.childSerializers;

        // Locals start as null or zero. Such a value reaches a field only if its mask bit gets
        // set, because the constructor substitutes its own default otherwise; an absent cashier,
        // for example, stays null here but becomes CashierRef("", null).
        String shiftId = null;
        String locationId = null;
        CashierRef cashier = null;
        String openedAt = null;
        String closedAt = null;
        String generatedAt = null;
        double openingFloat = 0.0;
        AmountValue cash = null;
        AmountValue card = null;
        Map cardByTerminal = null;
        AmountValue other = null;
        double grossSales = 0.0;
        int ordersCount = 0;
        AmountValue tips = null;
        AmountValue serviceCharge = null;
        AmountValue companion = null;
        AmountValue tax = null;
        boolean blind = false;
        double payIn = 0.0;
        double payOut = 0.0;
        double drops = 0.0;
        double expectedCash = 0.0;
        Double countedCash = null;
        Double discrepancy = null;
        // Bit i marks element i. Input holding only shiftId and ordersCount ends with 1 | 4096 =
        // 4097.
        __mask0 = 0;
        do {
            __index = __input.decodeElementIndex(CashReportSerializer.descriptor);
            switch (__index) {
                case -1:
                    __done = true;
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the local; the bit is
                    // simply set again.
                    shiftId = __input.decodeStringElement(CashReportSerializer.descriptor, 0);
                    __mask0 |= 1;
                    break;
                case 1:
                    locationId = __input.decodeStringElement(CashReportSerializer.descriptor, 1);
                    __mask0 |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so for a repeated cashier
                    // the decoder receives the one read earlier; on first sight that argument is
                    // null.
                    cashier = (CashierRef) __input.decodeSerializableElement(CashReportSerializer.descriptor, 2, CashierRefSerializer.INSTANCE, cashier);
                    __mask0 |= 4;
                    break;
                case 3:
                    openedAt = __input.decodeStringElement(CashReportSerializer.descriptor, 3);
                    __mask0 |= 8;
                    break;
                case 4:
                    // Decoded as nullable, so an explicit null in the input sets the bit and
                    // stores null, giving the same field as absence.
                    closedAt = (String) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 4, StringSerializer.INSTANCE, closedAt);
                    __mask0 |= 16;
                    break;
                case 5:
                    generatedAt = __input.decodeStringElement(CashReportSerializer.descriptor, 5);
                    __mask0 |= 32;
                    break;
                case 6:
                    openingFloat = __input.decodeDoubleElement(CashReportSerializer.descriptor, 6);
                    __mask0 |= 64;
                    break;
                case 7:
                    cash = (AmountValue) __input.decodeSerializableElement(CashReportSerializer.descriptor, 7, PaymentTotalsSerializer.INSTANCE, cash);
                    __mask0 |= 128;
                    break;
                case 8:
                    card = (AmountValue) __input.decodeSerializableElement(CashReportSerializer.descriptor, 8, PaymentTotalsSerializer.INSTANCE, card);
                    __mask0 |= 256;
                    break;
                case 9:
                    // Uses __s[9], the LinkedHashMap serializer with String keys and
                    // PaymentTotalsSerializer values.
                    cardByTerminal = (Map) __input.decodeSerializableElement(CashReportSerializer.descriptor, 9, __s[9], cardByTerminal);
                    __mask0 |= 512;
                    break;
                case 10:
                    other = (AmountValue) __input.decodeSerializableElement(CashReportSerializer.descriptor, 10, PaymentTotalsSerializer.INSTANCE, other);
                    __mask0 |= 1024;
                    break;
                case 11:
                    grossSales = __input.decodeDoubleElement(CashReportSerializer.descriptor, 11);
                    __mask0 |= 2048;
                    break;
                case 12:
                    ordersCount = __input.decodeIntElement(CashReportSerializer.descriptor, 12);
                    __mask0 |= 4096;
                    break;
                case 13:
                    // The four optional totals accept an explicit null; the bit is still set, and
                    // the field ends up null just as if the element were absent.
                    tips = (AmountValue) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 13, PaymentTotalsSerializer.INSTANCE, tips);
                    __mask0 |= 8192;
                    break;
                case 14:
                    serviceCharge = (AmountValue) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 14, PaymentTotalsSerializer.INSTANCE, serviceCharge);
                    __mask0 |= 16384;
                    break;
                case 15:
                    companion = (AmountValue) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 15, PaymentTotalsSerializer.INSTANCE, companion);
                    __mask0 |= 32768;
                    break;
                case 16:
                    tax = (AmountValue) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 16, PaymentTotalsSerializer.INSTANCE, tax);
                    __mask0 |= 65536;
                    break;
                case 17:
                    blind = __input.decodeBooleanElement(CashReportSerializer.descriptor, 17);
                    __mask0 |= 131072;
                    break;
                case 18:
                    payIn = __input.decodeDoubleElement(CashReportSerializer.descriptor, 18);
                    __mask0 |= 262144;
                    break;
                case 19:
                    payOut = __input.decodeDoubleElement(CashReportSerializer.descriptor, 19);
                    __mask0 |= 524288;
                    break;
                case 20:
                    drops = __input.decodeDoubleElement(CashReportSerializer.descriptor, 20);
                    __mask0 |= 1048576;
                    break;
                case 21:
                    expectedCash = __input.decodeDoubleElement(CashReportSerializer.descriptor, 21);
                    __mask0 |= 2097152;
                    break;
                case 22:
                    // countedCash and discrepancy are read as nullable boxed doubles.
                    countedCash = (Double) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 22, DoubleSerializer.INSTANCE, countedCash);
                    __mask0 |= 4194304;
                    break;
                case 23:
                    discrepancy = (Double) __input.decodeNullableSerializableElement(CashReportSerializer.descriptor, 23, DoubleSerializer.INSTANCE, discrepancy);
                    __mask0 |= 8388608;
                    break;
                default:
                    // An index the descriptor does not define stops decoding with this exception,
                    // and no report is built.
                    throw new UnknownFieldException(__index);
            }
        } while (!__done);
        
        // Reached only after -1 was returned; an exception from the loop skips it.
        __input.endStructure(CashReportSerializer.descriptor);
        // Passing the mask lets the constructor replace every element that never appeared with its
        // default.
        return new CashReport(__mask0, shiftId, locationId, cashier, openedAt, closedAt, generatedAt, openingFloat, cash, card, cardByTerminal, other, grossSales, ordersCount, tips, serviceCharge, companion, tax, blind, payIn, payOut, drops, expectedCash, countedCash, discrepancy);
    }

    /**
     * Writes the elements in index order, each guarded by shouldEncodeElementDefault for that
     * index or by a check that the value differs from the mask constructor's default. A report
     * holding only defaults therefore produces an empty structure unless the format encodes
     * defaults. Throws if encoder or value is null.
     */
    @Override
    public final void serialize(Encoder encoder, CashReport value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder __out = encoder.beginStructure(CashReportSerializer.descriptor);
        // Strings are compared with "" through areEqual, so an empty shiftId is omitted and
        // decodes back to "".
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 0) || !Intrinsics.areEqual(value.shiftId, "")) {
            __out.encodeStringElement(CashReportSerializer.descriptor, 0, value.shiftId);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 1) || !Intrinsics.areEqual(value.locationId, "")) {
            __out.encodeStringElement(CashReportSerializer.descriptor, 1, value.locationId);
        }
        // A new CashierRef("", null) is built on each call for this comparison, so omission
        // depends on CashierRef.equals matching it.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 2) || !Intrinsics.areEqual(value.cashier, new CashierRef("", null))) {
            __out.encodeSerializableElement(CashReportSerializer.descriptor, 2, CashierRefSerializer.INSTANCE, value.cashier);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 3) || !Intrinsics.areEqual(value.openedAt, "")) {
            __out.encodeStringElement(CashReportSerializer.descriptor, 3, value.openedAt);
        }
        // Nullable elements are written when non-null; when the value is null and the format
        // encodes defaults, an explicit null is written.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 4) || value.closedAt != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 4, StringSerializer.INSTANCE, value.closedAt);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 5) || !Intrinsics.areEqual(value.generatedAt, "")) {
            __out.encodeStringElement(CashReportSerializer.descriptor, 5, value.generatedAt);
        }
        // Double.compare against 0.0 omits only positive zero: -0.0 and NaN are both written.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 6) || Double.compare(value.openingFloat, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 6, value.openingFloat);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 7) || !Intrinsics.areEqual(value.cash, new AmountValue())) {
            __out.encodeSerializableElement(CashReportSerializer.descriptor, 7, PaymentTotalsSerializer.INSTANCE, value.cash);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 8) || !Intrinsics.areEqual(value.card, new AmountValue())) {
            __out.encodeSerializableElement(CashReportSerializer.descriptor, 8, PaymentTotalsSerializer.INSTANCE, value.card);
        }
        // The map is omitted only when it equals R5.w_2.U, the value the mask constructor assigns
        // when the element is absent.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 9) || !Intrinsics.areEqual(value.cardByTerminal, R5.w_2.U)) {
            __out.encodeSerializableElement(CashReportSerializer.descriptor, 9, CashReport.childSerializers[9], value.cardByTerminal);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 10) || !Intrinsics.areEqual(value.other, new AmountValue())) {
            __out.encodeSerializableElement(CashReportSerializer.descriptor, 10, PaymentTotalsSerializer.INSTANCE, value.other);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 11) || Double.compare(value.grossSales, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 11, value.grossSales);
        }
        // An ordersCount of 0 is omitted; a value of 3 is written, and decoding restores 0
        // whenever the element is absent.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 12) || value.ordersCount != 0) {
            __out.encodeIntElement(CashReportSerializer.descriptor, 12, value.ordersCount);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 13) || value.tips != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 13, PaymentTotalsSerializer.INSTANCE, value.tips);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 14) || value.serviceCharge != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 14, PaymentTotalsSerializer.INSTANCE, value.serviceCharge);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 15) || value.companion != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 15, PaymentTotalsSerializer.INSTANCE, value.companion);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 16) || value.tax != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 16, PaymentTotalsSerializer.INSTANCE, value.tax);
        }
        // blind is written only when true, since false is its default.
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 17) || value.blind) {
            __out.encodeBooleanElement(CashReportSerializer.descriptor, 17, value.blind);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 18) || Double.compare(value.payIn, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 18, value.payIn);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 19) || Double.compare(value.payOut, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 19, value.payOut);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 20) || Double.compare(value.drops, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 20, value.drops);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 21) || Double.compare(value.expectedCash, 0.0) != 0) {
            __out.encodeDoubleElement(CashReportSerializer.descriptor, 21, value.expectedCash);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 22) || value.countedCash != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 22, DoubleSerializer.INSTANCE, value.countedCash);
        }
        if (__out.shouldEncodeElementDefault(CashReportSerializer.descriptor, 23) || value.discrepancy != null) {
            __out.encodeNullableSerializableElement(CashReportSerializer.descriptor, 23, DoubleSerializer.INSTANCE, value.discrepancy);
        }
        // Closes the structure opened above; it must follow the last element write.
        __out.endStructure(CashReportSerializer.descriptor);
    }

    /**
     * Returns the shared static descriptor, the same object both directions pass to the encoder
     * and decoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Delegates to the interface default; CashReport has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Single shared instance, also passed into the descriptor below.
     */
    public static final CashReportSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes it as an argument.
        INSTANCE = new CashReportSerializer();
        // 24 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.CashReport", INSTANCE, 24);
        // The order of these calls fixes each element's index, from shiftId at 0 to discrepancy at
        // 23. true marks each element optional, which lets input omit any of them without an
        // error.
        desc.addElement("shiftId", true);
        desc.addElement("locationId", true);
        desc.addElement("cashier", true);
        desc.addElement("openedAt", true);
        desc.addElement("closedAt", true);
        desc.addElement("generatedAt", true);
        desc.addElement("openingFloat", true);
        desc.addElement("cash", true);
        desc.addElement("card", true);
        desc.addElement("cardByTerminal", true);
        desc.addElement("other", true);
        desc.addElement("grossSales", true);
        desc.addElement("ordersCount", true);
        desc.addElement("tips", true);
        desc.addElement("serviceCharge", true);
        desc.addElement("companion", true);
        desc.addElement("tax", true);
        desc.addElement("blind", true);
        desc.addElement("payIn", true);
        desc.addElement("payOut", true);
        desc.addElement("drops", true);
        desc.addElement("expectedCash", true);
        desc.addElement("countedCash", true);
        desc.addElement("discrepancy", true);
        descriptor = desc;
    }
}
