package app.payment;

import util.NullChecks;

/*
 * Builds the user-facing payment strings for gift cards, debt and corporate
 * accounts. The English defaults are checked for null, and the Dutch texts
 * are returned bundled in a DeviceEntry2 object.
 */
public abstract class Principal {

    /**
     * Builds a new DeviceEntry2 on every call from fixed text only. The English locals are filled
     * and null-checked first, and then the Dutch literals are passed to the constructor.
     */
    public static final DeviceEntry2 paymentStrings2() {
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
        // These masks are constants. -1 is 0xFFFFFFFF, so all 32 bits are set, and 0x1fffff is
        // 2,097,151, so bits 0–20 are set. Every flag tested below is therefore set, each local
        // takes its English text, and no null reaches the checks at the end.
        int $changed = -1;
        int $default = -1;
        int $dirty = 0x1fffff;
        // Each block has the same shape: a set bit picks the English text and a clear bit leaves
        // null. $changed holds the first 32 strings, one per bit, from 1 (bit 0) through
        // Integer.MIN_VALUE (bit 31).
        if (($changed & 1) != 0) {
            gcPayMethod = "Gift card";
        } else {
            gcPayMethod = null;
        }
        if (($changed & 2) != 0) {
            gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
        } else {
            gcCodePlaceholder = null;
        }
        if (($changed & 4) != 0) {
            gcLookupBtn = "Check";
        } else {
            gcLookupBtn = null;
        }
        if (($changed & 8) != 0) {
            gcCardLabel = "Card";
        } else {
            gcCardLabel = null;
        }
        if (($changed & 16) != 0) {
            gcBalanceLabel = "Balance";
        } else {
            gcBalanceLabel = null;
        }
        if (($changed & 32) != 0) {
            gcExpiresLabel = "Valid until";
        } else {
            gcExpiresLabel = null;
        }
        if (($changed & 64) != 0) {
            gcAmountLabel = "Amount to charge";
        } else {
            gcAmountLabel = null;
        }
        if (($changed & 128) != 0) {
            gcConfirm = "Charge the card";
        } else {
            gcConfirm = null;
        }
        if (($changed & 256) != 0) {
            gcTicketLabel = "Paid by gift card";
        } else {
            gcTicketLabel = null;
        }
        if (($changed & 512) != 0) {
            gcApplied = "Charged from the card";
        } else {
            gcApplied = null;
        }
        if (($changed & 1024) != 0) {
            gcRemaining = "Card balance";
        } else {
            gcRemaining = null;
        }
        // Shared with corpNothingDue below
        String str = "Nothing left to pay";
        // This uses its own literal rather than str. Editing this text does not change
        // corpNothingDue, and editing str does not change this one.
        if (($changed & 2048) != 0) {
            gcNothingDue = "Nothing left to pay";
        } else {
            gcNothingDue = null;
        }
        if (($changed & 4096) != 0) {
            gcErrNotFound = "Card not found";
        } else {
            gcErrNotFound = null;
        }
        if (($changed & 8192) != 0) {
            gcErrDisabled = "Card is blocked";
        } else {
            gcErrDisabled = null;
        }
        if (($changed & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        if (($changed & 32768) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        if (($changed & 65536) != 0) {
            gcErrCurrency = "Card is in another currency";
        } else {
            gcErrCurrency = null;
        }
        if (($changed & 131072) != 0) {
            gcErrGeneric = "Could not charge the gift card";
        } else {
            gcErrGeneric = null;
        }
        if (($changed & 262144) != 0) {
            debtPayMethod = "On credit (debt)";
        } else {
            debtPayMethod = null;
        }
        if (($changed & 524288) != 0) {
            debtTitle = "Close bill on credit";
        } else {
            debtTitle = null;
        }
        if (($changed & 1048576) != 0) {
            debtSearchPlaceholder = "Phone or name";
        } else {
            debtSearchPlaceholder = null;
        }
        if (($changed & 2097152) != 0) {
            debtNoMatches = "No guests found";
        } else {
            debtNoMatches = null;
        }
        if (($changed & 4194304) != 0) {
            debtNoName = "No name";
        } else {
            debtNoName = null;
        }
        if (($changed & 8388608) != 0) {
            debtNewGuest = "New guest";
        } else {
            debtNewGuest = null;
        }
        if (($changed & 16777216) != 0) {
            debtPhonePlaceholder = "Phone";
        } else {
            debtPhonePlaceholder = null;
        }
        if (($changed & 33554432) != 0) {
            debtNamePlaceholder = "Name";
        } else {
            debtNamePlaceholder = null;
        }
        if (($changed & 67108864) != 0) {
            debtCreateGuest = "Add guest";
        } else {
            debtCreateGuest = null;
        }
        if (($changed & 134217728) != 0) {
            debtPhoneInvalid = "Enter a valid phone number";
        } else {
            debtPhoneInvalid = null;
        }
        if (($changed & 268435456) != 0) {
            debtChangeGuest = "Change";
        } else {
            debtChangeGuest = null;
        }
        if (($changed & 536870912) != 0) {
            debtBalanceLabel = "Current debt";
        } else {
            debtBalanceLabel = null;
        }
        if (($changed & 1073741824) != 0) {
            debtLimitLabel = "Limit";
        } else {
            debtLimitLabel = null;
        }
        // Integer.MIN_VALUE is 0x80000000, the sign bit and bit 31. It is the last flag an int
        // mask can hold, so the next string starts over at bit 0 of $default.
        if (($changed & Integer.MIN_VALUE) != 0) {
            debtAmountLabel = "Goes on credit";
        } else {
            debtAmountLabel = null;
        }
        // $default continues the sequence. Its bit 0 is the 33rd string, and its flags again run 1
        // through Integer.MIN_VALUE.
        if (($default & 1) != 0) {
            // The {balance}, {amount} and {limit} tokens appear literally in both the English and
            // the Dutch text. Keep the token names identical in both languages when rewording.
            debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        } else {
            debtLimitExceeded = null;
        }
        if (($default & 2) != 0) {
            // This carries the same three tokens as debtLimitExceeded. It differs only in the
            // closing sentence, which asks the user to confirm the override instead of asking for
            // manager approval.
            debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
        } else {
            debtLimitExceededSelf = null;
        }
        if (($default & 4) != 0) {
            debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
        } else {
            debtHint = null;
        }
        if (($default & 8) != 0) {
            debtConfirm = "Close bill on credit";
        } else {
            debtConfirm = null;
        }
        if (($default & 16) != 0) {
            debtApplied = "Recorded as debt";
        } else {
            debtApplied = null;
        }
        if (($default & 32) != 0) {
            debtError = "Could not record the debt";
        } else {
            debtError = null;
        }
        if (($default & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        if (($default & 128) != 0) {
            // {detail} is a literal token that also appears in the Dutch version of this message.
            pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN";
        } else {
            pinApproveHintDebt = null;
        }
        if (($default & 256) != 0) {
            debtRepayAction = "Take debt payment";
        } else {
            debtRepayAction = null;
        }
        if (($default & 512) != 0) {
            debtRepayTitle = "Take debt payment";
        } else {
            debtRepayTitle = null;
        }
        if (($default & 1024) != 0) {
            debtNoDebtors = "No outstanding debts";
        } else {
            debtNoDebtors = null;
        }
        if (($default & 2048) != 0) {
            debtRepayAmountLabel = "Payment amount";
        } else {
            debtRepayAmountLabel = null;
        }
        if (($default & 4096) != 0) {
            debtRepayAmountRequired = "Enter the payment amount";
        } else {
            debtRepayAmountRequired = null;
        }
        if (($default & 8192) != 0) {
            debtRepayTooMuch = "More than the outstanding debt";
        } else {
            debtRepayTooMuch = null;
        }
        if (($default & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        if (($default & 32768) != 0) {
            debtRepayDone = "Debt payment received";
        } else {
            debtRepayDone = null;
        }
        if (($default & 65536) != 0) {
            debtRepayReceiptLine = "Debt repayment";
        } else {
            debtRepayReceiptLine = null;
        }
        if (($default & 131072) != 0) {
            gcSellAction = "Sell a gift card";
        } else {
            gcSellAction = null;
        }
        if (($default & 262144) != 0) {
            gcSellTitle = "Sell a gift card";
        } else {
            gcSellTitle = null;
        }
        if (($default & 524288) != 0) {
            gcSaleAmountLabel = "Face value";
        } else {
            gcSaleAmountLabel = null;
        }
        if (($default & 1048576) != 0) {
            gcSaleAmountRequired = "Enter the face value";
        } else {
            gcSaleAmountRequired = null;
        }
        if (($default & 2097152) != 0) {
            gcSaleEmailLabel = "Recipient e-mail (optional)";
        } else {
            gcSaleEmailLabel = null;
        }
        if (($default & 4194304) != 0) {
            gcSaleEmailHint = "The code will be e-mailed to the recipient";
        } else {
            gcSaleEmailHint = null;
        }
        if (($default & 8388608) != 0) {
            gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
        } else {
            gcSaleLiabilityHint = null;
        }
        if (($default & 16777216) != 0) {
            gcSaleConfirm = "Take payment and issue";
        } else {
            gcSaleConfirm = null;
        }
        if (($default & 33554432) != 0) {
            gcSaleIssued = "Gift card issued";
        } else {
            gcSaleIssued = null;
        }
        if (($default & 67108864) != 0) {
            gcSaleIssuedEmailed = "Code sent to the recipient";
        } else {
            gcSaleIssuedEmailed = null;
        }
        if (($default & 134217728) != 0) {
            gcSaleError = "Could not issue the gift card";
        } else {
            gcSaleError = null;
        }
        if (($default & 268435456) != 0) {
            gcSaleDone = "Done";
        } else {
            gcSaleDone = null;
        }
        if (($default & 536870912) != 0) {
            gcSaleReceiptLine = "Gift card";
        } else {
            gcSaleReceiptLine = null;
        }
        if (($default & 1073741824) != 0) {
            gcCodeOnceWarning = "The code is shown once — print it or write it down now.";
        } else {
            gcCodeOnceWarning = null;
        }
        // Bit 31 of $default closes the second group of 32 strings. The remaining strings move to
        // $dirty.
        if (($default & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // $dirty holds the last strings of the sequence starting again at bit 0. Only bits 0–20
        // are set in its mask, so any flag at 2^21 (2,097,152) or higher would leave its string
        // null.
        if (($dirty & 1) != 0) {
            gcCouponAmount = "Value";
        } else {
            gcCouponAmount = null;
        }
        if (($dirty & 2) != 0) {
            corpPayMethod = "Corporate account";
        } else {
            corpPayMethod = null;
        }
        if (($dirty & 4) != 0) {
            corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
        } else {
            corpCodePlaceholder = null;
        }
        if (($dirty & 8) != 0) {
            corpLookupBtn = "Check";
        } else {
            corpLookupBtn = null;
        }
        if (($dirty & 16) != 0) {
            corpEmployeeLabel = "Employee";
        } else {
            corpEmployeeLabel = null;
        }
        if (($dirty & 32) != 0) {
            corpCompanyLabel = "Company";
        } else {
            corpCompanyLabel = null;
        }
        if (($dirty & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        if (($dirty & 128) != 0) {
            corpSpendableToday = "Available today";
        } else {
            corpSpendableToday = null;
        }
        if (($dirty & 256) != 0) {
            corpAmountLabel = "Amount to charge";
        } else {
            corpAmountLabel = null;
        }
        if (($dirty & 512) != 0) {
            corpConfirm = "Charge account";
        } else {
            corpConfirm = null;
        }
        if (($dirty & 1024) != 0) {
            corpTicketLabel = "Corporate account";
        } else {
            corpTicketLabel = null;
        }
        if (($dirty & 2048) != 0) {
            corpAlreadyApplied = "Corporate payment already applied";
        } else {
            corpAlreadyApplied = null;
        }
        if (($dirty & 4096) != 0) {
            // This takes the shared str, so its text equals the literal assigned to gcNothingDue.
            corpNothingDue = str;
        } else {
            corpNothingDue = null;
        }
        if (($dirty & 8192) != 0) {
            corpErrNotFound = "Account not found";
        } else {
            corpErrNotFound = null;
        }
        if (($dirty & 16384) != 0) {
            corpErrInactive = "Account is inactive";
        } else {
            corpErrInactive = null;
        }
        if (($dirty & 32768) != 0) {
            corpErrInsufficient = "Insufficient balance";
        } else {
            corpErrInsufficient = null;
        }
        if (($dirty & 65536) != 0) {
            corpErrOverAllowance = "Spending limit exceeded";
        } else {
            corpErrOverAllowance = null;
        }
        // 262144 is 2^18, which is inside the 0x1fffff mask, so this branch also takes its English
        // text.
        if (($dirty & 262144) != 0) {
            corpErrGeneric = "Could not charge the account";
        } else {
            corpErrGeneric = null;
        }
        if (($dirty & 524288) != 0) {
            shiftRequired = "Open a cash shift to take payment";
        } else {
            shiftRequired = null;
        }
        // 1048576 is 2^20, the highest bit set in $dirty. Adding another flagged string needs a
        // wider mask.
        if (($dirty & 1048576) != 0) {
            orderLoading = "The order is still loading — try again in a moment";
        } else {
            orderLoading = null;
        }
        // The checks run only after every local is assigned, in declaration order. With the masks
        // above, none of these values can be null.
        NullChecks.checkNotNull(gcPayMethod, "gcPayMethod");
        NullChecks.checkNotNull(gcCodePlaceholder, "gcCodePlaceholder");
        NullChecks.checkNotNull(gcLookupBtn, "gcLookupBtn");
        NullChecks.checkNotNull(gcCardLabel, "gcCardLabel");
        NullChecks.checkNotNull(gcBalanceLabel, "gcBalanceLabel");
        NullChecks.checkNotNull(gcExpiresLabel, "gcExpiresLabel");
        NullChecks.checkNotNull(gcAmountLabel, "gcAmountLabel");
        NullChecks.checkNotNull(gcConfirm, "gcConfirm");
        NullChecks.checkNotNull(gcTicketLabel, "gcTicketLabel");
        NullChecks.checkNotNull(gcApplied, "gcApplied");
        NullChecks.checkNotNull(gcRemaining, "gcRemaining");
        NullChecks.checkNotNull(gcNothingDue, "gcNothingDue");
        NullChecks.checkNotNull(gcErrNotFound, "gcErrNotFound");
        NullChecks.checkNotNull(gcErrDisabled, "gcErrDisabled");
        NullChecks.checkNotNull(gcErrExpired, "gcErrExpired");
        NullChecks.checkNotNull(gcErrEmpty, "gcErrEmpty");
        NullChecks.checkNotNull(gcErrCurrency, "gcErrCurrency");
        NullChecks.checkNotNull(gcErrGeneric, "gcErrGeneric");
        NullChecks.checkNotNull(debtPayMethod, "debtPayMethod");
        NullChecks.checkNotNull(debtTitle, "debtTitle");
        NullChecks.checkNotNull(debtSearchPlaceholder, "debtSearchPlaceholder");
        NullChecks.checkNotNull(debtNoMatches, "debtNoMatches");
        NullChecks.checkNotNull(debtNoName, "debtNoName");
        NullChecks.checkNotNull(debtNewGuest, "debtNewGuest");
        NullChecks.checkNotNull(debtPhonePlaceholder, "debtPhonePlaceholder");
        NullChecks.checkNotNull(debtNamePlaceholder, "debtNamePlaceholder");
        NullChecks.checkNotNull(debtCreateGuest, "debtCreateGuest");
        NullChecks.checkNotNull(debtPhoneInvalid, "debtPhoneInvalid");
        NullChecks.checkNotNull(debtChangeGuest, "debtChangeGuest");
        NullChecks.checkNotNull(debtBalanceLabel, "debtBalanceLabel");
        NullChecks.checkNotNull(debtLimitLabel, "debtLimitLabel");
        NullChecks.checkNotNull(debtAmountLabel, "debtAmountLabel");
        NullChecks.checkNotNull(debtLimitExceeded, "debtLimitExceeded");
        NullChecks.checkNotNull(debtLimitExceededSelf, "debtLimitExceededSelf");
        NullChecks.checkNotNull(debtHint, "debtHint");
        NullChecks.checkNotNull(debtConfirm, "debtConfirm");
        NullChecks.checkNotNull(debtApplied, "debtApplied");
        NullChecks.checkNotNull(debtError, "debtError");
        NullChecks.checkNotNull(debtNothingDue, "debtNothingDue");
        NullChecks.checkNotNull(pinApproveHintDebt, "pinApproveHintDebt");
        NullChecks.checkNotNull(debtRepayAction, "debtRepayAction");
        NullChecks.checkNotNull(debtRepayTitle, "debtRepayTitle");
        NullChecks.checkNotNull(debtNoDebtors, "debtNoDebtors");
        NullChecks.checkNotNull(debtRepayAmountLabel, "debtRepayAmountLabel");
        NullChecks.checkNotNull(debtRepayAmountRequired, "debtRepayAmountRequired");
        NullChecks.checkNotNull(debtRepayTooMuch, "debtRepayTooMuch");
        NullChecks.checkNotNull(debtRepayConfirm, "debtRepayConfirm");
        NullChecks.checkNotNull(debtRepayDone, "debtRepayDone");
        NullChecks.checkNotNull(debtRepayReceiptLine, "debtRepayReceiptLine");
        NullChecks.checkNotNull(gcSellAction, "gcSellAction");
        NullChecks.checkNotNull(gcSellTitle, "gcSellTitle");
        NullChecks.checkNotNull(gcSaleAmountLabel, "gcSaleAmountLabel");
        NullChecks.checkNotNull(gcSaleAmountRequired, "gcSaleAmountRequired");
        NullChecks.checkNotNull(gcSaleEmailLabel, "gcSaleEmailLabel");
        NullChecks.checkNotNull(gcSaleEmailHint, "gcSaleEmailHint");
        NullChecks.checkNotNull(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        NullChecks.checkNotNull(gcSaleConfirm, "gcSaleConfirm");
        NullChecks.checkNotNull(gcSaleIssued, "gcSaleIssued");
        NullChecks.checkNotNull(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        NullChecks.checkNotNull(gcSaleError, "gcSaleError");
        NullChecks.checkNotNull(gcSaleDone, "gcSaleDone");
        NullChecks.checkNotNull(gcSaleReceiptLine, "gcSaleReceiptLine");
        NullChecks.checkNotNull(gcCodeOnceWarning, "gcCodeOnceWarning");
        NullChecks.checkNotNull(gcCouponCode, "gcCouponCode");
        NullChecks.checkNotNull(gcCouponAmount, "gcCouponAmount");
        NullChecks.checkNotNull(corpPayMethod, "corpPayMethod");
        NullChecks.checkNotNull(corpCodePlaceholder, "corpCodePlaceholder");
        NullChecks.checkNotNull(corpLookupBtn, "corpLookupBtn");
        NullChecks.checkNotNull(corpEmployeeLabel, "corpEmployeeLabel");
        NullChecks.checkNotNull(corpCompanyLabel, "corpCompanyLabel");
        NullChecks.checkNotNull(corpBalanceLabel, "corpBalanceLabel");
        NullChecks.checkNotNull(corpSpendableToday, "corpSpendableToday");
        NullChecks.checkNotNull(corpAmountLabel, "corpAmountLabel");
        NullChecks.checkNotNull(corpConfirm, "corpConfirm");
        NullChecks.checkNotNull(corpTicketLabel, "corpTicketLabel");
        NullChecks.checkNotNull(corpAlreadyApplied, "corpAlreadyApplied");
        NullChecks.checkNotNull(corpNothingDue, "corpNothingDue");
        NullChecks.checkNotNull(corpErrNotFound, "corpErrNotFound");
        NullChecks.checkNotNull(corpErrInactive, "corpErrInactive");
        NullChecks.checkNotNull(corpErrInsufficient, "corpErrInsufficient");
        NullChecks.checkNotNull(corpErrOverAllowance, "corpErrOverAllowance");
        NullChecks.checkNotNull(corpErrGeneric, "corpErrGeneric");
        NullChecks.checkNotNull(shiftRequired, "shiftRequired");
        NullChecks.checkNotNull(orderLoading, "orderLoading");
        // The constructor arguments are positional. Inserting or removing one literal shifts every
        // later string into the wrong slot. Each slot is filled separately, so identical texts
        // such as "Controleer", "Saldo", "Schuldbetaling innen" and "Cadeaubon verkopen" appear
        // more than once and must stay as separate arguments. The GC-XXXX-XXXX-XXXX and
        // CA-XXXX-XXXX code formats and the {balance}, {amount}, {limit} and {detail} tokens match
        // the English text, so change both together.
        return new DeviceEntry2("Cadeaubon", "Kaartcode (GC-XXXX-XXXX-XXXX)", "Controleer", "Kaart", "Saldo", "Geldig tot",
                "Af te schrijven bedrag", "Van de kaart afschrijven", "Betaald met cadeaukaart",
                "Van de kaart afgeschreven", "Saldo op de kaart", "Er is niets meer te betalen", "Kaart niet gevonden",
                "Kaart is geblokkeerd", "Kaart is verlopen", "Geen saldo op de kaart",
                "De kaart staat in een andere valuta", "Afschrijven van de cadeaukaart is mislukt",
                "Op krediet (schuld)", "Rekening op krediet sluiten", "Telefoon of naam", "Geen gasten gevonden",
                "Geen naam", "Nieuwe gast", "Telefoon", "Naam", "Gast toevoegen", "Voer een geldig telefoonnummer in",
                "Wisselgeld", "Huidige schuld", "Limiet", "Gaat op krediet",
                "Kredietlimiet overschreden: {balance} + {amount} > {limit}. Goedkeuring van manager vereist.",
                "Kredietlimiet overschreden: {balance} + {amount} > {limit}. Uw rol mag de limiet overschrijden — bevestig de overschrijding.",
                "De rekening wordt zonder betaling gesloten en genoteerd in het schuldenboek (Klanten → Schulden).",
                "Rekening op krediet sluiten", "Geregistreerd als schuld", "Schuld kon niet worden geregistreerd",
                "Niets meer te betalen op deze rekening",
                "Kredietlimiet overschreden ({detail}) — voer de PIN van de manager in", "Schuldbetaling innen",
                "Schuldbetaling innen", "Geen openstaande schulden", "Betalingsbedrag", "Voer het betalingsbedrag in",
                "Meer dan de huidige schuld", "Betaling ontvangen", "Schuldbetaling ontvangen", "Schuldaflossing",
                "Cadeaubon verkopen", "Cadeaubon verkopen", "Nominale waarde", "Voer de nominale waarde in",
                "E-mail van de ontvanger (optioneel)", "De code wordt per e-mail naar de ontvanger gestuurd",
                "Een cadeaubon is geen omzet: het blijft een verplichting tot de gast hem besteedt.",
                "Betaling innen en uitgeven", "Cadeaubon uitgegeven", "Code naar de ontvanger gestuurd",
                "Cadeaubon kon niet worden uitgegeven", "Klaar", "Cadeaubon",
                "De code wordt één keer getoond — print of noteer hem nu.", "Code", "Waarde",
                "Zakelijke rekening", "Rekeningcode (bijv. CA-XXXX-XXXX)", "Controleer", "Medewerker", "Bedrijf",
                "Saldo", "Vandaag beschikbaar", "Af te schrijven bedrag", "Rekening belasten", "Zakelijke rekening",
                "Zakelijke betaling al toegepast", "Er is niets meer te betalen", "Rekening niet gevonden",
                "Rekening is inactief", "Onvoldoende saldo", "Dagelijkse toelage overschreden",
                "Bedrijfslimiet overschreden", "Kon de rekening niet belasten",
                "Open een kassadienst om betaling te accepteren",
                "De bestelling wordt nog geladen — probeer het zo opnieuw");
    }
}
