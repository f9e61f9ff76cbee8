/*
 * Fixed set of ten printed text labels for kiosk guest paper, with ready-made Russian, English and
 * Georgian presets. The plain constructor builds the presets without checks; the bitmask
 * constructor is the one KioskPrintLabelsSerializer calls after decoding, and it rejects any
 * instance missing a label. Equality and hash compare all ten labels.
 */
package kiosk;

import app.sync3.BuilderHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class KioskPrintLabels {

    /**
     * The companion gives fromCode, which picks one of the presets below, and the serializer.
     */
    public static final PrintLabelsCompanion Companion = new PrintLabelsCompanion();
    /**
     * Preset fromCode returns when the processed code equals "ru".
     */
    public static final KioskPrintLabels RUSSIAN = new KioskPrintLabels("НОМЕР ЗАКАЗА", "Код заказа", "КОПИЯ ТАЛОНА", "КОПИЯ ЧЕКА", "Сервисный сбор", "Упаковка", "Чаевые", "Итого", "Оплачено картой", "Не является фискальным чеком");
    /**
     * Fallback preset: fromCode returns it for null and for any code other than "ru" or "ka".
     */
    public static final KioskPrintLabels ENGLISH = new KioskPrintLabels("ORDER NUMBER", "Order code", "TICKET COPY", "RECEIPT COPY", "Service charge", "Packaging", "Tip", "Total", "Paid by card", "Not a fiscal receipt");
    /**
     * Preset fromCode returns when the processed code equals "ka".
     */
    public static final KioskPrintLabels GEORGIAN = new KioskPrintLabels("შეკვეთის ნომერი", "შეკვეთის კოდი", "ტალონის ასლი", "ჩეკის ასლი", "მომსახურების საფასური", "შეფუთვა", "ჩაი", "სულ", "გადახდილია ბარათით", "არ არის ფისკალური ჩეკი");
    public final String ticketTitle;
    public final String orderCode;
    public final String ticketCopy;
    public final String receiptCopy;
    public final String serviceFee;
    public final String packaging;
    public final String tip;
    public final String total;
    public final String paidByCard;
    public final String notFiscal;

    /**
     * i is the decoder's bitmask with bit n set when element n was read, bit 0 for ticketTitle up
     * to bit 9 for notFiscal.
     */
    public KioskPrintLabels(int i, String ticketTitle, String orderCode, String ticketCopy, String receiptCopy, String serviceFee, String packaging, String tip, String total, String paidByCard, String notFiscal) {
        // All ten labels are required.
        if (1023 != (i & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1023, KioskPrintLabelsSerializer.descriptor);
            // throwMissingFieldException never returns; this throw only tells the compiler the
            // final fields need no assignment on this path.
            throw null;
        }
        this.ticketTitle = ticketTitle;
        this.orderCode = orderCode;
        this.ticketCopy = ticketCopy;
        this.receiptCopy = receiptCopy;
        this.serviceFee = serviceFee;
        this.packaging = packaging;
        this.tip = tip;
        this.total = total;
        this.paidByCard = paidByCard;
        this.notFiscal = notFiscal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskPrintLabels)) {
            return false;
        }
        KioskPrintLabels kioskPrintLabels = (KioskPrintLabels) obj;
        return Intrinsics.areEqual(this.ticketTitle, kioskPrintLabels.ticketTitle) && Intrinsics.areEqual(this.orderCode, kioskPrintLabels.orderCode) && Intrinsics.areEqual(this.ticketCopy, kioskPrintLabels.ticketCopy) && Intrinsics.areEqual(this.receiptCopy, kioskPrintLabels.receiptCopy) && Intrinsics.areEqual(this.serviceFee, kioskPrintLabels.serviceFee) && Intrinsics.areEqual(this.packaging, kioskPrintLabels.packaging) && Intrinsics.areEqual(this.tip, kioskPrintLabels.tip) && Intrinsics.areEqual(this.total, kioskPrintLabels.total) && Intrinsics.areEqual(this.paidByCard, kioskPrintLabels.paidByCard) && Intrinsics.areEqual(this.notFiscal, kioskPrintLabels.notFiscal);
    }

    @Override
    public final int hashCode() {
        // Folds the labels into the hash in declaration order, starting from ticketTitle times 31
        // and adding notFiscal's hash last; a null ticketTitle or notFiscal throws here.
        return this.notFiscal.hashCode() + BuilderHelpers.hashCombineString(this.paidByCard, BuilderHelpers.hashCombineString(this.total, BuilderHelpers.hashCombineString(this.tip, BuilderHelpers.hashCombineString(this.packaging, BuilderHelpers.hashCombineString(this.serviceFee, BuilderHelpers.hashCombineString(this.receiptCopy, BuilderHelpers.hashCombineString(this.ticketCopy, BuilderHelpers.hashCombineString(this.orderCode, this.ticketTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskPrintLabels(ticketTitle=");
        sb.append(this.ticketTitle);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", ticketCopy=");
        sb.append(this.ticketCopy);
        sb.append(", receiptCopy=");
        sb.append(this.receiptCopy);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", packaging=");
        sb.append(this.packaging);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paidByCard=");
        sb.append(this.paidByCard);
        sb.append(", notFiscal=");
        return AppState.Checks.finish(sb, this.notFiscal, ")");
    }

    /**
     * Used by the three presets; takes the labels as given with no presence check.
     */
    public KioskPrintLabels(String ticketTitle, String orderCode, String ticketCopy, String receiptCopy, String serviceFee, String packaging, String tip, String total, String paidByCard, String notFiscal) {
        this.ticketTitle = ticketTitle;
        this.orderCode = orderCode;
        this.ticketCopy = ticketCopy;
        this.receiptCopy = receiptCopy;
        this.serviceFee = serviceFee;
        this.packaging = packaging;
        this.tip = tip;
        this.total = total;
        this.paidByCard = paidByCard;
        this.notFiscal = notFiscal;
    }
}
