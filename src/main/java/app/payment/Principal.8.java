package app.payment;

import e6.j_2;

/**
 * Builds the payment label set for gift cards, debt accounts and corporate accounts. The English
 * defaults are only checked for null; the returned set holds the Lithuanian labels.
 */
public abstract class Principal {

    /**
     * Every flag below is computed from a constant mask, so each flag is true and each English
     * default is set on every call. Only the Lithuanian literals in the final constructor call
     * reach the returned DeviceEntry1. Changing an English string here therefore changes nothing a
     * caller sees.
     */
    public static final DeviceEntry1 buildLabels13() {
            // -1 has all 32 bits set, so (-1 & bit) is nonzero for any single-bit value. Each test
            // under this mask is always true.
            boolean gcPayMethod0 = (-1 & 1) != 0;
            String gcPayMethod1 = gcPayMethod0 ? "Gift card" : null;
            boolean gcCodePlaceholder0 = (-1 & 2) != 0;
            String gcCodePlaceholder1 = gcCodePlaceholder0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
            boolean gcLookupBtn0 = (-1 & 4) != 0;
            String gcLookupBtn1 = gcLookupBtn0 ? "Check" : null;
            boolean gcCardLabel0 = (-1 & 8) != 0;
            String gcCardLabel1 = gcCardLabel0 ? "Card" : null;
            boolean gcBalanceLabel0 = (-1 & 16) != 0;
            String gcBalanceLabel1 = gcBalanceLabel0 ? "Balance" : null;
            boolean gcExpiresLabel1 = (-1 & 32) != 0;
            String gcExpiresLabel2 = gcExpiresLabel1 ? "Valid until" : null;
            boolean gcAmountLabel1 = (-1 & 64) != 0;
            String gcAmountLabel2 = gcAmountLabel1 ? "Amount to charge" : null;
            boolean gcConfirm0 = (-1 & 128) != 0;
            String gcConfirm1 = gcConfirm0 ? "Charge the card" : null;
            boolean gcTicketLabel0 = (-1 & 256) != 0;
            String gcTicketLabel1 = gcTicketLabel0 ? "Paid by gift card" : null;
            boolean gcApplied0 = (-1 & 512) != 0;
            String gcApplied1 = gcApplied0 ? "Charged from the card" : null;
          boolean gcRemaining0 = (-1 & 1024) != 0;
          String gcRemaining1 = gcRemaining0 ? "Card balance" : null;
          boolean gcNothingDue0 = (-1 & 2048) != 0;
          String gcNothingDue1 = gcNothingDue0 ? "Nothing left to pay" : null;
          boolean gcErrNotFound0 = (-1 & 4096) != 0;
          String gcErrNotFound1 = gcErrNotFound0 ? "Card not found" : null;
          boolean gcErrDisabled0 = (-1 & 8192) != 0;
          String gcErrDisabled1 = gcErrDisabled0 ? "Card is blocked" : null;
          boolean gcErrExpired0 = (-1 & 16384) != 0;
          String gcErrExpired1 = gcErrExpired0 ? "Card has expired" : null;
          boolean gcErrEmpty0 = (-1 & 32768) != 0;
          String gcErrEmpty1 = gcErrEmpty0 ? "No balance on the card" : null;
          boolean gcErrCurrency0 = (-1 & 65536) != 0;
          String gcErrCurrency1 = gcErrCurrency0 ? "Card is in another currency" : null;
          boolean gcErrGeneric0 = (-1 & 131072) != 0;
          String gcErrGeneric1 = gcErrGeneric0 ? "Could not charge the gift card" : null;
          boolean debtPayMethod0 = (-1 & 262144) != 0;
          String debtPayMethod1 = debtPayMethod0 ? "On credit (debt)" : null;
          boolean debtTitle0 = (-1 & 524288) != 0;
          String debtTitle1 = debtTitle0 ? "Close bill on credit" : null;
          boolean debtSearchPlaceholder0 = (-1 & 1048576) != 0;
          String debtSearchPlaceholder1 = debtSearchPlaceholder0 ? "Phone or name" : null;
          boolean debtNoMatches0 = (-1 & 2097152) != 0;
          String debtNoMatches1 = debtNoMatches0 ? "No guests found" : null;
          boolean debtNoName0 = (-1 & 4194304) != 0;
          String debtNoName1 = debtNoName0 ? "No name" : null;
          boolean debtNewGuest0 = (-1 & 8388608) != 0;
          String debtNewGuest1 = debtNewGuest0 ? "New guest" : null;
          boolean debtPhonePlaceholder0 = (-1 & 16777216) != 0;
          String debtPhonePlaceholder1 = debtPhonePlaceholder0 ? "Phone" : null;
          boolean debtNamePlaceholder0 = (-1 & 33554432) != 0;
          String debtNamePlaceholder1 = debtNamePlaceholder0 ? "Name" : null;
          boolean debtCreateGuest0 = (-1 & 67108864) != 0;
          String debtCreateGuest1 = debtCreateGuest0 ? "Add guest" : null;
          boolean debtPhoneInvalid0 = (-1 & 134217728) != 0;
          String debtPhoneInvalid1 = debtPhoneInvalid0 ? "Enter a valid phone number" : null;
          boolean debtChangeGuest0 = (-1 & 268435456) != 0;
          String debtChangeGuest1 = debtChangeGuest0 ? "Change" : null;
          boolean debtBalanceLabel0 = (-1 & 536870912) != 0;
          String debtBalanceLabel1 = debtBalanceLabel0 ? "Current debt" : null;
          boolean debtLimitLabel0 = (-1 & 1073741824) != 0;
          String debtLimitLabel1 = debtLimitLabel0 ? "Limit" : null;
          // Integer.MIN_VALUE is the sign bit (bit 31). -1 has that bit set too, so this test is
          // also true. It is the last of the 32 distinct bits, and the next label starts again at
          // 1.
          boolean debtAmountLabel1 = (-1 & Integer.MIN_VALUE) != 0;
          String debtAmountLabel2 = debtAmountLabel1 ? "Goes on credit" : null;
          // The bit values repeat from 1 here. They are not unique keys across the method, only a
          // per-line test against -1. Reusing a bit value has no effect on which labels are set.
          boolean debtLimitExceeded0 = (-1 & 1) != 0;
          String debtLimitExceeded1 = debtLimitExceeded0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
          boolean debtLimitExceededSelf0 = (-1 & 2) != 0;
          String debtLimitExceededSelf1 = debtLimitExceededSelf0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
          boolean debtHint0 = (-1 & 4) != 0;
          String debtHint1 = debtHint0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
          boolean debtConfirm0 = (-1 & 8) != 0;
          String debtConfirm1 = debtConfirm0 ? "Close bill on credit" : null;
          boolean debtApplied0 = (-1 & 16) != 0;
          String debtApplied1 = debtApplied0 ? "Recorded as debt" : null;
          boolean debtError0 = (-1 & 32) != 0;
          String debtError1 = debtError0 ? "Could not record the debt" : null;
          // This is the same test as its neighbours written inline without a named flag. It is
          // still always true under -1.
          String debtNothingDue1 = ((-1 & 64) != 0) ? "Nothing left to pay on this bill" : null;
            boolean pinApproveHintDebt0 = (-1 & 128) != 0;
            String pinApproveHintDebt1 = pinApproveHintDebt0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
            // Debt repayment (paying the debt down).
            boolean debtRepayAction0 = (-1 & 256) != 0;
            String debtRepayAction1 = debtRepayAction0 ? "Take debt payment" : null;
            boolean debtRepayTitle0 = (-1 & 512) != 0;
            String debtRepayTitle1 = debtRepayTitle0 ? "Take debt payment" : null;
            boolean debtNoDebtors0 = (-1 & 1024) != 0;
            String debtNoDebtors1 = debtNoDebtors0 ? "No outstanding debts" : null;
            boolean debtRepayAmountLabel0 = (-1 & 2048) != 0;
            String debtRepayAmountLabel1 = debtRepayAmountLabel0 ? "Payment amount" : null;
            boolean debtRepayAmountRequired0 = (-1 & 4096) != 0;
            String debtRepayAmountRequired1 = debtRepayAmountRequired0 ? "Enter the payment amount" : null;
            boolean debtRepayTooMuch0 = (-1 & 8192) != 0;
            String debtRepayTooMuch1 = debtRepayTooMuch0 ? "More than the outstanding debt" : null;
            boolean debtRepayConfirm0 = (-1 & 16384) != 0;
            String debtRepayConfirm1 = debtRepayConfirm0 ? "Take payment" : null;
            boolean debtRepayDone0 = (-1 & 32768) != 0;
            String debtRepayDone1 = debtRepayDone0 ? "Debt payment received" : null;
            boolean debtRepayReceiptLine0 = (-1 & 65536) != 0;
            String debtRepayReceiptLine1 = debtRepayReceiptLine0 ? "Debt repayment" : null;
            // Selling a gift card (issuing one).
            boolean gcSellAction0 = (-1 & 131072) != 0;
            String gcSellAction1 = gcSellAction0 ? "Sell a gift card" : null;
            boolean gcSellTitle0 = (-1 & 262144) != 0;
            String gcSellTitle1 = gcSellTitle0 ? "Sell a gift card" : null;
            boolean gcSaleAmountLabel0 = (-1 & 524288) != 0;
            String gcSaleAmountLabel1 = gcSaleAmountLabel0 ? "Face value" : null;
            boolean gcSaleAmountRequired0 = (-1 & 1048576) != 0;
            String gcSaleAmountRequired1 = gcSaleAmountRequired0 ? "Enter the face value" : null;
            boolean gcSaleEmailLabel0 = (-1 & 2097152) != 0;
            String gcSaleEmailLabel1 = gcSaleEmailLabel0 ? "Recipient e-mail (optional)" : null;
            boolean gcSaleEmailHint0 = (-1 & 4194304) != 0;
            String gcSaleEmailHint1 = gcSaleEmailHint0 ? "The code will be e-mailed to the recipient" : null;
            boolean gcSaleLiabilityHint0 = (-1 & 8388608) != 0;
            String gcSaleLiabilityHint1 = gcSaleLiabilityHint0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
            boolean gcSaleConfirm0 = (-1 & 16777216) != 0;
            String gcSaleConfirm1 = gcSaleConfirm0 ? "Take payment and issue" : null;
            boolean gcSaleIssued0 = (-1 & 33554432) != 0;
            String gcSaleIssued1 = gcSaleIssued0 ? "Gift card issued" : null;
            boolean gcSaleIssuedEmailed0 = (-1 & 67108864) != 0;
            String gcSaleIssuedEmailed1 = gcSaleIssuedEmailed0 ? "Code sent to the recipient" : null;
            boolean gcSaleError0 = (-1 & 134217728) != 0;
            String gcSaleError1 = gcSaleError0 ? "Could not issue the gift card" : null;
            boolean gcSaleDone0 = (-1 & 268435456) != 0;
            String gcSaleDone1 = gcSaleDone0 ? "Done" : null;
            boolean gcSaleReceiptLine0 = (-1 & 536870912) != 0;
            String gcSaleReceiptLine1 = gcSaleReceiptLine0 ? "Gift card" : null;
            boolean gcCodeOnceWarning0 = (-1 & 1073741824) != 0;
            String gcCodeOnceWarning1 = gcCodeOnceWarning0 ? "The code is shown once — print it or write it down now." : null;
            // This is bit 31 again, the last one in the second -1 run. From the next line the mask
            // changes to 2097151.
            boolean gcCouponCode0 = (-1 & Integer.MIN_VALUE) != 0;
            String gcCouponCode1 = gcCouponCode0 ? "Code" : null;
            // 2097151 is 2^21 − 1 (0x1FFFFF), so only bits 0 through 20 are set. Each single-bit
            // test here is true only while the bit is at most 1048576 (2^20). A new label given
            // 2097152 or any higher bit would evaluate false and leave its English default null.
            boolean gcCouponAmount0 = (2097151 & 1) != 0;
            String gcCouponAmount1 = gcCouponAmount0 ? "Value" : null;
            boolean corpPayMethod0 = (2097151 & 2) != 0;
            String corpPayMethod1 = corpPayMethod0 ? "Corporate account" : null;
            boolean corpCodePlaceholder0 = (2097151 & 4) != 0;
            String corpCodePlaceholder1 = corpCodePlaceholder0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
            boolean corpLookupBtn0 = (2097151 & 8) != 0;
            String corpLookupBtn1 = corpLookupBtn0 ? "Check" : null;
            boolean corpEmployeeLabel0 = (2097151 & 16) != 0;
            String corpEmployeeLabel1 = corpEmployeeLabel0 ? "Employee" : null;
            boolean corpCompanyLabel0 = (2097151 & 32) != 0;
            String corpCompanyLabel1 = corpCompanyLabel0 ? "Company" : null;
            boolean corpBalanceLabel0 = (2097151 & 64) != 0;
            String corpBalanceLabel1 = corpBalanceLabel0 ? "Balance" : null;
            boolean corpSpendableToday0 = (2097151 & 128) != 0;
            String corpSpendableToday1 = corpSpendableToday0 ? "Available today" : null;
            boolean corpAmountLabel0 = (2097151 & 256) != 0;
            String corpAmountLabel1 = corpAmountLabel0 ? "Amount to charge" : null;
            boolean corpConfirm0 = (2097151 & 512) != 0;
            String corpConfirm1 = corpConfirm0 ? "Charge account" : null;
            boolean corpTicketLabel0 = (2097151 & 1024) != 0;
            String corpTicketLabel1 = corpTicketLabel0 ? "Corporate account" : null;
            boolean corpAlreadyApplied0 = (2097151 & 2048) != 0;
            String corpAlreadyApplied1 = corpAlreadyApplied0 ? "Corporate payment already applied" : null;
            // This is the same inline form as debtNothingDue, tested against the 21-bit mask. Bit
            // 4096 lies inside it, so the value is set.
            String corpNothingDue1 = ((2097151 & 4096) != 0) ? "Nothing left to pay" : null;
          boolean corpErrNotFound0 = (2097151 & 8192) != 0;
          String corpErrNotFound1 = corpErrNotFound0 ? "Account not found" : null;
          boolean corpErrInactive0 = (2097151 & 16384) != 0;
          String corpErrInactive1 = corpErrInactive0 ? "Account is inactive" : null;
          boolean corpErrInsufficient0 = (2097151 & 32768) != 0;
          String corpErrInsufficient1 = corpErrInsufficient0 ? "Insufficient balance" : null;
          boolean corpErrOverAllowance0 = (2097151 & 65536) != 0;
          String corpErrOverAllowance1 = corpErrOverAllowance0 ? "Spending limit exceeded" : null;
          // Bit 131072 is not used in this run. The test jumps from 65536 to 262144, and both lie
          // below 2^21, so both flags stay true. Bits do not have to be contiguous, only within
          // the mask.
          boolean corpErrGeneric0 = (2097151 & 262144) != 0;
          String corpErrGeneric1 = corpErrGeneric0 ? "Could not charge the account" : null;
          boolean shiftRequired0 = (2097151 & 524288) != 0;
          String shiftRequired1 = shiftRequired0 ? "Open a cash shift to take payment" : null;
          // 1048576 is 2^20, the highest bit the 2097151 mask holds. No further labels can use
          // this mask without widening it.
          boolean orderLoading0 = (2097151 & 1048576) != 0;
          String orderLoading1 = orderLoading0 ? "The order is still loading — try again in a moment" : null;
            // Each English default is handed to j_2.f together with the label name as a string.
            // The return value is not used. The name strings match the variable stems and should
            // stay in step with them when labels are renamed. This block runs in the same order
            // the values were declared.
            j_2.f(gcPayMethod1, "gcPayMethod");
            j_2.f(gcCodePlaceholder1, "gcCodePlaceholder");
            j_2.f(gcLookupBtn1, "gcLookupBtn");
            j_2.f(gcCardLabel1, "gcCardLabel");
            j_2.f(gcBalanceLabel1, "gcBalanceLabel");
            j_2.f(gcExpiresLabel2, "gcExpiresLabel");
            j_2.f(gcAmountLabel2, "gcAmountLabel");
            j_2.f(gcConfirm1, "gcConfirm");
            j_2.f(gcTicketLabel1, "gcTicketLabel");
            j_2.f(gcApplied1, "gcApplied");
            j_2.f(gcRemaining1, "gcRemaining");
            j_2.f(gcNothingDue1, "gcNothingDue");
            j_2.f(gcErrNotFound1, "gcErrNotFound");
            j_2.f(gcErrDisabled1, "gcErrDisabled");
            j_2.f(gcErrExpired1, "gcErrExpired");
            j_2.f(gcErrEmpty1, "gcErrEmpty");
            j_2.f(gcErrCurrency1, "gcErrCurrency");
            j_2.f(gcErrGeneric1, "gcErrGeneric");
            j_2.f(debtPayMethod1, "debtPayMethod");
            j_2.f(debtTitle1, "debtTitle");
            j_2.f(debtSearchPlaceholder1, "debtSearchPlaceholder");
            j_2.f(debtNoMatches1, "debtNoMatches");
            j_2.f(debtNoName1, "debtNoName");
            j_2.f(debtNewGuest1, "debtNewGuest");
            j_2.f(debtPhonePlaceholder1, "debtPhonePlaceholder");
            j_2.f(debtNamePlaceholder1, "debtNamePlaceholder");
            j_2.f(debtCreateGuest1, "debtCreateGuest");
            j_2.f(debtPhoneInvalid1, "debtPhoneInvalid");
            j_2.f(debtChangeGuest1, "debtChangeGuest");
            j_2.f(debtBalanceLabel1, "debtBalanceLabel");
            j_2.f(debtLimitLabel1, "debtLimitLabel");
            j_2.f(debtAmountLabel2, "debtAmountLabel");
            j_2.f(debtLimitExceeded1, "debtLimitExceeded");
            j_2.f(debtLimitExceededSelf1, "debtLimitExceededSelf");
            j_2.f(debtHint1, "debtHint");
            j_2.f(debtConfirm1, "debtConfirm");
            j_2.f(debtApplied1, "debtApplied");
            j_2.f(debtError1, "debtError");
            j_2.f(debtNothingDue1, "debtNothingDue");
            j_2.f(pinApproveHintDebt1, "pinApproveHintDebt");
            j_2.f(debtRepayAction1, "debtRepayAction");
            j_2.f(debtRepayTitle1, "debtRepayTitle");
            j_2.f(debtNoDebtors1, "debtNoDebtors");
            j_2.f(debtRepayAmountLabel1, "debtRepayAmountLabel");
            j_2.f(debtRepayAmountRequired1, "debtRepayAmountRequired");
            j_2.f(debtRepayTooMuch1, "debtRepayTooMuch");
            j_2.f(debtRepayConfirm1, "debtRepayConfirm");
            j_2.f(debtRepayDone1, "debtRepayDone");
            j_2.f(debtRepayReceiptLine1, "debtRepayReceiptLine");
            j_2.f(gcSellAction1, "gcSellAction");
            j_2.f(gcSellTitle1, "gcSellTitle");
            j_2.f(gcSaleAmountLabel1, "gcSaleAmountLabel");
            j_2.f(gcSaleAmountRequired1, "gcSaleAmountRequired");
            j_2.f(gcSaleEmailLabel1, "gcSaleEmailLabel");
            j_2.f(gcSaleEmailHint1, "gcSaleEmailHint");
            j_2.f(gcSaleLiabilityHint1, "gcSaleLiabilityHint");
            j_2.f(gcSaleConfirm1, "gcSaleConfirm");
            j_2.f(gcSaleIssued1, "gcSaleIssued");
            j_2.f(gcSaleIssuedEmailed1, "gcSaleIssuedEmailed");
            j_2.f(gcSaleError1, "gcSaleError");
            j_2.f(gcSaleDone1, "gcSaleDone");
            j_2.f(gcSaleReceiptLine1, "gcSaleReceiptLine");
            j_2.f(gcCodeOnceWarning1, "gcCodeOnceWarning");
            j_2.f(gcCouponCode1, "gcCouponCode");
            j_2.f(gcCouponAmount1, "gcCouponAmount");
            j_2.f(corpPayMethod1, "corpPayMethod");
            j_2.f(corpCodePlaceholder1, "corpCodePlaceholder");
            j_2.f(corpLookupBtn1, "corpLookupBtn");
            j_2.f(corpEmployeeLabel1, "corpEmployeeLabel");
            j_2.f(corpCompanyLabel1, "corpCompanyLabel");
            j_2.f(corpBalanceLabel1, "corpBalanceLabel");
            j_2.f(corpSpendableToday1, "corpSpendableToday");
            j_2.f(corpAmountLabel1, "corpAmountLabel");
            j_2.f(corpConfirm1, "corpConfirm");
            j_2.f(corpTicketLabel1, "corpTicketLabel");
            j_2.f(corpAlreadyApplied1, "corpAlreadyApplied");
            j_2.f(corpNothingDue1, "corpNothingDue");
            j_2.f(corpErrNotFound1, "corpErrNotFound");
            j_2.f(corpErrInactive1, "corpErrInactive");
            j_2.f(corpErrInsufficient1, "corpErrInsufficient");
            j_2.f(corpErrOverAllowance1, "corpErrOverAllowance");
            j_2.f(corpErrGeneric1, "corpErrGeneric");
            j_2.f(shiftRequired1, "shiftRequired");
            j_2.f(orderLoading1, "orderLoading");
            // The Lithuanian arguments are positional, and nothing ties them to the English
            // variables above. Their order must match the DeviceEntry1 constructor, not the order
            // of the j_2.f calls. Near the corporate error labels this list holds two
            // spending-limit entries where the English set has one, so the two lists do not line
            // up one-to-one there. Inserting or removing a label means editing this call by
            // position. Several literals repeat on purpose for labels that share wording, such as
            // the two check buttons, the balance labels and the amount-to-charge labels. The
            // placeholders {balance}, {amount}, {limit} and {detail} are kept verbatim inside the
            // translated text. Whatever later fills them in relies on those exact tokens surviving
            // translation.
            return new DeviceEntry1("Dovanų kortelė", "Kortelės kodas (GC-XXXX-XXXX-XXXX)", "Patikrinti", "Kortele", "Likutis", "Galioja iki", "Mokėtina suma", "Nurašyti nuo kortelės", "Apmokėta dovanų kortele", "Nurašyta nuo kortelės", "Kortelės likutis", "Mokėti nebėra ko", "Kortelė nerasta", "Kortelė užblokuota", "Kortelės galiojimas baigėsi", "Kortelėje nėra lėšų", "Kortelė kita valiuta", "Nepavyko nurašyti nuo dovanų kortelės", "Į skolą", "Uždaryti sąskaitą į skolą", "Telefonas arba vardas", "Svečių nerasta", "Be vardo", "Naujas svečias", "Telefonas", "Pavadinimas", "Pridėti svečią", "Įveskite galiojantį telefono numerį", "Grąža", "Dabartinė skola", "Limitas", "Eina į skolą", "Viršytas skolos limitas: {balance} + {amount} > {limit}. Reikalingas vadovo patvirtinimas.", "Viršytas skolos limitas: {balance} + {amount} > {limit}. Jūsų rolė gali viršyti limitą — patvirtinkite viršijimą.", "Sąskaita uždaroma be apmokėjimo ir įrašoma į skolų žurnalą (Klientai → Skolos).", "Uždaryti sąskaitą į skolą", "Įrašyta kaip skola", "Nepavyko įrašyti skolos", "Šioje sąskaitoje nebeliko ką mokėti", "Viršytas skolos limitas ({detail}) — įveskite vadovo PIN kodą", "Priimti skolos grąžinimą", "Priimti skolos grąžinimą", "Skolininkų nėra", "Mokėjimo suma", "Įveskite mokėjimo sumą", "Daugiau nei dabartinė skola", "Priimti mokėjimą", "Skolos grąžinimas priimtas", "Skolos grąžinimas", "Dovanų kupono pardavimas", "Dovanų kupono pardavimas", "Nominali vertė", "Nurodykite nominalią vertę", "Gavėjo el. paštas (neprivaloma)", "Kodas bus išsiųstas gavėjui el. paštu", "Dovanų kuponas nėra pajamos: tai įsipareigojimas, kol svečias jo neišleidžia.", "Priimti mokėjimą ir išduoti", "Dovanų kuponas išduotas", "Kodas išsiųstas gavėjui", "Nepavyko išduoti dovanų kupono", "Atlikta", "Dovanų kortelė", "Kodas rodomas vieną kartą — atspausdinkite arba užsirašykite dabar.", "Kodas", "Vertė", "Įmonės sąskaita", "Sąskaitos kodas (pvz., CA-XXXX-XXXX)", "Patikrinti", "Darbuotojas", "Įmonė", "Likutis", "Galima šiandien", "Mokėtina suma", "Apieškoti sąskaitą", "Įmonės sąskaita", "Įmonės mokėjimas jau pritaikytas", "Mokėti nebėra ko", "Sąskaita nerasta", "Sąskaita neaktyvi", "Nepakankamas likutis", "Viršytas dienos limitas", "Viršytas įmonės limitas", "Nepavyko apieškoti sąskaitos", "Atidarykite grynųjų pinigų pamainą, kad priimtumėte mokėjimą", "Užsakymas dar įkeliamas — pabandykite dar kartą po akimirkos");
    }
}
