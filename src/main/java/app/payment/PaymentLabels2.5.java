package app.payment;

import e6.j_2;

/**
 * This excerpt is one part of a larger class that builds the payment screen labels.
 * This part creates the gift card, debt and corporate account label set: the English
 * defaults are computed and checked with j_2.f first, then the PaymentLabels object is
 * built from the Greek labels.
 */
public abstract class PaymentLabels2 {

    /**
     * Builds one PaymentLabels on every call, so nothing is cached. It first computes the English
     * defaults and passes each one with its key to j_2.f, 84 calls in all. Only then does it call
     * the constructor. Every value is tested against a bit mask, and with the masks used here no
     * English default is ever null.
     */
    public static final PaymentLabels buildLabels() {
        // ~0 is the int -1, with all 32 bits set, so (~0 & bit) equals bit and is nonzero for any
        // single bit. Each ternary in this series therefore always yields the string. For example,
        // ~0 & 0x10 gives 0x10, which is not 0.
        String giftCardPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String giftCardCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String giftCardLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String giftCardCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String giftCardBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String giftCardExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String giftCardAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String giftCardConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String giftCardTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String giftCardApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String giftCardRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        // This one literal is shared. Only corpNothingDue reads this variable, while
        // giftCardNothingDue below uses its own copy of the same text. Editing this line changes
        // the corporate value alone.
        String nothingLeftToPay = "Nothing left to pay";
        String giftCardNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String giftCardErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String giftCardErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // The if/else form gives the same result as the one-line ternaries around it: the bit is
        // set in ~0, so the string is always assigned.
        String giftCardErrExpired;
        if ((~0 & 0x4000) != 0) {
            giftCardErrExpired = "Card has expired";
        } else {
            giftCardErrExpired = null;
        }
        String giftCardErrEmpty;
        if ((~0 & 0x8000) != 0) {
            giftCardErrEmpty = "No balance on the card";
        } else {
            giftCardErrEmpty = null;
        }
        String giftCardErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String giftCardErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        String customerPickerPayMethod = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        String customerPickerTitle = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        String customerPickerSearchPlaceholder = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        String customerPickerNoMatches = (~0 & 0x200000) != 0 ? "No guests found" : null;
        String customerPickerNoName = (~0 & 0x400000) != 0 ? "No name" : null;
        String customerPickerNewGuest = (~0 & 0x800000) != 0 ? "New guest" : null;
        String customerPickerPhonePlaceholder = (~0 & 0x1000000) != 0 ? "Phone" : null;
        String customerPickerNamePlaceholder = (~0 & 0x2000000) != 0 ? "Name" : null;
        String customerPickerCreateGuest = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        String customerPickerPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        String customerPickerChangeGuest = (~0 & 0x10000000) != 0 ? "Change" : null;
        String customerPickerBalanceLabel = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        String customerPickerLimitLabel = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // 0x80000000 is the int sign bit. ~0 & 0x80000000 gives Integer.MIN_VALUE, which is
        // negative but nonzero, so the != 0 test still passes and the value is set.
        String customerPickerAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The bit values start again at 1 here but are still tested against ~0. They only need to
        // be single bits set in ~0, so the values before and after never interfere, and this one
        // is always non-null.
        String customerPickerLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        // This message carries the same three braced tokens as the previous one, and the
        // constructor literal repeats them.
        String customerPickerLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String customerPickerHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        // This text matches customerPickerTitle, but it is a separate value with its own key,
        // debtConfirm. Either one can change without touching the other.
        String customerPickerConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String customerPickerApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String customerPickerError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String customerPickerNothingDue;
        if ((~0 & 0x40) != 0) {
            customerPickerNothingDue = "Nothing left to pay on this bill";
        } else {
            customerPickerNothingDue = null;
        }
        // {detail} is the only token in this message. Its key is pinApproveHintDebt, not a
        // debt-prefixed name.
        String customerPickerPinHint = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String customerPickerRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        // This has the same text as customerPickerRepayAction, kept apart under its own key,
        // debtRepayTitle.
        String customerPickerRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String customerPickerRepayEmpty = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String customerPickerRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String customerPickerRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String customerPickerRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String customerPickerRepayConfirm;
        if ((~0 & 0x4000) != 0) {
            customerPickerRepayConfirm = "Take payment";
        } else {
            customerPickerRepayConfirm = null;
        }
        String customerPickerRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String customerPickerRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String giftCardSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String giftCardSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String giftCardSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String giftCardSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String giftCardSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String giftCardSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String giftCardSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String giftCardSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String giftCardSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String giftCardSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String giftCardSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String giftCardSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        // This matches the giftCardPayMethod text, but it goes to j_2.f under gcSaleReceiptLine,
        // so the two stay independent.
        String giftCardSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String giftCardCodeOnceWarning = (~0 & 0x40000000) != 0
                ? "The code is shown once \u2014 print it or write it down now." : null;
        // Like the other if/else blocks, this tests a bit already set in ~0, so "Code" is always
        // assigned.
        String giftCardCouponCode;
        if ((~0 & 0x80000000) != 0) {
            giftCardCouponCode = "Code";
        } else {
            giftCardCouponCode = null;
        }
        // The mask switches from ~0 to 0x1fffff, which has the 21 low bits set: every value from 1
        // up to 0x100000. Each bit tested from here to the end lies inside it, so all of these are
        // non-null. A bit above 0x100000, such as 0x200000, would make its ternary yield null.
        String giftCardCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        // The XXXX groups are literal placeholder text shown to the user; no code reads them as a
        // pattern. The same holds for the GC-XXXX-XXXX-XXXX hint above.
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        // This repeats the giftCardLookupBtn text under a separate key, corpLookupBtn.
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        // This is an if/else version of the same mask test. 0x40 lies within 0x1fffff, so
        // "Balance" is always assigned.
        String corpBalanceLabel;
        if ((0x1fffff & 0x40) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // The condition is written inverted: == 0 picks null and nonzero picks the shared text.
        // 0x1000 is inside 0x1fffff, so the result is always nothingLeftToPay.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // This series does not test 0x20000. 0x40000 is bit 18 and still falls inside 0x1fffff, so
        // the value is set.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String paymentShiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        // The highest bit tested here, 0x100000, is the top bit of 0x1fffff. This is the last
        // value the mask still keeps non-null.
        String paymentOrderLoading = (0x1fffff & 0x100000) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // Every call gives a value and its key as a fixed string literal. Renaming a local leaves
        // the key unchanged, and renaming a key leaves the local unchanged. Most keys shorten the
        // local prefix: giftCard becomes gc and customerPicker becomes debt.
        j_2.f(giftCardPayMethod, "gcPayMethod");
        j_2.f(giftCardCodePlaceholder, "gcCodePlaceholder");
        j_2.f(giftCardLookupBtn, "gcLookupBtn");
        j_2.f(giftCardCardLabel, "gcCardLabel");
        j_2.f(giftCardBalanceLabel, "gcBalanceLabel");
        j_2.f(giftCardExpiresLabel, "gcExpiresLabel");
        j_2.f(giftCardAmountLabel, "gcAmountLabel");
        j_2.f(giftCardConfirm, "gcConfirm");
        j_2.f(giftCardTicketLabel, "gcTicketLabel");
        j_2.f(giftCardApplied, "gcApplied");
        j_2.f(giftCardRemaining, "gcRemaining");
        // This key receives the gift card literal from the declaration above, not the shared
        // nothingLeftToPay variable.
        j_2.f(giftCardNothingDue, "gcNothingDue");
        j_2.f(giftCardErrNotFound, "gcErrNotFound");
        j_2.f(giftCardErrDisabled, "gcErrDisabled");
        j_2.f(giftCardErrExpired, "gcErrExpired");
        j_2.f(giftCardErrEmpty, "gcErrEmpty");
        j_2.f(giftCardErrCurrency, "gcErrCurrency");
        j_2.f(giftCardErrGeneric, "gcErrGeneric");
        j_2.f(customerPickerPayMethod, "debtPayMethod");
        j_2.f(customerPickerTitle, "debtTitle");
        j_2.f(customerPickerSearchPlaceholder, "debtSearchPlaceholder");
        j_2.f(customerPickerNoMatches, "debtNoMatches");
        j_2.f(customerPickerNoName, "debtNoName");
        j_2.f(customerPickerNewGuest, "debtNewGuest");
        j_2.f(customerPickerPhonePlaceholder, "debtPhonePlaceholder");
        j_2.f(customerPickerNamePlaceholder, "debtNamePlaceholder");
        j_2.f(customerPickerCreateGuest, "debtCreateGuest");
        j_2.f(customerPickerPhoneInvalid, "debtPhoneInvalid");
        j_2.f(customerPickerChangeGuest, "debtChangeGuest");
        j_2.f(customerPickerBalanceLabel, "debtBalanceLabel");
        j_2.f(customerPickerLimitLabel, "debtLimitLabel");
        j_2.f(customerPickerAmountLabel, "debtAmountLabel");
        j_2.f(customerPickerLimitExceeded, "debtLimitExceeded");
        j_2.f(customerPickerLimitExceededSelf, "debtLimitExceededSelf");
        j_2.f(customerPickerHint, "debtHint");
        j_2.f(customerPickerConfirm, "debtConfirm");
        j_2.f(customerPickerApplied, "debtApplied");
        j_2.f(customerPickerError, "debtError");
        j_2.f(customerPickerNothingDue, "debtNothingDue");
        // Here the key has no debt prefix. It breaks the pattern followed by the calls around it.
        j_2.f(customerPickerPinHint, "pinApproveHintDebt");
        j_2.f(customerPickerRepayAction, "debtRepayAction");
        j_2.f(customerPickerRepayTitle, "debtRepayTitle");
        // This key does not follow the local name: customerPickerRepayEmpty is given under
        // debtNoDebtors.
        j_2.f(customerPickerRepayEmpty, "debtNoDebtors");
        j_2.f(customerPickerRepayAmountLabel, "debtRepayAmountLabel");
        j_2.f(customerPickerRepayAmountRequired, "debtRepayAmountRequired");
        j_2.f(customerPickerRepayTooMuch, "debtRepayTooMuch");
        j_2.f(customerPickerRepayConfirm, "debtRepayConfirm");
        j_2.f(customerPickerRepayDone, "debtRepayDone");
        j_2.f(customerPickerRepayReceiptLine, "debtRepayReceiptLine");
        j_2.f(giftCardSellAction, "gcSellAction");
        j_2.f(giftCardSellTitle, "gcSellTitle");
        j_2.f(giftCardSaleAmountLabel, "gcSaleAmountLabel");
        j_2.f(giftCardSaleAmountRequired, "gcSaleAmountRequired");
        j_2.f(giftCardSaleEmailLabel, "gcSaleEmailLabel");
        j_2.f(giftCardSaleEmailHint, "gcSaleEmailHint");
        j_2.f(giftCardSaleLiabilityHint, "gcSaleLiabilityHint");
        j_2.f(giftCardSaleConfirm, "gcSaleConfirm");
        j_2.f(giftCardSaleIssued, "gcSaleIssued");
        j_2.f(giftCardSaleIssuedEmailed, "gcSaleIssuedEmailed");
        j_2.f(giftCardSaleError, "gcSaleError");
        j_2.f(giftCardSaleDone, "gcSaleDone");
        j_2.f(giftCardSaleReceiptLine, "gcSaleReceiptLine");
        j_2.f(giftCardCodeOnceWarning, "gcCodeOnceWarning");
        j_2.f(giftCardCouponCode, "gcCouponCode");
        j_2.f(giftCardCouponAmount, "gcCouponAmount");
        j_2.f(corpPayMethod, "corpPayMethod");
        j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        j_2.f(corpLookupBtn, "corpLookupBtn");
        j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        j_2.f(corpCompanyLabel, "corpCompanyLabel");
        j_2.f(corpBalanceLabel, "corpBalanceLabel");
        j_2.f(corpSpendableToday, "corpSpendableToday");
        j_2.f(corpAmountLabel, "corpAmountLabel");
        j_2.f(corpConfirm, "corpConfirm");
        j_2.f(corpTicketLabel, "corpTicketLabel");
        j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        // corpNothingDue holds the same String object that nothingLeftToPay refers to, because it
        // was assigned from that variable, not from a new literal.
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(corpErrNotFound, "corpErrNotFound");
        j_2.f(corpErrInactive, "corpErrInactive");
        j_2.f(corpErrInsufficient, "corpErrInsufficient");
        j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        j_2.f(corpErrGeneric, "corpErrGeneric");
        // These last two keys, shiftRequired and orderLoading, carry no prefix, unlike their
        // paymentShiftRequired and paymentOrderLoading locals.
        j_2.f(paymentShiftRequired, "shiftRequired");
        j_2.f(paymentOrderLoading, "orderLoading");
        // The constructor receives only the string literals below. None of the English locals
        // above reach it, so editing an English default changes what j_2.f receives and leaves the
        // built labels as they are. To change the labels, edit these literals instead.
        return new PaymentLabels("\u0394\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 (GC-XXXX-XXXX-XXXX)",
                "\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2", "\u039a\u03ac\u03c1\u03c4\u03b1",
                "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03ad\u03c9\u03c2",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03c1\u03bf\u03c2 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7",
                "\u03a7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a0\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b5 \u03b4\u03c9\u03c1\u03bf\u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a7\u03c1\u03b5\u03ce\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2",
                "\u0394\u03b5\u03bd \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03c0\u03bb\u03bf\u03ba\u03b1\u03c1\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03ad\u03bb\u03b7\u03be\u03b5",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03b5 \u03ac\u03bb\u03bb\u03bf \u03bd\u03cc\u03bc\u03b9\u03c3\u03bc\u03b1",
                "\u0397 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03b4\u03c9\u03c1\u03bf\u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                "\u0395\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9 (\u03c7\u03c1\u03ad\u03bf\u03c2)",
                "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b5\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9",
                "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf \u03ae \u03cc\u03bd\u03bf\u03bc\u03b1",
                "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03c0\u03b5\u03bb\u03ac\u03c4\u03b5\u03c2",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03cc\u03bd\u03bf\u03bc\u03b1",
                "\u039d\u03ad\u03bf\u03c2 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2",
                "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", "\u038c\u03bd\u03bf\u03bc\u03b1",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7",
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5",
                "\u03a1\u03ad\u03c3\u03c4\u03b1", "\u03a4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u038c\u03c1\u03b9\u03bf", "\u03a0\u03ac\u03b5\u03b9 \u03c3\u03b5 \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5: {balance} + {amount} > {limit}. \u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c1\u03b9\u03c3\u03b7 \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae.",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5: {balance} + {amount} > {limit}. \u039f \u03c1\u03cc\u03bb\u03bf\u03c2 \u03c3\u03b1\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03c5\u03c0\u03b5\u03c1\u03b2\u03b5\u03af \u03c4\u03bf \u03cc\u03c1\u03b9\u03bf \u2014 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7.",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03ba\u03bb\u03b5\u03af\u03bd\u03b5\u03b9 \u03c7\u03c9\u03c1\u03af\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03ba\u03b1\u03b9 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03ac\u03c6\u03b5\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03b2\u03b9\u03b2\u03bb\u03af\u03bf \u03c7\u03c1\u03b5\u03ce\u03bd (\u03a0\u03b5\u03bb\u03ac\u03c4\u03b5\u03c2 \u2192 \u03a7\u03c1\u03ad\u03b7).",
                "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b5\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9",
                "\u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03ac\u03c6\u03b7\u03ba\u03b5 \u03c9\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u0394\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03bf\u03c5 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bd \u03c4\u03bf\u03bd \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 ({detail}) \u2014 \u03b5\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 PIN \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03bf\u03c6\u03b5\u03b9\u03bb\u03ad\u03c4\u03b5\u03c2",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc \u03c4\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u0397 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c6\u03b8\u03b7\u03ba\u03b5",
                "\u0391\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u03a0\u03ce\u03bb\u03b7\u03c3\u03b7 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2",
                "\u03a0\u03ce\u03bb\u03b7\u03c3\u03b7 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2",
                "\u039f\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1",
                "\u0394\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03bf\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1",
                "E-mail \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7 (\u03c0\u03c1\u03bf\u03b1\u03b9\u03c1\u03b5\u03c4\u03b9\u03ba\u03cc)",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b8\u03b1 \u03c3\u03c4\u03b1\u03bb\u03b5\u03af \u03c3\u03c4\u03bf\u03bd \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7 \u03bc\u03b5 e-mail",
                "\u0397 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03c3\u03bf\u03b4\u03bf: \u03c0\u03b1\u03c1\u03b1\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c5\u03c0\u03bf\u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03bc\u03ad\u03c7\u03c1\u03b9 \u03bd\u03b1 \u03c4\u03b7 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9 \u03bf \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2.",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03ba\u03b1\u03b9 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7",
                "\u0397 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae \u03b5\u03ba\u03b4\u03cc\u03b8\u03b7\u03ba\u03b5",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf\u03bd \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7",
                "\u0397 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                "\u0388\u03c4\u03bf\u03b9\u03bc\u03bf",
                "\u0394\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03b6\u03b5\u03c4\u03b1\u03b9 \u03bc\u03af\u03b1 \u03c6\u03bf\u03c1\u03ac \u2014 \u03b5\u03ba\u03c4\u03c5\u03c0\u03ce\u03c3\u03c4\u03b5 \u03ae \u03c3\u03b7\u03bc\u03b5\u03b9\u03ce\u03c3\u03c4\u03b5 \u03c4\u03bf\u03bd \u03c4\u03ce\u03c1\u03b1.",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2", "\u0391\u03be\u03af\u03b1",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd (\u03c0.\u03c7. CA-XXXX-XXXX)",
                "\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2", "\u03a5\u03c0\u03ac\u03bb\u03bb\u03b7\u03bb\u03bf\u03c2",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1", "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0394\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf \u03c3\u03ae\u03bc\u03b5\u03c1\u03b1",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03c1\u03bf\u03c2 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7",
                "\u03a7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2",
                "\u0397 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03ae \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03ad\u03c7\u03b5\u03b9 \u03ae\u03b4\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03c3\u03c4\u03b5\u03af",
                "\u0394\u03b5\u03bd \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03bd\u03b5\u03bd\u03b5\u03c1\u03b3\u03cc\u03c2",
                "\u0391\u03bd\u03b5\u03c0\u03b1\u03c1\u03ba\u03ad\u03c2 \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u03a5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7 \u03b7\u03bc\u03b5\u03c1\u03ae\u03c3\u03b9\u03bf\u03c5 \u03bf\u03c1\u03af\u03bf\u03c5",
                "\u03a5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7 \u03bf\u03c1\u03af\u03bf\u03c5 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2",
                "\u0394\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                "\u0391\u03bd\u03bf\u03af\u03be\u03c4\u03b5 \u03bc\u03b9\u03b1 \u03b2\u03ac\u03c1\u03b4\u03b9\u03b1 \u03c4\u03b1\u03bc\u03b5\u03af\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b4\u03b5\u03c7\u03c4\u03b5\u03af\u03c4\u03b5 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u0397 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c6\u03bf\u03c1\u03c4\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03ba\u03cc\u03bc\u03b7 \u2014 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03c3\u03b5 \u03bb\u03af\u03b3\u03bf");
    }
}
