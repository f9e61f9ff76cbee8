package payment;

/**
 * Builds the text labels of the payment screen.
 */
public abstract class Principal {

    /**
     * Returns the Romanian labels. The English defaults are still computed and checked
     * before the Romanian texts are handed to the label set.
     */
    public static final PaymentLabels romanianLabels() {
        // ~0 is -1, with all 32 bits set, so each test (~0 & bit) != 0 holds for any nonzero bit.
        // Every English default below therefore gets its text and is never null; for example, ~0 &
        // 16 is 16.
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
        // nothingDue has no mask test and is reused by corpNothingDue below. gcNothingDue holds
        // the same text in a separate literal, so editing one of them leaves the other unchanged.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        // This is the same all-bits test written as if/else, and it gives the same result as the
        // ternary lines.
        String gcErrExpired;
        if ((~0 & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 32768) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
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
        // The mask is the sign bit, so ~0 & Integer.MIN_VALUE equals Integer.MIN_VALUE. That value
        // is negative but nonzero, so the != 0 test still holds, whereas a > 0 test would leave
        // this label null.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The masks start again from 1 because an int has only 32 bits, and against ~0 a repeated
        // bit still tests true. {balance}, {amount} and {limit} are literal tokens, and the
        // Romanian text at the end uses the same spelling.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        if ((~0 & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        // {detail} is a literal token and appears unchanged in the Romanian counterpart.
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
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
        String gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        // This is the sign-bit test again, and it is true for the reason given above.
        if ((~0 & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // 2097151 is 2^21 - 1, which sets bits 0 through 20. The largest mask in this block is
        // 1048576, or 2^20, so every test here is true as well. A mask of 2097152 or higher would
        // test false and leave its label null.
        String gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((2097151 & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        // This takes nothingDue instead of its own literal, so a change to nothingDue also changes
        // this default.
        String corpNothingDue = (2097151 & 4096) != 0 ? nothingDue : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // Each English default goes to e6.j_2.f with its variable name spelled as a string. A
        // rename must update both arguments, and all of these calls finish before the label set is
        // built.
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
        e6.j_2.f(corpNothingDue, "corpNothingDue");
        e6.j_2.f(corpErrNotFound, "corpErrNotFound");
        e6.j_2.f(corpErrInactive, "corpErrInactive");
        e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
        e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(corpErrGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        return new PaymentLabels("Card cadou", "Codul cardului (GC-XXXX-XXXX-XXXX)", "Verific\u0103", "Card", "Sold", "Valabil p\u00e2n\u0103 la", "Suma de debitat", "Debiteaz\u0103 cardul", "Pl\u0103tit cu card cadou", "Debitat de pe card", "Soldul cardului", "Nimic de pl\u0103tit", "Cardul nu a fost g\u0103sit", "Cardul este blocat", "Cardul a expirat", "Cardul nu are sold", "Cardul este \u00een alt\u0103 moned\u0103", "Debitarea cardului cadou a e\u0219uat", "Pe datorie", "\u00cenchide nota pe datorie", "Telefon sau nume", "Niciun oaspete g\u0103sit", "F\u0103r\u0103 nume", "Oaspete nou", "Telefon", "Nume", "Adaug\u0103 oaspete", "Introduce\u021bi un num\u0103r de telefon valid", "Rest", "Datorie curent\u0103", "Limit\u0103", "Merge pe datorie", "Limita de datorie a fost dep\u0103\u0219it\u0103: {balance} + {amount} > {limit}. Este necesar\u0103 aprobarea managerului.", "Limita de datorie a fost dep\u0103\u0219it\u0103: {balance} + {amount} > {limit}. Rolul dvs. poate dep\u0103\u0219i limita \u2014 confirma\u021bi dep\u0103\u0219irea.", "Nota se \u00eenchide f\u0103r\u0103 plat\u0103 \u0219i este \u00eenregistrat\u0103 \u00een registrul de datorii (Clien\u021bi \u2192 Datorii).", "\u00cenchide nota pe datorie", "\u00cenregistrat ca datorie", "Datoria nu a putut fi \u00eenregistrat\u0103", "Nu mai este nimic de pl\u0103tit la aceast\u0103 not\u0103", "Limita de datorie a fost dep\u0103\u0219it\u0103 ({detail}) \u2014 introduce\u021bi PIN-ul managerului", "\u00cencaseaz\u0103 plata datoriei", "\u00cencaseaz\u0103 plata datoriei", "Niciun datornic", "Suma pl\u0103\u021bii", "Introduce\u021bi suma pl\u0103\u021bii", "Mai mult dec\u00e2t datoria curent\u0103", "Accept\u0103 plata", "Plata datoriei a fost \u00eencasat\u0103", "Rambursare datorie", "V\u00e2nzare voucher cadou", "V\u00e2nzare voucher cadou", "Valoare nominal\u0103", "Introdu valoarea nominal\u0103", "E-mailul destinatarului (op\u021bional)", "Codul va fi trimis destinatarului prin e-mail", "Un voucher cadou nu este venit: r\u0103m\u00e2ne o datorie p\u00e2n\u0103 c\u00e2nd clientul \u00eel folose\u0219te.", "\u00cencaseaz\u0103 \u0219i emite", "Voucherul cadou a fost emis", "Codul a fost trimis destinatarului", "Emiterea voucherului cadou a e\u0219uat", "Gata", "Card cadou", "Codul se afi\u0219eaz\u0103 o singur\u0103 dat\u0103 \u2014 tip\u0103re\u0219te-l sau noteaz\u0103-l acum.", "Cod", "Valoare", "Cont corporativ", "Cod cont (ex. CA-XXXX-XXXX)", "Verific\u0103", "Angajat", "Companie", "Sold", "Disponibil ast\u0103zi", "Suma de debitat", "\u00cencaseaz\u0103 din cont", "Cont corporativ", "Plata corporativ\u0103 deja aplicat\u0103", "Nimic de pl\u0103tit", "Contul nu a fost g\u0103sit", "Contul este inactiv", "Sold insuficient", "Aloca\u021bia zilnic\u0103 dep\u0103\u0219it\u0103", "Limita companiei a fost dep\u0103\u0219it\u0103", "Nu s-a putut \u00eencas\u0103 din cont", "Deschide un schimb de numerar pentru a accepta plata", "Comanda \u00eenc\u0103 se \u00eencarc\u0103 \u2014 \u00eencerca\u021bi din nou peste c\u00e2teva clipe");
    }
}
