/*
 * Content callback that lays out a shift cash report as a series of labeled amount rows. It first
 * sets up a layout node with a measure policy and scope. It then always emits the opening float,
 * cash, card, total sales and expected cash rows. Optional rows appear only when their values are
 * present and positive. When showCounted is set, it adds counted cash and a shortage or overage
 * row, and every amount is formatted with the same currency string.
 */
package app.shift.ui;

import app.core.DiscountCalculator;
import app.orders.AmountValue;
import app.orders.CashReport;
import app.payment.CashShiftStrings;
import app.payment.CallController;
import app.sync3.BuilderHelpers;
import money.AmountFormatter;
import o0.e0_2;
import o0.u0_2;
import S0.H_2;
import S0.W_2;
import shared.Outlines;
import app.text.TextAppender;

public final class ShiftSummaryContent extends e6.k_2 implements d6.e_2 {
    public final CallController labels;
    public final CashReport report;
    public final String currency;
    public final CashShiftStrings strings;
    public final boolean showCounted;

    public ShiftSummaryContent(CallController objectMap, CashReport cashReport, String str, CashShiftStrings state, boolean z) {
        super(2);
        this.labels = objectMap;
        this.report = cashReport;
        this.currency = str;
        this.strings = state;
        this.showCounted = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // When flags & 11 equals 2 and composer.G() is true, only composer.U() runs and no rows
        // are emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            A0.m_2 modifier = androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 10);
            // Each composer.Z call before an optional row below is paired with a later
            // composer.t(false) that runs whether or not the row was drawn. Keep these pairs
            // together when adding or removing rows.
            composer.Z(-483455358);
            H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 scope = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 constructor = U0.j_2.b;
            w0.a_2 content = W_2.i(modifier);
            // If composer.a is not an o0.d_2, o0.q_2.J() is called and throw null follows, so no
            // rows are emitted.
            if (!(composer.a instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
            o0.q_2.Z(U0.j_2.d, scope, composer);
            U0.i_2 setCompositeKeyHash = U0.j_2.f;
            // The key hash is passed on again only when composer.O is true or composer.P() differs
            // from the hash read earlier.
            if (composer.O || !e6.j_2.b(composer.P(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            BuilderHelpers.applyAndSet(0, content, new u0_2(composer), composer, 2058660585);
            CallController labelsMap = this.labels;
            String openingFloatLabel = labelsMap.openFloatLabel;
            CashReport cashReport = this.report;
            double openingFloat = cashReport.openingFloat;
            String currencyValue = this.currency;
            // The opening float row is always shown, even for 0.0.
            ShiftScreenKt.LabeledValue(openingFloatLabel, AmountFormatter.format(openingFloat, currencyValue), false, null, composer, 0, 12);
            AmountValue cash = cashReport.cash;
            int cashCount = cash.count;
            // Cash and card rows are always shown, with the count in parentheses; a count of 3
            // gives the cashSales label followed by " (3)".
            ShiftScreenKt.LabeledValue(labelsMap.cashSales + " (" + cashCount + ")", AmountFormatter.format(cash.total, currencyValue), false, null, composer, 0, 12);
            AmountValue card = cashReport.card;
            int cardCount = card.count;
            ShiftScreenKt.LabeledValue(labelsMap.cardSales + " (" + cardCount + ")", AmountFormatter.format(card.total, currencyValue), false, null, composer, 0, 12);
            composer.Z(359626235);
            AmountValue other = cashReport.other;
            int otherCount = other.count;
            // Other payments need a count above zero; a zero count hides the row whatever its
            // total.
            if (otherCount > 0) {
                ShiftScreenKt.LabeledValue(labelsMap.otherPayments + " (" + otherCount + ")", AmountFormatter.format(other.total, currencyValue), false, null, composer, 0, 12);
            }
            composer.t(false);
            // The total sales row is highlighted and pairs ordersCount in parentheses with
            // grossSales.
            ShiftScreenKt.LabeledValue(TextAppender.append(new StringBuilder().append(labelsMap.totalSales).append(" ("), cashReport.ordersCount, ")"), AmountFormatter.format(cashReport.grossSales, currencyValue), true, null, composer, 384, 8);
            AmountValue tips = cashReport.tips;
            // Tips need a non-null entry with a total above zero. Null, zero or negative totals
            // hide the row, and the !(total > 0) form also hides a NaN total.
            if (tips == null || !(tips.total > 0.0d)) {
                tips = null;
            }
            composer.Z(359642205);
            CashShiftStrings stateStrings = this.strings;
            if (tips != null) {
                ShiftScreenKt.LabeledValue(TextAppender.append(Outlines.builderOf(stateStrings.tips, " ("), tips.count, ")"), AmountFormatter.format(tips.total, currencyValue), false, null, composer, 0, 12);
            }
            composer.t(false);
            // The value from DiscountCalculator is shown as net sales. The tax row and the
            // highlighted net sales row appear only together, when both tax and this value are
            // non-null.
            Double discount = DiscountCalculator.computeDiscount(this.report);
            composer.Z(359647691);
            AmountValue tax = cashReport.tax;
            if (tax != null && discount != null) {
                ShiftScreenKt.LabeledValue(TextAppender.append(Outlines.builderOf(stateStrings.addOnTax, " ("), tax.count, ")"), AmountFormatter.format(tax.total, currencyValue), false, null, composer, 0, 12);
                String discountText = AmountFormatter.format(discount, currencyValue);
                ShiftScreenKt.LabeledValue(stateStrings.netSales, discountText, true, null, composer, 384, 8);
            }
            composer.t(false);
            AmountValue companion = cashReport.companion;
            // Same rule as tips: companion fees need a non-null entry with a total above zero.
            if (companion == null || !(companion.total > 0.0d)) {
                companion = null;
            }
            composer.Z(359656258);
            if (companion != null) {
                ShiftScreenKt.LabeledValue(TextAppender.append(Outlines.builderOf(stateStrings.companionFees, " ("), companion.count, ")"), AmountFormatter.format(companion.total, currencyValue), false, null, composer, 0, 12);
            }
            composer.t(false);
            AmountValue service = cashReport.serviceCharge;
            // Service charge follows the same present-and-positive rule.
            if (service == null || !(service.total > 0.0d)) {
                service = null;
            }
            composer.Z(359661698);
            if (service != null) {
                ShiftScreenKt.LabeledValue(TextAppender.append(Outlines.builderOf(stateStrings.serviceCharge, " ("), service.count, ")"), AmountFormatter.format(service.total, currencyValue), false, null, composer, 0, 12);
            }
            composer.t(false);
            composer.Z(359665751);
            double payIn = cashReport.payIn;
            // Pay-ins show only when above zero, as a plain amount.
            if (payIn > 0.0d) {
                String payInText = AmountFormatter.format(payIn, currencyValue);
                ShiftScreenKt.LabeledValue(labelsMap.payIns, payInText, false, null, composer, 0, 12);
            }
            composer.t(false);
            composer.Z(359668480);
            double payOut = cashReport.payOut;
            if (payOut > 0.0d) {
                // Pay-outs and drops are stored positive; the minus sign is added only to the text
                // here, so 20.0 shows as "−" plus the formatted 20.0.
                String payOutText = "−" + AmountFormatter.format(payOut, currencyValue);
                ShiftScreenKt.LabeledValue(labelsMap.payOuts, payOutText, false, null, composer, 0, 12);
            }
            composer.t(false);
            composer.Z(359671485);
            double drops = cashReport.drops;
            if (drops > 0.0d) {
                String dropsText = "−" + AmountFormatter.format(drops, currencyValue);
                ShiftScreenKt.LabeledValue(labelsMap.cashDrops, dropsText, false, null, composer, 0, 12);
            }
            composer.t(false);
            String expectedText = AmountFormatter.format(cashReport.expectedCash, currencyValue);
            // Expected cash is always shown, highlighted and carrying the tag
            // "shift-expected-cash".
            ShiftScreenKt.LabeledValue(labelsMap.expectedLabel, expectedText, true, "shift-expected-cash", composer, 3456, 0);
            composer.Z(359678570);
            if (this.showCounted) {
                composer.Z(359679786);
                // The counted cash row needs a non-null countedCash, and its own Z/t pair closes
                // before the discrepancy row.
                Number counted = cashReport.countedCash;
                if (counted != null) {
                    double countedValue = counted.doubleValue();
                    String countedText = AmountFormatter.format(countedValue, currencyValue);
                    ShiftScreenKt.LabeledValue(labelsMap.countedCashLabel, countedText, false, null, composer, 0, 12);
                }
                composer.t(false);
                Double discrepancy = cashReport.discrepancy;
                if (discrepancy != null) {
                    double difference = discrepancy.doubleValue();
                    // The row is skipped when e6.j_2.a matches the discrepancy against 0.0.
                    // Otherwise a negative value uses shortageLabel and a positive one
                    // overageLabel, shown as an absolute amount, so -5.0 appears as a shortage of
                    // 5.0.
                    if (!e6.j_2.a(0.0d, discrepancy)) {
                        String label2;
                        if (difference < 0.0d) {
                            label2 = labelsMap.shortageLabel;
                        } else {
                            label2 = labelsMap.overageLabel;
                        }
                        ShiftScreenKt.LabeledValue(label2, AmountFormatter.format(Math.abs(discrepancy.doubleValue()), currencyValue), true, null, composer, 384, 8);
                    }
                }
            }
            // These closing calls run after every row, including optional ones, so any new row
            // must be added above them.
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        return Q5.y_2.a;
    }
}
