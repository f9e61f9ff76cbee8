package app.payment;

/**
 * Builds the gift card, debt and corporate account labels. The English texts are computed
 * but not used; the returned DeviceEntry2 holds the Korean texts.
 */
public abstract class Principal {

    /**
     * Returns a new DeviceEntry2 on every call, so callers that compare instances by identity will
     * not see the same object twice. None of the English locals below reach the result. Only the
     * positional constructor arguments do, so removing or reordering a local changes nothing that
     * callers see.
     */
    public static final DeviceEntry2 buildLabels12() {
        // Each English local is guarded by a constant condition. Since ~0 has every bit set, ~0 &
        // mask equals mask, which is non-zero for any single-bit mask. So every ternary picks its
        // string and the null branch is never reached. For example, ~0 & 0x10 is 0x10.
        String gcPayMethod = (~0 & 0x01) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 0x02) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 0x04) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 0x08) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 0x4000) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 0x8000) != 0 ? "No balance on the card" : null;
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
        // 0x80000000 is an int literal with only the sign bit set, so it is negative. ~0 &
        // 0x80000000 is still non-zero, and the text is still chosen. Comparing the result with >
        // 0 instead of != 0 would make this one local null.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The masks start again at 0x01 here. Each test uses its own constant rather than a shared
        // running flag set, so a repeated mask has no effect on any other local.
        String debtLimitExceeded = (~0 & 0x01) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 0x02) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 0x04) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 0x08) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        String debtRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 0x4000) != 0 ? "Take payment" : null;
        String debtRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCouponCode = (~0 & 0x80000000) != 0 ? "Code" : null;
        // 0x1fffff has the low 21 bits set, from 0x01 up to 0x100000. Every mask used from here on
        // lies within that range, so each test is non-zero. For example, 0x1fffff & 0x100000 is
        // 0x100000. A mask of 0x200000 or higher would give 0 and a null local.
        String gcCouponAmount = (0x1fffff & 0x01) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 0x02) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 0x04) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 0x08) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel = (0x1fffff & 0x40) != 0 ? "Balance" : null;
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        String corpNothingDue = (0x1fffff & 0x1000) != 0 ? "Nothing left to pay" : null;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // The mask jumps from 0x10000 to 0x40000, so 0x20000 is not tested in this run. The tests
        // are independent, so the gap does not alter any other value.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // DeviceEntry2 receives its texts purely by position. Inserting, removing or swapping an
        // argument shifts every text after it into a different slot, and the compiler cannot catch
        // this because all the arguments are Strings. The English locals are not a reliable guide
        // to the argument order. There are more arguments after the spending-limit entry than
        // there are English locals, so matching the two lists by counting does not work. Several
        // strings keep ASCII tokens unchanged: {balance}, {amount}, {limit}, {detail},
        // GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX. Whatever fills in or displays these texts can rely
        // only on those exact tokens, so they must stay unchanged if the texts are edited. Some
        // arguments are identical strings used in more than one slot. They are passed separately,
        // so changing one slot's text does not change the others.
        return new DeviceEntry2("\uae30\ud504\ud2b8 \uc0c1\ud488\uad8c", "\uce74\ub4dc \ucf54\ub4dc (GC-XXXX-XXXX-XXXX)",
                "\ud655\uc778", "\uce74\ub4dc", "\uc794\uc561", "\uc720\ud6a8\uae30\uac04",
                "\ucc28\uac10\ud560 \uae08\uc561", "\uce74\ub4dc\uc5d0\uc11c \ucc28\uac10",
                "\uae30\ud504\ud2b8 \uce74\ub4dc\ub85c \uacb0\uc81c", "\uce74\ub4dc\uc5d0\uc11c \ucc28\uac10\ub428",
                "\uce74\ub4dc \uc794\uc561", "\uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uac00 \ucc28\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uc5d0 \uc794\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc \ud1b5\ud654\uac00 \ub2e4\ub985\ub2c8\ub2e4",
                "\uae30\ud504\ud2b8 \uce74\ub4dc\uc5d0\uc11c \ucc28\uac10\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\uc678\uc0c1", "\uc678\uc0c1\uc73c\ub85c \uacc4\uc0b0 \ub9c8\uac10",
                "\uc804\ud654\ubc88\ud638 \ub610\ub294 \uc774\ub984",
                "\uc190\ub2d8\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c", "\uc774\ub984 \uc5c6\uc74c",
                "\uc0c8 \uc190\ub2d8", "\uc804\ud654\ubc88\ud638", "\uc774\ub984", "\uc190\ub2d8 \ucd94\uac00",
                "\uc62c\ubc14\ub978 \uc804\ud654\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694", "\ubcc0\uacbd",
                "\ud604\uc7ac \uc678\uc0c1\uae08", "\ud55c\ub3c4",
                "\uc678\uc0c1\uc73c\ub85c \ucc98\ub9ac\ub418\ub294 \uae08\uc561",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc: {balance} + {amount} > {limit}. \uad00\ub9ac\uc790 \uc2b9\uc778\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc: {balance} + {amount} > {limit}. \ud604\uc7ac \uad8c\ud55c\uc73c\ub85c \ud55c\ub3c4\ub97c \ucd08\uacfc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ucd08\uacfc\ub97c \ud655\uc778\ud558\uc138\uc694.",
                "\uacc4\uc0b0\uc774 \uacb0\uc81c \uc5c6\uc774 \ub9c8\uac10\ub418\uace0 \uc678\uc0c1 \uc7a5\ubd80(\uace0\uac1d \u2192 \uc678\uc0c1)\uc5d0 \uae30\ub85d\ub429\ub2c8\ub2e4.",
                "\uc678\uc0c1\uc73c\ub85c \uacc4\uc0b0 \ub9c8\uac10", "\uc678\uc0c1\uc73c\ub85c \uae30\ub85d\ub428",
                "\uc678\uc0c1\uc744 \uae30\ub85d\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\uc774 \uacc4\uc0b0\uc11c\uc5d0 \uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc({detail}) \u2014 \uad00\ub9ac\uc790 PIN\uc744 \uc785\ub825\ud558\uc138\uc694",
                "\uc678\uc0c1\uae08 \uc218\ub0a9", "\uc678\uc0c1\uae08 \uc218\ub0a9",
                "\ubbf8\uacb0\uc81c \uc678\uc0c1 \uc5c6\uc74c", "\uacb0\uc81c \uae08\uc561",
                "\uacb0\uc81c \uae08\uc561\uc744 \uc785\ub825\ud558\uc138\uc694",
                "\ud604\uc7ac \uc678\uc0c1\uae08\ubcf4\ub2e4 \ub9ce\uc2b5\ub2c8\ub2e4", "\uacb0\uc81c \ubc1b\uae30",
                "\uc678\uc0c1\uae08 \uacb0\uc81c \uc644\ub8cc", "\uc678\uc0c1\uae08 \uc0c1\ud658",
                "\uc0c1\ud488\uad8c \ud310\ub9e4", "\uc0c1\ud488\uad8c \ud310\ub9e4", "\uc561\uba74\uac00",
                "\uc561\uba74\uac00\ub97c \uc785\ub825\ud558\uc138\uc694",
                "\uc218\ub839\uc778 \uc774\uba54\uc77c (\uc120\ud0dd)",
                "\ucf54\ub4dc\ub294 \uc218\ub839\uc778\uc5d0\uac8c \uc774\uba54\uc77c\ub85c \uc804\uc1a1\ub429\ub2c8\ub2e4",
                "\uc0c1\ud488\uad8c\uc740 \ub9e4\ucd9c\uc774 \uc544\ub2d9\ub2c8\ub2e4. \uace0\uac1d\uc774 \uc0ac\uc6a9\ud560 \ub54c\uae4c\uc9c0\ub294 \ubd80\ucc44\uc785\ub2c8\ub2e4.",
                "\uacb0\uc81c \ubc1b\uace0 \ubc1c\ud589",
                "\uc0c1\ud488\uad8c\uc774 \ubc1c\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\ucf54\ub4dc\ub97c \uc218\ub839\uc778\uc5d0\uac8c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4",
                "\uc0c1\ud488\uad8c\uc744 \ubc1c\ud589\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", "\uc644\ub8cc",
                "\uae30\ud504\ud2b8 \uc0c1\ud488\uad8c",
                "\ucf54\ub4dc\ub294 \ud55c \ubc88\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4 \u2014 \uc9c0\uae08 \uc778\uc1c4\ud558\uac70\ub098 \uc801\uc5b4 \ub450\uc138\uc694.",
                "\ucf54\ub4dc", "\uc561\uba74\uac00", "\uae30\uc5c5 \uacc4\uc815",
                "\uacc4\uc815 \ucf54\ub4dc (\uc608: CA-XXXX-XXXX)", "\ud655\uc778", "\uc9c1\uc6d0", "\ud68c\uc0ac",
                "\uc794\uc561", "\uc624\ub298 \uc0ac\uc6a9 \uac00\ub2a5", "\ucc28\uac10\ud560 \uae08\uc561",
                "\uacc4\uc815 \uccad\uad6c", "\uae30\uc5c5 \uacc4\uc815",
                "\uae30\uc5c5 \uacb0\uc81c\uac00 \uc774\ubbf8 \uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc774 \ube44\ud65c\uc131\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uc794\uc561\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4",
                "\uc77c\uc77c \ud5c8\uc6a9\ub7c9\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4",
                "\ud68c\uc0ac \ud55c\ub3c4\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc5d0 \uccad\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacb0\uc81c\ub97c \ubc1b\uc73c\ub824\uba74 \ud604\uae08 \uad50\ub300\ub97c \uc2dc\uc791\ud558\uc138\uc694",
                "\uc8fc\ubb38\uc744 \uc544\uc9c1 \ubd88\ub7ec\uc624\ub294 \uc911\uc785\ub2c8\ub2e4 \u2014 \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694");
    }
}
