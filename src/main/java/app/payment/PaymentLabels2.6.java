package app.payment;

/**
 * The class is abstract and only offers the static factory below, so nothing here needs an
 * instance.
 */
public abstract class PaymentLabels2 {

    /**
     * Each call builds a new PaymentLabels, and no state is kept between calls.
     */
    public static final PaymentLabels paymentStrings3() {
        // English texts selected by flag bits; the labels below are built from the Norwegian texts instead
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
        // This local has no flag test and is always set. The corpNothingDue local below reuses it,
        // so it holds the same text as gcNothingDue.
        String nothingLeftToPay = "Nothing left to pay";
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
        // Integer.MIN_VALUE is the sign bit 0x80000000, and ~0 has it too. The test is true even
        // though the mask is negative.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // An int has only 32 bits, so after Integer.MIN_VALUE the masks start again at 1. Against
        // ~0 every one of them is still set, so this local and the ones after it get their text.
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
        // 2097151 is 2^21 − 1, with bits 0 to 20 set, so masks up to 1048576 pass. A mask of
        // 2097152 or higher in this block would give null.
        String gcCouponAmount = ((2097151 & 1) != 0) ? "Value" : null;
        String corpPayMethod = ((2097151 & 2) != 0) ? "Corporate account" : null;
        String corpCodePlaceholder = ((2097151 & 4) != 0) ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = ((2097151 & 8) != 0) ? "Check" : null;
        String corpEmployeeLabel = ((2097151 & 16) != 0) ? "Employee" : null;
        String corpCompanyLabel = ((2097151 & 32) != 0) ? "Company" : null;
        String corpBalanceLabel = ((2097151 & 64) != 0) ? "Balance" : null;
        String corpSpendableToday = ((2097151 & 128) != 0) ? "Available today" : null;
        String corpAmountLabel = ((2097151 & 256) != 0) ? "Amount to charge" : null;
        String corpConfirm = ((2097151 & 512) != 0) ? "Charge account" : null;
        String corpTicketLabel = ((2097151 & 1024) != 0) ? "Corporate account" : null;
        String corpAlreadyApplied = ((2097151 & 2048) != 0) ? "Corporate payment already applied" : null;
        // This test is written the other way round (== 0 ? null : ...) with the same outcome.
        // 2097151 & 4096 is 4096, so the local gets nothingLeftToPay.
        String corpNothingDue = ((2097151 & 4096) == 0) ? null : nothingLeftToPay;
        String corpErrNotFound = ((2097151 & 8192) != 0) ? "Account not found" : null;
        String corpErrInactive = ((2097151 & 16384) != 0) ? "Account is inactive" : null;
        String corpErrInsufficient = ((2097151 & 32768) != 0) ? "Insufficient balance" : null;
        String corpErrOverAllowance = ((2097151 & 65536) != 0) ? "Spending limit exceeded" : null;
        String corpErrGeneric = ((2097151 & 262144) != 0) ? "Could not charge the account" : null;
        String shiftRequired = ((2097151 & 524288) != 0) ? "Open a cash shift to take payment" : null;
        String orderLoading = ((2097151 & 1048576) != 0) ? "The order is still loading — try again in a moment" : null;
        // The arguments are positional, so their order must follow the PaymentLabels constructor,
        // and moving one text shifts every later label. The {balance}, {amount}, {limit} and
        // {detail} tokens are written exactly as in the English texts.
        return new PaymentLabels("Gavekort", "Kortkode (GC-XXXX-XXXX-XXXX)", "Sjekk", "Kort", "Saldo", "Gyldig til", "Beløp å belaste", "Trekk fra kortet",
                "Betalt med gavekort", "Trukket fra kortet", "Saldo på kortet", "Ingenting igjen å betale",
                "Kortet ble ikke funnet", "Kortet er sperret", "Kortet er utløpt", "Ingen saldo på kortet",
                "Kortet er i en annen valuta", "Kunne ikke trekke fra gavekortet", "På kreditt (gjeld)", "Lukk regning på kreditt",
                "Telefon eller navn", "Ingen gjester funnet", "Uten navn", "Ny gjest", "Telefon", "Navn", "Legg til gjest",
                "Angi et gyldig telefonnummer", "Bytt", "Nåværende gjeld", "Grense", "Beløp som går på kreditt",
                "Gjeldsgrense overskredet: {balance} + {amount} > {limit}. Krever lederens godkjenning.",
                "Gjeldsgrense overskredet: {balance} + {amount} > {limit}. Rollen din kan overskride grensen — bekreft overskridelsen.",
                "Regningen lukkes uten betaling og registreres i gjeldsboken (Kunder → Gjeld).", "Lukk regning på kreditt",
                "Registrert som gjeld", "Kunne ikke registrere gjelden", "Ingenting igjen å betale på denne regningen",
                "Gjeldsgrense overskredet ({detail}) — skriv inn leder-PIN", "Ta imot gjeldsbetaling", "Ta imot gjeldsbetaling",
                "Ingen utestående gjeld", "Betalingsbeløp", "Skriv inn betalingsbeløpet", "Mer enn utestående gjeld", "Ta betaling",
                "Gjeldsbetaling mottatt", "Nedbetaling av gjeld", "Salg av gavekort", "Salg av gavekort",
                "Pålydende", "Oppgi pålydende", "Mottakerens e-post (valgfritt)", "Koden sendes til mottakeren på e-post",
                "Et gavekort er ikke inntekt: det er en forpliktelse til gjesten bruker det.", "Ta betalt og utsted",
                "Gavekortet er utstedt", "Koden er sendt til mottakeren", "Kunne ikke utstede gavekortet", "Ferdig", "Gavekort",
                "Koden vises bare én gang — skriv den ut eller noter den nå.", "Kode", "Beløp",
                "Bedriftskonto", "Kontokode (f.eks. CA-XXXX-XXXX)", "Sjekk", "Ansatt", "Selskap", "Saldo",
                "Tilgjengelig i dag", "Beløp å belaste", "Belast konto", "Bedriftskonto",
                "Bedriftsbetaling allerede brukt", "Ingenting igjen å betale", "Konto ikke funnet", "Konto er inaktiv",
                "Utilstrekkelig saldo", "Daglig kvote overskredet", "Firmaets grense er overskredet",
                "Kunne ikke belaste kontoen", "Åpne et kasseskift for å ta imot betaling",
                "Bestillingen lastes fortsatt inn — prøv igjen om et øyeblikk");
    }
}
