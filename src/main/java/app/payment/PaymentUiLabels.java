/*
 * Produces one PaymentLabels value holding the payment screen texts for gift card payment, bills
 * closed on credit, debt repayment, gift card sales and corporate accounts. The single static
 * method first computes named English strings. Each one comes from a bit test whose outcome is
 * fixed by constant operands. It then passes every string, with its name, to j_2.f, and finally
 * builds the result from Finnish literals passed by position. Nothing is kept between calls, so
 * each call returns a new object and calls need no particular order.
 */
package app.payment;

import e6.j_2;

// Builds the Finnish gift card, debt and corporate account payment labels.
public abstract class PaymentUiLabels {

    /**
     * Declaring a static method final stops a subclass of this abstract class from declaring a
     * static method with the same signature that would hide it. Callers reach it as
     * PaymentUiLabels.buildLabels() with no instance, and each call allocates a fresh
     * PaymentLabels.
     */
    public static final PaymentLabels buildLabels() {
        // ~0 is -1 in two's complement, with all 32 bits set, so ~0 & mask equals the mask itself.
        // For mask 1 the test is 1 != 0, which is true, so the string is chosen and the null
        // branch is not taken.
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
        // This text is assigned without a bit test. corpNothingDue reuses this variable further
        // down, while gcNothingDue repeats the same literal on its own.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        // The masks double once per label, one bit each: 262144 is 2^18. The run reaches 2^31 at
        // debtAmountLabel, giving 32 labels from gcPayMethod on, not counting nothingLeftToPay.
        String debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        // The operands are swapped here, but & is commutative, so 33554432 & ~0 still yields
        // 33554432 and the test passes as before.
        String debtNamePlaceholder = (33554432 & ~0) != 0 ? "Name" : null;
        String debtCreateGuest = (67108864 & ~0) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (134217728 & ~0) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (268435456 & ~0) != 0 ? "Change" : null;
        String debtBalanceLabel = (536870912 & ~0) != 0 ? "Current debt" : null;
        String debtLimitLabel = (1073741824 & ~0) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE sets only bit 31, so -1 & Integer.MIN_VALUE is -2147483648. That value
        // is negative but nonzero, so the != 0 test passes where a > 0 test would not.
        String debtAmountLabel = (Integer.MIN_VALUE & ~0) != 0 ? "Goes on credit" : null;
        // All 32 bit positions are used, so the masks restart at 1 for the next 32 labels. The
        // other operand is still ~0, so each of these tests passes too.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        // The {balance}, {amount} and {limit} tokens appear unchanged in the matching Finnish
        // literal passed to the constructor below.
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        // {detail} is also kept verbatim in the Finnish counterpart of this label.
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
        // This is the second Integer.MIN_VALUE mask and closes the second run of 32 labels; it
        // passes for the same reason as debtAmountLabel.
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // The operand switches to 0x1fffff, which is 2097151 with bits 0 through 20 set. Here
        // 0x1fffff & 1 is 1, so the test passes. Every mask in this run is at most 1048576, so
        // none of these locals is null. A mask of 2097152 would give 0 and a null local.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (0x1fffff & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (0x1fffff & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 2048) != 0 ? "Corporate payment already applied" : null;
        // This is the only label whose chosen value is a variable, not a literal, so it gets the
        // same text as gcNothingDue.
        String corpNothingDue = (0x1fffff & 4096) != 0 ? nothingLeftToPay : null;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        // 131072 (2^17) is skipped between the previous mask and 262144 (2^18). Both this mask and
        // the next one still lie inside 0x1fffff, so the tests pass.
        String corpErrGeneric = (262144 & 0x1fffff) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (524288 & 0x1fffff) != 0 ? "Open a cash shift to take payment" : null;
        // 1048576 is 2^20, the top bit of 0x1fffff, so the AND returns 1048576 and the string is
        // kept.
        String orderLoading = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Each of the 84 named locals is handed to j_2.f in declaration order, together with a
        // string that equals its variable name. Every bit test above passed, so no null value
        // reaches these calls. They all run before construction, so an exception from any one of
        // them would prevent the return.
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
        // The debt group's calls follow the same order as the debt locals, from the payment method
        // label through the manager PIN hint.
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
        // The gift card sale labels are passed here, including the one-time code warning, before
        // the coupon code and value labels.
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
        // gcCouponCode and gcCouponAmount straddle the switch from the ~0 operand to 0x1fffff, and
        // both were assigned their strings.
        j_2.f(gcCouponCode, "gcCouponCode");
        j_2.f(gcCouponAmount, "gcCouponAmount");
        // The corporate account calls come next, with corpNothingDue carrying the text shared
        // through nothingLeftToPay.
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
        // These last two calls cover the cash shift and order loading labels, which also close the
        // constructor's argument list.
        j_2.f(shiftRequired, "shiftRequired");
        j_2.f(orderLoading, "orderLoading");
        // PaymentLabels receives 85 Finnish string literals by position, so their order must match
        // the constructor's parameter order. They follow the same group order as the locals: gift
        // card payment, bill on credit, repayment, gift card sale, coupon, corporate account, then
        // cash shift and order loading. Several texts appear twice because separate parameters
        // share wording, such as "Tarkista", "Saldo" and "Yritystili". In the corporate error
        // stretch, a daily allowance message and a company limit message both sit between the
        // insufficient balance text and the generic failure text.
        return new PaymentLabels("Lahjakortti", "Kortin koodi (GC-XXXX-XXXX-XXXX)", "Tarkista", "Kortti", "Saldo", "Voimassa", "Veloitettava määrä", "Veloita kortilta", "Maksettu lahjakortilla", "Veloitettu kortilta", "Kortin saldo", "Ei maksettavaa", "Korttia ei löytynyt", "Kortti on suljettu", "Kortti on vanhentunut", "Kortilla ei ole saldoa", "Kortti on eri valuutassa", "Lahjakortilta veloittaminen epäonnistui", "Velaksi", "Sulje lasku velaksi", "Puhelin tai nimi", "Vieraita ei löytynyt", "Ei nimeä", "Uusi vieras", "Puhelin", "Nimi", "Lisää vieras", "Anna kelvollinen puhelinnumero", "Vaihtoraha", "Nykyinen velka", "Raja", "Menee velaksi", "Velkaraja ylittyi: {balance} + {amount} > {limit}. Esimiehen hyväksyntä vaaditaan.", "Velkaraja ylittyi: {balance} + {amount} > {limit}. Roolisi saa ylittää rajan — vahvista ylitys.", "Lasku suljetaan ilman maksua ja kirjataan velkakirjaan (Asiakkaat → Velat).", "Sulje lasku velaksi", "Kirjattu velaksi", "Velkaa ei voitu kirjata", "Tällä laskulla ei ole enää maksettavaa", "Velkaraja ylittyi ({detail}) — anna esimiehen PIN-koodi", "Ota vastaan velan maksu", "Ota vastaan velan maksu", "Ei velallisia", "Maksun määrä", "Anna maksun määrä", "Enemmän kuin nykyinen velka", "Ota maksu", "Velan maksu vastaanotettu", "Velan lyhennys", "Lahjakortin myynti", "Lahjakortin myynti", "Nimellisarvo", "Anna nimellisarvo", "Vastaanottajan sähköposti (valinnainen)", "Koodi lähetetään vastaanottajalle sähköpostitse", "Lahjakortti ei ole liikevaihtoa: se on velka, kunnes asiakas käyttää sen.", "Veloita ja myönnä", "Lahjakortti myönnetty", "Koodi lähetettiin vastaanottajalle", "Lahjakorttia ei voitu myöntää", "Valmis", "Lahjakortti", "Koodi näytetään kerran — tulosta tai kirjoita se nyt muistiin.", "Koodi", "Arvo", "Yritystili", "Tilin koodi (esim. CA-XXXX-XXXX)", "Tarkista", "Työntekijä", "Yritys", "Saldo", "Käytettävissä tänään", "Veloitettava määrä", "Veloita tiliä", "Yritystili", "Yritysmaksu on jo käytetty", "Ei maksettavaa", "Tiliä ei löydy", "Tili on passiivinen", "Riittämätön saldo", "Päivittäinen sallittu määrä ylitetty", "Yrityksen raja ylitetty", "Tiliä ei voitu veloittaa", "Avaa kassavuoro ottaaksesi maksun", "Tilausta ladataan vielä — yritä hetken päästä uudelleen");
    }
}
