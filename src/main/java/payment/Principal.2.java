package payment;

// Builds the Swedish label set for the gift card, debt and corporate account payment screens.
public abstract class Principal {

    /**
     * Static and final, so a subclass cannot hide this method, and it is called on the class
     * because the abstract class is never instantiated. A new PaymentLabels is built on every call
     * and nothing is cached here, so each caller gets its own instance. Some labels share the same
     * text, such as debtRepayAction and debtRepayTitle or gcPayMethod and gcSaleReceiptLine, but
     * each is a separate argument, so rewording one leaves the other unchanged.
     */
    public static final PaymentLabels buildLabels() {
        // Arguments are positional, and the trailing name comments are the only record of which
        // field each string fills. Their order and count must match the PaymentLabels constructor
        // exactly. Every argument is a String, so swapping two of them still compiles and just
        // shows the wrong label. Inserting or dropping one shifts every later label by one field.
        // Keep the brace tokens {balance}, {amount}, {limit} and {detail} spelled exactly as
        // written when rewording, since they are literal text here and any filling-in happens
        // outside this method. The gift card and corporate code hints show the expected code
        // shapes, GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX, only as display text, and nothing here
        // checks input against them. Strings split across lines with the name comment on the
        // following line are still a single argument each.
        return new PaymentLabels(
                "Presentkort",                                // gcPayMethod
                "Kortkod (GC-XXXX-XXXX-XXXX)",               // gcCodePlaceholder
                "Kontrollera",                               // gcLookupBtn
                "Kort",                                      // gcCardLabel
                "Saldo",                                     // gcBalanceLabel
                "Giltigt till",                              // gcExpiresLabel
                "Belopp att debitera",                       // gcAmountLabel
                "Dra från kortet",                            // gcConfirm
                "Betalt med presentkort",                    // gcTicketLabel
                "Draget från kortet",                         // gcApplied
                "Saldo på kortet",                            // gcRemaining
                "Inget kvar att betala",                     // gcNothingDue
                "Kortet hittades inte",                       // gcErrNotFound
                "Kortet är spärrat",                          // gcErrDisabled
                "Kortet har gått ut",                         // gcErrExpired
                "Inget saldo på kortet",                      // gcErrEmpty
                "Kortet är i en annan valuta",               // gcErrCurrency
                "Kunde inte dra från presentkortet",         // gcErrGeneric
                // Debt billing.
                "På kredit (skuld)",                         // debtPayMethod
                "Stäng notan på kredit",                      // debtTitle
                "Telefon eller namn",                         // debtSearchPlaceholder
                "Inga gäster hittades",                       // debtNoMatches
                "Inget namn",                                // debtNoName
                "Ny gäst",                                   // debtNewGuest
                "Telefon",                                   // debtPhonePlaceholder
                "Namn",                                      // debtNamePlaceholder
                "Lägg till gäst",                             // debtCreateGuest
                "Ange ett giltigt telefonnummer",            // debtPhoneInvalid
                "Växel",                                      // debtChangeGuest
                "Aktuell skuld",                              // debtBalanceLabel
                "Gräns",                                      // debtLimitLabel
                "Belopp som läggs på kredit",                // debtAmountLabel
                "Skuldgränsen överskriden: {balance} + {amount} > {limit}. Chefsgodkännande krävs.",
                                                             // debtLimitExceeded
                "Skuldgränsen överskriden: {balance} + {amount} > {limit}. Din roll får överskrida gränsen — bekräfta överskridandet.",
                                                             // debtLimitExceededSelf
                "Notan stängs utan betalning och registreras i skuldboken (Kunder → Skulder).",
                                                             // debtHint
                "Stäng notan på kredit",                      // debtConfirm
                "Registrerad som skuld",                      // debtApplied
                "Kunde inte registrera skulden",            // debtError
                "Inget kvar att betala på denna nota",       // debtNothingDue
                "Skuldgränsen överskriden ({detail}) — ange en chefs-PIN",
                                                             // pinApproveHintDebt
                // Debt installments — the record-payment flow.
                "Ta emot skuldbetalning",                    // debtRepayAction
                "Ta emot skuldbetalning",                    // debtRepayTitle
                "Inga utestående skulder",                   // debtNoDebtors
                "Betalningsbelopp",                          // debtRepayAmountLabel
                "Ange betalningsbeloppet",                   // debtRepayAmountRequired
                "Mer än den utestående skulden",            // debtRepayTooMuch
                "Ta betalning",                              // debtRepayConfirm
                "Skuldbetalning mottagen",                  // debtRepayDone
                "Återbetalning av skuld",                   // debtRepayReceiptLine
                // Gift-card issuance.
                "Försäljning av presentkort",                // gcSellAction
                "Försäljning av presentkort",                // gcSellTitle
                "Nominellt värde",                           // gcSaleAmountLabel
                "Ange nominellt värde",                      // gcSaleAmountRequired
                "Mottagarens e-post (valfritt)",             // gcSaleEmailLabel
                "Koden skickas till mottagaren via e-post",  // gcSaleEmailHint
                "Ett presentkort är inte intäkt: det är en skuld tills gästen använder det.",
                                                             // gcSaleLiabilityHint
                "Ta betalt och utfärda",                      // gcSaleConfirm
                "Presentkortet är utfärdat",                // gcSaleIssued
                "Koden har skickats till mottagaren",   // gcSaleIssuedEmailed
                "Kunde inte utfärda presentkortet",         // gcSaleError
                "Klart",                                     // gcSaleDone
                "Presentkort",                               // gcSaleReceiptLine
                "Koden visas bara en gång — skriv ut eller anteckna den nu.",
                                                             // gcCodeOnceWarning
                "Kod",                                        // gcCouponCode
                "Värde",                                      // gcCouponAmount
                // Corporate accounts.
                "Företagskonto",                              // corpPayMethod
                "Kontokod (t.ex. CA-XXXX-XXXX)",             // corpCodePlaceholder
                "Kontrollera",                               // corpLookupBtn
                "Medarbetare",                                // corpEmployeeLabel
                "Företag",                                   // corpCompanyLabel
                "Saldo",                                      // corpBalanceLabel
                "Tillgängligt idag",                          // corpSpendableToday
                "Belopp att debitera",                       // corpAmountLabel
                "Debitera konto",                             // corpConfirm
                "Företagskonto",                             // corpTicketLabel
                "Företagsbetalning redan tillämpad",          // corpAlreadyApplied
                "Inget kvar att betala",                     // corpNothingDue
                "Konto hittades inte",                        // corpErrNotFound
                "Kontot är inaktivt",                         // corpErrInactive
                "Otillräckligt saldo",                        // corpErrInsufficient
                "Daglig gräns överskriden",             // corpErrOverAllowance
                "Företagets gräns har överskridits",
                "Kunde inte debitera kontot",           // corpErrGeneric
                // Cash shift and order state.
                "Öppna ett kassaskift för att ta betalning",  // shiftRequired
                "Beställningen laddas fortfarande — försök igen om en stund"
                                                             // orderLoading
        );
    }
}
