package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only a static builder and no state. Being abstract, the class cannot be instantiated
 * itself.
 */
public abstract class Principal {
    /**
     * Builds one DeviceEntry2 of gift card, debt, gift card sale and corporate account texts. Each
     * call runs every step again and returns a new entry.
     */
    public static final DeviceEntry2 buildStrings2() {
        // The English defaults are built and null-checked; the returned entry carries the Armenian texts.
        String gcPayMethod;
        // ~0 is -1, with all 32 bits set, so every test in this first group passes. For example,
        // (-1 & 1) = 1, which is not 0, so the English text is assigned rather than null.
        gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder;
        gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn;
        gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel;
        gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel;
        gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel;
        gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel;
        gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm;
        gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel;
        gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied;
        gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining;
        gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // This variable is shared by reference: only corpNothingDue reads it, while gcNothingDue
        // below has its own literal with the same text. Editing this variable changes only the
        // corporate default.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue;
        // This is a separate literal from nothingLeftToPay, so the two defaults can drift apart if
        // only one is edited.
        gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound;
        gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled;
        gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired;
        gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty;
        gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency;
        gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric;
        gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod;
        debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle;
        debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder;
        debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches;
        debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName;
        debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest;
        debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder;
        debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder;
        debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest;
        debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid;
        debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest;
        debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel;
        debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel;
        debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        String debtAmountLabel;
        // Integer.MIN_VALUE is the sign bit (bit 31). (-1 & MIN_VALUE) is negative, so the test
        // has to stay "!= 0"; a "> 0" test would fail and leave null here.
        debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        String debtLimitExceeded;
        // Flags restart at 1 because the first group used all 32 bits of an int. This group tests
        // against ~0 again, so every bit still passes.
        debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf;
        // This line uses the same three tokens as debtLimitExceeded. The tokens must stay in step
        // with it, whatever fills them in.
        debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override." : null;
        String debtHint;
        debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm;
        debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied;
        debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError;
        debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt;
        // The {detail} token is plain text here and appears verbatim in the returned text as well.
        pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction;
        debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle;
        debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors;
        debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel;
        debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired;
        debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch;
        debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone;
        debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine;
        debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction;
        gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle;
        gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel;
        gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired;
        gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel;
        gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint;
        gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint;
        gcSaleLiabilityHint = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm;
        gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued;
        gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed;
        gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError;
        gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone;
        gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine;
        gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning;
        gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        String gcCouponAmount;
        // The third group tests against 2097151 (0x1FFFFF), which has bits 0 to 20 set. Every flag
        // used here is at or below 1048576, so each test passes. A flag of 2097152 or higher would
        // test false and leave null, and the null check below would then throw.
        gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod;
        corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder;
        corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn;
        corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel;
        corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel;
        corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel;
        corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday;
        corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel;
        corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm;
        corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel;
        corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied;
        corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        String corpNothingDue;
        // This test is written the other way round, as "== 0 ? null : value". With bit 4096 inside
        // the mask it gives the same result as the other lines, and the value is the shared
        // nothingLeftToPay reference.
        corpNothingDue = (2097151 & 4096) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound;
        corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive;
        corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient;
        corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance;
        corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric;
        corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired;
        shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading;
        // 1048576 is bit 20, the highest bit still inside the 2097151 mask. Any text added to this
        // group needs a bit no higher than that, or the mask must widen.
        orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // Every check runs before DeviceEntry2 is built. A null in any default throws a
        // NullPointerException naming that variable, and no entry is returned. With the masks as
        // written, none of these checks can fail.
        Intrinsics.checkNotNullParameter(gcPayMethod, "gcPayMethod");
        Intrinsics.checkNotNullParameter(gcCodePlaceholder, "gcCodePlaceholder");
        Intrinsics.checkNotNullParameter(gcLookupBtn, "gcLookupBtn");
        Intrinsics.checkNotNullParameter(gcCardLabel, "gcCardLabel");
        Intrinsics.checkNotNullParameter(gcBalanceLabel, "gcBalanceLabel");
        Intrinsics.checkNotNullParameter(gcExpiresLabel, "gcExpiresLabel");
        Intrinsics.checkNotNullParameter(gcAmountLabel, "gcAmountLabel");
        Intrinsics.checkNotNullParameter(gcConfirm, "gcConfirm");
        Intrinsics.checkNotNullParameter(gcTicketLabel, "gcTicketLabel");
        Intrinsics.checkNotNullParameter(gcApplied, "gcApplied");
        Intrinsics.checkNotNullParameter(gcRemaining, "gcRemaining");
        Intrinsics.checkNotNullParameter(gcNothingDue, "gcNothingDue");
        Intrinsics.checkNotNullParameter(gcErrNotFound, "gcErrNotFound");
        Intrinsics.checkNotNullParameter(gcErrDisabled, "gcErrDisabled");
        Intrinsics.checkNotNullParameter(gcErrExpired, "gcErrExpired");
        Intrinsics.checkNotNullParameter(gcErrEmpty, "gcErrEmpty");
        Intrinsics.checkNotNullParameter(gcErrCurrency, "gcErrCurrency");
        Intrinsics.checkNotNullParameter(gcErrGeneric, "gcErrGeneric");
        Intrinsics.checkNotNullParameter(debtPayMethod, "debtPayMethod");
        Intrinsics.checkNotNullParameter(debtTitle, "debtTitle");
        Intrinsics.checkNotNullParameter(debtSearchPlaceholder, "debtSearchPlaceholder");
        Intrinsics.checkNotNullParameter(debtNoMatches, "debtNoMatches");
        Intrinsics.checkNotNullParameter(debtNoName, "debtNoName");
        Intrinsics.checkNotNullParameter(debtNewGuest, "debtNewGuest");
        Intrinsics.checkNotNullParameter(debtPhonePlaceholder, "debtPhonePlaceholder");
        Intrinsics.checkNotNullParameter(debtNamePlaceholder, "debtNamePlaceholder");
        Intrinsics.checkNotNullParameter(debtCreateGuest, "debtCreateGuest");
        Intrinsics.checkNotNullParameter(debtPhoneInvalid, "debtPhoneInvalid");
        Intrinsics.checkNotNullParameter(debtChangeGuest, "debtChangeGuest");
        Intrinsics.checkNotNullParameter(debtBalanceLabel, "debtBalanceLabel");
        Intrinsics.checkNotNullParameter(debtLimitLabel, "debtLimitLabel");
        Intrinsics.checkNotNullParameter(debtAmountLabel, "debtAmountLabel");
        Intrinsics.checkNotNullParameter(debtLimitExceeded, "debtLimitExceeded");
        Intrinsics.checkNotNullParameter(debtLimitExceededSelf, "debtLimitExceededSelf");
        Intrinsics.checkNotNullParameter(debtHint, "debtHint");
        Intrinsics.checkNotNullParameter(debtConfirm, "debtConfirm");
        Intrinsics.checkNotNullParameter(debtApplied, "debtApplied");
        Intrinsics.checkNotNullParameter(debtError, "debtError");
        Intrinsics.checkNotNullParameter(debtNothingDue, "debtNothingDue");
        Intrinsics.checkNotNullParameter(pinApproveHintDebt, "pinApproveHintDebt");
        Intrinsics.checkNotNullParameter(debtRepayAction, "debtRepayAction");
        Intrinsics.checkNotNullParameter(debtRepayTitle, "debtRepayTitle");
        Intrinsics.checkNotNullParameter(debtNoDebtors, "debtNoDebtors");
        Intrinsics.checkNotNullParameter(debtRepayAmountLabel, "debtRepayAmountLabel");
        Intrinsics.checkNotNullParameter(debtRepayAmountRequired, "debtRepayAmountRequired");
        Intrinsics.checkNotNullParameter(debtRepayTooMuch, "debtRepayTooMuch");
        Intrinsics.checkNotNullParameter(debtRepayConfirm, "debtRepayConfirm");
        Intrinsics.checkNotNullParameter(debtRepayDone, "debtRepayDone");
        Intrinsics.checkNotNullParameter(debtRepayReceiptLine, "debtRepayReceiptLine");
        Intrinsics.checkNotNullParameter(gcSellAction, "gcSellAction");
        Intrinsics.checkNotNullParameter(gcSellTitle, "gcSellTitle");
        Intrinsics.checkNotNullParameter(gcSaleAmountLabel, "gcSaleAmountLabel");
        Intrinsics.checkNotNullParameter(gcSaleAmountRequired, "gcSaleAmountRequired");
        Intrinsics.checkNotNullParameter(gcSaleEmailLabel, "gcSaleEmailLabel");
        Intrinsics.checkNotNullParameter(gcSaleEmailHint, "gcSaleEmailHint");
        Intrinsics.checkNotNullParameter(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        Intrinsics.checkNotNullParameter(gcSaleConfirm, "gcSaleConfirm");
        Intrinsics.checkNotNullParameter(gcSaleIssued, "gcSaleIssued");
        Intrinsics.checkNotNullParameter(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        Intrinsics.checkNotNullParameter(gcSaleError, "gcSaleError");
        Intrinsics.checkNotNullParameter(gcSaleDone, "gcSaleDone");
        Intrinsics.checkNotNullParameter(gcSaleReceiptLine, "gcSaleReceiptLine");
        Intrinsics.checkNotNullParameter(gcCodeOnceWarning, "gcCodeOnceWarning");
        Intrinsics.checkNotNullParameter(gcCouponCode, "gcCouponCode");
        Intrinsics.checkNotNullParameter(gcCouponAmount, "gcCouponAmount");
        Intrinsics.checkNotNullParameter(corpPayMethod, "corpPayMethod");
        Intrinsics.checkNotNullParameter(corpCodePlaceholder, "corpCodePlaceholder");
        Intrinsics.checkNotNullParameter(corpLookupBtn, "corpLookupBtn");
        Intrinsics.checkNotNullParameter(corpEmployeeLabel, "corpEmployeeLabel");
        Intrinsics.checkNotNullParameter(corpCompanyLabel, "corpCompanyLabel");
        Intrinsics.checkNotNullParameter(corpBalanceLabel, "corpBalanceLabel");
        Intrinsics.checkNotNullParameter(corpSpendableToday, "corpSpendableToday");
        Intrinsics.checkNotNullParameter(corpAmountLabel, "corpAmountLabel");
        Intrinsics.checkNotNullParameter(corpConfirm, "corpConfirm");
        Intrinsics.checkNotNullParameter(corpTicketLabel, "corpTicketLabel");
        Intrinsics.checkNotNullParameter(corpAlreadyApplied, "corpAlreadyApplied");
        // This checks the shared nothingLeftToPay reference reached through the inverted test at
        // the corpNothingDue assignment, not a literal of its own.
        Intrinsics.checkNotNullParameter(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNullParameter(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNullParameter(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNullParameter(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNullParameter(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNullParameter(corpErrGeneric, "corpErrGeneric");
        // shiftRequired and orderLoading sit in the corporate mask group although they are not
        // corp texts. They take bits 524288 and 1048576 of that group.
        Intrinsics.checkNotNullParameter(shiftRequired, "shiftRequired");
        Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
        // DeviceEntry2 takes its texts by position only, so adding, removing or reordering an
        // argument shifts every text after it. None of the English locals are passed here, and
        // editing them does not change the returned entry.
        return new DeviceEntry2(
                "\u0546\u057e\u0565\u0580 \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f",
                "\u0554\u0561\u0580\u057f\u056b \u056f\u0578\u0564\u0568 (GC-XXXX-XXXX-XXXX)",
                "\u054d\u057f\u0578\u0582\u0563\u0565\u056c",
                "\u0554\u0561\u0580\u057f",
                "\u0544\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u054e\u0561\u057e\u0565\u0580 \u0567 \u0574\u056b\u0576\u0579\u0587",
                "\u0534\u0578\u0582\u0580\u057d\u0563\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u0534\u0578\u0582\u0580\u057d \u0563\u0580\u0565\u056c \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u054e\u0573\u0561\u0580\u057e\u0561\u056e \u0567 \u0576\u057e\u0565\u0580 \u0584\u0561\u0580\u057f\u0578\u057e",
                "\u0534\u0578\u0582\u0580\u057d \u0567 \u0563\u0580\u057e\u0565\u056c \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u0554\u0561\u0580\u057f\u056b \u0574\u0576\u0561\u0581\u0578\u0580\u0564\u0568",
                "\u054e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u0554\u0561\u0580\u057f\u0568 \u0579\u056b \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0554\u0561\u0580\u057f\u0568 \u0561\u0580\u0563\u0565\u056c\u0561\u0583\u0561\u056f\u057e\u0561\u056e \u0567",
                "\u0554\u0561\u0580\u057f\u056b \u056a\u0561\u0574\u056f\u0565\u057f\u0568 \u056c\u0580\u0561\u0581\u0565\u056c \u0567",
                "\u0554\u0561\u0580\u057f\u056b\u0576 \u0574\u056b\u057b\u0578\u0581\u0576\u0565\u0580 \u0579\u056f\u0561\u0576",
                "\u0554\u0561\u0580\u057f\u0576 \u0561\u0575\u056c \u0561\u0580\u056a\u0578\u0582\u0575\u0569\u0578\u057e \u0567",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0564\u0578\u0582\u0580\u057d \u0563\u0580\u0565\u056c \u0576\u057e\u0565\u0580 \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u054e\u0561\u0580\u056f\u0578\u057e (\u057a\u0561\u0580\u057f\u0584)",
                "\u0553\u0561\u056f\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u0540\u0565\u057c\u0561\u056d\u0578\u057d \u056f\u0561\u0574 \u0561\u0576\u0578\u0582\u0576",
                "\u0540\u0575\u0578\u0582\u0580\u0565\u0580 \u0579\u0565\u0576 \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0531\u057c\u0561\u0576\u0581 \u0561\u0576\u057e\u0561\u0576",
                "\u0546\u0578\u0580 \u0570\u0575\u0578\u0582\u0580",
                "\u0540\u0565\u057c\u0561\u056d\u0578\u057d",
                "\u0531\u0576\u0578\u0582\u0576",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c \u0570\u0575\u0578\u0582\u0580",
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u057e\u0561\u057e\u0565\u0580 \u0570\u0565\u057c\u0561\u056d\u0578\u057d\u0561\u0570\u0561\u0574\u0561\u0580",
                "\u0544\u0561\u0576\u0580\u0561\u0564\u0580\u0561\u0574",
                "\u0538\u0576\u0569\u0561\u0581\u056b\u056f \u057a\u0561\u0580\u057f\u0584",
                "\u054d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583",
                "\u0531\u0576\u0581\u0576\u0578\u0582\u0574 \u0567 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567\u055d {balance} + {amount} > {limit}: \u0531\u0576\u0570\u0580\u0561\u056a\u0565\u0577\u057f \u0567 \u0574\u0565\u0576\u0565\u057b\u0565\u0580\u056b \u0570\u0561\u057d\u057f\u0561\u057f\u0578\u0582\u0574:",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567\u055d {balance} + {amount} > {limit}: \u0541\u0565\u0580 \u0564\u0565\u0580\u0568 \u056f\u0561\u0580\u0578\u0572 \u0567 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u0565\u056c \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568\u055d \u0570\u0561\u057d\u057f\u0561\u057f\u0565\u0584 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u0578\u0582\u0574\u0568:",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0583\u0561\u056f\u057e\u0578\u0582\u0574 \u0567 \u0561\u057c\u0561\u0576\u0581 \u057e\u0573\u0561\u0580\u0574\u0561\u0576 \u0587 \u0563\u0580\u0561\u0576\u0581\u057e\u0578\u0582\u0574 \u0567 \u057a\u0561\u0580\u057f\u0584\u0565\u0580\u056b \u0574\u0561\u057f\u0575\u0561\u0576\u0578\u0582\u0574 (\u0540\u0561\u0573\u0561\u056d\u0578\u0580\u0564\u0576\u0565\u0580 \u2192 \u054a\u0561\u0580\u057f\u0584\u0565\u0580):",
                "\u0553\u0561\u056f\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u0533\u0580\u0561\u0576\u0581\u057e\u0565\u0581 \u0578\u0580\u057a\u0565\u057d \u057a\u0561\u0580\u057f\u0584",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0563\u0580\u0561\u0576\u0581\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u0568",
                "\u0531\u0575\u057d \u0570\u0561\u0577\u057e\u0578\u0582\u0574 \u057e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567 ({detail}) \u2014 \u0574\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u0574\u0565\u0576\u0565\u057b\u0565\u0580\u056b PIN-\u0568",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574",
                "\u054a\u0561\u0580\u057f\u0561\u057a\u0561\u0576\u0576\u0565\u0580 \u0579\u056f\u0561\u0576",
                "\u054e\u0573\u0561\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580",
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u057e\u0573\u0561\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u0531\u057e\u0565\u056c\u056b \u0584\u0561\u0576 \u0568\u0576\u0569\u0561\u0581\u056b\u056f \u057a\u0561\u0580\u057f\u0584\u0568",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0576 \u0568\u0576\u0564\u0578\u0582\u0576\u057e\u0565\u0581",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u0574\u0561\u0580\u0578\u0582\u0574",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u056b \u057e\u0561\u0573\u0561\u057c\u0584",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u056b \u057e\u0561\u0573\u0561\u057c\u0584",
                "\u0531\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584",
                "\u0546\u0577\u0565\u0584 \u0561\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584\u0568",
                "\u054d\u057f\u0561\u0581\u0578\u0572\u056b e-mail (\u0568\u057d\u057f \u0581\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0561\u0576)",
                "\u053f\u0578\u0564\u0568 \u0576\u0561\u0574\u0561\u056f\u0578\u057e \u056f\u0578\u0582\u0572\u0561\u0580\u056f\u057e\u056b \u057d\u057f\u0561\u0581\u0578\u0572\u056b\u0576",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568 \u0565\u056f\u0561\u0574\u0578\u0582\u057f \u0579\u0567. \u0561\u0575\u0576 \u057a\u0561\u0580\u057f\u0561\u057e\u0578\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576 \u0567, \u0574\u056b\u0576\u0579\u0587 \u0570\u0575\u0578\u0582\u0580\u0568 \u0561\u0575\u0576 \u056e\u0561\u056d\u057d\u056b\u0589",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0587 \u0569\u0578\u0572\u0561\u0580\u056f\u0565\u056c",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568 \u0569\u0578\u0572\u0561\u0580\u056f\u057e\u0565\u0581",
                "\u053f\u0578\u0564\u0576 \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0565\u0581 \u057d\u057f\u0561\u0581\u0578\u0572\u056b\u0576",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0569\u0578\u0572\u0561\u0580\u056f\u0565\u056c \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f \u0567",
                "\u0546\u057e\u0565\u0580 \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f",
                "\u053f\u0578\u0564\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u057e\u0578\u0582\u0574 \u0567 \u0574\u0565\u056f \u0561\u0576\u0563\u0561\u0574 \u2014 \u057f\u057a\u0565\u0584 \u056f\u0561\u0574 \u0563\u0580\u0565\u0584 \u0570\u056b\u0574\u0561\u0589",
                "\u053f\u0578\u0564",
                "\u0531\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u0570\u0561\u0577\u056b\u057e",
                "\u0540\u0561\u0577\u057e\u056b \u056f\u0578\u0564 (\u0585\u0580.\u055d CA-XXXX-XXXX)",
                "\u054d\u057f\u0578\u0582\u0563\u0565\u056c",
                "\u0531\u0577\u056d\u0561\u057f\u0561\u056f\u056b\u0581",
                "\u0538\u0576\u056f\u0565\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576",
                "\u0544\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u0544\u0561\u057f\u0579\u0565\u056c\u056b \u0567 \u0561\u0575\u057d\u0585\u0580",
                "\u0534\u0578\u0582\u0580\u057d\u0563\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u054e\u0573\u0561\u0580\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u0570\u0561\u0577\u056b\u057e",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0561\u0580\u0564\u0565\u0576 \u056f\u056b\u0580\u0561\u057c\u057e\u0561\u056e \u0567",
                "\u054e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0579\u056b \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0561\u0576\u0563\u0578\u0580\u056e\u0578\u0582\u0576 \u0567",
                "\u0531\u0576\u0562\u0561\u057e\u0561\u0580\u0561\u0580 \u0574\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u0555\u0580\u057e\u0561 \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567",
                "\u0538\u0576\u056f\u0565\u0580\u0578\u0582\u0569\u0575\u0561\u0576 \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u057e\u0573\u0561\u0580\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568",
                "\u054e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0568\u0576\u0564\u0578\u0582\u0576\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580 \u0562\u0561\u0581\u0565\u0584 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u056b \u0570\u0565\u0580\u0569\u0561\u0583\u0578\u056d",
                "\u054a\u0561\u057f\u057e\u0565\u0580\u0568 \u0564\u0565\u057c \u0562\u0565\u057c\u0576\u057e\u0578\u0582\u0574 \u0567 \u2014 \u0574\u056b \u0584\u0561\u0576\u056b \u057e\u0561\u0575\u0580\u056f\u0575\u0561\u0576\u056b\u0581 \u0576\u0578\u0580\u056b\u0581 \u0583\u0578\u0580\u0571\u0565\u0584");
    }
}
