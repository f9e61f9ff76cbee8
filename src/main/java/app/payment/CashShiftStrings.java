/*
 * Holds one immutable set of display strings for a cash shift screen: labels for sales totals,
 * shift history filters, cash movement categories, supplier payouts and payables, and the printed
 * cash slip. Every field is a public final String set once by the constructor, so an instance
 * cannot change after construction. categoryCodes turns the category labels into a lookup keyed by
 * fixed codes. equals, hashCode and toString all cover every field in the same declaration order,
 * so a new field has to be added to the constructor and to all three of those methods together.
 */
package app.payment;

import app.collect.ops.MapBuilder;
import app.hashing.HashCodes;
import Q5.i_2;
import app.text.StringBuilders;
import java.util.Map;
import java.util.Objects;

/**
 * The class is final, so no subclass can add state that equals would ignore; that is what lets
 * equals rely on a plain instanceof test without breaking symmetry.
 */
public final class CashShiftStrings {
    /**
     * Labels for the totals block and the supplier payout entry; supplierPayout also serves as the
     * label for the supplier_payment code in categoryCodes.
     */
    public final String tips, addOnTax, netSales, serviceCharge, companionFees, supplierPayout, supplier, supplierDoc;
    /**
     * Text for the shift history filters, the empty-result message and the reset action;
     * historyCount is stored exactly as given, and nothing in this class formats or fills it.
     */
    public final String historyCashier, historyAllCashiers, historyPeriod, historyPeriodRecent, historyPeriodToday,
            historyPeriodYesterday, historyPeriodWeek, historyPeriodLastWeek, historyPeriodMonth, historyNoMatches,
            historyReset, historyCount;
    /**
     * The picker heading plus the two messages for a missing category or comment; these are only
     * texts, and nothing here checks that a category or comment was given.
     */
    public final String category, categoryRequired, commentRequired;
    /**
     * Labels that categoryCodes returns under bank_deposit, owner_draw and owner_contribution.
     */
    public final String catBankDeposit, catOwnerDraw, catOwnerContribution;
    /**
     * Labels that categoryCodes returns under change, guest_refund, receipt_refund and other.
     */
    public final String catChange, catGuestRefund, catReceiptRefund, catOther;
    /**
     * Not part of the categoryCodes map, unlike the cat* labels above.
     */
    public final String depositDoc;
    /**
     * Text for linking a supplier and for removing that link, kept beside supplierHint so the
     * three supplier prompts stay together.
     */
    public final String supplierHint, supplierLinked, supplierUnlink;
    public final String printSlip, payablePosted;
    /**
     * Separate messages for three refusal cases when a payable is posted, while payableFailed
     * below is a distinct text of its own, so a screen can report each outcome differently.
     */
    public final String payableNoRights, payableNotSupplier, payableOffline;
    public final String payableFailed;
    public final String payableNote;
    /**
     * Captions for the printed slip; slipSignGave and slipSignGot are two separate lines so each
     * side of the cash handover has its own caption.
     */
    public final String slipTitle, slipType, slipCounterparty, slipDocNumber, slipComment, slipSignGave, slipSignGot;
    public final String printReport;
    /**
     * One string for a print that completed and one for a print that was only queued.
     */
    public final String printedOk, printQueued;

    /**
     * Takes all 51 labels positionally; since every parameter is a String, swapping two arguments
     * still compiles, so callers must keep this exact order. No argument is checked, so null is
     * accepted here, though a null tips or printQueued later makes hashCode throw.
     */
    public CashShiftStrings(String tips, String addOnTax, String netSales, String serviceCharge, String companionFees,
            String supplierPayout, String supplier, String supplierDoc, String historyCashier,
            String historyAllCashiers, String historyPeriod, String historyPeriodRecent, String historyPeriodToday,
            String historyPeriodYesterday, String historyPeriodWeek, String historyPeriodLastWeek,
            String historyPeriodMonth, String historyNoMatches, String historyReset, String historyCount,
            String category, String categoryRequired, String commentRequired, String catBankDeposit,
            String catOwnerDraw, String catOwnerContribution, String catChange, String catGuestRefund,
            String catReceiptRefund, String catOther, String depositDoc, String supplierHint, String supplierLinked,
            String supplierUnlink, String printSlip, String payablePosted, String payableNoRights,
            String payableNotSupplier, String payableOffline, String payableFailed, String payableNote,
            String slipTitle, String slipType, String slipCounterparty, String slipDocNumber, String slipComment,
            String slipSignGave, String slipSignGot, String printReport, String printedOk, String printQueued) {
        // Each argument is stored as is, with no trimming or defaulting; a null argument stays
        // null in its field.
        this.tips = tips;
        this.addOnTax = addOnTax;
        this.netSales = netSales;
        this.serviceCharge = serviceCharge;
        this.companionFees = companionFees;
        this.supplierPayout = supplierPayout;
        this.supplier = supplier;
        this.supplierDoc = supplierDoc;
        this.historyCashier = historyCashier;
        this.historyAllCashiers = historyAllCashiers;
        this.historyPeriod = historyPeriod;
        this.historyPeriodRecent = historyPeriodRecent;
        this.historyPeriodToday = historyPeriodToday;
        this.historyPeriodYesterday = historyPeriodYesterday;
        this.historyPeriodWeek = historyPeriodWeek;
        this.historyPeriodLastWeek = historyPeriodLastWeek;
        this.historyPeriodMonth = historyPeriodMonth;
        this.historyNoMatches = historyNoMatches;
        this.historyReset = historyReset;
        this.historyCount = historyCount;
        this.category = category;
        this.categoryRequired = categoryRequired;
        this.commentRequired = commentRequired;
        this.catBankDeposit = catBankDeposit;
        this.catOwnerDraw = catOwnerDraw;
        this.catOwnerContribution = catOwnerContribution;
        this.catChange = catChange;
        this.catGuestRefund = catGuestRefund;
        this.catReceiptRefund = catReceiptRefund;
        this.catOther = catOther;
        this.depositDoc = depositDoc;
        this.supplierHint = supplierHint;
        this.supplierLinked = supplierLinked;
        this.supplierUnlink = supplierUnlink;
        this.printSlip = printSlip;
        this.payablePosted = payablePosted;
        this.payableNoRights = payableNoRights;
        this.payableNotSupplier = payableNotSupplier;
        this.payableOffline = payableOffline;
        this.payableFailed = payableFailed;
        this.payableNote = payableNote;
        this.slipTitle = slipTitle;
        this.slipType = slipType;
        this.slipCounterparty = slipCounterparty;
        this.slipDocNumber = slipDocNumber;
        this.slipComment = slipComment;
        this.slipSignGave = slipSignGave;
        this.slipSignGot = slipSignGot;
        this.printReport = printReport;
        this.printedOk = printedOk;
        this.printQueued = printQueued;
    }

    // Display labels keyed by category code.
    public final Map<String, String> categoryCodes() {
        // Builds the map afresh from eight code-to-label pairs on every call, with no caching. The
        // codes are fixed lowercase keys that do not vary by locale; only the labels do, so
        // categoryCodes().get("owner_draw") yields whatever catOwnerDraw holds. supplier_payment
        // maps to supplierPayout rather than a cat* field, and category, depositDoc and the
        // remaining fields take no part.
        return MapBuilder.of(
            new i_2("supplier_payment", supplierPayout),
            new i_2("bank_deposit", catBankDeposit),
            new i_2("owner_draw", catOwnerDraw),
            new i_2("owner_contribution", catOwnerContribution),
            new i_2("change", catChange),
            new i_2("guest_refund", catGuestRefund),
            new i_2("receipt_refund", catReceiptRefund),
            new i_2("other", catOther)
        );
    }

    /**
     * Compares all 51 fields by value, so two instances built separately from equal strings are
     * equal, and a null field matches only a null field.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips the field walk when an instance is compared with itself.
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; because the class is final, only
        // a true CashShiftStrings reaches the cast below.
        if (!(o instanceof CashShiftStrings)) {
            return false;
        }
        CashShiftStrings other = (CashShiftStrings) o;
        // The && chain stops at the first differing field, so field order here affects only how
        // soon a mismatch is found, never the result.
        return Objects.equals(tips, other.tips)
                && Objects.equals(addOnTax, other.addOnTax)
                && Objects.equals(netSales, other.netSales)
                && Objects.equals(serviceCharge, other.serviceCharge)
                && Objects.equals(companionFees, other.companionFees)
                && Objects.equals(supplierPayout, other.supplierPayout)
                && Objects.equals(supplier, other.supplier)
                && Objects.equals(supplierDoc, other.supplierDoc)
                && Objects.equals(historyCashier, other.historyCashier)
                && Objects.equals(historyAllCashiers, other.historyAllCashiers)
                && Objects.equals(historyPeriod, other.historyPeriod)
                && Objects.equals(historyPeriodRecent, other.historyPeriodRecent)
                && Objects.equals(historyPeriodToday, other.historyPeriodToday)
                && Objects.equals(historyPeriodYesterday, other.historyPeriodYesterday)
                && Objects.equals(historyPeriodWeek, other.historyPeriodWeek)
                && Objects.equals(historyPeriodLastWeek, other.historyPeriodLastWeek)
                && Objects.equals(historyPeriodMonth, other.historyPeriodMonth)
                && Objects.equals(historyNoMatches, other.historyNoMatches)
                && Objects.equals(historyReset, other.historyReset)
                && Objects.equals(historyCount, other.historyCount)
                && Objects.equals(category, other.category)
                && Objects.equals(categoryRequired, other.categoryRequired)
                && Objects.equals(commentRequired, other.commentRequired)
                && Objects.equals(catBankDeposit, other.catBankDeposit)
                && Objects.equals(catOwnerDraw, other.catOwnerDraw)
                && Objects.equals(catOwnerContribution, other.catOwnerContribution)
                && Objects.equals(catChange, other.catChange)
                && Objects.equals(catGuestRefund, other.catGuestRefund)
                && Objects.equals(catReceiptRefund, other.catReceiptRefund)
                && Objects.equals(catOther, other.catOther)
                && Objects.equals(depositDoc, other.depositDoc)
                && Objects.equals(supplierHint, other.supplierHint)
                && Objects.equals(supplierLinked, other.supplierLinked)
                && Objects.equals(supplierUnlink, other.supplierUnlink)
                && Objects.equals(printSlip, other.printSlip)
                && Objects.equals(payablePosted, other.payablePosted)
                && Objects.equals(payableNoRights, other.payableNoRights)
                && Objects.equals(payableNotSupplier, other.payableNotSupplier)
                && Objects.equals(payableOffline, other.payableOffline)
                && Objects.equals(payableFailed, other.payableFailed)
                && Objects.equals(payableNote, other.payableNote)
                && Objects.equals(slipTitle, other.slipTitle)
                && Objects.equals(slipType, other.slipType)
                && Objects.equals(slipCounterparty, other.slipCounterparty)
                && Objects.equals(slipDocNumber, other.slipDocNumber)
                && Objects.equals(slipComment, other.slipComment)
                && Objects.equals(slipSignGave, other.slipSignGave)
                && Objects.equals(slipSignGot, other.slipSignGot)
                && Objects.equals(printReport, other.printReport)
                && Objects.equals(printedOk, other.printedOk)
                && Objects.equals(printQueued, other.printQueued);
    }

    /**
     * Consistent with equals: every field compared there feeds the hash here, so equal instances
     * get equal codes. tips and printQueued are dereferenced directly, so hashCode throws
     * NullPointerException if either is null even though equals accepts null in those fields; how
     * the middle fields treat null rests on HashCodes.accumulate.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with tips scaled by 31; for tips "a", whose hashCode is 97, the
        // seed is 97 * 31 = 3007.
        int result = tips.hashCode() * 31;
        // Folds the remaining fields in one call each, in declaration order; moving a line changes
        // the hash values produced but not their agreement with equals.
        result = HashCodes.accumulate(addOnTax, result, 31);
        result = HashCodes.accumulate(netSales, result, 31);
        result = HashCodes.accumulate(serviceCharge, result, 31);
        result = HashCodes.accumulate(companionFees, result, 31);
        result = HashCodes.accumulate(supplierPayout, result, 31);
        result = HashCodes.accumulate(supplier, result, 31);
        result = HashCodes.accumulate(supplierDoc, result, 31);
        result = HashCodes.accumulate(historyCashier, result, 31);
        result = HashCodes.accumulate(historyAllCashiers, result, 31);
        result = HashCodes.accumulate(historyPeriod, result, 31);
        result = HashCodes.accumulate(historyPeriodRecent, result, 31);
        result = HashCodes.accumulate(historyPeriodToday, result, 31);
        result = HashCodes.accumulate(historyPeriodYesterday, result, 31);
        result = HashCodes.accumulate(historyPeriodWeek, result, 31);
        result = HashCodes.accumulate(historyPeriodLastWeek, result, 31);
        result = HashCodes.accumulate(historyPeriodMonth, result, 31);
        result = HashCodes.accumulate(historyNoMatches, result, 31);
        result = HashCodes.accumulate(historyReset, result, 31);
        result = HashCodes.accumulate(historyCount, result, 31);
        result = HashCodes.accumulate(category, result, 31);
        result = HashCodes.accumulate(categoryRequired, result, 31);
        result = HashCodes.accumulate(commentRequired, result, 31);
        result = HashCodes.accumulate(catBankDeposit, result, 31);
        result = HashCodes.accumulate(catOwnerDraw, result, 31);
        result = HashCodes.accumulate(catOwnerContribution, result, 31);
        result = HashCodes.accumulate(catChange, result, 31);
        result = HashCodes.accumulate(catGuestRefund, result, 31);
        result = HashCodes.accumulate(catReceiptRefund, result, 31);
        result = HashCodes.accumulate(catOther, result, 31);
        result = HashCodes.accumulate(depositDoc, result, 31);
        result = HashCodes.accumulate(supplierHint, result, 31);
        result = HashCodes.accumulate(supplierLinked, result, 31);
        result = HashCodes.accumulate(supplierUnlink, result, 31);
        result = HashCodes.accumulate(printSlip, result, 31);
        result = HashCodes.accumulate(payablePosted, result, 31);
        result = HashCodes.accumulate(payableNoRights, result, 31);
        result = HashCodes.accumulate(payableNotSupplier, result, 31);
        result = HashCodes.accumulate(payableOffline, result, 31);
        result = HashCodes.accumulate(payableFailed, result, 31);
        result = HashCodes.accumulate(payableNote, result, 31);
        result = HashCodes.accumulate(slipTitle, result, 31);
        result = HashCodes.accumulate(slipType, result, 31);
        result = HashCodes.accumulate(slipCounterparty, result, 31);
        result = HashCodes.accumulate(slipDocNumber, result, 31);
        result = HashCodes.accumulate(slipComment, result, 31);
        result = HashCodes.accumulate(slipSignGave, result, 31);
        result = HashCodes.accumulate(slipSignGot, result, 31);
        result = HashCodes.accumulate(printReport, result, 31);
        result = HashCodes.accumulate(printedOk, result, 31);
        // The last field is added without the 31 factor; for printQueued "a", 97 is added to the
        // running value.
        return printQueued.hashCode() + result;
    }

    /**
     * Renders every field as name=value inside CashShiftStrings(...), in declaration order; a null
     * field appears as the text null, as StringBuilder.append does for a null String.
     */
    @Override
    public final String toString() {
        // The final value and the closing parenthesis go to StringBuilders.finish rather than
        // being appended here, so the builder handed over ends with the printQueued= label.
        return StringBuilders.finish(new StringBuilder("CashShiftStrings(tips=").append(tips)
                .append(", addOnTax=").append(addOnTax)
                .append(", netSales=").append(netSales).append(", serviceCharge=").append(serviceCharge)
                .append(", companionFees=").append(companionFees).append(", supplierPayout=").append(supplierPayout)
                .append(", supplier=").append(supplier).append(", supplierDoc=").append(supplierDoc)
                .append(", historyCashier=").append(historyCashier)
                .append(", historyAllCashiers=").append(historyAllCashiers)
                .append(", historyPeriod=").append(historyPeriod)
                .append(", historyPeriodRecent=").append(historyPeriodRecent)
                .append(", historyPeriodToday=").append(historyPeriodToday)
                .append(", historyPeriodYesterday=").append(historyPeriodYesterday)
                .append(", historyPeriodWeek=").append(historyPeriodWeek)
                .append(", historyPeriodLastWeek=").append(historyPeriodLastWeek)
                .append(", historyPeriodMonth=").append(historyPeriodMonth)
                .append(", historyNoMatches=").append(historyNoMatches)
                .append(", historyReset=").append(historyReset).append(", historyCount=").append(historyCount)
                .append(", category=").append(category).append(", categoryRequired=").append(categoryRequired)
                .append(", commentRequired=").append(commentRequired)
                .append(", catBankDeposit=").append(catBankDeposit).append(", catOwnerDraw=").append(catOwnerDraw)
                .append(", catOwnerContribution=").append(catOwnerContribution)
                .append(", catChange=").append(catChange)
                .append(", catGuestRefund=").append(catGuestRefund)
                .append(", catReceiptRefund=").append(catReceiptRefund).append(", catOther=").append(catOther)
                .append(", depositDoc=").append(depositDoc).append(", supplierHint=").append(supplierHint)
                .append(", supplierLinked=").append(supplierLinked)
                .append(", supplierUnlink=").append(supplierUnlink).append(", printSlip=").append(printSlip)
                .append(", payablePosted=").append(payablePosted)
                .append(", payableNoRights=").append(payableNoRights)
                .append(", payableNotSupplier=").append(payableNotSupplier)
                .append(", payableOffline=").append(payableOffline)
                .append(", payableFailed=").append(payableFailed).append(", payableNote=").append(payableNote)
                .append(", slipTitle=").append(slipTitle).append(", slipType=").append(slipType)
                .append(", slipCounterparty=").append(slipCounterparty)
                .append(", slipDocNumber=").append(slipDocNumber).append(", slipComment=").append(slipComment)
                .append(", slipSignGave=").append(slipSignGave).append(", slipSignGot=").append(slipSignGot)
                .append(", printReport=").append(printReport).append(", printedOk=").append(printedOk)
                .append(", printQueued="), printQueued, ")");
    }

    /** The label of each movement category key (the keys CategoryRules gives). */
    public final java.util.Map<String, String> categoryLabels() {
        java.util.LinkedHashMap<String, String> labels = new java.util.LinkedHashMap<>();
        labels.put("supplier_payment", supplierPayout);
        labels.put("bank_deposit", catBankDeposit);
        labels.put("owner_draw", catOwnerDraw);
        labels.put("owner_contribution", catOwnerContribution);
        labels.put("change", catChange);
        labels.put("guest_refund", catGuestRefund);
        labels.put("receipt_refund", catReceiptRefund);
        labels.put("other", catOther);
        return labels;
    }
}
