/*
 * Holds 69 strings as one immutable value object and gives it value equality. The constructor
 * receives every string by position and passes each one, with its own name, to Intrinsics.f. Only
 * then does it assign them all to public final fields, which callers read directly. equals
 * compares the fields one by one in declaration order and stops at the first difference, hashCode
 * folds them into one int in that same order, and toString writes them all out as name=value
 * pairs. Nothing changes after construction, so the methods need no particular call order.
 */
package app.bill;

import app.sync3.BuilderHelpers;
import e6.Intrinsics;

/**
 * Declared final, so no subclass exists and the instanceof test in equals only ever matches
 * another BillStrings with exactly these fields.
 */
public final class BillStrings {
    /**
     * Every field is public and final with no getter. The constructor is the only writer, so a
     * caller that needs one different string must build a whole new instance with all 69
     * arguments.
     */
    public final String billAction;
    public final String transferAction;
    public final String precheckPrintedAt;
    public final String billTitle;
    public final String orderLabel;
    public final String tableLabel;
    public final String waiterLabel;
    /**
     * subtotal, discount, serviceFee, deliveryFee, packagingFee, tip and total hold text only;
     * nothing in this class parses, formats or sums amounts with them.
     */
    public final String subtotal;
    public final String discount;
    public final String serviceFee;
    public final String deliveryFee;
    public final String packagingFee;
    public final String tip;
    public final String total;
    public final String paid;
    public final String remaining;
    public final String paidProgress;
    public final String fullyPaid;
    public final String emptyBill;
    /**
     * emptyBill, loading and loadFailed are ordinary fields like the rest. The class keeps no flag
     * saying which state applies, so choosing among them is up to whoever reads the instance.
     */
    public final String loading;
    public final String loadFailed;
    public final String close;
    public final String payAction;
    /**
     * The fields from printAction to precheckMarkFailed are independent strings, and equals checks
     * each one on its own, so a change to any single one makes two instances unequal.
     */
    public final String printAction;
    public final String printing;
    public final String printedOk;
    public final String printedOnRegister;
    public final String printQueued;
    public final String printFailed;
    public final String retry;
    public final String reasonNoPrinter;
    public final String reasonNoBridge;
    public final String reasonRegisterNoText;
    public final String reasonOffline;
    public final String precheckMarkFailed;
    /**
     * paperTitle, paperDate and paperNotFiscal are stored exactly as passed; the class keeps no
     * date or time value, only these strings.
     */
    public final String paperTitle;
    public final String paperDate;
    public final String paperNotFiscal;
    public final String printLangAction;
    public final String printLangTitle;
    public final String printLangBoth;
    /**
     * The qr fields sit between printLangBoth and guestAmountMayDiffer in every ordered list here:
     * fields, parameters, checks, assignments, equals, hashCode and toString. Inserting a new qr
     * string means editing all of them at the same position.
     */
    public final String qrAction;
    public final String qrTitle;
    public final String qrHint;
    public final String qrProviderUnknown;
    public final String qrProviderOff;
    public final String qrNoTable;
    /**
     * guestAmountMayDiffer and the four guestDiff fields are separate strings; nothing here links,
     * orders by meaning or concatenates them.
     */
    public final String guestAmountMayDiffer;
    public final String guestDiffTax;
    public final String guestDiffManualDiscount;
    public final String guestDiffCoupon;
    public final String guestDiffDelivery;
    /**
     * The transfer fields run from transferTitle to transferUnconfirmed, with cancel placed
     * between transferConfirmAction and transferDone. That placement is part of the constructor's
     * positional contract, so callers must pass cancel at that position.
     */
    public final String transferTitle;
    public final String transferFrom;
    public final String transferFree;
    public final String transferBusy;
    public final String transferBusyHint;
    public final String transferNone;
    public final String transferConfirm;
    public final String transferConfirmAction;
    public final String cancel;
    public final String transferDone;
    public final String transferUnconfirmed;
    /**
     * blockTerminal through blockOtherLocation close every ordered list. blockOtherLocation is
     * also the field that hashCode adds last and that toString hands to appendAndClose, so a field
     * placed after it means changing those two final steps too.
     */
    public final String blockTerminal;
    public final String blockPaid;
    public final String blockAggregator;
    public final String blockNoTable;
    public final String blockSameTable;
    public final String blockOtherLocation;

    /**
     * Takes all 69 strings by position, and every parameter has type String, so swapping two
     * arguments still compiles. The mistake only shows up as the wrong text in the wrong field.
     * Example: passing (transferAction, billAction, ...) yields an object whose billAction holds
     * what was meant for transferAction, and equals and hashCode treat it as a valid but different
     * value.
     */
    public BillStrings(String billAction, String transferAction, String precheckPrintedAt, String billTitle, String orderLabel, String tableLabel, String waiterLabel, String subtotal, String discount, String serviceFee, String deliveryFee, String packagingFee, String tip, String total, String paid, String remaining, String paidProgress, String fullyPaid, String emptyBill, String loading, String loadFailed, String close, String payAction, String printAction, String printing, String printedOk, String printedOnRegister, String printQueued, String printFailed, String retry, String reasonNoPrinter, String reasonNoBridge, String reasonRegisterNoText, String reasonOffline, String precheckMarkFailed, String paperTitle, String paperDate, String paperNotFiscal, String printLangAction, String printLangTitle, String printLangBoth, String qrAction, String qrTitle, String qrHint, String qrProviderUnknown, String qrProviderOff, String qrNoTable, String guestAmountMayDiffer, String guestDiffTax, String guestDiffManualDiscount, String guestDiffCoupon, String guestDiffDelivery, String transferTitle, String transferFrom, String transferFree, String transferBusy, String transferBusyHint, String transferNone, String transferConfirm, String transferConfirmAction, String cancel, String transferDone, String transferUnconfirmed, String blockTerminal, String blockPaid, String blockAggregator, String blockNoTable, String blockSameTable, String blockOtherLocation) {
        // Every parameter goes to Intrinsics.f with a literal that repeats its name. Keep the
        // literal in step with the parameter when renaming, since nothing else links the two.
        Intrinsics.f(billAction, "billAction");
        Intrinsics.f(transferAction, "transferAction");
        Intrinsics.f(precheckPrintedAt, "precheckPrintedAt");
        Intrinsics.f(billTitle, "billTitle");
        Intrinsics.f(orderLabel, "orderLabel");
        Intrinsics.f(tableLabel, "tableLabel");
        Intrinsics.f(waiterLabel, "waiterLabel");
        Intrinsics.f(subtotal, "subtotal");
        Intrinsics.f(discount, "discount");
        Intrinsics.f(serviceFee, "serviceFee");
        Intrinsics.f(deliveryFee, "deliveryFee");
        Intrinsics.f(packagingFee, "packagingFee");
        Intrinsics.f(tip, "tip");
        Intrinsics.f(total, "total");
        Intrinsics.f(paid, "paid");
        Intrinsics.f(remaining, "remaining");
        Intrinsics.f(paidProgress, "paidProgress");
        Intrinsics.f(fullyPaid, "fullyPaid");
        Intrinsics.f(emptyBill, "emptyBill");
        Intrinsics.f(loading, "loading");
        Intrinsics.f(loadFailed, "loadFailed");
        Intrinsics.f(close, "close");
        Intrinsics.f(payAction, "payAction");
        Intrinsics.f(printAction, "printAction");
        Intrinsics.f(printing, "printing");
        Intrinsics.f(printedOk, "printedOk");
        Intrinsics.f(printedOnRegister, "printedOnRegister");
        Intrinsics.f(printQueued, "printQueued");
        Intrinsics.f(printFailed, "printFailed");
        Intrinsics.f(retry, "retry");
        Intrinsics.f(reasonNoPrinter, "reasonNoPrinter");
        Intrinsics.f(reasonNoBridge, "reasonNoBridge");
        Intrinsics.f(reasonRegisterNoText, "reasonRegisterNoText");
        Intrinsics.f(reasonOffline, "reasonOffline");
        Intrinsics.f(precheckMarkFailed, "precheckMarkFailed");
        Intrinsics.f(paperTitle, "paperTitle");
        Intrinsics.f(paperDate, "paperDate");
        Intrinsics.f(paperNotFiscal, "paperNotFiscal");
        Intrinsics.f(printLangAction, "printLangAction");
        Intrinsics.f(printLangTitle, "printLangTitle");
        Intrinsics.f(printLangBoth, "printLangBoth");
        Intrinsics.f(qrAction, "qrAction");
        Intrinsics.f(qrTitle, "qrTitle");
        Intrinsics.f(qrHint, "qrHint");
        Intrinsics.f(qrProviderUnknown, "qrProviderUnknown");
        Intrinsics.f(qrProviderOff, "qrProviderOff");
        Intrinsics.f(qrNoTable, "qrNoTable");
        Intrinsics.f(guestAmountMayDiffer, "guestAmountMayDiffer");
        Intrinsics.f(guestDiffTax, "guestDiffTax");
        Intrinsics.f(guestDiffManualDiscount, "guestDiffManualDiscount");
        Intrinsics.f(guestDiffCoupon, "guestDiffCoupon");
        Intrinsics.f(guestDiffDelivery, "guestDiffDelivery");
        Intrinsics.f(transferTitle, "transferTitle");
        Intrinsics.f(transferFrom, "transferFrom");
        Intrinsics.f(transferFree, "transferFree");
        Intrinsics.f(transferBusy, "transferBusy");
        Intrinsics.f(transferBusyHint, "transferBusyHint");
        Intrinsics.f(transferNone, "transferNone");
        Intrinsics.f(transferConfirm, "transferConfirm");
        Intrinsics.f(transferConfirmAction, "transferConfirmAction");
        Intrinsics.f(cancel, "cancel");
        Intrinsics.f(transferDone, "transferDone");
        Intrinsics.f(transferUnconfirmed, "transferUnconfirmed");
        Intrinsics.f(blockTerminal, "blockTerminal");
        Intrinsics.f(blockPaid, "blockPaid");
        Intrinsics.f(blockAggregator, "blockAggregator");
        Intrinsics.f(blockNoTable, "blockNoTable");
        Intrinsics.f(blockSameTable, "blockSameTable");
        // All 69 Intrinsics.f calls run before the first field assignment, so they see only the
        // arguments and never a partly filled object.
        Intrinsics.f(blockOtherLocation, "blockOtherLocation");
        // The argument references are stored as given. String is immutable, so no caller holding
        // the same references can change this instance afterwards.
        this.billAction = billAction;
        this.transferAction = transferAction;
        this.precheckPrintedAt = precheckPrintedAt;
        this.billTitle = billTitle;
        this.orderLabel = orderLabel;
        this.tableLabel = tableLabel;
        this.waiterLabel = waiterLabel;
        this.subtotal = subtotal;
        this.discount = discount;
        this.serviceFee = serviceFee;
        this.deliveryFee = deliveryFee;
        this.packagingFee = packagingFee;
        this.tip = tip;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.paidProgress = paidProgress;
        this.fullyPaid = fullyPaid;
        this.emptyBill = emptyBill;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.close = close;
        this.payAction = payAction;
        this.printAction = printAction;
        this.printing = printing;
        this.printedOk = printedOk;
        this.printedOnRegister = printedOnRegister;
        this.printQueued = printQueued;
        this.printFailed = printFailed;
        this.retry = retry;
        this.reasonNoPrinter = reasonNoPrinter;
        this.reasonNoBridge = reasonNoBridge;
        this.reasonRegisterNoText = reasonRegisterNoText;
        this.reasonOffline = reasonOffline;
        this.precheckMarkFailed = precheckMarkFailed;
        this.paperTitle = paperTitle;
        this.paperDate = paperDate;
        this.paperNotFiscal = paperNotFiscal;
        this.printLangAction = printLangAction;
        this.printLangTitle = printLangTitle;
        this.printLangBoth = printLangBoth;
        this.qrAction = qrAction;
        this.qrTitle = qrTitle;
        this.qrHint = qrHint;
        this.qrProviderUnknown = qrProviderUnknown;
        this.qrProviderOff = qrProviderOff;
        this.qrNoTable = qrNoTable;
        this.guestAmountMayDiffer = guestAmountMayDiffer;
        this.guestDiffTax = guestDiffTax;
        this.guestDiffManualDiscount = guestDiffManualDiscount;
        this.guestDiffCoupon = guestDiffCoupon;
        this.guestDiffDelivery = guestDiffDelivery;
        this.transferTitle = transferTitle;
        this.transferFrom = transferFrom;
        this.transferFree = transferFree;
        this.transferBusy = transferBusy;
        this.transferBusyHint = transferBusyHint;
        this.transferNone = transferNone;
        this.transferConfirm = transferConfirm;
        this.transferConfirmAction = transferConfirmAction;
        this.cancel = cancel;
        this.transferDone = transferDone;
        this.transferUnconfirmed = transferUnconfirmed;
        this.blockTerminal = blockTerminal;
        this.blockPaid = blockPaid;
        this.blockAggregator = blockAggregator;
        this.blockNoTable = blockNoTable;
        this.blockSameTable = blockSameTable;
        // Fields are assigned in the same order as the parameters. Nothing reads a field during
        // construction, so this order only mirrors the list above.
        this.blockOtherLocation = blockOtherLocation;
    }

    /**
     * Value equality over all 69 fields. The order of the checks does not change the result, only
     * how early a mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without reading any field.
        if (this == obj) {
            return true;
        }
        // A null obj or an object of any other type fails this test and returns false. Since the
        // class is final, an obj that passes has exactly the same set of fields.
        if (!(obj instanceof BillStrings)) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above passed.
        BillStrings billStrings = (BillStrings) obj;
        // Each field pair goes through Intrinsics.areEqual, and the first mismatch returns false.
        // For example, two instances that differ only in blockOtherLocation pass all 68 earlier
        // checks and fail at the last one.
        if (!Intrinsics.areEqual(this.billAction, billStrings.billAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferAction, billStrings.transferAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precheckPrintedAt, billStrings.precheckPrintedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billTitle, billStrings.billTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderLabel, billStrings.orderLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableLabel, billStrings.tableLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterLabel, billStrings.waiterLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, billStrings.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, billStrings.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, billStrings.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFee, billStrings.deliveryFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packagingFee, billStrings.packagingFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, billStrings.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, billStrings.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paid, billStrings.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, billStrings.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidProgress, billStrings.paidProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullyPaid, billStrings.fullyPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyBill, billStrings.emptyBill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, billStrings.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadFailed, billStrings.loadFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.close, billStrings.close)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payAction, billStrings.payAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printAction, billStrings.printAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printing, billStrings.printing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printedOk, billStrings.printedOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printedOnRegister, billStrings.printedOnRegister)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printQueued, billStrings.printQueued)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printFailed, billStrings.printFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retry, billStrings.retry)) {
            return false;
        }
        // Each of the four reason fields gets its own check, so instances that differ in only one
        // reason text are unequal.
        if (!Intrinsics.areEqual(this.reasonNoPrinter, billStrings.reasonNoPrinter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonNoBridge, billStrings.reasonNoBridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonRegisterNoText, billStrings.reasonRegisterNoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonOffline, billStrings.reasonOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precheckMarkFailed, billStrings.precheckMarkFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperTitle, billStrings.paperTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperDate, billStrings.paperDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperNotFiscal, billStrings.paperNotFiscal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printLangAction, billStrings.printLangAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printLangTitle, billStrings.printLangTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printLangBoth, billStrings.printLangBoth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrAction, billStrings.qrAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrTitle, billStrings.qrTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrHint, billStrings.qrHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrProviderUnknown, billStrings.qrProviderUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrProviderOff, billStrings.qrProviderOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrNoTable, billStrings.qrNoTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestAmountMayDiffer, billStrings.guestAmountMayDiffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDiffTax, billStrings.guestDiffTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDiffManualDiscount, billStrings.guestDiffManualDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDiffCoupon, billStrings.guestDiffCoupon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDiffDelivery, billStrings.guestDiffDelivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferTitle, billStrings.transferTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferFrom, billStrings.transferFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferFree, billStrings.transferFree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferBusy, billStrings.transferBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferBusyHint, billStrings.transferBusyHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferNone, billStrings.transferNone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferConfirm, billStrings.transferConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferConfirmAction, billStrings.transferConfirmAction)) {
            return false;
        }
        // cancel is checked between transferConfirmAction and transferDone, matching its place in
        // the field list.
        if (!Intrinsics.areEqual(this.cancel, billStrings.cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferDone, billStrings.transferDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferUnconfirmed, billStrings.transferUnconfirmed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockTerminal, billStrings.blockTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockPaid, billStrings.blockPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockAggregator, billStrings.blockAggregator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockNoTable, billStrings.blockNoTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockSameTable, billStrings.blockSameTable)) {
            return false;
        }
        // This is the last field check. A field added after blockOtherLocation needs its own check
        // here, or instances differing only in that field would compare equal.
        if (!Intrinsics.areEqual(this.blockOtherLocation, billStrings.blockOtherLocation)) {
            return false;
        }
        // Reached only when all 69 pairs have matched.
        return true;
    }

    /**
     * Reads the same 69 fields as equals, so instances that equals accepts feed identical inputs
     * here; a field added to one method has to be added to the other.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with billAction's hash times 31. For example, billAction = "a"
        // (String hash 97) gives 3007. Calling hashCode() directly means a null billAction would
        // throw NullPointerException.
        int hash = this.billAction.hashCode() * 31;
        // From here each call takes the next field, the running value and 31, and its result
        // becomes the running value for the following call, ending at hash68 for blockSameTable.
        // Together, 67 such calls cover every field between the first and the last.
        int hash2 = BuilderHelpers.hashCombineString(this.transferAction, hash, 31);
        int hash3 = BuilderHelpers.hashCombineString(this.precheckPrintedAt, hash2, 31);
        int hash4 = BuilderHelpers.hashCombineString(this.billTitle, hash3, 31);
        int hash5 = BuilderHelpers.hashCombineString(this.orderLabel, hash4, 31);
        int hash6 = BuilderHelpers.hashCombineString(this.tableLabel, hash5, 31);
        int hash7 = BuilderHelpers.hashCombineString(this.waiterLabel, hash6, 31);
        int hash8 = BuilderHelpers.hashCombineString(this.subtotal, hash7, 31);
        int hash9 = BuilderHelpers.hashCombineString(this.discount, hash8, 31);
        int hash10 = BuilderHelpers.hashCombineString(this.serviceFee, hash9, 31);
        int hash11 = BuilderHelpers.hashCombineString(this.deliveryFee, hash10, 31);
        int hash12 = BuilderHelpers.hashCombineString(this.packagingFee, hash11, 31);
        int hash13 = BuilderHelpers.hashCombineString(this.tip, hash12, 31);
        int hash14 = BuilderHelpers.hashCombineString(this.total, hash13, 31);
        int hash15 = BuilderHelpers.hashCombineString(this.paid, hash14, 31);
        int hash16 = BuilderHelpers.hashCombineString(this.remaining, hash15, 31);
        int hash17 = BuilderHelpers.hashCombineString(this.paidProgress, hash16, 31);
        int hash18 = BuilderHelpers.hashCombineString(this.fullyPaid, hash17, 31);
        int hash19 = BuilderHelpers.hashCombineString(this.emptyBill, hash18, 31);
        int hash20 = BuilderHelpers.hashCombineString(this.loading, hash19, 31);
        int hash21 = BuilderHelpers.hashCombineString(this.loadFailed, hash20, 31);
        int hash22 = BuilderHelpers.hashCombineString(this.close, hash21, 31);
        int hash23 = BuilderHelpers.hashCombineString(this.payAction, hash22, 31);
        int hash24 = BuilderHelpers.hashCombineString(this.printAction, hash23, 31);
        int hash25 = BuilderHelpers.hashCombineString(this.printing, hash24, 31);
        int hash26 = BuilderHelpers.hashCombineString(this.printedOk, hash25, 31);
        int hash27 = BuilderHelpers.hashCombineString(this.printedOnRegister, hash26, 31);
        int hash28 = BuilderHelpers.hashCombineString(this.printQueued, hash27, 31);
        int hash29 = BuilderHelpers.hashCombineString(this.printFailed, hash28, 31);
        int hash30 = BuilderHelpers.hashCombineString(this.retry, hash29, 31);
        int hash31 = BuilderHelpers.hashCombineString(this.reasonNoPrinter, hash30, 31);
        int hash32 = BuilderHelpers.hashCombineString(this.reasonNoBridge, hash31, 31);
        int hash33 = BuilderHelpers.hashCombineString(this.reasonRegisterNoText, hash32, 31);
        int hash34 = BuilderHelpers.hashCombineString(this.reasonOffline, hash33, 31);
        // The number in each hashN counts the fields folded in so far: hash35 covers the first 35,
        // billAction through precheckMarkFailed.
        int hash35 = BuilderHelpers.hashCombineString(this.precheckMarkFailed, hash34, 31);
        int hash36 = BuilderHelpers.hashCombineString(this.paperTitle, hash35, 31);
        int hash37 = BuilderHelpers.hashCombineString(this.paperDate, hash36, 31);
        int hash38 = BuilderHelpers.hashCombineString(this.paperNotFiscal, hash37, 31);
        int hash39 = BuilderHelpers.hashCombineString(this.printLangAction, hash38, 31);
        int hash40 = BuilderHelpers.hashCombineString(this.printLangTitle, hash39, 31);
        int hash41 = BuilderHelpers.hashCombineString(this.printLangBoth, hash40, 31);
        int hash42 = BuilderHelpers.hashCombineString(this.qrAction, hash41, 31);
        int hash43 = BuilderHelpers.hashCombineString(this.qrTitle, hash42, 31);
        int hash44 = BuilderHelpers.hashCombineString(this.qrHint, hash43, 31);
        int hash45 = BuilderHelpers.hashCombineString(this.qrProviderUnknown, hash44, 31);
        int hash46 = BuilderHelpers.hashCombineString(this.qrProviderOff, hash45, 31);
        int hash47 = BuilderHelpers.hashCombineString(this.qrNoTable, hash46, 31);
        int hash48 = BuilderHelpers.hashCombineString(this.guestAmountMayDiffer, hash47, 31);
        int hash49 = BuilderHelpers.hashCombineString(this.guestDiffTax, hash48, 31);
        int hash50 = BuilderHelpers.hashCombineString(this.guestDiffManualDiscount, hash49, 31);
        int hash51 = BuilderHelpers.hashCombineString(this.guestDiffCoupon, hash50, 31);
        int hash52 = BuilderHelpers.hashCombineString(this.guestDiffDelivery, hash51, 31);
        int hash53 = BuilderHelpers.hashCombineString(this.transferTitle, hash52, 31);
        int hash54 = BuilderHelpers.hashCombineString(this.transferFrom, hash53, 31);
        int hash55 = BuilderHelpers.hashCombineString(this.transferFree, hash54, 31);
        int hash56 = BuilderHelpers.hashCombineString(this.transferBusy, hash55, 31);
        int hash57 = BuilderHelpers.hashCombineString(this.transferBusyHint, hash56, 31);
        int hash58 = BuilderHelpers.hashCombineString(this.transferNone, hash57, 31);
        int hash59 = BuilderHelpers.hashCombineString(this.transferConfirm, hash58, 31);
        int hash60 = BuilderHelpers.hashCombineString(this.transferConfirmAction, hash59, 31);
        int hash61 = BuilderHelpers.hashCombineString(this.cancel, hash60, 31);
        int hash62 = BuilderHelpers.hashCombineString(this.transferDone, hash61, 31);
        int hash63 = BuilderHelpers.hashCombineString(this.transferUnconfirmed, hash62, 31);
        int hash64 = BuilderHelpers.hashCombineString(this.blockTerminal, hash63, 31);
        int hash65 = BuilderHelpers.hashCombineString(this.blockPaid, hash64, 31);
        int hash66 = BuilderHelpers.hashCombineString(this.blockAggregator, hash65, 31);
        int hash67 = BuilderHelpers.hashCombineString(this.blockNoTable, hash66, 31);
        // hash68 covers 68 fields, every one except blockOtherLocation.
        int hash68 = BuilderHelpers.hashCombineString(this.blockSameTable, hash67, 31);
        // The last field's hash is added to hash68, not multiplied. For example, hash68 = 3007
        // with blockOtherLocation = "a" (hash 97) gives 3104. Int arithmetic wraps on overflow as
        // Java defines it, so large sums turn negative without error. A null blockOtherLocation
        // would throw here.
        return this.blockOtherLocation.hashCode() + hash68;
    }

    /**
     * Lists every field as name=value in declaration order, so the output holds all 69 texts and
     * grows with their length.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name, the opening parenthesis and the first label, so
        // billAction needs no leading separator. For example, billAction = "a" and transferAction
        // = "b" begin the output as BillStrings(billAction=a, transferAction=b.
        StringBuilder sb = new StringBuilder("BillStrings(billAction=");
        sb.append(this.billAction);
        sb.append(", transferAction=");
        sb.append(this.transferAction);
        sb.append(", precheckPrintedAt=");
        sb.append(this.precheckPrintedAt);
        sb.append(", billTitle=");
        sb.append(this.billTitle);
        sb.append(", orderLabel=");
        sb.append(this.orderLabel);
        sb.append(", tableLabel=");
        sb.append(this.tableLabel);
        sb.append(", waiterLabel=");
        sb.append(this.waiterLabel);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", packagingFee=");
        sb.append(this.packagingFee);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", paidProgress=");
        sb.append(this.paidProgress);
        sb.append(", fullyPaid=");
        sb.append(this.fullyPaid);
        // Each later field follows the same two appends: a ", name=" label, then the value.
        sb.append(", emptyBill=");
        sb.append(this.emptyBill);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", close=");
        sb.append(this.close);
        sb.append(", payAction=");
        sb.append(this.payAction);
        sb.append(", printAction=");
        sb.append(this.printAction);
        sb.append(", printing=");
        sb.append(this.printing);
        sb.append(", printedOk=");
        sb.append(this.printedOk);
        sb.append(", printedOnRegister=");
        sb.append(this.printedOnRegister);
        sb.append(", printQueued=");
        sb.append(this.printQueued);
        sb.append(", printFailed=");
        sb.append(this.printFailed);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(", reasonNoPrinter=");
        sb.append(this.reasonNoPrinter);
        sb.append(", reasonNoBridge=");
        sb.append(this.reasonNoBridge);
        sb.append(", reasonRegisterNoText=");
        sb.append(this.reasonRegisterNoText);
        sb.append(", reasonOffline=");
        sb.append(this.reasonOffline);
        sb.append(", precheckMarkFailed=");
        sb.append(this.precheckMarkFailed);
        sb.append(", paperTitle=");
        sb.append(this.paperTitle);
        sb.append(", paperDate=");
        sb.append(this.paperDate);
        sb.append(", paperNotFiscal=");
        sb.append(this.paperNotFiscal);
        sb.append(", printLangAction=");
        sb.append(this.printLangAction);
        sb.append(", printLangTitle=");
        sb.append(this.printLangTitle);
        sb.append(", printLangBoth=");
        sb.append(this.printLangBoth);
        sb.append(", qrAction=");
        sb.append(this.qrAction);
        sb.append(", qrTitle=");
        sb.append(this.qrTitle);
        sb.append(", qrHint=");
        sb.append(this.qrHint);
        sb.append(", qrProviderUnknown=");
        sb.append(this.qrProviderUnknown);
        sb.append(", qrProviderOff=");
        sb.append(this.qrProviderOff);
        sb.append(", qrNoTable=");
        sb.append(this.qrNoTable);
        sb.append(", guestAmountMayDiffer=");
        sb.append(this.guestAmountMayDiffer);
        sb.append(", guestDiffTax=");
        sb.append(this.guestDiffTax);
        sb.append(", guestDiffManualDiscount=");
        sb.append(this.guestDiffManualDiscount);
        sb.append(", guestDiffCoupon=");
        sb.append(this.guestDiffCoupon);
        sb.append(", guestDiffDelivery=");
        sb.append(this.guestDiffDelivery);
        sb.append(", transferTitle=");
        sb.append(this.transferTitle);
        sb.append(", transferFrom=");
        sb.append(this.transferFrom);
        sb.append(", transferFree=");
        sb.append(this.transferFree);
        sb.append(", transferBusy=");
        sb.append(this.transferBusy);
        sb.append(", transferBusyHint=");
        sb.append(this.transferBusyHint);
        sb.append(", transferNone=");
        sb.append(this.transferNone);
        sb.append(", transferConfirm=");
        sb.append(this.transferConfirm);
        sb.append(", transferConfirmAction=");
        sb.append(this.transferConfirmAction);
        sb.append(", cancel=");
        sb.append(this.cancel);
        sb.append(", transferDone=");
        sb.append(this.transferDone);
        sb.append(", transferUnconfirmed=");
        sb.append(this.transferUnconfirmed);
        sb.append(", blockTerminal=");
        sb.append(this.blockTerminal);
        sb.append(", blockPaid=");
        sb.append(this.blockPaid);
        sb.append(", blockAggregator=");
        sb.append(this.blockAggregator);
        sb.append(", blockNoTable=");
        sb.append(this.blockNoTable);
        sb.append(", blockSameTable=");
        sb.append(this.blockSameTable);
        // The last label is appended here, but its value goes through appendAndClose rather than a
        // plain append.
        sb.append(", blockOtherLocation=");
        // The builder, blockOtherLocation and ")" go to AppState.Checks.appendAndClose, whose
        // result is returned. A field added after blockOtherLocation has to be appended before
        // this call.
        return AppState.Checks.appendAndClose(sb, this.blockOtherLocation, ")");
    }
}
