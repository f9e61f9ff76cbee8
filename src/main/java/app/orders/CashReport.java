/*
 * Immutable value holding one shift's cash report: identity strings, payment totals, cash
 * movements, and the expected and counted cash. It is built in one of two ways. The public
 * constructor takes nineteen values and fixes the four optional totals to null and blind to false.
 * The mask constructor, which CashReportSerializer calls after decoding, puts a default into each
 * element the input lacked. The static childSerializers array is shared with that serializer, and
 * equals, hashCode and toString walk all twenty-four instance fields in the order the serial
 * descriptor declares them.
 */
package app.orders;

import com.lanmevia.orders.CashReport$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Cash report of a shift: payment totals, cash movements and the counted cash. */
public final class CashReport {
    public static final CashReport$Companion Companion = new CashReport$Companion();
    /**
     * Indexed by element number 0 to 23 so that it lines up with the descriptor; the serializer
     * reads slot 9 from here both when encoding and when decoding cardByTerminal.
     */
    public static final KSerializer[] childSerializers;
    public final String shiftId;
    public final String locationId;
    public final CashierRef cashier;
    public final String openedAt;
    public final String closedAt;
    public final String generatedAt;
    public final double openingFloat;
    /**
     * Payment totals are typed AmountValue but are written and read through
     * PaymentTotalsSerializer.
     */
    public final AmountValue cash;
    public final AmountValue card;
    /**
     * Decoded through a LinkedHashMapSerializer, so a decoded report holds a LinkedHashMap that
     * keeps the keys in input order.
     */
    public final Map<String, AmountValue> cardByTerminal;
    public final AmountValue other;
    public final double grossSales;
    public final int ordersCount;
    public final AmountValue tips;
    public final AmountValue serviceCharge;
    public final AmountValue companion;
    public final AmountValue tax;
    /**
     * Only the mask constructor can set this to true; the public constructor always stores false.
     */
    public final boolean blind;
    public final double payIn;
    public final double payOut;
    public final double drops;
    public final double expectedCash;
    /**
     * countedCash and discrepancy are boxed so that null can mean absent; null is their default,
     * and the serializer leaves them out when null unless the format encodes defaults.
     */
    public final Double countedCash;
    public final Double discrepancy;

    static {
        // only cardByTerminal needs its own serializer
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, PaymentTotalsSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds a report from nineteen values. Tips, serviceCharge, companion and tax cannot be
     * passed here and always start null, and blind always starts false, so reports carrying those
     * come only from the mask constructor.
     */
    public CashReport(final String shiftId, final String locationId, final CashierRef cashier, final String openedAt, final String closedAt, final String generatedAt, final double openingFloat, final AmountValue cash, final AmountValue card, final LinkedHashMap cardByTerminal, final AmountValue other, final double grossSales, final int ordersCount, final double payIn, final double payOut, final double drops, final double expectedCash, final Double countedCash, final Double discrepancy) {
        // Throws before any field is assigned if shiftId, locationId or openedAt is null, naming
        // the parameter in the message.
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(openedAt, "openedAt");
        this.shiftId = shiftId;
        this.locationId = locationId;
        this.cashier = cashier;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.generatedAt = generatedAt;
        this.openingFloat = openingFloat;
        this.cash = cash;
        this.card = card;
        // The map reference is stored as passed, so later changes the caller makes to that map
        // show through this report.
        this.cardByTerminal = cardByTerminal;
        this.other = other;
        this.grossSales = grossSales;
        this.ordersCount = ordersCount;
        // These four totals and blind (below) are not parameters of this constructor.
        this.tips = null;
        this.serviceCharge = null;
        this.companion = null;
        this.tax = null;
        this.blind = false;
        this.payIn = payIn;
        this.payOut = payOut;
        this.drops = drops;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.discrepancy = discrepancy;
    }

    /** Used by the serializer: elements whose bit is missing from {@code mask} get their default value. */
    public CashReport(final int mask, final String shiftId, final String locationId, final CashierRef cashier, final String openedAt, final String closedAt, final String generatedAt, final double openingFloat, final AmountValue cash, final AmountValue card, final Map cardByTerminal, final AmountValue other, final double grossSales, final int ordersCount, final AmountValue tips, final AmountValue serviceCharge, final AmountValue companion, final AmountValue tax, final boolean blind, final double payIn, final double payOut, final double drops, final double expectedCash, final Double countedCash, final Double discrepancy) {
        // Bit i of mask marks element i as present, using the descriptor's index. For example,
        // mask 0x1001 (bits 0 and 12) keeps shiftId and ordersCount and gives every other field
        // its default: "" for strings, 0.0 for doubles, null for nullable fields and a new
        // AmountValue for each total.
        this.shiftId = (mask & 1) == 0 ? "" : shiftId;
        this.locationId = (mask & 2) == 0 ? "" : locationId;
        // A missing cashier becomes a fresh CashierRef built from "" and null.
        // CashReportSerializer.serialize compares against an equal object to decide whether to
        // omit cashier, so both defaults must stay in step.
        this.cashier = (mask & 4) == 0 ? new CashierRef("", null) : cashier;
        this.openedAt = (mask & 8) == 0 ? "" : openedAt;
        // closedAt and the other nullable elements default to null rather than "".
        this.closedAt = (mask & 0x10) == 0 ? null : closedAt;
        this.generatedAt = (mask & 0x20) == 0 ? "" : generatedAt;
        this.openingFloat = (mask & 0x40) == 0 ? 0.0 : openingFloat;
        // Each missing total gets its own new AmountValue; serialize omits a total when it equals
        // a new AmountValue, so a round trip restores an equal object.
        this.cash = (mask & 0x80) == 0 ? new AmountValue() : cash;
        this.card = (mask & 0x100) == 0 ? new AmountValue() : card;
        // A missing cardByTerminal takes R5.w_2.U, the same value serialize compares against
        // before writing the map.
        this.cardByTerminal = (mask & 0x200) == 0 ? R5.w_2.U : cardByTerminal;
        this.other = (mask & 0x400) == 0 ? new AmountValue() : other;
        this.grossSales = (mask & 0x800) == 0 ? 0.0 : grossSales;
        this.ordersCount = (mask & 0x1000) == 0 ? 0 : ordersCount;
        this.tips = (mask & 0x2000) == 0 ? null : tips;
        this.serviceCharge = (mask & 0x4000) == 0 ? null : serviceCharge;
        this.companion = (mask & 0x8000) == 0 ? null : companion;
        this.tax = (mask & 0x10000) == 0 ? null : tax;
        this.blind = (mask & 0x20000) == 0 ? false : blind;
        this.payIn = (mask & 0x40000) == 0 ? 0.0 : payIn;
        this.payOut = (mask & 0x80000) == 0 ? 0.0 : payOut;
        this.drops = (mask & 0x100000) == 0 ? 0.0 : drops;
        this.expectedCash = (mask & 0x200000) == 0 ? 0.0 : expectedCash;
        this.countedCash = (mask & 0x400000) == 0 ? null : countedCash;
        // The highest bit consulted is 0x800000, element 23; any higher bits in mask are ignored.
        this.discrepancy = (mask & 0x800000) == 0 ? null : discrepancy;
    }

    /**
     * Compares all twenty-four fields. Doubles go through Double.compare, so two NaN values count
     * as equal while 0.0 and -0.0 do not; nullable fields match only when both are null or equal
     * by their own equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashReport)) {
            return false;
        }
        final CashReport cashReport = (CashReport)other;
        return Intrinsics.areEqual((Object)this.shiftId, (Object)cashReport.shiftId) && Intrinsics.areEqual((Object)this.locationId, (Object)cashReport.locationId) && Intrinsics.areEqual((Object)this.cashier, (Object)cashReport.cashier) && Intrinsics.areEqual((Object)this.openedAt, (Object)cashReport.openedAt) && Intrinsics.areEqual((Object)this.closedAt, (Object)cashReport.closedAt) && Intrinsics.areEqual((Object)this.generatedAt, (Object)cashReport.generatedAt) && Double.compare(this.openingFloat, cashReport.openingFloat) == 0 && Intrinsics.areEqual((Object)this.cash, (Object)cashReport.cash) && Intrinsics.areEqual((Object)this.card, (Object)cashReport.card) && Intrinsics.areEqual((Object)this.cardByTerminal, (Object)cashReport.cardByTerminal) && Intrinsics.areEqual((Object)this.other, (Object)cashReport.other) && Double.compare(this.grossSales, cashReport.grossSales) == 0 && this.ordersCount == cashReport.ordersCount && Intrinsics.areEqual((Object)this.tips, (Object)cashReport.tips) && Intrinsics.areEqual((Object)this.serviceCharge, (Object)cashReport.serviceCharge) && Intrinsics.areEqual((Object)this.companion, (Object)cashReport.companion) && Intrinsics.areEqual((Object)this.tax, (Object)cashReport.tax) && this.blind == cashReport.blind && Double.compare(this.payIn, cashReport.payIn) == 0 && Double.compare(this.payOut, cashReport.payOut) == 0 && Double.compare(this.drops, cashReport.drops) == 0 && Double.compare(this.expectedCash, cashReport.expectedCash) == 0 && Intrinsics.areEqual((Object)this.countedCash, (Object)cashReport.countedCash) && Intrinsics.areEqual((Object)this.discrepancy, (Object)cashReport.discrepancy);
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31, letting int arithmetic
     * wrap. Nullable fields add 0 when null, and doubles hash their bit pattern, which agrees with
     * equals treating NaN as equal to itself and 0.0 as different from -0.0.
     */
    @Override
    public final int hashCode() {
        // Mixes the first six fields. Two reports differing only in shiftId differ here by the
        // difference of their shiftId hashes times 31^5, taken modulo 2^32.
        int hashCode = ((((this.shiftId.hashCode() * 31 + this.locationId.hashCode()) * 31 + this.cashier.hashCode()) * 31 + this.openedAt.hashCode()) * 31 + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31 + this.generatedAt.hashCode();
        final int hashCode4 = new Double(this.openingFloat).hashCode();
        final int hashCode5 = this.cash.hashCode();
        final int hashCode6 = this.card.hashCode();
        final int hashCode7 = this.cardByTerminal.hashCode();
        final int hashCode8 = this.other.hashCode();
        final int hashCode9 = new Double(this.grossSales).hashCode();
        final int hashCode10 = new Integer(this.ordersCount).hashCode();
        final int hashCode11 = this.tips == null ? 0 : this.tips.hashCode();
        final int hashCode12 = this.serviceCharge == null ? 0 : this.serviceCharge.hashCode();
        final int hashCode13 = this.companion == null ? 0 : this.companion.hashCode();
        final int hashCode14 = this.tax == null ? 0 : this.tax.hashCode();
        final int hashCode15 = new Boolean(this.blind).hashCode();
        final int hashCode16 = new Double(this.payIn).hashCode();
        final int hashCode17 = new Double(this.payOut).hashCode();
        final int hashCode18 = new Double(this.drops).hashCode();
        final int hashCode19 = new Double(this.expectedCash).hashCode();
        final Double countedCash = this.countedCash;
        // Starts at 0 so that a null discrepancy contributes nothing.
        int hashCode20 = 0;
        int hashCode21;
        if (countedCash == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = countedCash.hashCode();
        }
        final Double discrepancy = this.discrepancy;
        if (discrepancy != null) {
            hashCode20 = discrepancy.hashCode();
        }
        // The partial hash of the first six fields is multiplied by 31 before hashCode4 is added,
        // continuing the same chain. countedCash (hashCode21) is folded in before discrepancy
        // (hashCode20) despite the numbering, which keeps declaration order.
        return (((((((((((((((((hashCode4 + hashCode * 31) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode21) * 31 + hashCode20;
    }

    /**
     * Produces text such as "CashReport(shiftId=s1, locationId=..., ..., discrepancy=null)" with
     * the fields in declaration order; null fields print as "null" and doubles use Java's default
     * double formatting.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("CashReport(shiftId=");
        final String shiftId = this.shiftId;
        final String locationId = this.locationId;
        final CashierRef cashier = this.cashier;
        final String openedAt = this.openedAt;
        final String closedAt = this.closedAt;
        final String generatedAt = this.generatedAt;
        final double openingFloat = this.openingFloat;
        final AmountValue cash = this.cash;
        final AmountValue card = this.card;
        final Map cardByTerminal = this.cardByTerminal;
        final AmountValue other = this.other;
        final double grossSales = this.grossSales;
        final int ordersCount = this.ordersCount;
        final AmountValue tips = this.tips;
        final AmountValue serviceCharge = this.serviceCharge;
        final AmountValue companion = this.companion;
        final AmountValue tax = this.tax;
        final boolean blind = this.blind;
        final double payIn = this.payIn;
        final double payOut = this.payOut;
        final double drops = this.drops;
        final double expectedCash = this.expectedCash;
        final Double countedCash = this.countedCash;
        final Double discrepancy = this.discrepancy;
        // A second builder collects everything after the shiftId value, ending with the closing
        // parenthesis.
        final StringBuilder sb = new StringBuilder();
        sb.append(", locationId=");
        sb.append(locationId);
        sb.append(", cashier=");
        sb.append((Object)cashier);
        sb.append(", openedAt=");
        sb.append(openedAt);
        sb.append(", closedAt=");
        sb.append(closedAt);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(", openingFloat=");
        sb.append(openingFloat);
        sb.append(", cash=");
        sb.append((Object)cash);
        sb.append(", card=");
        sb.append((Object)card);
        sb.append(", cardByTerminal=");
        sb.append((Object)cardByTerminal);
        sb.append(", other=");
        sb.append((Object)other);
        sb.append(", grossSales=");
        sb.append(grossSales);
        sb.append(", ordersCount=");
        sb.append(ordersCount);
        sb.append(", tips=");
        sb.append((Object)tips);
        sb.append(", serviceCharge=");
        sb.append((Object)serviceCharge);
        sb.append(", companion=");
        sb.append((Object)companion);
        sb.append(", tax=");
        sb.append((Object)tax);
        sb.append(", blind=");
        sb.append(blind);
        sb.append(", payIn=");
        sb.append(payIn);
        sb.append(", payOut=");
        sb.append(payOut);
        sb.append(", drops=");
        sb.append(drops);
        sb.append(", expectedCash=");
        sb.append(expectedCash);
        sb.append(", countedCash=");
        sb.append((Object)countedCash);
        sb.append(", discrepancy=");
        sb.append((Object)discrepancy);
        sb.append(')');
        final String string = sb.toString();
        // shiftId is appended only once the tail is complete, so it lands right after
        // "CashReport(shiftId=" and before ", locationId=".
        append.append(shiftId);
        append.append(string);
        return append.toString();
    }
}
