package payment;

import e6.j_2;

/**
 * Holds only the static factory below. No instance state is declared here, so the class is never
 * needed as an object to get the labels.
 */
public abstract class Principal {

    /**
     * Builds the Persian payment labels for gift cards, debts and corporate accounts.
     * The English labels are only checked for null and are not passed on.
     */
    public static final DeviceEntry2 createPaymentStrings() {
        // The locals are declared without values, and each is set exactly once in an if/else pair.
        // That satisfies Java's definite-assignment rule before the reads further down. A new
        // label needs both branches, or the calls that pass it on will not compile.
        String gcPayMethod;
        String gcCodePlaceholder;
        String gcLookupBtn;
        String gcCardLabel;
        String gcBalanceLabel;
        String gcExpiresLabel;
        String gcAmountLabel;
        String gcConfirm;
        String gcTicketLabel;
        String gcApplied;
        String gcRemaining;
        String gcNothingDue;
        String gcErrNotFound;
        String gcErrDisabled;
        String gcErrExpired;
        String gcErrEmpty;
        String gcErrCurrency;
        String gcErrGeneric;
        String debtPayMethod;
        String debtTitle;
        String debtSearchPlaceholder;
        String debtNoMatches;
        String debtNoName;
        String debtNewGuest;
        String debtPhonePlaceholder;
        String debtNamePlaceholder;
        String debtCreateGuest;
        String debtPhoneInvalid;
        String debtChangeGuest;
        String debtBalanceLabel;
        String debtLimitLabel;
        String debtAmountLabel;
        String debtLimitExceeded;
        String debtLimitExceededSelf;
        String debtHint;
        String debtConfirm;
        String debtApplied;
        String debtError;
        String debtNothingDue;
        String pinApproveHintDebt;
        String debtRepayAction;
        String debtRepayTitle;
        String debtNoDebtors;
        String debtRepayAmountLabel;
        String debtRepayAmountRequired;
        String debtRepayTooMuch;
        String debtRepayConfirm;
        String debtRepayDone;
        String debtRepayReceiptLine;
        String gcSellAction;
        String gcSellTitle;
        String gcSaleAmountLabel;
        String gcSaleAmountRequired;
        String gcSaleEmailLabel;
        String gcSaleEmailHint;
        String gcSaleLiabilityHint;
        String gcSaleConfirm;
        String gcSaleIssued;
        String gcSaleIssuedEmailed;
        String gcSaleError;
        String gcSaleDone;
        String gcSaleReceiptLine;
        String gcCodeOnceWarning;
        String gcCouponCode;
        String gcCouponAmount;
        String corpPayMethod;
        String corpCodePlaceholder;
        String corpLookupBtn;
        String corpEmployeeLabel;
        String corpCompanyLabel;
        String corpBalanceLabel;
        String corpSpendableToday;
        String corpAmountLabel;
        String corpConfirm;
        String corpTicketLabel;
        String corpAlreadyApplied;
        String corpNothingDue;
        String corpErrNotFound;
        String corpErrInactive;
        String corpErrInsufficient;
        String corpErrOverAllowance;
        String corpErrGeneric;
        String shiftRequired;
        String orderLoading;
        // Every bit of both masks is set, so each label is filled in.
        int labelMask = ~0;
        // labelMask is -1, with all 32 bits set, so every test against it is true. The bits run 1,
        // 2, 4, ... up to Integer.MIN_VALUE, one per label, for the first 32 labels.
        if ((labelMask & 1) != 0) {
            gcPayMethod = "Gift card";
        } else {
            gcPayMethod = null;
        }
        if ((labelMask & 2) != 0) {
            // The GC-XXXX-XXXX-XXXX pattern also appears as plain ASCII in the matching Persian
            // argument. A change to the code format has to be made in both places.
            gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
        } else {
            gcCodePlaceholder = null;
        }
        if ((labelMask & 4) != 0) {
            gcLookupBtn = "Check";
        } else {
            gcLookupBtn = null;
        }
        if ((labelMask & 8) != 0) {
            gcCardLabel = "Card";
        } else {
            gcCardLabel = null;
        }
        if ((labelMask & 16) != 0) {
            gcBalanceLabel = "Balance";
        } else {
            gcBalanceLabel = null;
        }
        if ((labelMask & 32) != 0) {
            gcExpiresLabel = "Valid until";
        } else {
            gcExpiresLabel = null;
        }
        if ((labelMask & 64) != 0) {
            gcAmountLabel = "Amount to charge";
        } else {
            gcAmountLabel = null;
        }
        if ((labelMask & 128) != 0) {
            gcConfirm = "Charge the card";
        } else {
            gcConfirm = null;
        }
        if ((labelMask & 256) != 0) {
            gcTicketLabel = "Paid by gift card";
        } else {
            gcTicketLabel = null;
        }
        if ((labelMask & 512) != 0) {
            gcApplied = "Charged from the card";
        } else {
            gcApplied = null;
        }
        if ((labelMask & 1024) != 0) {
            gcRemaining = "Card balance";
        } else {
            gcRemaining = null;
        }
        // This is shared text for the corporate "nothing due" label further down. The gift card
        // label just below spells the same words as its own literal, so the two stay equal only
        // while both literals read alike.
        String nothingLeftToPay = "Nothing left to pay";
        if ((labelMask & 2048) != 0) {
            gcNothingDue = "Nothing left to pay";
        } else {
            gcNothingDue = null;
        }
        if ((labelMask & 4096) != 0) {
            gcErrNotFound = "Card not found";
        } else {
            gcErrNotFound = null;
        }
        if ((labelMask & 8192) != 0) {
            gcErrDisabled = "Card is blocked";
        } else {
            gcErrDisabled = null;
        }
        if ((labelMask & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        if ((32768 & labelMask) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        if ((65536 & labelMask) != 0) {
            gcErrCurrency = "Card is in another currency";
        } else {
            gcErrCurrency = null;
        }
        if ((131072 & labelMask) != 0) {
            gcErrGeneric = "Could not charge the gift card";
        } else {
            gcErrGeneric = null;
        }
        if ((262144 & labelMask) != 0) {
            debtPayMethod = "On credit (debt)";
        } else {
            debtPayMethod = null;
        }
        if ((524288 & labelMask) != 0) {
            debtTitle = "Close bill on credit";
        } else {
            debtTitle = null;
        }
        if ((1048576 & labelMask) != 0) {
            debtSearchPlaceholder = "Phone or name";
        } else {
            debtSearchPlaceholder = null;
        }
        if ((2097152 & labelMask) != 0) {
            debtNoMatches = "No guests found";
        } else {
            debtNoMatches = null;
        }
        if ((4194304 & labelMask) != 0) {
            debtNoName = "No name";
        } else {
            debtNoName = null;
        }
        if ((8388608 & labelMask) != 0) {
            debtNewGuest = "New guest";
        } else {
            debtNewGuest = null;
        }
        if ((16777216 & labelMask) != 0) {
            debtPhonePlaceholder = "Phone";
        } else {
            debtPhonePlaceholder = null;
        }
        if ((33554432 & labelMask) != 0) {
            debtNamePlaceholder = "Name";
        } else {
            debtNamePlaceholder = null;
        }
        if ((67108864 & labelMask) != 0) {
            debtCreateGuest = "Add guest";
        } else {
            debtCreateGuest = null;
        }
        if ((134217728 & labelMask) != 0) {
            debtPhoneInvalid = "Enter a valid phone number";
        } else {
            debtPhoneInvalid = null;
        }
        if ((268435456 & labelMask) != 0) {
            debtChangeGuest = "Change";
        } else {
            debtChangeGuest = null;
        }
        if ((536870912 & labelMask) != 0) {
            debtBalanceLabel = "Current debt";
        } else {
            debtBalanceLabel = null;
        }
        if ((1073741824 & labelMask) != 0) {
            debtLimitLabel = "Limit";
        } else {
            debtLimitLabel = null;
        }
        // Integer.MIN_VALUE equals 1 << 31, the sign bit, and it closes the first run of 32 bits.
        // The next label starts again at 1.
        if ((Integer.MIN_VALUE & labelMask) != 0) {
            debtAmountLabel = "Goes on credit";
        } else {
            debtAmountLabel = null;
        }
        // From here the bits of labelMask are reused, so bit 1 now gates debtLimitExceeded as well
        // as gcPayMethod. Clearing one bit of labelMask nulls two labels, one in each run.
        if ((labelMask & 1) != 0) {
            // The {balance}, {amount} and {limit} tokens are written the same way in the matching
            // Persian argument. Renaming a token in one version alone leaves the two versions out
            // of step.
            debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        } else {
            debtLimitExceeded = null;
        }
        if ((labelMask & 2) != 0) {
            debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override.";
        } else {
            debtLimitExceededSelf = null;
        }
        if ((labelMask & 4) != 0) {
            debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts).";
        } else {
            debtHint = null;
        }
        if ((labelMask & 8) != 0) {
            debtConfirm = "Close bill on credit";
        } else {
            debtConfirm = null;
        }
        if ((labelMask & 16) != 0) {
            debtApplied = "Recorded as debt";
        } else {
            debtApplied = null;
        }
        if ((labelMask & 32) != 0) {
            debtError = "Could not record the debt";
        } else {
            debtError = null;
        }
        if ((labelMask & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        if ((labelMask & 128) != 0) {
            // The {detail} token is kept unchanged in the Persian version as well.
            pinApproveHintDebt = "Debt limit exceeded ({detail}) \u2014 enter a manager PIN";
        } else {
            pinApproveHintDebt = null;
        }
        if ((labelMask & 256) != 0) {
            debtRepayAction = "Take debt payment";
        } else {
            debtRepayAction = null;
        }
        if ((labelMask & 512) != 0) {
            debtRepayTitle = "Take debt payment";
        } else {
            debtRepayTitle = null;
        }
        if ((labelMask & 1024) != 0) {
            debtNoDebtors = "No outstanding debts";
        } else {
            debtNoDebtors = null;
        }
        if ((labelMask & 2048) != 0) {
            debtRepayAmountLabel = "Payment amount";
        } else {
            debtRepayAmountLabel = null;
        }
        if ((labelMask & 4096) != 0) {
            debtRepayAmountRequired = "Enter the payment amount";
        } else {
            debtRepayAmountRequired = null;
        }
        if ((labelMask & 8192) != 0) {
            debtRepayTooMuch = "More than the outstanding debt";
        } else {
            debtRepayTooMuch = null;
        }
        if ((labelMask & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        if ((32768 & labelMask) != 0) {
            debtRepayDone = "Debt payment received";
        } else {
            debtRepayDone = null;
        }
        if ((65536 & labelMask) != 0) {
            debtRepayReceiptLine = "Debt repayment";
        } else {
            debtRepayReceiptLine = null;
        }
        if ((131072 & labelMask) != 0) {
            gcSellAction = "Sell a gift card";
        } else {
            gcSellAction = null;
        }
        if ((262144 & labelMask) != 0) {
            gcSellTitle = "Sell a gift card";
        } else {
            gcSellTitle = null;
        }
        if ((524288 & labelMask) != 0) {
            gcSaleAmountLabel = "Face value";
        } else {
            gcSaleAmountLabel = null;
        }
        if ((1048576 & labelMask) != 0) {
            gcSaleAmountRequired = "Enter the face value";
        } else {
            gcSaleAmountRequired = null;
        }
        if ((2097152 & labelMask) != 0) {
            gcSaleEmailLabel = "Recipient e-mail (optional)";
        } else {
            gcSaleEmailLabel = null;
        }
        if ((4194304 & labelMask) != 0) {
            gcSaleEmailHint = "The code will be e-mailed to the recipient";
        } else {
            gcSaleEmailHint = null;
        }
        if ((8388608 & labelMask) != 0) {
            gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
        } else {
            gcSaleLiabilityHint = null;
        }
        if ((16777216 & labelMask) != 0) {
            gcSaleConfirm = "Take payment and issue";
        } else {
            gcSaleConfirm = null;
        }
        if ((33554432 & labelMask) != 0) {
            gcSaleIssued = "Gift card issued";
        } else {
            gcSaleIssued = null;
        }
        if ((67108864 & labelMask) != 0) {
            gcSaleIssuedEmailed = "Code sent to the recipient";
        } else {
            gcSaleIssuedEmailed = null;
        }
        if ((134217728 & labelMask) != 0) {
            gcSaleError = "Could not issue the gift card";
        } else {
            gcSaleError = null;
        }
        if ((268435456 & labelMask) != 0) {
            gcSaleDone = "Done";
        } else {
            gcSaleDone = null;
        }
        if ((536870912 & labelMask) != 0) {
            gcSaleReceiptLine = "Gift card";
        } else {
            gcSaleReceiptLine = null;
        }
        if ((1073741824 & labelMask) != 0) {
            gcCodeOnceWarning = "The code is shown once \u2014 print it or write it down now.";
        } else {
            gcCodeOnceWarning = null;
        }
        // This is the last bit of the second run of labelMask. The remaining labels are gated by
        // extraMask instead.
        if ((labelMask & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // 0x1fffff is 2^21 - 1, which sets bits 0 through 20. The highest value tested below,
        // 1048576 (1 << 20), is therefore still set. A label gated on a bit above 20 would come
        // out null.
        int extraMask = 0x1fffff;
        if ((extraMask & 1) != 0) {
            gcCouponAmount = "Value";
        } else {
            gcCouponAmount = null;
        }
        if ((extraMask & 2) != 0) {
            corpPayMethod = "Corporate account";
        } else {
            corpPayMethod = null;
        }
        if ((extraMask & 4) != 0) {
            // As with the gift card code, CA-XXXX-XXXX is repeated in plain ASCII inside the
            // Persian argument.
            corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
        } else {
            corpCodePlaceholder = null;
        }
        if ((extraMask & 8) != 0) {
            corpLookupBtn = "Check";
        } else {
            corpLookupBtn = null;
        }
        if ((extraMask & 16) != 0) {
            corpEmployeeLabel = "Employee";
        } else {
            corpEmployeeLabel = null;
        }
        if ((extraMask & 32) != 0) {
            corpCompanyLabel = "Company";
        } else {
            corpCompanyLabel = null;
        }
        if ((extraMask & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        if ((extraMask & 128) != 0) {
            corpSpendableToday = "Available today";
        } else {
            corpSpendableToday = null;
        }
        if ((extraMask & 256) != 0) {
            corpAmountLabel = "Amount to charge";
        } else {
            corpAmountLabel = null;
        }
        if ((extraMask & 512) != 0) {
            corpConfirm = "Charge account";
        } else {
            corpConfirm = null;
        }
        if ((extraMask & 1024) != 0) {
            corpTicketLabel = "Corporate account";
        } else {
            corpTicketLabel = null;
        }
        if ((extraMask & 2048) != 0) {
            corpAlreadyApplied = "Corporate payment already applied";
        } else {
            corpAlreadyApplied = null;
        }
        if ((extraMask & 4096) != 0) {
            // This takes the shared local rather than a literal. Changing nothingLeftToPay changes
            // this label only, since gcNothingDue uses its own literal.
            corpNothingDue = nothingLeftToPay;
        } else {
            corpNothingDue = null;
        }
        if ((extraMask & 8192) != 0) {
            corpErrNotFound = "Account not found";
        } else {
            corpErrNotFound = null;
        }
        if ((extraMask & 16384) != 0) {
            corpErrInactive = "Account is inactive";
        } else {
            corpErrInactive = null;
        }
        if ((extraMask & 32768) != 0) {
            corpErrInsufficient = "Insufficient balance";
        } else {
            corpErrInsufficient = null;
        }
        if ((extraMask & 65536) != 0) {
            corpErrOverAllowance = "Spending limit exceeded";
        } else {
            corpErrOverAllowance = null;
        }
        if ((extraMask & 262144) != 0) {
            corpErrGeneric = "Could not charge the account";
        } else {
            corpErrGeneric = null;
        }
        if ((extraMask & 524288) != 0) {
            shiftRequired = "Open a cash shift to take payment";
        } else {
            shiftRequired = null;
        }
        if ((extraMask & 1048576) != 0) {
            orderLoading = "The order is still loading \u2014 try again in a moment";
        } else {
            orderLoading = null;
        }
        // Each label goes to j_2.f together with its variable name as a string, one call per label
        // in declaration order. When a variable is renamed, the string beside it has to be renamed
        // too, or the two no longer match.
        j_2.f(gcPayMethod, "gcPayMethod");
        j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
        j_2.f(gcLookupBtn, "gcLookupBtn");
        j_2.f(gcCardLabel, "gcCardLabel");
        j_2.f(gcBalanceLabel, "gcBalanceLabel");
        j_2.f(gcExpiresLabel, "gcExpiresLabel");
        j_2.f(gcAmountLabel, "gcAmountLabel");
        j_2.f(gcConfirm, "gcConfirm");
        j_2.f(gcTicketLabel, "gcTicketLabel");
        j_2.f(gcApplied, "gcApplied");
        j_2.f(gcRemaining, "gcRemaining");
        j_2.f(gcNothingDue, "gcNothingDue");
        j_2.f(gcErrNotFound, "gcErrNotFound");
        j_2.f(gcErrDisabled, "gcErrDisabled");
        j_2.f(gcErrExpired, "gcErrExpired");
        j_2.f(gcErrEmpty, "gcErrEmpty");
        j_2.f(gcErrCurrency, "gcErrCurrency");
        j_2.f(gcErrGeneric, "gcErrGeneric");
        j_2.f(debtPayMethod, "debtPayMethod");
        j_2.f(debtTitle, "debtTitle");
        j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
        j_2.f(debtNoMatches, "debtNoMatches");
        j_2.f(debtNoName, "debtNoName");
        j_2.f(debtNewGuest, "debtNewGuest");
        j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
        j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
        j_2.f(debtCreateGuest, "debtCreateGuest");
        j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
        j_2.f(debtChangeGuest, "debtChangeGuest");
        j_2.f(debtBalanceLabel, "debtBalanceLabel");
        j_2.f(debtLimitLabel, "debtLimitLabel");
        j_2.f(debtAmountLabel, "debtAmountLabel");
        j_2.f(debtLimitExceeded, "debtLimitExceeded");
        j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        j_2.f(debtHint, "debtHint");
        j_2.f(debtConfirm, "debtConfirm");
        j_2.f(debtApplied, "debtApplied");
        j_2.f(debtError, "debtError");
        j_2.f(debtNothingDue, "debtNothingDue");
        j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
        j_2.f(debtRepayAction, "debtRepayAction");
        j_2.f(debtRepayTitle, "debtRepayTitle");
        j_2.f(debtNoDebtors, "debtNoDebtors");
        j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
        j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
        j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
        j_2.f(debtRepayConfirm, "debtRepayConfirm");
        j_2.f(debtRepayDone, "debtRepayDone");
        j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
        j_2.f(gcSellAction, "gcSellAction");
        j_2.f(gcSellTitle, "gcSellTitle");
        j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
        j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
        j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
        j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
        j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        j_2.f(gcSaleConfirm, "gcSaleConfirm");
        j_2.f(gcSaleIssued, "gcSaleIssued");
        j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        j_2.f(gcSaleError, "gcSaleError");
        j_2.f(gcSaleDone, "gcSaleDone");
        j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
        j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
        j_2.f(gcCouponCode, "gcCouponCode");
        j_2.f(gcCouponAmount, "gcCouponAmount");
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
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(corpErrNotFound, "corpErrNotFound");
        j_2.f(corpErrInactive, "corpErrInactive");
        j_2.f(corpErrInsufficient, "corpErrInsufficient");
        j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        j_2.f(corpErrGeneric, "corpErrGeneric");
        j_2.f(shiftRequired, "shiftRequired");
        j_2.f(orderLoading, "orderLoading");
        // The constructor receives escaped Persian literals, not the variables above, so editing
        // an English label changes nothing in the returned value. The arguments are positional:
        // inserting or dropping one shifts every later label into the wrong slot. Each Persian
        // literal stands alone, so text shared between labels, such as the repeated titles, has to
        // be edited in every place it occurs.
        return new DeviceEntry2("\u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
                "\u06a9\u062f \u06a9\u0627\u0631\u062a (GC-XXXX-XXXX-XXXX)", "\u0628\u0631\u0631\u0633\u06cc",
                "\u06a9\u0627\u0631\u062a", "\u0645\u0648\u062c\u0648\u062f\u06cc",
                "\u0645\u0639\u062a\u0628\u0631 \u062a\u0627",
                "\u0645\u0628\u0644\u063a \u0628\u0631\u0627\u06cc \u0634\u0627\u0631\u0698",
                "\u06a9\u0633\u0631 \u0627\u0632 \u06a9\u0627\u0631\u062a",
                "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 \u0628\u0627 \u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
                "\u0627\u0632 \u06a9\u0627\u0631\u062a \u06a9\u0633\u0631 \u0634\u062f",
                "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0631\u062a",
                "\u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0642\u06cc \u0646\u0645\u0627\u0646\u062f\u0647",
                "\u06a9\u0627\u0631\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                "\u06a9\u0627\u0631\u062a \u0645\u0633\u062f\u0648\u062f \u0627\u0633\u062a",
                "\u0627\u0639\u062a\u0628\u0627\u0631 \u06a9\u0627\u0631\u062a \u062a\u0645\u0627\u0645 \u0634\u062f\u0647",
                "\u06a9\u0627\u0631\u062a \u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u062f\u0627\u0631\u062f",
                "\u06a9\u0627\u0631\u062a \u0628\u0627 \u0627\u0631\u0632 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a",
                "\u06a9\u0633\u0631 \u0627\u0632 \u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                "\u0646\u0633\u06cc\u0647 (\u0628\u062f\u0647\u06cc)",
                "\u0628\u0633\u062a\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0646\u0633\u06cc\u0647",
                "\u062a\u0644\u0641\u0646 \u06cc\u0627 \u0646\u0627\u0645",
                "\u0645\u0647\u0645\u0627\u0646\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645",
                "\u0645\u0647\u0645\u0627\u0646 \u062c\u062f\u06cc\u062f", "\u062a\u0644\u0641\u0646",
                "\u0646\u0627\u0645", "\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0647\u0645\u0627\u0646",
                "\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                "\u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647",
                "\u0628\u062f\u0647\u06cc \u0641\u0639\u0644\u06cc", "\u062d\u062f \u0645\u062c\u0627\u0632",
                "\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u0646\u0633\u06cc\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                "\u062d\u062f \u0628\u062f\u0647\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0627\u0633\u062a: {balance} + {amount} > {limit}. \u062a\u0623\u06cc\u06cc\u062f \u0645\u062f\u06cc\u0631 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                "\u062d\u062f \u0628\u062f\u0647\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0627\u0633\u062a: {balance} + {amount} > {limit}. \u0646\u0642\u0634 \u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u062d\u062f \u0641\u0631\u0627\u062a\u0631 \u0631\u0648\u062f \u2014 \u062a\u062c\u0627\u0648\u0632 \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0628\u062f\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062f\u0631 \u062f\u0641\u062a\u0631 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f (\u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u2190 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627).",
                "\u0628\u0633\u062a\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0646\u0633\u06cc\u0647",
                "\u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0628\u062f\u0647\u06cc \u062b\u0628\u062a \u0634\u062f",
                "\u062b\u0628\u062a \u0628\u062f\u0647\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                "\u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0628\u0627\u0642\u06cc \u0646\u0645\u0627\u0646\u062f\u0647",
                "\u062d\u062f \u0628\u062f\u0647\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0627\u0633\u062a ({detail}) \u2014 \u067e\u06cc\u0646 \u0645\u062f\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                "\u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc",
                "\u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc",
                "\u0628\u062f\u0647\u06a9\u0627\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a",
                "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                "\u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0628\u062f\u0647\u06cc \u0641\u0639\u0644\u06cc",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u067e\u0630\u06cc\u0631\u06cc\u062f",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",
                "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc",
                "\u0641\u0631\u0648\u0634 \u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
                "\u0641\u0631\u0648\u0634 \u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
                "\u0645\u0628\u0644\u063a \u0627\u0633\u0645\u06cc",
                "\u0645\u0628\u0644\u063a \u0627\u0633\u0645\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                "\u0627\u06cc\u0645\u06cc\u0644 \u06af\u06cc\u0631\u0646\u062f\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                "\u06a9\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u06af\u06cc\u0631\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f",
                "\u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647 \u062f\u0631\u0622\u0645\u062f \u0646\u06cc\u0633\u062a: \u062a\u0627 \u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0645\u0647\u0645\u0627\u0646 \u0622\u0646 \u0631\u0627 \u062e\u0631\u062c \u0646\u06a9\u0646\u062f \u06cc\u06a9 \u0628\u062f\u0647\u06cc \u0627\u0633\u062a.",
                "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u062c\u0647 \u0648 \u0635\u062f\u0648\u0631",
                "\u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647 \u0635\u0627\u062f\u0631 \u0634\u062f",
                "\u06a9\u062f \u0628\u0631\u0627\u06cc \u06af\u06cc\u0631\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                "\u0635\u062f\u0648\u0631 \u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", "\u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
                "\u06a9\u062f \u0641\u0642\u0637 \u06cc\u06a9 \u0628\u0627\u0631 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0686\u0627\u067e \u06cc\u0627 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u06a9\u0646\u06cc\u062f.",
                "\u06a9\u062f", "\u0645\u0628\u0644\u063a", "\u062d\u0633\u0627\u0628 \u0634\u0631\u06a9\u062a\u06cc",
                "\u06a9\u062f \u062d\u0633\u0627\u0628 (\u0645\u062b\u0644\u0627\u064b CA-XXXX-XXXX)",
                "\u0628\u0631\u0631\u0633\u06cc", "\u06a9\u0627\u0631\u0645\u0646\u062f", "\u0634\u0631\u06a9\u062a",
                "\u0645\u0648\u062c\u0648\u062f\u06cc",
                "\u0627\u0645\u0631\u0648\u0632 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647",
                "\u0645\u0628\u0644\u063a \u0628\u0631\u0627\u06cc \u0634\u0627\u0631\u0698",
                "\u0634\u0627\u0631\u0698 \u062d\u0633\u0627\u0628",
                "\u062d\u0633\u0627\u0628 \u0634\u0631\u06a9\u062a\u06cc",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0631\u06a9\u062a\u06cc \u0642\u0628\u0644\u0627\u064b \u0627\u0639\u0645\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a",
                "\u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0642\u06cc \u0646\u0645\u0627\u0646\u062f\u0647",
                "\u062d\u0633\u0627\u0628 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                "\u062d\u0633\u0627\u0628 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a",
                "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a",
                "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u0645\u062c\u0627\u0632 \u062a\u062c\u0627\u0648\u0632 \u0634\u062f\u0647 \u0627\u0633\u062a",
                "\u0633\u0642\u0641 \u0634\u0631\u06a9\u062a \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a",
                "\u0627\u0645\u06a9\u0627\u0646 \u0634\u0627\u0631\u0698 \u062d\u0633\u0627\u0628 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0634\u06cc\u0641\u062a \u0646\u0642\u062f\u06cc \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f",
                "\u0633\u0641\u0627\u0631\u0634 \u0647\u0646\u0648\u0632 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0627\u0633\u062a \u2014 \u0644\u062d\u0638\u0647\u200c\u0627\u06cc \u062f\u06cc\u06af\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
    }
}
