package app.payment;

/**
 * Holds only a static factory and no state. Being abstract, it is never instantiated itself;
 * callers use createPaymentLabels directly.
 */
public abstract class PaymentLabels2 {

    // Builds the Thai gift card, debt and corporate account labels. The English defaults are
    // computed and checked for null, but the returned set uses the Thai texts.
    public static final PaymentLabels createPaymentLabels() {
        // Every mask in the first run is tested against ~0, which has all 32 bits set, so each
        // test is nonzero and each local gets its English text. For example, ~0 & 0x10 gives 0x10.
        // The null branches are never taken, so none of these locals is ever null.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        // This one text backs corpNothingDue further down. gcNothingDue repeats the same words as
        // its own literal, so editing this line changes only the corporate default.
        String nothingDueText = "Nothing left to pay";
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        String gcErrExpired;
        // This if/else has the same outcome as the one-line ternaries around it: the mask is
        // nonzero, so the text is always assigned.
        if ((~0 & 0x4000) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 0x8000) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        String gcErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 0x200000) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 0x400000) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 0x800000) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 0x1000000) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 0x2000000) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 0x10000000) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // As an int, 0x80000000 is Integer.MIN_VALUE, and ~0 & 0x80000000 gives that negative
        // value back. The test passes only because it checks != 0. A > 0 test would send this
        // label to null.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The masks start over at 1 here. They are only ever ANDed with all-ones, so a repeated
        // bit does not clash with anything and the result is still nonzero. The {balance},
        // {amount} and {limit} placeholders are filled in elsewhere, so any translation must keep
        // them spelled exactly as written.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
                : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        if ((~0 & 0x40) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        // {detail} is a single placeholder, unlike the three in the limit-exceeded texts. A
        // translation must carry it through intact.
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 0x4000) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        String debtRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        // Same MIN_VALUE case as debtAmountLabel: the mask is negative but nonzero, so
        // gcCouponCode is always "Code".
        if ((~0 & 0x80000000) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // 0x1fffff has the low 21 bits set, 0x1 through 0x100000. Every mask in this run falls
        // inside it, so each test is nonzero. For example, 0x1fffff & 0x100000 gives 0x100000. A
        // mask of 0x200000 or higher would give 0 and leave that label null.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        // The code format in the placeholder is plain ASCII. The Thai text passed for this field
        // keeps the same CA-XXXX-XXXX pattern.
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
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
        // The comparison is written the other way round (== 0 gives null), but the mask is
        // nonzero, so the result is the same. The value is the shared nothingDueText rather than a
        // literal of its own.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingDueText;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        // 0x100000 is the highest bit inside 0x1fffff. A further label in this run needs a wider
        // base mask, or its test would come out 0.
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // Each English default goes to e6.j_2.f together with its variable name as a string
        // literal. Renaming a variable does not update that string, so change it by hand to keep
        // the two in step. The calls follow the same order as the declarations above.
        e6.j_2.f(gcPayMethod, "gcPayMethod");
        e6.j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
        e6.j_2.f(gcLookupBtn, "gcLookupBtn");
        e6.j_2.f(gcCardLabel, "gcCardLabel");
        e6.j_2.f(gcBalanceLabel, "gcBalanceLabel");
        e6.j_2.f(gcExpiresLabel, "gcExpiresLabel");
        e6.j_2.f(gcAmountLabel, "gcAmountLabel");
        e6.j_2.f(gcConfirm, "gcConfirm");
        e6.j_2.f(gcTicketLabel, "gcTicketLabel");
        e6.j_2.f(gcApplied, "gcApplied");
        e6.j_2.f(gcRemaining, "gcRemaining");
        e6.j_2.f(gcNothingDue, "gcNothingDue");
        e6.j_2.f(gcErrNotFound, "gcErrNotFound");
        e6.j_2.f(gcErrDisabled, "gcErrDisabled");
        e6.j_2.f(gcErrExpired, "gcErrExpired");
        e6.j_2.f(gcErrEmpty, "gcErrEmpty");
        e6.j_2.f(gcErrCurrency, "gcErrCurrency");
        e6.j_2.f(gcErrGeneric, "gcErrGeneric");
        e6.j_2.f(debtPayMethod, "debtPayMethod");
        e6.j_2.f(debtTitle, "debtTitle");
        e6.j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
        e6.j_2.f(debtNoMatches, "debtNoMatches");
        e6.j_2.f(debtNoName, "debtNoName");
        e6.j_2.f(debtNewGuest, "debtNewGuest");
        e6.j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
        e6.j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
        e6.j_2.f(debtCreateGuest, "debtCreateGuest");
        e6.j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
        e6.j_2.f(debtChangeGuest, "debtChangeGuest");
        e6.j_2.f(debtBalanceLabel, "debtBalanceLabel");
        e6.j_2.f(debtLimitLabel, "debtLimitLabel");
        e6.j_2.f(debtAmountLabel, "debtAmountLabel");
        e6.j_2.f(debtLimitExceeded, "debtLimitExceeded");
        e6.j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        e6.j_2.f(debtHint, "debtHint");
        e6.j_2.f(debtConfirm, "debtConfirm");
        e6.j_2.f(debtApplied, "debtApplied");
        e6.j_2.f(debtError, "debtError");
        e6.j_2.f(debtNothingDue, "debtNothingDue");
        e6.j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
        e6.j_2.f(debtRepayAction, "debtRepayAction");
        e6.j_2.f(debtRepayTitle, "debtRepayTitle");
        e6.j_2.f(debtNoDebtors, "debtNoDebtors");
        e6.j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
        e6.j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
        e6.j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
        e6.j_2.f(debtRepayConfirm, "debtRepayConfirm");
        e6.j_2.f(debtRepayDone, "debtRepayDone");
        e6.j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
        e6.j_2.f(gcSellAction, "gcSellAction");
        e6.j_2.f(gcSellTitle, "gcSellTitle");
        e6.j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
        e6.j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
        e6.j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
        e6.j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
        e6.j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        e6.j_2.f(gcSaleConfirm, "gcSaleConfirm");
        e6.j_2.f(gcSaleIssued, "gcSaleIssued");
        e6.j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        e6.j_2.f(gcSaleError, "gcSaleError");
        e6.j_2.f(gcSaleDone, "gcSaleDone");
        e6.j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
        e6.j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
        e6.j_2.f(gcCouponCode, "gcCouponCode");
        e6.j_2.f(gcCouponAmount, "gcCouponAmount");
        e6.j_2.f(corpPayMethod, "corpPayMethod");
        e6.j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        e6.j_2.f(corpLookupBtn, "corpLookupBtn");
        e6.j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        e6.j_2.f(corpCompanyLabel, "corpCompanyLabel");
        e6.j_2.f(corpBalanceLabel, "corpBalanceLabel");
        e6.j_2.f(corpSpendableToday, "corpSpendableToday");
        e6.j_2.f(corpAmountLabel, "corpAmountLabel");
        e6.j_2.f(corpConfirm, "corpConfirm");
        e6.j_2.f(corpTicketLabel, "corpTicketLabel");
        e6.j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        // corpNothingDue holds the shared nothingDueText, not a literal of its own.
        e6.j_2.f(corpNothingDue, "corpNothingDue");
        e6.j_2.f(corpErrNotFound, "corpErrNotFound");
        e6.j_2.f(corpErrInactive, "corpErrInactive");
        e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
        e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(corpErrGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        return new PaymentLabels("\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e1a\u0e31\u0e15\u0e23 (GC-XXXX-XXXX-XXXX)",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a", "\u0e1a\u0e31\u0e15\u0e23",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e16\u0e36\u0e07",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a",
                "\u0e15\u0e31\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23",
                "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e02\u0e27\u0e31\u0e0d",
                "\u0e15\u0e31\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e43\u0e19\u0e1a\u0e31\u0e15\u0e23",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e31\u0e15\u0e23",
                "\u0e1a\u0e31\u0e15\u0e23\u0e16\u0e39\u0e01\u0e23\u0e30\u0e07\u0e31\u0e1a",
                "\u0e1a\u0e31\u0e15\u0e23\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38",
                "\u0e1a\u0e31\u0e15\u0e23\u0e44\u0e21\u0e48\u0e21\u0e35\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e07\u0e34\u0e19\u0e2d\u0e37\u0e48\u0e19",
                "\u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e02\u0e27\u0e31\u0e0d\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d (\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30)",
                "\u0e1b\u0e34\u0e14\u0e1a\u0e34\u0e25\u0e41\u0e1a\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e42\u0e17\u0e23\u0e2b\u0e23\u0e37\u0e2d\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e2b\u0e21\u0e48",
                "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c", "\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1c\u0e39\u0e49\u0e21\u0e32\u0e43\u0e0a\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23",
                "\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07",
                "\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19",
                "\u0e22\u0e2d\u0e14\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19",
                "\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19",
                "\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30: {balance} + {amount} > {limit} \u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e08\u0e32\u0e01\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30: {balance} + {amount} > {limit} \u0e1a\u0e17\u0e1a\u0e32\u0e17\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19",
                "\u0e1a\u0e34\u0e25\u0e08\u0e30\u0e1b\u0e34\u0e14\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e41\u0e25\u0e30\u0e16\u0e39\u0e01\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e43\u0e19\u0e2a\u0e21\u0e38\u0e14\u0e2b\u0e19\u0e35\u0e49 (\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 \u2192 \u0e2b\u0e19\u0e35\u0e49\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30)",
                "\u0e1b\u0e34\u0e14\u0e1a\u0e34\u0e25\u0e41\u0e1a\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e2b\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27",
                "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e2b\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e1a\u0e34\u0e25\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e21\u0e35\u0e22\u0e2d\u0e14\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e41\u0e25\u0e49\u0e27",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30 ({detail}) \u2014 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01 PIN \u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e25\u0e39\u0e01\u0e2b\u0e19\u0e35\u0e49",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e33\u0e23\u0e30",
                "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e33\u0e23\u0e30",
                "\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e22\u0e2d\u0e14\u0e2b\u0e19\u0e35\u0e49\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27",
                "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e02\u0e32\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e02\u0e32\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e1a\u0e31\u0e15\u0e23",
                "\u0e23\u0e30\u0e1a\u0e38\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e1a\u0e31\u0e15\u0e23",
                "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a (\u0e44\u0e21\u0e48\u0e1a\u0e31\u0e07\u0e04\u0e31\u0e1a)",
                "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25",
                "\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e23\u0e32\u0e22\u0e44\u0e14\u0e49 \u0e41\u0e15\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e23\u0e30\u0e1c\u0e39\u0e01\u0e1e\u0e31\u0e19\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e43\u0e0a\u0e49",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e41\u0e25\u0e30\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23",
                "\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e41\u0e25\u0e49\u0e27",
                "\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a\u0e41\u0e25\u0e49\u0e27",
                "\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19",
                "\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e2b\u0e23\u0e37\u0e2d\u0e08\u0e14\u0e44\u0e27\u0e49\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49",
                "\u0e23\u0e2b\u0e31\u0e2a", "\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e1a\u0e31\u0e0d\u0e0a\u0e35 (\u0e40\u0e0a\u0e48\u0e19 CA-XXXX-XXXX)",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a", "\u0e1e\u0e19\u0e31\u0e01\u0e07\u0e32\u0e19",
                "\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17", "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a",
                "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e41\u0e25\u0e49\u0e27",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e14\u0e49",
                "\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e30\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19",
                "\u0e22\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d\u0e2d\u0e22\u0e39\u0e48 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48");
    }
}
