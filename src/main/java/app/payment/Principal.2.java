package app.payment;

/*
 * Builds the label texts for the gift card, debt and corporate account payment screens.
 * The English defaults are computed and checked, but the returned DeviceEntry2 carries the Urdu texts.
 */
public abstract class Principal {

    /**
     * Every call builds the English defaults, passes each one with its own variable name to
     * e6.j_2.f, and then returns a new DeviceEntry2. That object is built only from the escaped
     * literals in the return statement. None of the English locals is passed to it, so editing an
     * English text here never changes what the returned object holds.
     */
    public static final DeviceEntry2 buildLabels3() {
        // Each guard is (~0 & mask) != 0. Since ~0 is -1 (0xFFFFFFFF, every bit set), the test is
        // true for any nonzero mask. For example, ~0 & 4096 is 4096, which is not 0. So every
        // default from here through the Integer.MIN_VALUE line is the English literal and never
        // null.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE is 0x80000000, bit 31 alone. Bit 31 is also set in -1, so ~0 &
        // Integer.MIN_VALUE is nonzero and this default is not null either.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The masks start again at 1 here. A mask therefore does not identify a label, and two
        // labels can share the same mask. Only the variable name and the name string passed beside
        // it tell the labels apart.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // From here on the guard operand is 2097151, which is 0x1FFFFF (bits 0 to 20), not ~0. A
        // mask is nonzero against it only if its set bit falls in that range. The largest mask
        // used in this run is 1048576 (2^20, bit 20), so these defaults are all non-null. A mask
        // of 2097152 or above would give 2097152 & 2097151 = 0, and the default would be null.
        String gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        String corpNothingDue = (2097151 & 4096) != 0 ? "Nothing left to pay" : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        // This mask is 262144 (bit 18), which still falls inside 0x1FFFFF, so the default stays
        // non-null. The guard tests only that one bit and does not depend on the masks of the
        // neighbouring lines.
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Each English default goes to e6.j_2.f together with a string equal to its own variable
        // name. If a label is renamed, renamed, added or removed, its call here and that name
        // string should follow in step.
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
        // Both debt-limit texts carry the placeholders {balance}, {amount} and {limit}. The
        // matching escaped literals in the return statement carry the same ASCII placeholders. The
        // names must stay identical in both places for the same substitution to work on either
        // text.
        e6.j_2.f(debtLimitExceeded, "debtLimitExceeded");
        e6.j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        e6.j_2.f(debtHint, "debtHint");
        e6.j_2.f(debtConfirm, "debtConfirm");
        e6.j_2.f(debtApplied, "debtApplied");
        e6.j_2.f(debtError, "debtError");
        e6.j_2.f(debtNothingDue, "debtNothingDue");
        // This text carries the {detail} placeholder. The matching escaped literal keeps {detail}
        // in plain ASCII.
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
        e6.j_2.f(corpNothingDue, "corpNothingDue");
        e6.j_2.f(corpErrNotFound, "corpErrNotFound");
        e6.j_2.f(corpErrInactive, "corpErrInactive");
        e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
        e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(corpErrGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        // Each literal in this constructor call is fixed text; nothing is read from the English
        // locals above. ASCII pieces such as GC-XXXX-XXXX-XXXX, CA-XXXX-XXXX and the {balance},
        // {amount}, {limit} and {detail} placeholders stay as in the English texts. Keep them
        // unchanged whenever a literal is edited.
        return new DeviceEntry2("\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679",
                "\u06a9\u0627\u0631\u0688 \u06a9\u0648\u0688 (GC-XXXX-XXXX-XXXX)",
                "\u062c\u0627\u0646\u0686\u06cc\u06ba", "\u06a9\u0627\u0631\u0688", "\u0628\u06cc\u0644\u0646\u0633",
                "\u0645\u0624\u062b\u0631 \u062a\u0627",
                "\u0686\u0627\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0631\u0642\u0645",
                "\u06a9\u0627\u0631\u0688 \u0633\u06d2 \u06a9\u0627\u0679\u06cc\u06ba",
                "\u06af\u0641\u0679 \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0627\u062f\u0627",
                "\u06a9\u0627\u0631\u0688 \u0633\u06d2 \u06a9\u0627\u0679\u0627 \u06af\u06cc\u0627",
                "\u06a9\u0627\u0631\u0688 \u06a9\u0627 \u0628\u06cc\u0644\u0646\u0633",
                "\u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u0648 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u06a9\u0627\u0631\u0688 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u06a9\u0627\u0631\u0688 \u0628\u0644\u0627\u06a9 \u06c1\u06d2",
                "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u0645\u06cc\u0639\u0627\u062f \u062e\u062a\u0645",
                "\u06a9\u0627\u0631\u0688 \u0645\u06cc\u06ba \u0631\u0642\u0645 \u0646\u06c1\u06cc\u06ba",
                "\u06a9\u0627\u0631\u0688 \u062f\u0648\u0633\u0631\u06cc \u06a9\u0631\u0646\u0633\u06cc \u0645\u06cc\u06ba \u06c1\u06d2",
                "\u06af\u0641\u0679 \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0631\u0642\u0645 \u0646\u06c1 \u06a9\u0679 \u0633\u06a9\u06cc",
                "\u0627\u062f\u06be\u0627\u0631 (\u0642\u0631\u0636)",
                "\u0628\u0644 \u0627\u062f\u06be\u0627\u0631 \u067e\u0631 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba",
                "\u0641\u0648\u0646 \u06cc\u0627 \u0646\u0627\u0645",
                "\u06a9\u0648\u0626\u06cc \u0645\u06c1\u0645\u0627\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u0628\u063a\u06cc\u0631 \u0646\u0627\u0645", "\u0646\u06cc\u0627 \u0645\u06c1\u0645\u0627\u0646",
                "\u0641\u0648\u0646", "\u0646\u0627\u0645",
                "\u0645\u06c1\u0645\u0627\u0646 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u062f\u0631\u0633\u062a \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0628\u0642\u0627\u06cc\u0627", "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0642\u0631\u0636",
                "\u062d\u062f",
                "\u0627\u062f\u06be\u0627\u0631 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06d2 \u06af\u0627",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632: {balance} + {amount} > {limit}\u06d4 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2\u06d4",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632: {balance} + {amount} > {limit}\u06d4 \u0622\u067e \u06a9\u0627 \u06a9\u0631\u062f\u0627\u0631 \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u2014 \u062a\u062c\u0627\u0648\u0632 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba\u06d4",
                "\u0628\u0644 \u0628\u063a\u06cc\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06d2 \u0628\u0646\u062f \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u0627\u0648\u0631 \u0642\u0631\u0636 \u06a9\u06d2 \u0631\u062c\u0633\u0679\u0631 \u0645\u06cc\u06ba \u062f\u0631\u062c \u06c1\u0648\u06af\u0627 (\u06a9\u0633\u0679\u0645\u0631\u0632 \u2192 \u0642\u0631\u0636)\u06d4",
                "\u0628\u0644 \u0627\u062f\u06be\u0627\u0631 \u067e\u0631 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba",
                "\u0628\u0637\u0648\u0631 \u0642\u0631\u0636 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627",
                "\u0642\u0631\u0636 \u062f\u0631\u062c \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u0627",
                "\u0627\u0633 \u0628\u0644 \u0645\u06cc\u06ba \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 ({detail}) \u2014 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u067e\u0646 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u06a9\u0648\u0626\u06cc \u0628\u0642\u0627\u06cc\u0627 \u0642\u0631\u0636 \u0646\u06c1\u06cc\u06ba",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0631\u0642\u0645",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0642\u0631\u0636 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648\u06af\u0626\u06cc",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0628\u06cc\u0686\u06cc\u06ba",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0628\u06cc\u0686\u06cc\u06ba",
                "\u0645\u0627\u0644\u06cc\u062a",
                "\u0645\u0627\u0644\u06cc\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0627 \u0627\u06cc \u0645\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                "\u06a9\u0648\u0688 \u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0648 \u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0622\u0645\u062f\u0646\u06cc \u0646\u06c1\u06cc\u06ba: \u062c\u0628 \u062a\u06a9 \u0645\u06c1\u0645\u0627\u0646 \u062e\u0631\u0686 \u0646\u06c1 \u06a9\u0631\u06d2 \u06cc\u06c1 \u0627\u06cc\u06a9 \u0648\u0627\u062c\u0628 \u0627\u0644\u0627\u062f\u0627 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06c1\u06d2\u06d4",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u06ba \u0627\u0648\u0631 \u062c\u0627\u0631\u06cc \u06a9\u0631\u06cc\u06ba",
                "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u062c\u0627\u0631\u06cc \u06c1\u0648 \u06af\u06cc\u0627",
                "\u06a9\u0648\u0688 \u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0648 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627",
                "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u062c\u0627\u0631\u06cc \u0646\u06c1 \u06c1\u0648 \u0633\u06a9\u0627",
                "\u0645\u06a9\u0645\u0644", "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679",
                "\u06a9\u0648\u0688 \u0635\u0631\u0641 \u0627\u06cc\u06a9 \u0628\u0627\u0631 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2 \u2014 \u0627\u0628\u06be\u06cc \u067e\u0631\u0646\u0679 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0644\u06a9\u06be \u0644\u06cc\u06ba\u06d4",
                "\u06a9\u0648\u0688", "\u0645\u0627\u0644\u06cc\u062a",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u0648\u0688 (\u0645\u062b\u0644\u0627\u064b CA-XXXX-XXXX)",
                "\u062c\u0627\u0646\u0686\u06cc\u06ba", "\u0645\u0644\u0627\u0632\u0645",
                "\u06a9\u0645\u067e\u0646\u06cc", "\u0628\u06cc\u0644\u0646\u0633",
                "\u0622\u062c \u062f\u0633\u062a\u06cc\u0627\u0628",
                "\u0686\u0627\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0631\u0642\u0645",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0686\u0627\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0644\u0627\u06af\u0648 \u06c1\u06d2",
                "\u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u0648 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06c1\u06d2",
                "\u0646\u0627\u06a9\u0627\u0641\u06cc \u0628\u06cc\u0644\u0646\u0633",
                "\u0631\u0648\u0632\u0627\u0646\u06c1 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06a9\u0631 \u06af\u06cc\u0627",
                "\u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06c1\u0648 \u06af\u06cc\u0627",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0686\u0627\u0631\u062c \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2 \u0646\u0642\u062f \u0634\u0641\u0679 \u06a9\u06be\u0648\u0644\u06cc\u06ba",
                "\u0622\u0631\u0688\u0631 \u0627\u0628\u06be\u06cc \u0644\u0648\u0688 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2 \u2014 \u062a\u06be\u0648\u0691\u06cc \u062f\u06cc\u0631 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba");
    }
}
