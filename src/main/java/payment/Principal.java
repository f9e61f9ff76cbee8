/*
 * Holds one static factory per language for the payment screens. Each factory returns a new
 * PaymentLabels built from 85 positional String arguments, covering gift card payment and sale,
 * closing a bill on debt, debt repayment, corporate accounts, and the shift and order messages.
 * The map bundles is filled once at class initialisation and pairs 32 two-letter language codes
 * with these factories and with factories in other classes. Several factories first work out
 * English texts through bit tests on constant masks and pass each one, with its slot name, to a
 * check call. They then return a separate literal set. Argument order is the contract every
 * factory must keep.
 */
package payment;

import app.payment.PaymentLabels;
import app.payment.PaymentLabels2;
import app.payment.PaymentUiLabels;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;
import e6.Intrinsics;
import e6.j_2;

// Builds the Serbian payment screen texts (gift card, debt, corporate account and gift card sale)
// and returns them in a DeviceEntry2.
public abstract class Principal {

    /**
     * Every call builds a new PaymentLabels from the same literals. Nothing is cached or read from
     * elsewhere, so a text changes only by editing it here.
     */
    public static final PaymentLabels buildPaymentTexts() {
        /* ── Payment ──────────────────────────────────────────────────── */
        String gcPayMethod = "Поклон ваучер";
        // The GC-XXXX-XXXX-XXXX pattern is plain text. Nothing in this method replaces the X
        // characters, and every language set in this class repeats the same Latin pattern inside
        // its own wording, so a translation changes only the words around the parentheses. The
        // value fills argument 2, right after gcPayMethod. If the card code format ever changes,
        // each factory holds its own copy of the pattern, so every one of them would need the new
        // text.
        String gcCodePlaceholder = "Код картице (GC-XXXX-XXXX-XXXX)";
        // This button text has its own variable even though corpLookupBtn further down holds the
        // identical word. The two are separate constructor arguments, 3 and 68, so either lookup
        // button can be reworded without touching the other. The same holds for every pair of
        // equal texts in this method: sharing a word never means sharing a variable here.
        String gcLookupBtn = "Провери";
        String gcCardLabel = "Картица";
        String gcBalanceLabel = "Стање";
        String gcExpiresLabel = "Важи до";
        // gcAmountLabel (argument 7) and corpAmountLabel (argument 73) carry the same Serbian
        // text, written twice as two literals. Equal string literals are interned by Java, so at
        // run time both refer to one String object, but in the source they stay independent and
        // can be edited apart.
        String gcAmountLabel = "Износ за наплату";
        String gcConfirm = "Скини са картице";
        // gcTicketLabel and gcApplied are separate slots with different wording. The first names
        // the payment as paid by gift card and the second reports the amount taken from the card.
        // They are arguments 9 and 10, directly after gcConfirm at 8, and because both are
        // Strings, swapping their order in the call below would compile and show each text in the
        // other's place.
        String gcTicketLabel = "Плаћено поклон картицом";
        String gcApplied = "Скинуто са картице";
        String gcRemaining = "Стање на картици";
        // gcNothingDue and corpNothingDue near the end hold the same Serbian text but are two
        // literals, not one shared local. Some other factories in this class feed both slots from
        // a single variable, while this one does not, so rewording the "nothing due" message here
        // means editing both lines to keep the gift card and corporate screens alike.
        String gcNothingDue = "Нема ништа за плаћање";
        String gcErrNotFound = "Картица није пронађена";
        String gcErrDisabled = "Картица је блокирана";
        String gcErrExpired = "Картица је истекла";
        String gcErrEmpty = "На картици нема средстава";
        String gcErrCurrency = "Картица је у другој валути";
        // gcErrGeneric closes the gift card block. The 18 variables from gcPayMethod to here fill
        // constructor arguments 1 to 18 in exactly this order: six error texts (not found,
        // disabled, expired, empty, currency, generic) come after the eleven labels and the
        // nothing-due message. In the mask-based factories these same 18 slots are bits 0 to 17 of
        // the first mask.
        String gcErrGeneric = "Скидање са поклон картице није успело";
        /* Debt: close the bill without payment and record it in the debt ledger. */
        String debtPayMethod = "На дуг";
        // debtTitle and debtConfirm further down carry the same text but are arguments 20 and 36,
        // so the dialog title and its confirm button can be reworded independently. The debt block
        // runs from debtPayMethod at argument 19 to pinApproveHintDebt at argument 40, 22 texts in
        // all.
        String debtTitle = "Затвори рачун на дуг";
        String debtSearchPlaceholder = "Телефон или име";
        String debtNoMatches = "Гости нису пронађени";
        String debtNoName = "Без имена";
        String debtNewGuest = "Нови гост";
        String debtPhonePlaceholder = "Телефон";
        String debtNamePlaceholder = "Назив";
        String debtCreateGuest = "Додај госта";
        String debtPhoneInvalid = "Унесите важећи број телефона";
        String debtChangeGuest = "Кусур";
        String debtBalanceLabel = "Тренутни дуг";
        String debtLimitLabel = "Лимит";
        String debtAmountLabel = "Иде на дуг";
        // The placeholders {balance}, {amount} and {limit} stay verbatim. This method fills none
        // of them, and every language set in the class writes the same three brace names in the
        // same "balance + amount > limit" shape. A translation should move the words around them
        // but keep each name letter for letter, braces included, and keep them in Latin script
        // even inside Cyrillic text, as here.
        String debtLimitExceeded = "Лимит дуга је премашен: {balance} + {amount} > {limit}. Потребно је одобрење менаџера.";
        // This uses the same three placeholders as debtLimitExceeded but is a second message with
        // different closing words. The constructor takes the two as arguments 33 and 34, so
        // swapping them in the call would put one wording where the other belongs with no compile
        // error. Compare the text after the second full stop when checking which slot is which.
        String debtLimitExceededSelf = "Лимит дуга је премашен: {balance} + {amount} > {limit}. Ваша улога може премашити лимит — потврдите премашење.";
        // The arrow inside the parentheses is a literal character here. The German, Persian,
        // Hungarian and Romanian sets write the same arrow as a Unicode escape, and both forms
        // produce the same char in the String. Editors that save the file in another encoding can
        // alter the literal form but not the escaped one.
        String debtHint = "Рачун се затвара без плаћања и уписује се у књигу дугова (Купци → Дугови).";
        String debtConfirm = "Затвори рачун на дуг";
        String debtApplied = "Уписано као дуг";
        String debtError = "Дуг није могуће уписати";
        String debtNothingDue = "Нема ништа за плаћање по овом рачуну";
        // {detail} is the only placeholder in this hint. Its name differs from the three used in
        // debtLimitExceeded, and each language set keeps it inside the parentheses. As argument 40
        // it closes the debt block, and the repayment texts start at argument 41.
        String pinApproveHintDebt = "Лимит дуга је премашен ({detail}) — унесите PIN менаџера";
        /* Take a payment against a guest's outstanding debt. */
        String debtRepayAction = "Прими отплату дуга";
        // debtRepayAction and debtRepayTitle are arguments 41 and 42 with the same text. Each has
        // its own variable, so the action that opens the repayment screen and that screen's title
        // can be reworded independently.
        String debtRepayTitle = "Прими отплату дуга";
        String debtNoDebtors = "Нема дужника";
        String debtRepayAmountLabel = "Износ уплате";
        String debtRepayAmountRequired = "Унесите износ уплате";
        // debtRepayTooMuch is message text only. This method compares no amounts; the text simply
        // sits in slot 46, beside debtRepayAmountRequired in slot 45. Both are validation
        // messages, and their order in the call below is what decides which slot each fills.
        String debtRepayTooMuch = "Више од тренутног дуга";
        String debtRepayConfirm = "Преузми плаћање";
        String debtRepayDone = "Отплата дуга примљена";
        // debtRepayReceiptLine is argument 49, the last of the nine repayment texts. The next
        // variable, gcSellAction, starts the 13 gift card sale texts, which fill arguments 50 to
        // 62. In the mask-based factories the repayment block spans bits 8 to 16 of the second
        // 32-bit group.
        String debtRepayReceiptLine = "Отплата дуга";
        /* Sell a gift card: the money stays a liability until the card is spent. */
        String gcSellAction = "Продај поклон ваучер";
        String gcSellTitle = "Продај поклон ваучер";
        String gcSaleAmountLabel = "Номинална вредност";
        String gcSaleAmountRequired = "Унесите номиналну вредност";
        String gcSaleEmailLabel = "Имејл примаоца (опционо)";
        String gcSaleEmailHint = "Код ће бити послат примаоцу мејлом";
        // gcSaleLiabilityHint is descriptive text only. Nothing in this method posts, classifies
        // or stores money, so changing the wording changes only the hint string passed as argument
        // 56. The sentence carries a colon, so translators keep the two clauses apart in every set
        // of this class.
        String gcSaleLiabilityHint = "Поклон ваучер није приход: то је обавеза док га гост не потроши.";
        String gcSaleConfirm = "Наплати и издај";
        String gcSaleIssued = "Поклон ваучер је издат";
        String gcSaleIssuedEmailed = "Код је послат примаоцу";
        String gcSaleError = "Издавање поклон ваучера није успело";
        String gcSaleDone = "Завршено";
        // gcSaleReceiptLine is argument 62. The three variables after it, gcCodeOnceWarning,
        // gcCouponCode and gcCouponAmount, take arguments 63 to 65 and sit between the sale block
        // and the corporate account block that starts at argument 66.
        String gcSaleReceiptLine = "Поклон ваучер";
        /* One-time "write the code down" warning for a freshly issued card. */
        String gcCodeOnceWarning = "Код се приказује једном — одштампајте га или запишите сада.";
        /* Code and value labels of the gift card coupon. */
        String gcCouponCode = "Код";
        // gcCouponAmount is argument 65. In the mask-based factories of this class it is the first
        // label tested against the third mask, bit 0 of 0x1fffff, because the two 32-bit groups
        // before it are already full with 64 labels: gcPayMethod through gcCouponCode.
        String gcCouponAmount = "Вредност";
        /* Corporate account payment. */
        String corpPayMethod = "Korporativni račun";
        // The corporate code pattern CA-XXXX-XXXX has two groups after the prefix, against three
        // for gift cards, and is again plain text that nothing here fills in. The Latin "npr."
        // before it is part of the literal, so the whole string is passed as argument 67 exactly
        // as written.
        String corpCodePlaceholder = "Šifra računa (npr. CA-XXXX-XXXX)";
        String corpLookupBtn = "Провери";
        String corpEmployeeLabel = "Запослени";
        String corpCompanyLabel = "Компанија";
        String corpBalanceLabel = "Стање";
        String corpSpendableToday = "Dostupno danas";
        String corpAmountLabel = "Износ за наплату";
        String corpConfirm = "Naplati račun";
        String corpTicketLabel = "Korporativni račun";
        // corpAlreadyApplied is argument 76, the message between corpTicketLabel at 75 and
        // corpNothingDue at 77. It is the only corporate text that reports a repeated action
        // rather than a lookup or a charge error.
        String corpAlreadyApplied = "Korporativno plaćanje već primenjeno";
        String corpNothingDue = "Нема ништа за плаћање";
        String corpErrNotFound = "Račun nije pronađen";
        String corpErrInactive = "Račun je neaktivan";
        String corpErrInsufficient = "Nedovoljno sredstava";
        String corpErrOverAllowance = "Dnevni limit premašen";
        // corpErrCompanyLimit is argument 82, between corpErrOverAllowance at 81 and
        // corpErrGeneric at 83. The factories that build English texts through masks have no
        // variable for this slot; they pass its text only as a literal in the constructor call,
        // which is why their masked lists hold 84 values while the call takes 85.
        String corpErrCompanyLimit = "Прекорачен лимит компаније";
        String corpErrGeneric = "Nije moguće naplatiti račun";
        // shiftRequired and orderLoading apply to every payment kind and are the last two
        // arguments, 84 and 85, after the whole corporate block. In the mask-based factories they
        // are bits 19 and 20 of 0x1fffff, the two highest bits that mask holds.
        String shiftRequired = "Отворите смену готовине за примање плаћања";
        // orderLoading is argument 85, the final one. Its dash is a literal character here, while
        // several other sets write it as a Unicode escape. Either form gives the same single char
        // in the String.
        String orderLoading = "Поруџбина се још учитава — покушајте поново за тренутак";
        // All 85 arguments are Strings, so the compiler cannot catch two of them swapped. The
        // variable names here match the slot names used as keys by the check calls elsewhere in
        // this class, which makes this call the easiest reference to compare other factories
        // against. Each call allocates a new PaymentLabels, so callers holding the result never
        // see another call's object.
        return new PaymentLabels(
                gcPayMethod,
                gcCodePlaceholder,
                gcLookupBtn,
                gcCardLabel,
                gcBalanceLabel,
                gcExpiresLabel,
                gcAmountLabel,
                gcConfirm,
                gcTicketLabel,
                gcApplied,
                gcRemaining,
                gcNothingDue,
                gcErrNotFound,
                gcErrDisabled,
                gcErrExpired,
                gcErrEmpty,
                gcErrCurrency,
                gcErrGeneric,
                debtPayMethod,
                debtTitle,
                debtSearchPlaceholder,
                debtNoMatches,
                debtNoName,
                debtNewGuest,
                debtPhonePlaceholder,
                debtNamePlaceholder,
                debtCreateGuest,
                debtPhoneInvalid,
                debtChangeGuest,
                debtBalanceLabel,
                debtLimitLabel,
                debtAmountLabel,
                debtLimitExceeded,
                debtLimitExceededSelf,
                debtHint,
                debtConfirm,
                debtApplied,
                debtError,
                debtNothingDue,
                pinApproveHintDebt,
                debtRepayAction,
                debtRepayTitle,
                debtNoDebtors,
                debtRepayAmountLabel,
                debtRepayAmountRequired,
                debtRepayTooMuch,
                debtRepayConfirm,
                debtRepayDone,
                debtRepayReceiptLine,
                gcSellAction,
                gcSellTitle,
                gcSaleAmountLabel,
                gcSaleAmountRequired,
                gcSaleEmailLabel,
                gcSaleEmailHint,
                gcSaleLiabilityHint,
                gcSaleConfirm,
                gcSaleIssued,
                gcSaleIssuedEmailed,
                gcSaleError,
                gcSaleDone,
                gcSaleReceiptLine,
                gcCodeOnceWarning,
                gcCouponCode,
                gcCouponAmount,
                corpPayMethod,
                corpCodePlaceholder,
                corpLookupBtn,
                corpEmployeeLabel,
                corpCompanyLabel,
                corpBalanceLabel,
                corpSpendableToday,
                corpAmountLabel,
                corpConfirm,
                corpTicketLabel,
                corpAlreadyApplied,
                corpNothingDue,
                corpErrNotFound,
                corpErrInactive,
                corpErrInsufficient,
                corpErrOverAllowance,
                corpErrCompanyLimit,
                corpErrGeneric,
                shiftRequired,
                orderLoading
        );
    }

    // Builds the Swedish label set for the gift card, debt and corporate account payment screens.


    public static final PaymentLabels buildLabels() {
        // Passes the 85 Swedish texts straight to the constructor, with no locals and no check
        // calls. The trailing comments name the slot each literal fills, in the same order as the
        // variables of buildPaymentTexts. The company-limit literal between corpErrOverAllowance
        // and corpErrGeneric carries no trailing name, and a literal too long for its line has its
        // name on the line below. When inserting or moving a text, count literals, not lines, to
        // find a position.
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

    // One part of a larger class; other members live in the class's other parts.

    public static final Map bundles;

    static {
        // One payment label set per language code, from the factories here and in app.payment.
        bundles = MapsKt.mapOf(
                new Pair("de", createPaymentLabels()),
                new Pair("el", PaymentLabels2.buildLabels()),
                new Pair("fa", createPaymentStrings()),
                new Pair("fi", PaymentUiLabels.buildLabels()),
                new Pair("fr", buildLabels7()),
                new Pair("hi", app.payment.Principal.hindi()),
                new Pair("hr", croatianPaymentLabels()),
                new Pair("hu", buildLabels9()),
                new Pair("hy", app.payment.Principal.buildStrings2()),
                new Pair("id", buildLabels10()),
                new Pair("it", m()),
                new Pair("kk", app.payment.Principal.kazakhPaymentStrings()),
                new Pair("ko", app.payment.Principal.buildLabels12()),
                new Pair("lt", app.payment.Principal.buildLabels13()),
                new Pair("mk", createStrings()),
                new Pair("ms", create()),
                new Pair("mt", payText()),
                new Pair("nl", app.payment.Principal.paymentStrings2()),
                new Pair("no", PaymentLabels2.paymentStrings3()),
                new Pair("pl", buildLabels14()),
                new Pair("pt", PaymentLabels2.buildLabels15()),
                new Pair("ro", romanianLabels()),
                new Pair("sq", createDefaults()),
                new Pair("sr", buildPaymentTexts()),
                new Pair("sv", buildLabels()),
                new Pair("th", PaymentLabels2.createPaymentLabels()),
                new Pair("tr", PaymentLabels2.paymentStrings()),
                new Pair("uk", app.payment.Principal.ukrainianPaymentLabels()),
                new Pair("ur", app.payment.Principal.buildLabels3()),
                new Pair("uz", PaymentLabels2.uzbekStrings()),
                new Pair("vi", app.payment.Principal.buildStrings()),
                new Pair("zh", PaymentLabels2.build()));
    }

    // Builds the German payment labels. The English texts below are the defaults of the label
    // set; they are only checked for null, while the returned set carries the German texts.
    public static final PaymentLabels createPaymentLabels() {
        // ~0 is -1, with all 32 bits set, so ~0 & 1 is 1, the test is true and "Gift card" is
        // picked. Every later test in this method folds the same way for any bit inside the mask:
        // ~0 & 2 = 2, ~0 & 4 = 4, and so on. The null branch of each ternary can only be reached
        // if a mask constant is changed.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        // gcTicketLabel is bit 8: ~0 & 256 = 256. The bit of each label is 1 shifted left by its
        // position in the constructor's argument list, counted from 0 within its group, so slot 9
        // lands on bit 8.
        String gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // nothingDue is a separate local because corpNothingDue near the end reads it instead of
        // repeating the literal. gcNothingDue just below uses an identical literal, and Java
        // interns equal string literals, so both name the same String object at run time.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        // From here the constant is written first. & is commutative, so 32768 & ~0 still equals
        // 32768, which is bit 15, and the outcome is unchanged. The flip continues up to bit 30,
        // and the last test of the group goes back to ~0 first with Integer.MIN_VALUE.
        String gcErrEmpty = (32768 & ~0) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (65536 & ~0) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (131072 & ~0) != 0 ? "Could not charge the gift card" : null;
        // debtPayMethod is bit 18, 262144, of the first group. The debt texts continue the bit
        // count started by the gift card texts instead of starting over, so the 18 gift card
        // labels take bits 0 to 17 and the first 14 debt labels take bits 18 to 31.
        String debtPayMethod = (262144 & ~0) != 0 ? "On credit (debt)" : null;
        String debtTitle = (524288 & ~0) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (1048576 & ~0) != 0 ? "Phone or name" : null;
        String debtNoMatches = (2097152 & ~0) != 0 ? "No guests found" : null;
        String debtNoName = (4194304 & ~0) != 0 ? "No name" : null;
        String debtNewGuest = (8388608 & ~0) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (16777216 & ~0) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (33554432 & ~0) != 0 ? "Name" : null;
        String debtCreateGuest = (67108864 & ~0) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (134217728 & ~0) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (268435456 & ~0) != 0 ? "Change" : null;
        String debtBalanceLabel = (536870912 & ~0) != 0 ? "Current debt" : null;
        String debtLimitLabel = (1073741824 & ~0) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE is bit 31, the sign bit, so ~0 & Integer.MIN_VALUE equals -2147483648.
        // The test is != 0 rather than > 0, and that is what lets this negative result count as
        // set. A > 0 test would send this one label to null while every other label stayed filled.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // Bit numbering starts again at 1 for debtLimitExceeded because one int holds only 32
        // flags. The next 32 labels, up to gcCouponCode, reuse bits 0 to 31 of a second ~0. The
        // ternary is split over three lines only for length.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
                : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."
                : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        // pinApproveHintDebt is bit 7 of the second group: ~0 & 128 = 128. It is the last
        // debt-closing text, and the repayment labels follow on bits 8 to 16.
        String pinApproveHintDebt = (~0 & 128) != 0
                ? "Debt limit exceeded ({detail}) — enter a manager PIN"
                : null;
        // debtRepayAction and debtRepayTitle below hold the same English text on bits 8 and 9, 256
        // and 512. They stay two tests and two values because they are two constructor slots.
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone = (32768 & ~0) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (65536 & ~0) != 0 ? "Debt repayment" : null;
        // gcSellAction is bit 17 of the second group, 131072. The 13 sale texts run from here to
        // gcSaleReceiptLine on bit 29 (536870912), followed by gcCodeOnceWarning on bit 30.
        String gcSellAction = (131072 & ~0) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (262144 & ~0) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (524288 & ~0) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (1048576 & ~0) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (2097152 & ~0) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (4194304 & ~0) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (8388608 & ~0) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent."
                : null;
        String gcSaleConfirm = (16777216 & ~0) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (33554432 & ~0) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (67108864 & ~0) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (134217728 & ~0) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (268435456 & ~0) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (536870912 & ~0) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (1073741824 & ~0) != 0
                ? "The code is shown once — print it or write it down now."
                : null;
        // gcCouponCode takes bit 31 of the second group, again through the sign bit, so 32 + 32 =
        // 64 labels are covered before the third mask starts. Like debtAmountLabel in the first
        // group, it relies on the != 0 form to treat the negative result as set.
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 0x1fffff is 2^21 - 1 = 2097151, with bits 0 to 20 set, enough for the remaining labels.
        // 0x1fffff & 1 is 1, so "Value" is chosen. This mask is a different constant from ~0, but
        // every bit tested below lies inside it.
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
        // The condition is inverted here: == 0 picks null, and any other result picks nothingDue.
        // 0x1fffff & 4096 is 4096, not 0, so the result is the shared text, the same outcome as
        // the != 0 form used around it.
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingDue;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (32768 & 0x1fffff) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (65536 & 0x1fffff) != 0 ? "Spending limit exceeded" : null;
        // corpErrGeneric tests 262144, which is bit 18, right after corpErrOverAllowance at bit 16
        // (65536). Bit 17 (131072) has no English label in this list, and the company-limit text
        // reaches the constructor only as the German literal in the call below.
        String corpErrGeneric = (262144 & 0x1fffff) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (524288 & 0x1fffff) != 0 ? "Open a cash shift to take payment" : null;
        // orderLoading uses bit 20, 1048576, the highest bit inside 0x1fffff. A further label on
        // bit 21 would test 2097152, which lies outside this mask, so 0x1fffff & 2097152 would be
        // 0 and that label would get null.
        String orderLoading = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // The checks run in constructor order, and each pairs a value with its slot name written
        // as a string. Every value reaching them is a non-null literal after the tests above, so
        // none of these calls receives null. Because the names are string literals, renaming a
        // local does not rename its key.
        Intrinsics.checkNotNull(gcPayMethod, "gcPayMethod");
        Intrinsics.checkNotNull(gcCodePlaceholder, "gcCodePlaceholder");
        Intrinsics.checkNotNull(gcLookupBtn, "gcLookupBtn");
        Intrinsics.checkNotNull(gcCardLabel, "gcCardLabel");
        Intrinsics.checkNotNull(gcBalanceLabel, "gcBalanceLabel");
        Intrinsics.checkNotNull(gcExpiresLabel, "gcExpiresLabel");
        Intrinsics.checkNotNull(gcAmountLabel, "gcAmountLabel");
        Intrinsics.checkNotNull(gcConfirm, "gcConfirm");
        Intrinsics.checkNotNull(gcTicketLabel, "gcTicketLabel");
        Intrinsics.checkNotNull(gcApplied, "gcApplied");
        Intrinsics.checkNotNull(gcRemaining, "gcRemaining");
        Intrinsics.checkNotNull(gcNothingDue, "gcNothingDue");
        Intrinsics.checkNotNull(gcErrNotFound, "gcErrNotFound");
        Intrinsics.checkNotNull(gcErrDisabled, "gcErrDisabled");
        Intrinsics.checkNotNull(gcErrExpired, "gcErrExpired");
        Intrinsics.checkNotNull(gcErrEmpty, "gcErrEmpty");
        Intrinsics.checkNotNull(gcErrCurrency, "gcErrCurrency");
        Intrinsics.checkNotNull(gcErrGeneric, "gcErrGeneric");
        Intrinsics.checkNotNull(debtPayMethod, "debtPayMethod");
        Intrinsics.checkNotNull(debtTitle, "debtTitle");
        Intrinsics.checkNotNull(debtSearchPlaceholder, "debtSearchPlaceholder");
        Intrinsics.checkNotNull(debtNoMatches, "debtNoMatches");
        Intrinsics.checkNotNull(debtNoName, "debtNoName");
        Intrinsics.checkNotNull(debtNewGuest, "debtNewGuest");
        Intrinsics.checkNotNull(debtPhonePlaceholder, "debtPhonePlaceholder");
        Intrinsics.checkNotNull(debtNamePlaceholder, "debtNamePlaceholder");
        Intrinsics.checkNotNull(debtCreateGuest, "debtCreateGuest");
        Intrinsics.checkNotNull(debtPhoneInvalid, "debtPhoneInvalid");
        Intrinsics.checkNotNull(debtChangeGuest, "debtChangeGuest");
        Intrinsics.checkNotNull(debtBalanceLabel, "debtBalanceLabel");
        Intrinsics.checkNotNull(debtLimitLabel, "debtLimitLabel");
        // debtAmountLabel, the value picked through the sign-bit test, is checked here like all
        // the others. If that test ever yielded null, this is the call that would receive it,
        // keyed "debtAmountLabel".
        Intrinsics.checkNotNull(debtAmountLabel, "debtAmountLabel");
        Intrinsics.checkNotNull(debtLimitExceeded, "debtLimitExceeded");
        Intrinsics.checkNotNull(debtLimitExceededSelf, "debtLimitExceededSelf");
        Intrinsics.checkNotNull(debtHint, "debtHint");
        Intrinsics.checkNotNull(debtConfirm, "debtConfirm");
        Intrinsics.checkNotNull(debtApplied, "debtApplied");
        Intrinsics.checkNotNull(debtError, "debtError");
        Intrinsics.checkNotNull(debtNothingDue, "debtNothingDue");
        Intrinsics.checkNotNull(pinApproveHintDebt, "pinApproveHintDebt");
        Intrinsics.checkNotNull(debtRepayAction, "debtRepayAction");
        Intrinsics.checkNotNull(debtRepayTitle, "debtRepayTitle");
        Intrinsics.checkNotNull(debtNoDebtors, "debtNoDebtors");
        Intrinsics.checkNotNull(debtRepayAmountLabel, "debtRepayAmountLabel");
        Intrinsics.checkNotNull(debtRepayAmountRequired, "debtRepayAmountRequired");
        Intrinsics.checkNotNull(debtRepayTooMuch, "debtRepayTooMuch");
        Intrinsics.checkNotNull(debtRepayConfirm, "debtRepayConfirm");
        Intrinsics.checkNotNull(debtRepayDone, "debtRepayDone");
        Intrinsics.checkNotNull(debtRepayReceiptLine, "debtRepayReceiptLine");
        Intrinsics.checkNotNull(gcSellAction, "gcSellAction");
        Intrinsics.checkNotNull(gcSellTitle, "gcSellTitle");
        Intrinsics.checkNotNull(gcSaleAmountLabel, "gcSaleAmountLabel");
        Intrinsics.checkNotNull(gcSaleAmountRequired, "gcSaleAmountRequired");
        Intrinsics.checkNotNull(gcSaleEmailLabel, "gcSaleEmailLabel");
        Intrinsics.checkNotNull(gcSaleEmailHint, "gcSaleEmailHint");
        Intrinsics.checkNotNull(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        Intrinsics.checkNotNull(gcSaleConfirm, "gcSaleConfirm");
        Intrinsics.checkNotNull(gcSaleIssued, "gcSaleIssued");
        Intrinsics.checkNotNull(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        Intrinsics.checkNotNull(gcSaleError, "gcSaleError");
        Intrinsics.checkNotNull(gcSaleDone, "gcSaleDone");
        Intrinsics.checkNotNull(gcSaleReceiptLine, "gcSaleReceiptLine");
        Intrinsics.checkNotNull(gcCodeOnceWarning, "gcCodeOnceWarning");
        Intrinsics.checkNotNull(gcCouponCode, "gcCouponCode");
        Intrinsics.checkNotNull(gcCouponAmount, "gcCouponAmount");
        Intrinsics.checkNotNull(corpPayMethod, "corpPayMethod");
        Intrinsics.checkNotNull(corpCodePlaceholder, "corpCodePlaceholder");
        Intrinsics.checkNotNull(corpLookupBtn, "corpLookupBtn");
        Intrinsics.checkNotNull(corpEmployeeLabel, "corpEmployeeLabel");
        Intrinsics.checkNotNull(corpCompanyLabel, "corpCompanyLabel");
        Intrinsics.checkNotNull(corpBalanceLabel, "corpBalanceLabel");
        Intrinsics.checkNotNull(corpSpendableToday, "corpSpendableToday");
        Intrinsics.checkNotNull(corpAmountLabel, "corpAmountLabel");
        Intrinsics.checkNotNull(corpConfirm, "corpConfirm");
        Intrinsics.checkNotNull(corpTicketLabel, "corpTicketLabel");
        Intrinsics.checkNotNull(corpAlreadyApplied, "corpAlreadyApplied");
        // corpNothingDue is checked under its own key even though its value is the same String
        // object as gcNothingDue, checked earlier. The check is per slot, not per distinct text.
        Intrinsics.checkNotNull(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNull(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNull(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNull(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNull(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNull(corpErrGeneric, "corpErrGeneric");
        Intrinsics.checkNotNull(shiftRequired, "shiftRequired");
        // This is the last check. There are 84 of them, one per English local, while the
        // constructor call below takes 85 values; the extra one is the company-limit text, which
        // has no local here.
        Intrinsics.checkNotNull(orderLoading, "orderLoading");
        // The returned set is made of the German literals, not the locals above. Non-ASCII letters
        // and dashes are written as Unicode escapes, which Java translates into characters at the
        // very first step of reading the source, so each escape counts as one character of its
        // String. Several lines hold more than one argument, so count commas to find a slot.
        return new PaymentLabels("Geschenkgutschein", "Kartencode (GC-XXXX-XXXX-XXXX)", "Pr\u00fcfen", "Karte", "Saldo",
                "G\u00fcltig bis", "Abzubuchender Betrag", "Von der Karte abbuchen", "Mit Geschenkkarte bezahlt",
                "Von der Karte abgebucht", "Kartenguthaben", "Es ist nichts mehr zu zahlen", "Karte nicht gefunden",
                "Karte gesperrt", "Karte abgelaufen", "Kein Guthaben auf der Karte",
                "Karte lautet auf eine andere W\u00e4hrung", "Abbuchung von der Geschenkkarte fehlgeschlagen",
                "Auf Kredit (Schulden)", "Rechnung auf Kredit schlie\u00dfen", "Telefon oder Name",
                "Keine G\u00e4ste gefunden", "Kein Name", "Neuer Gast", "Telefon", "Name", "Gast hinzuf\u00fcgen",
                "Geben Sie eine g\u00fcltige Telefonnummer ein", "Wechselgeld", "Aktuelle Schulden", "Limit",
                "Geht auf Kredit",
                "Schuldenlimit \u00fcberschritten: {balance} + {amount} > {limit}. Managergenehmigung erforderlich.",
                "Schuldenlimit \u00fcberschritten: {balance} + {amount} > {limit}. Ihre Rolle darf das Limit \u00fcberschreiten \u2014 best\u00e4tigen Sie die \u00dcberschreitung.",
                "Die Rechnung wird ohne Zahlung geschlossen und im Schuldenbuch erfasst (Kunden \u2192 Schulden).",
                "Rechnung auf Kredit schlie\u00dfen", "Als Schulden erfasst", "Schulden konnten nicht erfasst werden",
                "Auf dieser Rechnung ist nichts mehr zu zahlen",
                "Schuldenlimit \u00fcberschritten ({detail}) \u2014 Manager-PIN eingeben",
                "Schuldenzahlung entgegennehmen", "Schuldenzahlung entgegennehmen", "Keine offenen Schulden",
                "Zahlungsbetrag", "Geben Sie den Zahlungsbetrag ein", "Mehr als die offenen Schulden",
                "Zahlung annehmen", "Schuldenzahlung erhalten", "Schuldenr\u00fcckzahlung", "Gutschein verkaufen",
                "Gutschein verkaufen", "Nennwert", "Nennwert angeben", "E-Mail des Empf\u00e4ngers (optional)",
                "Der Code wird dem Empf\u00e4nger per E-Mail geschickt",
                "Ein Gutschein ist kein Umsatz: Er bleibt eine Verbindlichkeit, bis der Gast ihn einl\u00f6st.",
                "Zahlung annehmen und ausstellen", "Gutschein ausgestellt", "Code an den Empf\u00e4nger gesendet",
                "Gutschein konnte nicht ausgestellt werden", "Fertig", "Geschenkgutschein",
                "Der Code wird nur einmal angezeigt \u2014 jetzt ausdrucken oder notieren.", "Code", "Wert",
                "Firmenkonto", "Kontocode (z.B. CA-XXXX-XXXX)", "Pr\u00fcfen", "Mitarbeiter", "Unternehmen", "Saldo",
                "Heute verf\u00fcgbar", "Abzubuchender Betrag", "Konto belasten", "Firmenkonto",
                "Firmenzahlung bereits angewendet", "Es ist nichts mehr zu zahlen", "Konto nicht gefunden",
                "Konto ist inaktiv", "Unzureichender Saldo", "Tageslimit \u00fcberschritten",
                "Firmenlimit \u00fcberschritten", "Konto konnte nicht belastet werden",
                "\u00d6ffnen Sie eine Kassenschicht, um Zahlungen anzunehmen",
                "Die Bestellung wird noch geladen \u2014 versuchen Sie es gleich noch einmal");
    }



    /**
     * Builds the Persian payment labels for gift cards, debts and corporate accounts.
     * The English labels are only checked for null and are not passed on.
     */
    public static final PaymentLabels createPaymentStrings() {
        // All 84 locals are declared first without values. Every if below assigns in both
        // branches, which satisfies Java's definite-assignment rule before the check calls read
        // them. Dropping an else branch would make the later read a compile error rather than a
        // run-time null.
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
        // Each if/else pair here is the long form of the one-line ternaries in the sibling
        // factories. The bit for each label is 1 shifted by its position, so this first test
        // checks position 0: labelMask & 1 is 1, and the first branch runs.
        if ((labelMask & 1) != 0) {
            gcPayMethod = "Gift card";
        } else {
            gcPayMethod = null;
        }
        if ((labelMask & 2) != 0) {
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
        // nothingLeftToPay is declared between the tests because only corpNothingDue, near the
        // end, reads it. gcNothingDue in the next test assigns the same text from its own literal,
        // and both refer to one interned String.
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
        // Operand order flips here to the constant first. 32768 & labelMask equals 32768, which is
        // bit 15, so the choice of branch does not change. The same flip runs through bit 31 of
        // this group.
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
        // Integer.MIN_VALUE & -1 is -2147483648, not a positive number. The != 0 test still treats
        // it as set, so debtAmountLabel gets its text. This is the 32nd and last test of the first
        // group.
        if ((Integer.MIN_VALUE & labelMask) != 0) {
            debtAmountLabel = "Goes on credit";
        } else {
            debtAmountLabel = null;
        }
        // debtLimitExceeded starts the second group on bit 0 again. The same labelMask serves both
        // groups, since each test only asks whether one bit is set and -1 has all of them.
        if ((labelMask & 1) != 0) {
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
        // Bit 31 of the second group, the sign bit again, closes the 64 labels covered by
        // labelMask. labelMask & Integer.MIN_VALUE is negative, which still passes != 0, so
        // gcCouponCode is "Code".
        if ((labelMask & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // extraMask, 0x1fffff or 2097151, has bits 0 to 20 set, one bit per remaining label from
        // gcCouponAmount to orderLoading. Tests below only use bits inside that range.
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
        // corpNothingDue takes nothingLeftToPay, the local set before gcNothingDue, so the gift
        // card and corporate slots share one String here. 4096 is bit 12 of extraMask, and
        // extraMask & 4096 = 4096.
        if ((extraMask & 4096) != 0) {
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
        // The test jumps from 65536 (bit 16) to 262144 (bit 18). Bit 17 has no English local, and
        // the company-limit slot is filled only by the escaped literal in the return below.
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
        // 1048576 is bit 20, the top bit inside 0x1fffff. 2097151 & 1048576 = 1048576, so
        // orderLoading gets its English text, and it is the last English local.
        if ((extraMask & 1048576) != 0) {
            orderLoading = "The order is still loading \u2014 try again in a moment";
        } else {
            orderLoading = null;
        }
        // The keyed calls start here. Each passes an English local and its slot name to j_2.f, and
        // there are 84 pairs in constructor order, with no call for the company-limit slot.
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
        // Returns the Persian set, written wholly as Unicode escapes. Only the ASCII parts stay
        // readable: the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns and the {balance}, {amount},
        // {limit} and {detail} names. The count of arguments, 85, is what ties each escaped string
        // to its slot. Count the quoted literals rather than lines, since several lines hold more
        // than one.
        return new PaymentLabels("\u06a9\u0627\u0631\u062a \u0647\u062f\u06cc\u0647",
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


	// Builds the French payment labels; the English defaults below are only checked, not returned.
	public static final PaymentLabels buildLabels7() {
		// mask is a final local equal to -1, with all 32 bits set, so each (mask & bit) != 0 below
		// is true. For example, mask & 2 = 2 for gcCodePlaceholder and mask & 1073741824 =
		// 1073741824 for debtLimitLabel. The same mask serves both 32-label groups.
		final int mask = -1;
		// corpMask, 0x1fffff, covers the labels after gcCouponCode. Naming it separately keeps the
		// third group, bits 0 to 20, apart from the two 32-bit groups that both use mask. corpMask
		// & 1048576 is the highest test it answers.
		final int corpMask = 0x1fffff;
		final String gcPayMethod = ((mask & 1) != 0) ? "Gift card" : null;
		final String gcCodePlaceholder = ((mask & 2) != 0) ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
		final String gcLookupBtn = ((mask & 4) != 0) ? "Check" : null;
		final String gcCardLabel = ((mask & 8) != 0) ? "Card" : null;
		final String gcBalanceLabel = ((mask & 16) != 0) ? "Balance" : null;
		final String gcExpiresLabel = ((mask & 32) != 0) ? "Valid until" : null;
		final String gcAmountLabel = ((mask & 64) != 0) ? "Amount to charge" : null;
		final String gcConfirm = ((mask & 128) != 0) ? "Charge the card" : null;
		final String gcTicketLabel = ((mask & 256) != 0) ? "Paid by gift card" : null;
		final String gcApplied = ((mask & 512) != 0) ? "Charged from the card" : null;
		final String gcRemaining = ((mask & 1024) != 0) ? "Card balance" : null;
		// nothingLeftToPay feeds both gcNothingDue on the next line and corpNothingDue at the end.
		// Unlike some siblings, this method routes both English texts through one local, so one
		// edit here changes both.
		final String nothingLeftToPay = "Nothing left to pay";
		final String gcNothingDue = ((mask & 2048) != 0) ? nothingLeftToPay : null;
		final String gcErrNotFound = ((mask & 4096) != 0) ? "Card not found" : null;
		final String gcErrDisabled = ((mask & 8192) != 0) ? "Card is blocked" : null;
		final String gcErrExpired = ((mask & 16384) != 0) ? "Card has expired" : null;
		final String gcErrEmpty = ((mask & 32768) != 0) ? "No balance on the card" : null;
		final String gcErrCurrency = ((mask & 65536) != 0) ? "Card is in another currency" : null;
		final String gcErrGeneric = ((mask & 131072) != 0) ? "Could not charge the gift card" : null;
		final String debtPayMethod = ((mask & 262144) != 0) ? "On credit (debt)" : null;
		final String debtTitle = ((mask & 524288) != 0) ? "Close bill on credit" : null;
		final String debtSearchPlaceholder = ((mask & 1048576) != 0) ? "Phone or name" : null;
		final String debtNoMatches = ((mask & 2097152) != 0) ? "No guests found" : null;
		final String debtNoName = ((mask & 4194304) != 0) ? "No name" : null;
		final String debtNewGuest = ((mask & 8388608) != 0) ? "New guest" : null;
		final String debtPhonePlaceholder = ((mask & 16777216) != 0) ? "Phone" : null;
		final String debtNamePlaceholder = ((mask & 33554432) != 0) ? "Name" : null;
		final String debtCreateGuest = ((mask & 67108864) != 0) ? "Add guest" : null;
		final String debtPhoneInvalid = ((mask & 134217728) != 0) ? "Enter a valid phone number" : null;
		final String debtChangeGuest = ((mask & 268435456) != 0) ? "Change" : null;
		final String debtBalanceLabel = ((mask & 536870912) != 0) ? "Current debt" : null;
		final String debtLimitLabel = ((mask & 1073741824) != 0) ? "Limit" : null;
		// mask & Integer.MIN_VALUE is -2147483648, and != 0 treats that negative value as set, so
		// debtAmountLabel is bit 31 of the first group and gets "Goes on credit".
		final String debtAmountLabel = ((mask & Integer.MIN_VALUE) != 0) ? "Goes on credit" : null;
		// debtLimitExceeded restarts at bit 0 (mask & 1). The three long ternaries that follow
		// differ from the one-line ones only in layout: the condition sits on the first line and
		// the two branches on the next two.
		final String debtLimitExceeded = ((mask & 1) != 0)
				? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
				: null;
		final String debtLimitExceededSelf = ((mask & 2) != 0)
				? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."
				: null;
		final String debtHint = ((mask & 4) != 0)
				? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."
				: null;
		final String debtConfirm = ((mask & 8) != 0) ? "Close bill on credit" : null;
		final String debtApplied = ((mask & 16) != 0) ? "Recorded as debt" : null;
		final String debtError = ((mask & 32) != 0) ? "Could not record the debt" : null;
		final String debtNothingDue = ((mask & 64) != 0) ? "Nothing left to pay on this bill" : null;
		final String pinApproveHintDebt = ((mask & 128) != 0) ? "Debt limit exceeded ({detail}) — enter a manager PIN"
				: null;
		final String debtRepayAction = ((mask & 256) != 0) ? "Take debt payment" : null;
		final String debtRepayTitle = ((mask & 512) != 0) ? "Take debt payment" : null;
		final String debtNoDebtors = ((mask & 1024) != 0) ? "No outstanding debts" : null;
		final String debtRepayAmountLabel = ((mask & 2048) != 0) ? "Payment amount" : null;
		final String debtRepayAmountRequired = ((mask & 4096) != 0) ? "Enter the payment amount" : null;
		final String debtRepayTooMuch = ((mask & 8192) != 0) ? "More than the outstanding debt" : null;
		final String debtRepayConfirm = ((mask & 16384) != 0) ? "Take payment" : null;
		final String debtRepayDone = ((mask & 32768) != 0) ? "Debt payment received" : null;
		final String debtRepayReceiptLine = ((mask & 65536) != 0) ? "Debt repayment" : null;
		final String gcSellAction = ((mask & 131072) != 0) ? "Sell a gift card" : null;
		final String gcSellTitle = ((mask & 262144) != 0) ? "Sell a gift card" : null;
		final String gcSaleAmountLabel = ((mask & 524288) != 0) ? "Face value" : null;
		final String gcSaleAmountRequired = ((mask & 1048576) != 0) ? "Enter the face value" : null;
		final String gcSaleEmailLabel = ((mask & 2097152) != 0) ? "Recipient e-mail (optional)" : null;
		final String gcSaleEmailHint = ((mask & 4194304) != 0) ? "The code will be e-mailed to the recipient" : null;
		final String gcSaleLiabilityHint = ((mask & 8388608) != 0)
				? "A gift card is not revenue: the money stays a liability until the card is spent."
				: null;
		final String gcSaleConfirm = ((mask & 16777216) != 0) ? "Take payment and issue" : null;
		final String gcSaleIssued = ((mask & 33554432) != 0) ? "Gift card issued" : null;
		final String gcSaleIssuedEmailed = ((mask & 67108864) != 0) ? "Code sent to the recipient" : null;
		final String gcSaleError = ((mask & 134217728) != 0) ? "Could not issue the gift card" : null;
		final String gcSaleDone = ((mask & 268435456) != 0) ? "Done" : null;
		final String gcSaleReceiptLine = ((mask & 536870912) != 0) ? "Gift card" : null;
		final String gcCodeOnceWarning = ((mask & 1073741824) != 0)
				? "The code is shown once — print it or write it down now."
				: null;
		// gcCouponCode closes the second group on the sign bit. mask & Integer.MIN_VALUE is
		// nonzero, so "Code" is picked.
		final String gcCouponCode = ((mask & Integer.MIN_VALUE) != 0) ? "Code" : null;
		// gcCouponAmount is the first label tested against corpMask: 0x1fffff & 1 = 1. From here
		// to orderLoading, each test uses corpMask.
		final String gcCouponAmount = ((corpMask & 1) != 0) ? "Value" : null;
		final String corpPayMethod = ((corpMask & 2) != 0) ? "Corporate account" : null;
		final String corpCodePlaceholder = ((corpMask & 4) != 0) ? "Account code (e.g. CA-XXXX-XXXX)" : null;
		final String corpLookupBtn = ((corpMask & 8) != 0) ? "Check" : null;
		final String corpEmployeeLabel = ((corpMask & 16) != 0) ? "Employee" : null;
		final String corpCompanyLabel = ((corpMask & 32) != 0) ? "Company" : null;
		final String corpBalanceLabel = ((corpMask & 64) != 0) ? "Balance" : null;
		final String corpSpendableToday = ((corpMask & 128) != 0) ? "Available today" : null;
		final String corpAmountLabel = ((corpMask & 256) != 0) ? "Amount to charge" : null;
		final String corpConfirm = ((corpMask & 512) != 0) ? "Charge account" : null;
		final String corpTicketLabel = ((corpMask & 1024) != 0) ? "Corporate account" : null;
		final String corpAlreadyApplied = ((corpMask & 2048) != 0) ? "Corporate payment already applied" : null;
		// corpNothingDue reads the shared nothingLeftToPay. corpMask & 4096 = 4096, which is bit
		// 12, so the test is true.
		final String corpNothingDue = ((corpMask & 4096) != 0) ? nothingLeftToPay : null;
		final String corpErrNotFound = ((corpMask & 8192) != 0) ? "Account not found" : null;
		final String corpErrInactive = ((corpMask & 16384) != 0) ? "Account is inactive" : null;
		final String corpErrInsufficient = ((corpMask & 32768) != 0) ? "Insufficient balance" : null;
		final String corpErrOverAllowance = ((corpMask & 65536) != 0) ? "Spending limit exceeded" : null;
		// corpErrGeneric tests 262144, bit 18. No test on 131072, bit 17, appears in this list,
		// and the company-limit slot takes its French literal directly in the constructor call.
		final String corpErrGeneric = ((corpMask & 262144) != 0) ? "Could not charge the account" : null;
		final String shiftRequired = ((corpMask & 524288) != 0) ? "Open a cash shift to take payment" : null;
		final String orderLoading = ((corpMask & 1048576) != 0) ? "The order is still loading — try again in a moment"
				: null;
		// The checks use the fully qualified e6.j_2 name even though e6.j_2 is also imported at
		// the top. Both spellings name the same class, so the calls behave alike. There are 84 of
		// them, in constructor order.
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
		// Unlike the German and Persian sets, the French texts are written with their accented
		// letters directly rather than as Unicode escapes. The source file must therefore be
		// compiled with the encoding it was saved in, or these literals change. Argument 82 here
		// is the company-limit text, which has no English local above.
		return new PaymentLabels("Carte cadeau", "Code de la carte (GC-XXXX-XXXX-XXXX)", "Vérifier", "Carte", "Solde",
				"Valable jusqu’au", "Montant à débiter", "Débiter la carte", "Payé par carte cadeau",
				"Débité de la carte", "Solde de la carte", "Il n’y a plus rien à payer", "Carte introuvable",
				"Carte bloquée", "Carte expirée", "Aucun solde sur la carte", "La carte est dans une autre devise",
				"Impossible de débiter la carte cadeau", "À crédit (dette)", "Clôturer l'addition à crédit",
				"Téléphone ou nom", "Aucun client trouvé", "Sans nom", "Nouveau client", "Téléphone", "Nom",
				"Ajouter un client", "Entrez un numéro de téléphone valide", "Monnaie", "Dette actuelle", "Limite",
				"Passe à crédit",
				"Limite de dette dépassée : {balance} + {amount} > {limit}. Approbation du manager requise.",
				"Limite de dette dépassée : {balance} + {amount} > {limit}. Votre rôle peut dépasser la limite — confirmez le dépassement.",
				"L'addition se clôture sans paiement et est enregistrée dans le registre des dettes (Clients → Dettes).",
				"Clôturer l'addition à crédit", "Enregistré comme dette", "Impossible d'enregistrer la dette",
				"Il ne reste rien à payer sur cette addition",
				"Limite de dette dépassée ({detail}) — entrez un code PIN de manager",
				"Encaisser un paiement de dette", "Encaisser un paiement de dette", "Aucune dette en cours",
				"Montant du paiement", "Entrez le montant du paiement", "Supérieur à la dette en cours", "Encaisser",
				"Paiement de dette reçu", "Remboursement de dette", "Vendre une carte cadeau",
				"Vendre une carte cadeau", "Valeur nominale", "Indiquez la valeur nominale",
				"E-mail du destinataire (facultatif)", "Le code sera envoyé au destinataire par e-mail",
				"Une carte cadeau n’est pas un revenu : c’est une dette tant que le client ne l’a pas dépensée.",
				"Encaisser et émettre", "Carte cadeau émise", "Code envoyé au destinataire",
				"Impossible d’émettre la carte cadeau", "Terminé", "Carte cadeau",
				"Le code n’est affiché qu’une fois — imprimez-le ou notez-le maintenant.", "Code", "Valeur",
				"Compte entreprise", "Code de compte (ex. CA-XXXX-XXXX)", "Vérifier", "Employé", "Entreprise",
				"Solde", "Disponible aujourd'hui", "Montant à débiter", "Facturer le compte", "Compte entreprise",
				"Paiement entreprise déjà appliqué", "Il n’y a plus rien à payer", "Compte introuvable",
				"Compte inactif", "Solde insuffisant", "Allocation journalière dépassée",
				"Limite de l’entreprise dépassée", "Impossible de facturer le compte",
				"Ouvrez un service de caisse pour accepter le paiement",
				"La commande est encore en cours de chargement — réessayez dans un instant");
	}



    // Builds the Croatian label set for the gift card, debt and corporate account payment screens.
    public static final PaymentLabels croatianPaymentLabels() {
        // Passes 85 literals straight to the constructor, with no locals and no keyed calls. The
        // short comments group them as gift card (arguments 1 to 18), debt ledger (19 to 40), debt
        // repayment (41 to 49), gift card sale (50 to 65, including the code-once warning and the
        // two coupon labels), corporate account (66 to 83) and shared (84, 85). Non-ASCII letters
        // are Unicode escapes, and each escape is one character.
        return new PaymentLabels(
            // Gift card
            "Poklon bon",
            "Kod kartice (GC-XXXX-XXXX-XXXX)",
            "Provjeri",
            "Kartica",
            "Stanje",
            "Vrijedi do",
            "Iznos za naplatu",
            "Tereti karticu",
            "Pla\u0107eno poklon karticom",
            "Tere\u0107eno s kartice",
            "Stanje na kartici",
            "Nema ni\u0161ta za platiti",
            "Kartica nije prona\u0111ena",
            "Kartica je blokirana",
            "Kartica je istekla",
            "Na kartici nema sredstava",
            "Kartica je u drugoj valuti",
            "Tere\u0107enje poklon kartice nije uspjelo",
            // Debt ledger
            "Na dug",
            "Zatvori ra\u010dun na dug",
            "Telefon ili ime",
            "Nema prona\u0111enih gostiju",
            "Bez imena",
            "Novi gost",
            "Telefon",
            "Naziv",
            "Dodaj gosta",
            "Unesite ispravan broj telefona",
            "Povrat",
            "Trenutni dug",
            "Limit",
            "Ide na dug",
            "Limit duga je prema\u0161en: {balance} + {amount} > {limit}. Potrebno je odobrenje voditelja.",
            "Limit duga je prema\u0161en: {balance} + {amount} > {limit}. Va\u0161a uloga smije prema\u0161iti limit \u2014 potvrdite prema\u0161enje.",
            "Ra\u010dun se zatvara bez pla\u0107anja i upisuje se u knjigu dugova (Kupci \u2192 Dugovi).",
            "Zatvori ra\u010dun na dug",
            "Upisano kao dug",
            "Dug nije bilo mogu\u0107e upisati",
            "Na ovom ra\u010dunu nema ni\u0161ta za platiti",
            "Limit duga je prema\u0161en ({detail}) \u2014 unesite PIN voditelja",
            // Debt repayment
            "Primi otplatu duga",
            "Primi otplatu duga",
            "Nema du\u017enika",
            "Iznos uplate",
            "Unesite iznos uplate",
            "Vi\u0161e od trenutnog duga",
            "Preuzmi uplatu",
            "Otplata duga primljena",
            "Otplata duga",
            // Gift card sale
            "Prodaj poklon bon",
            "Prodaj poklon bon",
            "Nominalna vrijednost",
            "Unesite nominalnu vrijednost",
            "E-mail primatelja (neobavezno)",
            "Kod \u0107e biti poslan primatelju e-po\u0161tom",
            "Poklon bon nije prihod: ostaje obveza dok ga gost ne potro\u0161i.",
            "Naplati i izdaj",
            "Poklon bon je izdan",
            "Kod je poslan primatelju",
            "Izdavanje poklon bona nije uspjelo",
            "Gotovo",
            "Poklon bon",
            "Kod se prikazuje jednom \u2014 ispi\u0161ite ga ili zapi\u0161ite sada.",
            "K\u00f4d",
            "Vrijednost",
            // Corporate account
            "Korporativni ra\u010dun",
            "\u0160ifra ra\u010duna (npr. CA-XXXX-XXXX)",
            "Provjeri",
            "Zaposlenik",
            "Tvrtka",
            "Stanje",
            "Dostupno danas",
            "Iznos za naplatu",
            "Naplati ra\u010dun",
            "Korporativni ra\u010dun",
            "Korporativno pla\u0107anje ve\u0107 primijenjeno",
            "Nema ni\u0161ta za platiti",
            "Ra\u010dun nije prona\u0111en",
            "Ra\u010dun je neaktivan",
            "Nedovoljno sredstava",
            "Dnevni limit prema\u0161en",
            "Prekora\u010deno ograni\u010denje tvrtke",
            "Nije mogu\u0107e naplatiti ra\u010dun",
            // Shared
            "Otvorite smjenu blagajne za primanje pla\u0107anja",
            "Narud\u017eba se jo\u0161 u\u010ditava \u2014 poku\u0161ajte ponovno za trenutak"
        );
    }



    // Hungarian payment-screen labels; the English defaults below are only null-checked,
    // the returned labels are the Hungarian ones.
    public static final PaymentLabels buildLabels9() {
        // These are the same English texts as in the mask-based factories, but assigned directly,
        // so there is no bit arithmetic to trace. Text for text they equal the values the masks
        // pick in the German, French and Indonesian methods.
        String gcPayMethod = "Gift card";
        String gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Check";
        String gcCardLabel = "Card";
        String gcBalanceLabel = "Balance";
        String gcExpiresLabel = "Valid until";
        String gcAmountLabel = "Amount to charge";
        String gcConfirm = "Charge the card";
        String gcTicketLabel = "Paid by gift card";
        String gcApplied = "Charged from the card";
        String gcRemaining = "Card balance";
        String gcNothingDue = "Nothing left to pay";
        String gcErrNotFound = "Card not found";
        String gcErrDisabled = "Card is blocked";
        String gcErrExpired = "Card has expired";
        String gcErrEmpty = "No balance on the card";
        String gcErrCurrency = "Card is in another currency";
        String gcErrGeneric = "Could not charge the gift card";
        String debtPayMethod = "On credit (debt)";
        String debtTitle = "Close bill on credit";
        String debtSearchPlaceholder = "Phone or name";
        String debtNoMatches = "No guests found";
        String debtNoName = "No name";
        String debtNewGuest = "New guest";
        String debtPhonePlaceholder = "Phone";
        String debtNamePlaceholder = "Name";
        String debtCreateGuest = "Add guest";
        String debtPhoneInvalid = "Enter a valid phone number";
        String debtChangeGuest = "Change";
        String debtBalanceLabel = "Current debt";
        String debtLimitLabel = "Limit";
        String debtAmountLabel = "Goes on credit";
        String debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        String debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override.";
        String debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts).";
        String debtConfirm = "Close bill on credit";
        String debtApplied = "Recorded as debt";
        String debtError = "Could not record the debt";
        String debtNothingDue = "Nothing left to pay on this bill";
        String pinApproveHintDebt = "Debt limit exceeded ({detail}) \u2014 enter a manager PIN";
        String debtRepayAction = "Take debt payment";
        String debtRepayTitle = "Take debt payment";
        // debtRepayNoDebtors holds the text for slot 43. Among the locals of this method, it is
        // the one whose name differs from its slot name.
        String debtRepayNoDebtors = "No outstanding debts";
        String debtRepayAmountLabel = "Payment amount";
        String debtRepayAmountRequired = "Enter the payment amount";
        String debtRepayTooMuch = "More than the outstanding debt";
        String debtRepayConfirm = "Take payment";
        String debtRepayDone = "Debt payment received";
        String debtRepayReceiptLine = "Debt repayment";
        String gcSellAction = "Sell a gift card";
        String gcSellTitle = "Sell a gift card";
        String gcSaleAmountLabel = "Face value";
        String gcSaleAmountRequired = "Enter the face value";
        String gcSaleEmailLabel = "Recipient e-mail (optional)";
        String gcSaleEmailHint = "The code will be e-mailed to the recipient";
        String gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
        String gcSaleConfirm = "Take payment and issue";
        String gcSaleIssued = "Gift card issued";
        String gcSaleIssuedEmailed = "Code sent to the recipient";
        String gcSaleError = "Could not issue the gift card";
        String gcSaleDone = "Done";
        String gcSaleReceiptLine = "Gift card";
        String gcCodeOnceWarning = "The code is shown once \u2014 print it or write it down now.";
        String gcCouponCode = "Code";
        String gcCouponAmount = "Value";
        String corpPayMethod = "Corporate account";
        String corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
        String corpLookupBtn = "Check";
        String corpEmployeeLabel = "Employee";
        String corpCompanyLabel = "Company";
        String corpBalanceLabel = "Balance";
        String corpSpendableToday = "Available today";
        String corpAmountLabel = "Amount to charge";
        String corpConfirm = "Charge account";
        String corpTicketLabel = "Corporate account";
        String corpAlreadyApplied = "Corporate payment already applied";
        // corpNothingDue repeats the literal instead of reading gcNothingDue. Equal literals are
        // interned, so both locals still refer to the same String object.
        String corpNothingDue = "Nothing left to pay";
        String corpErrNotFound = "Account not found";
        String corpErrInactive = "Account is inactive";
        String corpErrInsufficient = "Insufficient balance";
        String corpErrOverAllowance = "Spending limit exceeded";
        String corpErrGeneric = "Could not charge the account";
        String shiftRequired = "Open a cash shift to take payment";
        // orderLoading is the 84th and last local. There is no company-limit local, so the
        // 85-argument constructor gets that text only from the Hungarian literal in the return.
        String orderLoading = "The order is still loading \u2014 try again in a moment";

        // 84 keyed calls follow, in constructor order and without slot 82. Each passes a local and
        // a slot name to j_2.f.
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
        // The key passed here is "debtNoDebtors", the name every other factory in this class uses
        // for slot 43, although the local is debtRepayNoDebtors. The key string, not the local
        // name, names the slot.
        j_2.f(debtRepayNoDebtors, "debtNoDebtors");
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
        // Returns the Hungarian set with accented letters as Unicode escapes. Some arguments are
        // plain ASCII: Telefon is argument 25 and Limit is argument 31. Several lines hold more
        // than one argument, so count the quoted literals to find a slot.
        return new PaymentLabels("Aj\u00e1nd\u00e9kk\u00e1rtya", "K\u00e1rtyak\u00f3d (GC-XXXX-XXXX-XXXX)",
                "Ellen\u0151rz\u00e9s", "K\u00e1rtya", "Egyenleg", "\u00c9rv\u00e9nyes", "Levonand\u00f3 \u00f6sszeg",
                "Levon\u00e1s a k\u00e1rty\u00e1r\u00f3l", "Aj\u00e1nd\u00e9kk\u00e1rty\u00e1val fizetve",
                "Levonva a k\u00e1rty\u00e1r\u00f3l", "K\u00e1rtya egyenlege", "Nincs fizetend\u0151 \u00f6sszeg",
                "A k\u00e1rtya nem tal\u00e1lhat\u00f3", "A k\u00e1rtya z\u00e1rolva van", "A k\u00e1rtya lej\u00e1rt",
                "A k\u00e1rty\u00e1n nincs egyenleg", "A k\u00e1rtya m\u00e1s p\u00e9nznemben van",
                "Nem siker\u00fclt levonni az aj\u00e1nd\u00e9kk\u00e1rty\u00e1r\u00f3l", "Hitelbe (tartoz\u00e1s)",
                "Sz\u00e1mla lez\u00e1r\u00e1sa hitelbe", "Telefon vagy n\u00e9v",
                "Nem tal\u00e1lhat\u00f3 vend\u00e9g", "Nincs n\u00e9v", "\u00daj vend\u00e9g", "Telefon", "N\u00e9v",
                "Vend\u00e9g hozz\u00e1ad\u00e1sa", "Adjon meg egy \u00e9rv\u00e9nyes telefonsz\u00e1mot",
                "Visszaj\u00e1r\u00f3", "Jelenlegi tartoz\u00e1s", "Limit", "Tartoz\u00e1sra ker\u00fcl",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve: {balance} + {amount} > {limit}. Vezet\u0151i j\u00f3v\u00e1hagy\u00e1s sz\u00fcks\u00e9ges.",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve: {balance} + {amount} > {limit}. Az \u00d6n szerepk\u00f6re t\u00fall\u00e9pheti a limitet \u2014 er\u0151s\u00edtse meg a t\u00fall\u00e9p\u00e9st.",
                "A sz\u00e1mla fizet\u00e9s n\u00e9lk\u00fcl lez\u00e1rul, \u00e9s beker\u00fcl a tartoz\u00e1snyilv\u00e1ntart\u00e1sba (\u00dcgyfelek \u2192 Tartoz\u00e1sok).",
                "Sz\u00e1mla lez\u00e1r\u00e1sa hitelbe", "Tartoz\u00e1sk\u00e9nt r\u00f6gz\u00edtve",
                "A tartoz\u00e1st nem siker\u00fclt r\u00f6gz\u00edteni",
                "Ezen a sz\u00e1ml\u00e1n nincs t\u00f6bb fizetend\u0151",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve ({detail}) \u2014 adja meg a vezet\u0151 PIN-k\u00f3dj\u00e1t",
                "Tartoz\u00e1st\u00f6rleszt\u00e9s fogad\u00e1sa", "Tartoz\u00e1st\u00f6rleszt\u00e9s fogad\u00e1sa",
                "Nincsenek ad\u00f3sok", "Fizetend\u0151 \u00f6sszeg", "Adja meg a fizetend\u0151 \u00f6sszeget",
                "T\u00f6bb, mint a jelenlegi tartoz\u00e1s", "Fizet\u00e9s elfogad\u00e1sa",
                "Tartoz\u00e1st\u00f6rleszt\u00e9s fogadva", "Tartoz\u00e1st\u00f6rleszt\u00e9s",
                "Aj\u00e1nd\u00e9kutalv\u00e1ny elad\u00e1sa", "Aj\u00e1nd\u00e9kutalv\u00e1ny elad\u00e1sa",
                "N\u00e9v\u00e9rt\u00e9k", "Adja meg a n\u00e9v\u00e9rt\u00e9ket",
                "C\u00edmzett e-mail c\u00edme (nem k\u00f6telez\u0151)",
                "A k\u00f3dot e-mailben elk\u00fcldj\u00fck a c\u00edmzettnek",
                "Az aj\u00e1nd\u00e9kutalv\u00e1ny nem bev\u00e9tel: k\u00f6telezetts\u00e9g marad, am\u00edg a vend\u00e9g el nem k\u00f6lti.",
                "Fizet\u00e9s elfogad\u00e1sa \u00e9s ki\u00e1ll\u00edt\u00e1s",
                "Az aj\u00e1nd\u00e9kutalv\u00e1ny ki\u00e1ll\u00edtva",
                "A k\u00f3dot elk\u00fcldt\u00fck a c\u00edmzettnek",
                "Az aj\u00e1nd\u00e9kutalv\u00e1nyt nem siker\u00fclt ki\u00e1ll\u00edtani", "K\u00e9sz",
                "Aj\u00e1nd\u00e9kk\u00e1rtya",
                "A k\u00f3d csak egyszer jelenik meg \u2014 nyomtassa ki vagy \u00edrja fel most.", "K\u00f3d",
                "\u00c9rt\u00e9k", "V\u00e1llalati sz\u00e1mla", "Sz\u00e1mlak\u00f3d (pl. CA-XXXX-XXXX)",
                "Ellen\u0151rz\u00e9s", "Munkat\u00e1rs", "C\u00e9g", "Egyenleg", "Ma el\u00e9rhet\u0151",
                "Levonand\u00f3 \u00f6sszeg", "Sz\u00e1mla terhel\u00e9se", "V\u00e1llalati sz\u00e1mla",
                "V\u00e1llalati fizet\u00e9s m\u00e1r alkalmazva", "Nincs fizetend\u0151 \u00f6sszeg",
                "Sz\u00e1mla nem tal\u00e1lhat\u00f3", "Sz\u00e1mla inakt\u00edv", "El\u00e9gtelen egyenleg",
                "Napi keret t\u00fall\u00e9pve", "A c\u00e9g kerete t\u00fall\u00e9pve",
                "Nem siker\u00fclt terhelni a sz\u00e1ml\u00e1t",
                "Nyisson meg egy p\u00e9nzt\u00e1ri m\u0171szakot a fizet\u00e9shez",
                "A rendel\u00e9s m\u00e9g t\u00f6lt\u0151dik \u2014 pr\u00f3b\u00e1lja \u00fajra egy pillanat m\u00falva");
    }



    /**
     * Builds the gift card, debt and corporate account label set.
     */
    public static final PaymentLabels buildLabels10() {
        // ~0 & 1 is 1, so "Gift card" is picked. This method keeps ~0 as the left operand in every
        // test of the first two groups, unlike the German factory, which swaps operand order
        // partway through; the results are identical either way.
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
        // nothingLeftToPay is read only by corpNothingDue near the end. gcNothingDue on the next
        // line uses its own equal literal, and both resolve to one interned String.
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
        // This is bit 31: -1 & Integer.MIN_VALUE = Integer.MIN_VALUE, a negative int that still
        // passes != 0. It is the last test of the first 32-label group.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The second group of 32 labels starts again at bit 0. The long English messages are kept
        // on one line each in this method, so each ternary is one line regardless of length.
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
        // gcCouponCode, on bit 31 of the second group, is the 64th label tested against ~0. Labels
        // after it need the third mask.
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // gcCouponAmount moves to 0x1fffff at bit 0. From here to orderLoading, the tests run
        // through bits 0 to 20 of that mask.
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
        // corpNothingDue takes nothingLeftToPay when 0x1fffff & 4096 is nonzero, and it is nonzero
        // (4096), so the corporate slot gets the shared local.
        String corpNothingDue = (0x1fffff & 4096) != 0 ? nothingLeftToPay : null;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        // After 65536 (corpErrOverAllowance), the next tested value is 262144. The company-limit
        // slot has no English local here, and the Indonesian literal for it appears in the return
        // as argument 82.
        String corpErrGeneric = (0x1fffff & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;

        // The keyed calls begin. These 84 lines follow the order of the locals, and each key
        // string equals its local's name.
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
        // Returns the Indonesian set, with all 85 arguments on one line. This is the set stored
        // under "id" in bundles. To find a slot, count the quoted literals from the start: for
        // example, the 29th is the debtChangeGuest text and the 82nd is the company-limit text.
        return new PaymentLabels("Kartu hadiah", "Kode kartu (GC-XXXX-XXXX-XXXX)", "Periksa", "Kartu", "Saldo", "Berlaku hingga", "Jumlah yang dibebankan", "Potong dari kartu", "Dibayar dengan kartu hadiah", "Dipotong dari kartu", "Saldo kartu", "Tidak ada lagi yang harus dibayar", "Kartu tidak ditemukan", "Kartu diblokir", "Kartu kedaluwarsa", "Kartu tidak punya saldo", "Kartu dalam mata uang lain", "Gagal memotong dari kartu hadiah", "Kredit (utang)", "Tutup tagihan secara kredit", "Telepon atau nama", "Tamu tidak ditemukan", "Tanpa nama", "Tamu baru", "Telepon", "Nama", "Tambah tamu", "Masukkan nomor telepon yang valid", "Kembalian", "Utang saat ini", "Batas", "Masuk ke utang", "Batas utang terlampaui: {balance} + {amount} > {limit}. Diperlukan persetujuan manajer.", "Batas utang terlampaui: {balance} + {amount} > {limit}. Peran Anda boleh melampaui batas — konfirmasi pelampauan.", "Tagihan ditutup tanpa pembayaran dan dicatat dalam buku utang (Pelanggan → Utang).", "Tutup tagihan secara kredit", "Dicatat sebagai utang", "Utang tidak dapat dicatat", "Tidak ada lagi yang perlu dibayar pada tagihan ini", "Batas utang terlampaui ({detail}) — masukkan PIN manajer", "Terima pembayaran utang", "Terima pembayaran utang", "Tidak ada utang tertunggak", "Jumlah pembayaran", "Masukkan jumlah pembayaran", "Lebih dari utang yang tertunggak", "Ambil pembayaran", "Pembayaran utang diterima", "Pembayaran utang", "Jual voucher hadiah", "Jual voucher hadiah", "Nilai nominal", "Masukkan nilai nominal", "E-mail penerima (opsional)", "Kode akan dikirim ke penerima lewat e-mail", "Voucher hadiah bukan pendapatan: ia tetap kewajiban sampai tamu membelanjakannya.", "Terima pembayaran dan terbitkan", "Voucher hadiah diterbitkan", "Kode dikirim ke penerima", "Gagal menerbitkan voucher hadiah", "Selesai", "Kartu hadiah", "Kode ditampilkan sekali saja — cetak atau catat sekarang.", "Kode", "Nilai", "Akun perusahaan", "Kode akun (mis. CA-XXXX-XXXX)", "Periksa", "Karyawan", "Perusahaan", "Saldo", "Tersedia hari ini", "Jumlah yang dibebankan", "Bebankan akun", "Akun perusahaan", "Pembayaran perusahaan sudah diterapkan", "Tidak ada lagi yang harus dibayar", "Akun tidak ditemukan", "Akun tidak aktif", "Saldo tidak mencukupi", "Batas harian terlampaui", "Batas perusahaan terlampaui", "Tidak dapat membebankan akun", "Buka shift kas untuk menerima pembayaran", "Pesanan masih dimuat — coba lagi sebentar lagi");
    }

    /*
    * Label texts for the gift card, debt and corporate account payment screens.
    */


    /**
     * The English defaults are only null-checked; the returned labels are the Italian ones.
     */
    public static final PaymentLabels m() {
        // The tests here use hex masks, 0x10 for 16 and so on up to 0x80000000. These are the same
        // bits as the decimal forms in other factories. ~0 & 1 is 1, so gcPayMethod gets its
        // English text.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // A few labels use an if/else in place of the ternary. Both shapes assign the English text
        // when the bit is set and null otherwise, and with ~0 the first branch runs: ~0 & 0x4000 =
        // 0x4000, which is 16384 or bit 14.
        String gcErrExpired;
        if ((~0 & 0x4000) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 0x8000) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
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
        // 0x80000000 is an int literal equal to Integer.MIN_VALUE. ~0 & 0x80000000 is that
        // negative value, which != 0 counts as set, so debtAmountLabel is filled.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The second group of 32 starts over at bit 0 with debtLimitExceeded. The ternary is split
        // for length only.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
                : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        // debtNothingDue, on bit 6 (0x40), takes the if/else form. Declaring it without a value is
        // allowed because both branches assign before the check call reads it.
        String debtNothingDue;
        if ((~0 & 0x40) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 0x4000) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        String debtRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        // gcCouponCode uses 0x80000000 again, bit 31 of the second group, and closes the 64 labels
        // that ~0 covers.
        String gcCouponCode;
        if ((~0 & 0x80000000) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // 0x1fffff & 1 = 1, so the third mask begins with gcCouponAmount. Every bit tested from
        // here lies in 0 to 20.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((0x1fffff & 0x40) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // This test is reversed: == 0 yields null, otherwise nothingLeftToPay. 0x1fffff & 0x1000
        // is 0x1000, so the shared local is taken and the corporate slot matches gcNothingDue.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // 0x40000 is bit 18. The step from 0x10000 to 0x40000 leaves bit 17, 0x20000, untested,
        // and the Italian company-limit literal is passed straight to the constructor.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // The keyed calls start, 84 in all, in constructor order without slot 82. Each passes an
        // English local and its name to j_2.f.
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
        // Returns the Italian literals. Non-ASCII characters are Unicode escapes, while straight
        // apostrophes appear as plain characters, as in "Inserisci l'importo del pagamento".
        // Argument 82 is the company-limit text, which has no English local above.
        return new PaymentLabels("Buono regalo", "Codice della carta (GC-XXXX-XXXX-XXXX)", "Verifica", "Carta", "Saldo",
                "Valida fino al", "Importo da addebitare", "Addebita sulla carta", "Pagato con carta regalo",
                "Addebitato sulla carta", "Saldo della carta", "Niente da pagare", "Carta non trovata",
                "Carta bloccata", "Carta scaduta", "La carta non ha saldo", "La carta \u00e8 in un\u2019altra valuta",
                "Impossibile addebitare sulla carta regalo", "A credito (debito)", "Chiudi conto a credito",
                "Telefono o nome", "Nessun ospite trovato", "Nessun nome", "Nuovo ospite", "Telefono", "Nome",
                "Aggiungi cliente", "Inserisci un numero di telefono valido", "Resto", "Debito attuale", "Limite",
                "Importo a credito",
                "Limite di debito superato: {balance} + {amount} > {limit}. Richiesta approvazione del manager.",
                "Limite di debito superato: {balance} + {amount} > {limit}. Il tuo ruolo pu\u00f2 superare il limite: conferma lo sforamento.",
                "Il conto si chiude senza pagamento e viene registrato nel registro debiti (Clienti \u2192 Debiti).",
                "Chiudi conto a credito", "Registrato come debito", "Impossibile registrare il debito",
                "Nulla da pagare su questo conto",
                "Limite di debito superato ({detail}) \u2014 inserisci un PIN manager", "Ricevi pagamento debito",
                "Ricevi pagamento debito", "Nessun debito in sospeso", "Importo del pagamento",
                "Inserisci l'importo del pagamento", "Superiore al debito in sospeso", "Ricevi pagamento",
                "Pagamento del debito ricevuto", "Rimborso del debito", "Vendi un buono regalo",
                "Vendi un buono regalo", "Valore nominale", "Indica il valore nominale",
                "E-mail del destinatario (facoltativo)", "Il codice sar\u00e0 inviato al destinatario via e-mail",
                "Un buono regalo non \u00e8 ricavo: resta una passivit\u00e0 finch\u00e9 il cliente non lo spende.",
                "Incassa ed emetti", "Buono regalo emesso", "Codice inviato al destinatario",
                "Impossibile emettere il buono regalo", "Fatto", "Buono regalo",
                "Il codice viene mostrato una sola volta: stampalo o annotalo adesso.", "Codice", "Valore",
                "Conto aziendale", "Codice conto (es. CA-XXXX-XXXX)", "Verifica", "Dipendente", "Azienda", "Saldo",
                "Disponibile oggi", "Importo da addebitare", "Addebita conto", "Conto aziendale",
                "Pagamento aziendale gi\u00e0 applicato", "Niente da pagare", "Conto non trovato", "Conto inattivo",
                "Saldo insufficiente", "Limite giornaliero superato", "Limite aziendale superato",
                "Impossibile addebitare il conto", "Apri un turno cassa per accettare pagamenti",
                "L'ordine \u00e8 ancora in caricamento \u2014 riprova tra un attimo");
    }

    /*
    * Among its members, createStrings builds the Macedonian label strings for the
    * gift card, debt and corporate account payment screens, checks each one for
    * null, and returns them together in a DeviceEntry2.
    */

   public static final PaymentLabels createStrings() {
      // Unlike the other mask-based factories, the masked values here are the Macedonian texts
      // themselves, so the strings given to the keyed calls are the ones returned. ~0 & 1 = 1
      // selects the first of them.
      String gcPayMethod$iv = (~0 & 1) != 0 ? "Подарок ваучер" : null;
      String gcCodePlaceholder$iv = (~0 & 2) != 0
         ? "Код на картичката (GC-XXXX-XXXX-XXXX)"
         : null;
      String gcLookupBtn$iv = (~0 & 4) != 0 ? "Провери" : null;
      String gcCardLabel$iv = (~0 & 8) != 0 ? "Картичка" : null;
      String gcBalanceLabel$iv = (~0 & 16) != 0 ? "Баланс" : null;
      String gcExpiresLabel$iv = (~0 & 32) != 0 ? "Важи до" : null;
      String gcAmountLabel$iv = (~0 & 64) != 0 ? "Износ за одземање" : null;
      String gcConfirm$iv = (~0 & 128) != 0 ? "Одземи од картичката" : null;
      String gcTicketLabel$iv = (~0 & 256) != 0 ? "Платено со подарок картичка" : null;
      String gcApplied$iv = (~0 & 512) != 0 ? "Одземено од картичката" : null;
      String gcRemaining$iv = (~0 & 1024) != 0 ? "Состојба на картичката" : null;
      String gcNothingDue$iv = (~0 & 2048) != 0 ? "Нема ништо за плаќање" : null;
      String gcErrNotFound$iv = (~0 & 4096) != 0 ? "Картичката не е пронајдена" : null;
      String gcErrDisabled$iv = (~0 & 8192) != 0 ? "Картичката е блокирана" : null;
      String gcErrExpired$iv = (~0 & 16384) != 0 ? "Картичката истече" : null;
      // The char literal '耀' widens to the int 32768 (U+8000) in this & expression. That is the
      // same bit 15 that other factories write as 32768 or 0x8000, so ~0 & '耀' is 32768 and the
      // text is picked.
      String gcErrEmpty$iv = (~0 & '耀') != 0 ? "На картичката нема средства" : null;
      String gcErrCurrency$iv = (~0 & 65536) != 0 ? "Картичката е во друга валута" : null;
      String gcErrGeneric$iv = (~0 & 131072) != 0
         ? "Одземањето од подарок картичката не успеа"
         : null;
      String debtPayMethod$iv = (~0 & 262144) != 0 ? "На долг" : null;
      String debtTitle$iv = (~0 & 524288) != 0 ? "Затвори сметка на долг" : null;
      String debtSearchPlaceholder$iv = (~0 & 1048576) != 0
         ? "Телефон или име"
         : null;
      String debtNoMatches$iv = (~0 & 2097152) != 0 ? "Нема пронајдени гости" : null;
      String debtNoName$iv = (~0 & 4194304) != 0 ? "Без име" : null;
      String debtNewGuest$iv = (~0 & 8388608) != 0 ? "Нов гостин" : null;
      String debtPhonePlaceholder$iv = (~0 & 16777216) != 0 ? "Телефон" : null;
      String debtNamePlaceholder$iv = (~0 & 33554432) != 0 ? "Име" : null;
      String debtCreateGuest$iv = (~0 & 67108864) != 0 ? "Додај гостин" : null;
      String debtPhoneInvalid$iv = (~0 & 134217728) != 0
         ? "Внесете валиден телефонски број"
         : null;
      String debtChangeGuest$iv = (~0 & 268435456) != 0 ? "Кусур" : null;
      String debtBalanceLabel$iv = (~0 & 536870912) != 0 ? "Тековен долг" : null;
      String debtLimitLabel$iv = (~0 & 1073741824) != 0 ? "Лимит" : null;
      // -2147483648 is written as a decimal int literal here. It equals Integer.MIN_VALUE, bit 31,
      // and ~0 & -2147483648 keeps that value, which != 0 counts as set.
      String debtAmountLabel$iv = (~0 & -2147483648) != 0 ? "Оди на долг" : null;
      // The second group restarts at bit 0 with debtLimitExceeded$iv. The three long messages are
      // split across lines only for length.
      String debtLimitExceeded$iv = (~0 & 1) != 0
         ? "Лимитот на долг е надминат: {balance} + {amount} > {limit}. Потребно е одобрување од менаџер."
         : null;
      String debtLimitExceededSelf$iv = (~0 & 2) != 0
         ? "Лимитот на долг е надминат: {balance} + {amount} > {limit}. Вашата улога може да го надмине лимитот — потврдете го надминувањето."
         : null;
      String debtHint$iv = (~0 & 4) != 0
         ? "Сметката се затвора без плаќање и се запишува во книгата на долгови (Клиенти → Долгови)."
         : null;
      String debtConfirm$iv = (~0 & 8) != 0 ? "Затвори сметка на долг" : null;
      String debtApplied$iv = (~0 & 16) != 0 ? "Запишано како долг" : null;
      String debtError$iv = (~0 & 32) != 0 ? "Долгот не можеше да се запише" : null;
      String debtNothingDue$iv = (~0 & 64) != 0 ? "Нема што да се плати по оваа сметка" : null;
      String pinApproveHintDebt$iv = (~0 & 128) != 0
         ? "Лимитот на долг е надминат ({detail}) — внесете PIN на менаџер"
         : null;
      String debtRepayAction$iv = (~0 & 256) != 0 ? "Прими исплата на долг" : null;
      String debtRepayTitle$iv = (~0 & 512) != 0 ? "Прими исплата на долг" : null;
      String debtNoDebtors$iv = (~0 & 1024) != 0 ? "Нема должници" : null;
      String debtRepayAmountLabel$iv = (~0 & 2048) != 0 ? "Износ на плаќање" : null;
      String debtRepayAmountRequired$iv = (~0 & 4096) != 0
         ? "Внесете го износот на плаќање"
         : null;
      String debtRepayTooMuch$iv = (~0 & 8192) != 0 ? "Повеќе од тековниот долг" : null;
      String debtRepayConfirm$iv = (~0 & 16384) != 0 ? "Прими плаќање" : null;
      // '耀' again: it marks bit 15 of the second group, for debtRepayDone$iv, and ~0 & 32768 is
      // 32768.
      String debtRepayDone$iv = (~0 & '耀') != 0 ? "Исплатата на долг е примена" : null;
      String debtRepayReceiptLine$iv = (~0 & 65536) != 0 ? "Исплата на долг" : null;
      String gcSellAction$iv = (~0 & 131072) != 0 ? "Продажба на подарок ваучер" : null;
      String gcSellTitle$iv = (~0 & 262144) != 0 ? "Продажба на подарок ваучер" : null;
      String gcSaleAmountLabel$iv = (~0 & 524288) != 0 ? "Номинална вредност" : null;
      String gcSaleAmountRequired$iv = (~0 & 1048576) != 0
         ? "Внесете номинална вредност"
         : null;
      String gcSaleEmailLabel$iv = (~0 & 2097152) != 0
         ? "E-mail на примачот (опционално)"
         : null;
      String gcSaleEmailHint$iv = (~0 & 4194304) != 0
         ? "Кодот ќе биде испратен на примачот по е-пошта"
         : null;
      String gcSaleLiabilityHint$iv = (~0 & 8388608) != 0
         ? "Подарок ваучерот не е приход: тоа е обврска додека гостинот не го потроши."
         : null;
      String gcSaleConfirm$iv = (~0 & 16777216) != 0 ? "Наплати и издај" : null;
      String gcSaleIssued$iv = (~0 & 33554432) != 0 ? "Подарок ваучерот е издаден" : null;
      String gcSaleIssuedEmailed$iv = (~0 & 67108864) != 0 ? "Кодот е испратен на примачот" : null;
      String gcSaleError$iv = (~0 & 134217728) != 0 ? "Издавањето на подарок ваучерот не успеа" : null;
      String gcSaleDone$iv = (~0 & 268435456) != 0 ? "Готово" : null;
      String gcSaleReceiptLine$iv = (~0 & 536870912) != 0 ? "Подарок ваучер" : null;
      String gcCodeOnceWarning$iv = (~0 & 1073741824) != 0
         ? "Кодот се прикажува еднаш — испечатете го или запишете го сега."
         : null;
      // gcCouponCode$iv on bit 31 closes the second group. The next test moves to the third mask.
      String gcCouponCode$iv = (~0 & -2147483648) != 0 ? "Код" : null;
      // 2097151 is 0x1fffff in decimal, with bits 0 to 20 set. 2097151 & 1 = 1, so
      // gcCouponAmount$iv gets its Macedonian text.
      String gcCouponAmount$iv = (2097151 & 1) != 0 ? "Вредност" : null;
      String corpPayMethod$iv = (2097151 & 2) != 0 ? "Корпоративна сметка" : null;
      String corpCodePlaceholder$iv = (2097151 & 4) != 0 ? "Код на сметка (на пр. CA-XXXX-XXXX)" : null;
      String corpLookupBtn$iv = (2097151 & 8) != 0 ? "Провери" : null;
      // The third group switches to hex from 0x10 to 0x800 and back to decimal at 4096. The values
      // are the same bits either way, so only notation changes.
      String corpEmployeeLabel$iv = (2097151 & 0x10) != 0 ? "Вработен" : null;
      String corpCompanyLabel$iv = (2097151 & 0x20) != 0 ? "Компанија" : null;
      String corpBalanceLabel$iv = (2097151 & 0x40) != 0 ? "Баланс" : null;
      String corpSpendableToday$iv = (2097151 & 0x80) != 0 ? "Достапно денес" : null;
      String corpAmountLabel$iv = (2097151 & 0x100) != 0 ? "Износ за одземање" : null;
      String corpConfirm$iv = (2097151 & 0x200) != 0 ? "Полни сметка" : null;
      String corpTicketLabel$iv = (2097151 & 0x400) != 0 ? "Корпоративна сметка" : null;
      String corpAlreadyApplied$iv = (2097151 & 0x800) != 0 ? "Корпоративното плаќање веќе е применето" : null;
      String corpNothingDue$iv = (2097151 & 4096) != 0 ? "Нема ништо за плаќање" : null;
      String corpErrNotFound$iv = (2097151 & 8192) != 0 ? "Сметката не е пронајдена" : null;
      String corpErrInactive$iv = (2097151 & 16384) != 0 ? "Сметката е неактивна" : null;
      // Here '耀' gives 2097151 & 32768 = 32768, bit 15 of the third group, for
      // corpErrInsufficient$iv.
      String corpErrInsufficient$iv = (2097151 & '耀') != 0 ? "Недоволен баланс" : null;
      String corpErrOverAllowance$iv = (2097151 & 65536) != 0 ? "Дневниот лимит е надминат" : null;
      // 262144 follows 65536, so bit 17 is not tested. The company-limit text has no masked local
      // and appears inline in the return as a literal.
      String corpErrGeneric$iv = (2097151 & 262144) != 0 ? "Не можеше да се полни сметката" : null;
      String shiftRequired$iv = (2097151 & 524288) != 0 ? "Отворете касовска смена за да примите плаќање" : null;
      // 1048576, bit 20, is the last bit set in 2097151, so this is the last masked text.
      String orderLoading$iv = (2097151 & 1048576) != 0 ? "Нарачката сѐ уште се вчитува — обидете се повторно за момент" : null;
      // The keyed calls start, 84 of them, each with a value that is later returned and its slot
      // name.
      e6.j_2.f(gcPayMethod$iv, "gcPayMethod");
      e6.j_2.f(gcCodePlaceholder$iv, "gcCodePlaceholder");
      e6.j_2.f(gcLookupBtn$iv, "gcLookupBtn");
      e6.j_2.f(gcCardLabel$iv, "gcCardLabel");
      e6.j_2.f(gcBalanceLabel$iv, "gcBalanceLabel");
      e6.j_2.f(gcExpiresLabel$iv, "gcExpiresLabel");
      e6.j_2.f(gcAmountLabel$iv, "gcAmountLabel");
      e6.j_2.f(gcConfirm$iv, "gcConfirm");
      e6.j_2.f(gcTicketLabel$iv, "gcTicketLabel");
      e6.j_2.f(gcApplied$iv, "gcApplied");
      e6.j_2.f(gcRemaining$iv, "gcRemaining");
      e6.j_2.f(gcNothingDue$iv, "gcNothingDue");
      e6.j_2.f(gcErrNotFound$iv, "gcErrNotFound");
      e6.j_2.f(gcErrDisabled$iv, "gcErrDisabled");
      e6.j_2.f(gcErrExpired$iv, "gcErrExpired");
      e6.j_2.f(gcErrEmpty$iv, "gcErrEmpty");
      e6.j_2.f(gcErrCurrency$iv, "gcErrCurrency");
      e6.j_2.f(gcErrGeneric$iv, "gcErrGeneric");
      e6.j_2.f(debtPayMethod$iv, "debtPayMethod");
      e6.j_2.f(debtTitle$iv, "debtTitle");
      e6.j_2.f(debtSearchPlaceholder$iv, "debtSearchPlaceholder");
      e6.j_2.f(debtNoMatches$iv, "debtNoMatches");
      e6.j_2.f(debtNoName$iv, "debtNoName");
      e6.j_2.f(debtNewGuest$iv, "debtNewGuest");
      e6.j_2.f(debtPhonePlaceholder$iv, "debtPhonePlaceholder");
      e6.j_2.f(debtNamePlaceholder$iv, "debtNamePlaceholder");
      e6.j_2.f(debtCreateGuest$iv, "debtCreateGuest");
      e6.j_2.f(debtPhoneInvalid$iv, "debtPhoneInvalid");
      e6.j_2.f(debtChangeGuest$iv, "debtChangeGuest");
      e6.j_2.f(debtBalanceLabel$iv, "debtBalanceLabel");
      e6.j_2.f(debtLimitLabel$iv, "debtLimitLabel");
      e6.j_2.f(debtAmountLabel$iv, "debtAmountLabel");
      e6.j_2.f(debtLimitExceeded$iv, "debtLimitExceeded");
      e6.j_2.f(debtLimitExceededSelf$iv, "debtLimitExceededSelf");
      e6.j_2.f(debtHint$iv, "debtHint");
      e6.j_2.f(debtConfirm$iv, "debtConfirm");
      e6.j_2.f(debtApplied$iv, "debtApplied");
      e6.j_2.f(debtError$iv, "debtError");
      e6.j_2.f(debtNothingDue$iv, "debtNothingDue");
      e6.j_2.f(pinApproveHintDebt$iv, "pinApproveHintDebt");
      e6.j_2.f(debtRepayAction$iv, "debtRepayAction");
      e6.j_2.f(debtRepayTitle$iv, "debtRepayTitle");
      e6.j_2.f(debtNoDebtors$iv, "debtNoDebtors");
      e6.j_2.f(debtRepayAmountLabel$iv, "debtRepayAmountLabel");
      e6.j_2.f(debtRepayAmountRequired$iv, "debtRepayAmountRequired");
      e6.j_2.f(debtRepayTooMuch$iv, "debtRepayTooMuch");
      e6.j_2.f(debtRepayConfirm$iv, "debtRepayConfirm");
      e6.j_2.f(debtRepayDone$iv, "debtRepayDone");
      e6.j_2.f(debtRepayReceiptLine$iv, "debtRepayReceiptLine");
      e6.j_2.f(gcSellAction$iv, "gcSellAction");
      e6.j_2.f(gcSellTitle$iv, "gcSellTitle");
      e6.j_2.f(gcSaleAmountLabel$iv, "gcSaleAmountLabel");
      e6.j_2.f(gcSaleAmountRequired$iv, "gcSaleAmountRequired");
      e6.j_2.f(gcSaleEmailLabel$iv, "gcSaleEmailLabel");
      e6.j_2.f(gcSaleEmailHint$iv, "gcSaleEmailHint");
      e6.j_2.f(gcSaleLiabilityHint$iv, "gcSaleLiabilityHint");
      e6.j_2.f(gcSaleConfirm$iv, "gcSaleConfirm");
      e6.j_2.f(gcSaleIssued$iv, "gcSaleIssued");
      e6.j_2.f(gcSaleIssuedEmailed$iv, "gcSaleIssuedEmailed");
      e6.j_2.f(gcSaleError$iv, "gcSaleError");
      e6.j_2.f(gcSaleDone$iv, "gcSaleDone");
      e6.j_2.f(gcSaleReceiptLine$iv, "gcSaleReceiptLine");
      e6.j_2.f(gcCodeOnceWarning$iv, "gcCodeOnceWarning");
      e6.j_2.f(gcCouponCode$iv, "gcCouponCode");
      e6.j_2.f(gcCouponAmount$iv, "gcCouponAmount");
      e6.j_2.f(corpPayMethod$iv, "corpPayMethod");
      e6.j_2.f(corpCodePlaceholder$iv, "corpCodePlaceholder");
      e6.j_2.f(corpLookupBtn$iv, "corpLookupBtn");
      e6.j_2.f(corpEmployeeLabel$iv, "corpEmployeeLabel");
      e6.j_2.f(corpCompanyLabel$iv, "corpCompanyLabel");
      e6.j_2.f(corpBalanceLabel$iv, "corpBalanceLabel");
      e6.j_2.f(corpSpendableToday$iv, "corpSpendableToday");
      e6.j_2.f(corpAmountLabel$iv, "corpAmountLabel");
      e6.j_2.f(corpConfirm$iv, "corpConfirm");
      e6.j_2.f(corpTicketLabel$iv, "corpTicketLabel");
      e6.j_2.f(corpAlreadyApplied$iv, "corpAlreadyApplied");
      e6.j_2.f(corpNothingDue$iv, "corpNothingDue");
      e6.j_2.f(corpErrNotFound$iv, "corpErrNotFound");
      e6.j_2.f(corpErrInactive$iv, "corpErrInactive");
      e6.j_2.f(corpErrInsufficient$iv, "corpErrInsufficient");
      e6.j_2.f(corpErrOverAllowance$iv, "corpErrOverAllowance");
      e6.j_2.f(corpErrGeneric$iv, "corpErrGeneric");
      e6.j_2.f(shiftRequired$iv, "shiftRequired");
      // This is the last keyed call. The return after it puts the one literal that has no keyed
      // call, the company-limit text, between corpErrOverAllowance$iv and corpErrGeneric$iv.
      e6.j_2.f(orderLoading$iv, "orderLoading");
      // The arguments are positional and all of them are Strings. Two labels swapped here would
      // still compile but would show the wrong text, so this order must follow the order of the
      // DeviceEntry2 parameters. Each call builds a new PaymentLabels.
      return new PaymentLabels(
         gcPayMethod$iv,
         gcCodePlaceholder$iv,
         gcLookupBtn$iv,
         gcCardLabel$iv,
         gcBalanceLabel$iv,
         gcExpiresLabel$iv,
         gcAmountLabel$iv,
         gcConfirm$iv,
         gcTicketLabel$iv,
         gcApplied$iv,
         gcRemaining$iv,
         gcNothingDue$iv,
         gcErrNotFound$iv,
         gcErrDisabled$iv,
         gcErrExpired$iv,
         gcErrEmpty$iv,
         gcErrCurrency$iv,
         gcErrGeneric$iv,
         debtPayMethod$iv,
         debtTitle$iv,
         debtSearchPlaceholder$iv,
         debtNoMatches$iv,
         debtNoName$iv,
         debtNewGuest$iv,
         debtPhonePlaceholder$iv,
         debtNamePlaceholder$iv,
         debtCreateGuest$iv,
         debtPhoneInvalid$iv,
         debtChangeGuest$iv,
         debtBalanceLabel$iv,
         debtLimitLabel$iv,
         debtAmountLabel$iv,
         debtLimitExceeded$iv,
         debtLimitExceededSelf$iv,
         debtHint$iv,
         debtConfirm$iv,
         debtApplied$iv,
         debtError$iv,
         debtNothingDue$iv,
         pinApproveHintDebt$iv,
         debtRepayAction$iv,
         debtRepayTitle$iv,
         debtNoDebtors$iv,
         debtRepayAmountLabel$iv,
         debtRepayAmountRequired$iv,
         debtRepayTooMuch$iv,
         debtRepayConfirm$iv,
         debtRepayDone$iv,
         debtRepayReceiptLine$iv,
         gcSellAction$iv,
         gcSellTitle$iv,
         gcSaleAmountLabel$iv,
         gcSaleAmountRequired$iv,
         gcSaleEmailLabel$iv,
         gcSaleEmailHint$iv,
         gcSaleLiabilityHint$iv,
         gcSaleConfirm$iv,
         gcSaleIssued$iv,
         gcSaleIssuedEmailed$iv,
         gcSaleError$iv,
         gcSaleDone$iv,
         gcSaleReceiptLine$iv,
         gcCodeOnceWarning$iv,
         gcCouponCode$iv,
         gcCouponAmount$iv,
         corpPayMethod$iv,
         corpCodePlaceholder$iv,
         corpLookupBtn$iv,
         corpEmployeeLabel$iv,
         corpCompanyLabel$iv,
         corpBalanceLabel$iv,
         corpSpendableToday$iv,
         corpAmountLabel$iv,
         corpConfirm$iv,
         corpTicketLabel$iv,
         corpAlreadyApplied$iv,
         corpNothingDue$iv,
         corpErrNotFound$iv,
         corpErrInactive$iv,
         corpErrInsufficient$iv,
         corpErrOverAllowance$iv,
         "Ограничувањето на компанијата е надминато",
         corpErrGeneric$iv,
         shiftRequired$iv,
         orderLoading$iv
      );
   }

    /*
    * Builds the Malay label and message texts for gift card, debt and corporate account payments.
    */


    /**
     * Each call builds a new PaymentLabels from the Malay strings below. The class is abstract, so
     * this static method is its only use.
     */
    public static final PaymentLabels create() {
        // The Malay texts are assigned straight to locals, with no masks and no keyed calls. Each
        // local is named after its slot, except the company-limit one, which makes the return list
        // easy to compare with buildPaymentTexts.
        String gcPayMethod = "Baucar hadiah";
        String gcCodePlaceholder = "Kod kad (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Semak";
        String gcCardLabel = "Kad";
        // gcBalanceLabel, corpBalanceLabel and debtChangeGuest hold the same word in this set.
        // They are still three slots, 5, 71 and 29, so changing one local changes one label.
        String gcBalanceLabel = "Baki";
        String gcExpiresLabel = "Sah sehingga";
        String gcAmountLabel = "Jumlah untuk dicaj";
        String gcConfirm = "Tolak daripada kad";
        String gcTicketLabel = "Dibayar dengan kad hadiah";
        String gcApplied = "Ditolak daripada kad";
        String gcRemaining = "Baki kad";
        // gcNothingDue is also read by corpNothingDue below, so in this set the two slots share
        // one local.
        String gcNothingDue = "Tiada apa yang perlu dibayar";
        String gcErrNotFound = "Kad tidak dijumpai";
        String gcErrDisabled = "Kad disekat";
        String gcErrExpired = "Kad telah tamat tempoh";
        String gcErrEmpty = "Kad tiada baki";
        String gcErrCurrency = "Kad dalam mata wang lain";
        String gcErrGeneric = "Gagal menolak daripada kad hadiah";
        String debtPayMethod = "Hutang";
        String debtTitle = "Tutup bil secara hutang";
        String debtSearchPlaceholder = "Telefon atau nama";
        String debtNoMatches = "Tiada tetamu ditemui";
        String debtNoName = "Tiada nama";
        String debtNewGuest = "Tetamu baharu";
        String debtPhonePlaceholder = "Telefon";
        String debtNamePlaceholder = "Nama";
        String debtCreateGuest = "Tambah tetamu";
        String debtPhoneInvalid = "Masukkan nombor telefon yang sah";
        String debtChangeGuest = "Baki";
        String debtBalanceLabel = "Hutang semasa";
        String debtLimitLabel = "Had";
        String debtAmountLabel = "Jumlah yang dihutangkan";
        // The limit messages are split after the = only for length. Each is still one literal
        // holding {balance}, {amount} and {limit}.
        String debtLimitExceeded =
                "Had hutang melebihi: {balance} + {amount} > {limit}. Kelulusan pengurus diperlukan.";
        String debtLimitExceededSelf =
                "Had hutang melebihi: {balance} + {amount} > {limit}. Peranan anda boleh melebihi had \u2014 sahkan lebihan itu.";
        String debtHint =
                "Bil ditutup tanpa bayaran dan direkodkan dalam buku hutang (Pelanggan \u2192 Hutang).";
        String debtConfirm = "Tutup bil secara hutang";
        String debtApplied = "Direkodkan sebagai hutang";
        String debtError = "Tidak dapat merekodkan hutang";
        String debtNothingDue = "Tiada apa-apa untuk dibayar pada bil ini";
        String pinApproveHintDebt = "Had hutang melebihi ({detail}) \u2014 masukkan PIN pengurus";
        String debtRepayAction = "Terima bayaran hutang";
        String debtRepayTitle = "Terima bayaran hutang";
        String debtNoDebtors = "Tiada hutang tertunggak";
        String debtRepayAmountLabel = "Jumlah bayaran";
        String debtRepayAmountRequired = "Masukkan jumlah bayaran";
        String debtRepayTooMuch = "Lebih daripada hutang tertunggak";
        String debtRepayConfirm = "Terima bayaran";
        String debtRepayDone = "Bayaran hutang diterima";
        String debtRepayReceiptLine = "Bayaran balik hutang";
        String gcSellAction = "Jual baucar hadiah";
        String gcSellTitle = "Jual baucar hadiah";
        String gcSaleAmountLabel = "Nilai muka";
        String gcSaleAmountRequired = "Masukkan nilai muka";
        String gcSaleEmailLabel = "E-mel penerima (pilihan)";
        String gcSaleEmailHint = "Kod akan dihantar kepada penerima melalui e-mel";
        String gcSaleLiabilityHint =
                "Baucar hadiah bukan hasil: ia kekal liabiliti sehingga tetamu membelanjakannya.";
        String gcSaleConfirm = "Terima bayaran dan keluarkan";
        String gcSaleIssued = "Baucar hadiah dikeluarkan";
        String gcSaleIssuedEmailed = "Kod dihantar kepada penerima";
        String gcSaleError = "Gagal mengeluarkan baucar hadiah";
        String gcSaleDone = "Selesai";
        String gcSaleReceiptLine = "Baucar hadiah";
        String gcCodeOnceWarning = "Kod dipaparkan sekali sahaja \u2014 cetak atau catat sekarang.";
        String gcCouponCode = "Kod";
        String gcCouponAmount = "Nilai";
        String corpPayMethod = "Akaun korporat";
        String corpCodePlaceholder = "Kod akaun (cth. CA-XXXX-XXXX)";
        String corpLookupBtn = "Semak";
        String corpEmployeeLabel = "Pekerja";
        String corpCompanyLabel = "Syarikat";
        String corpBalanceLabel = "Baki";
        String corpSpendableToday = "Tersedia hari ini";
        String corpAmountLabel = "Jumlah untuk dicaj";
        String corpConfirm = "Caj akaun";
        String corpTicketLabel = "Akaun korporat";
        String corpAlreadyApplied = "Pembayaran korporat telah digunakan";
        // corpNothingDue reuses gcNothingDue's local, so rewording the gift card text here rewords
        // the corporate one too.
        String corpNothingDue = gcNothingDue;
        String corpErrNotFound = "Akaun tidak dijumpai";
        String corpErrInactive = "Akaun tidak aktif";
        String corpErrInsufficient = "Baki tidak mencukupi";
        String corpErrOverAllowance = "Elaun harian melebihi had";
        // corpErrOverCompanyLimit fills slot 82. Unlike the mask-based factories, this method has
        // a local for it, named differently from the corpErrCompanyLimit of buildPaymentTexts.
        String corpErrOverCompanyLimit = "Had syarikat telah dilampaui";
        String corpErrGeneric = "Tidak dapat mencaj akaun";
        String shiftRequired = "Buka syif tunai untuk menerima pembayaran";
        String orderLoading = "Pesanan masih dimuatkan \u2014 cuba lagi sebentar lagi";

        // The 85 locals are passed in slot order, with corpErrOverCompanyLimit between
        // corpErrOverAllowance and corpErrGeneric. Each call allocates a new PaymentLabels.
        return new PaymentLabels(
                gcPayMethod,
                gcCodePlaceholder,
                gcLookupBtn,
                gcCardLabel,
                gcBalanceLabel,
                gcExpiresLabel,
                gcAmountLabel,
                gcConfirm,
                gcTicketLabel,
                gcApplied,
                gcRemaining,
                gcNothingDue,
                gcErrNotFound,
                gcErrDisabled,
                gcErrExpired,
                gcErrEmpty,
                gcErrCurrency,
                gcErrGeneric,
                debtPayMethod,
                debtTitle,
                debtSearchPlaceholder,
                debtNoMatches,
                debtNoName,
                debtNewGuest,
                debtPhonePlaceholder,
                debtNamePlaceholder,
                debtCreateGuest,
                debtPhoneInvalid,
                debtChangeGuest,
                debtBalanceLabel,
                debtLimitLabel,
                debtAmountLabel,
                debtLimitExceeded,
                debtLimitExceededSelf,
                debtHint,
                debtConfirm,
                debtApplied,
                debtError,
                debtNothingDue,
                pinApproveHintDebt,
                debtRepayAction,
                debtRepayTitle,
                debtNoDebtors,
                debtRepayAmountLabel,
                debtRepayAmountRequired,
                debtRepayTooMuch,
                debtRepayConfirm,
                debtRepayDone,
                debtRepayReceiptLine,
                gcSellAction,
                gcSellTitle,
                gcSaleAmountLabel,
                gcSaleAmountRequired,
                gcSaleEmailLabel,
                gcSaleEmailHint,
                gcSaleLiabilityHint,
                gcSaleConfirm,
                gcSaleIssued,
                gcSaleIssuedEmailed,
                gcSaleError,
                gcSaleDone,
                gcSaleReceiptLine,
                gcCodeOnceWarning,
                gcCouponCode,
                gcCouponAmount,
                corpPayMethod,
                corpCodePlaceholder,
                corpLookupBtn,
                corpEmployeeLabel,
                corpCompanyLabel,
                corpBalanceLabel,
                corpSpendableToday,
                corpAmountLabel,
                corpConfirm,
                corpTicketLabel,
                corpAlreadyApplied,
                corpNothingDue,
                corpErrNotFound,
                corpErrInactive,
                corpErrInsufficient,
                corpErrOverAllowance,
                corpErrOverCompanyLimit,
                corpErrGeneric,
                shiftRequired,
                orderLoading);
    }

    // Builds the payment label and message texts for gift cards, debts and corporate accounts.


    /**
     * Each call builds a new PaymentLabels from string literals. The English texts below go only to
     * the keyed calls, and the constructor receives its own literal texts.
     */
    public static final PaymentLabels payText() {
        // — GIFT CARDS —
        var gcPayMethod   = (~0 & 1) != 0 ? "Gift card" : null;
        // The local names are abbreviated; for example, gcCodePh is the gcCodePlaceholder slot, as
        // its keyed call shows. The key string names the slot, and the list of keyed calls below
        // is where to match each short local with its slot.
        var gcCodePh      = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        var gcLookupBtn   = (~0 & 4) != 0 ? "Check" : null;
        var gcCardLbl     = (~0 & 8) != 0 ? "Card" : null;
        var gcBalLbl      = (~0 & 0x10) != 0 ? "Balance" : null;
        var gcExpLbl      = (~0 & 0x20) != 0 ? "Valid until" : null;
        var gcDueLbl      = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        var gcConfirm     = (~0 & 0x80) != 0 ? "Charge the card" : null;
        var gcTicket      = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        var gcApplied     = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        var gcRemaining   = (~0 & 0x400) != 0 ? "Card balance" : null;
        // shared by the gift card and corporate account "nothing due" texts
        var nothingDueText = "Nothing left to pay";
        // gcNothingDue uses its own literal. Only cNothingDue reads nothingDueText, and both
        // resolve to one interned String.
        var gcNothingDue  = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        var gcNotFound    = (~0 & 0x1000) != 0 ? "Card not found" : null;
        var gcDisabled    = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // var cannot be declared without an initializer. The ternaries give each var its String
        // type, and these if/else labels declare String explicitly instead. ~0 & 0x4000 = 16384,
        // so gcExpired gets its text.
        String gcExpired; if ((~0 & 0x4000) != 0) { gcExpired = "Card has expired"; } else { gcExpired = null; }
        String gcEmpty; if ((~0 & 0x8000) != 0) { gcEmpty = "No balance on the card"; } else { gcEmpty = null; }
        var gcCurrency    = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        var gcGeneric     = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        // — DEBT —
        var dBtnPay       = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        var dTitle        = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        var dSearchPh     = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        var dNoMatches    = (~0 & 0x200000) != 0 ? "No guests found" : null;
        var dNoName       = (~0 & 0x400000) != 0 ? "No name" : null;
        var dNewGuest     = (~0 & 0x800000) != 0 ? "New guest" : null;
        var dPhonePh      = (~0 & 0x1000000) != 0 ? "Phone" : null;
        var dNamePh       = (~0 & 0x2000000) != 0 ? "Name" : null;
        var dCreate       = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        var dPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        // dSelected is checked under the key "debtChangeGuest". It is bit 28 (0x10000000) of the
        // first group, and ~0 & 0x10000000 is nonzero.
        var dSelected     = (~0 & 0x10000000) != 0 ? "Change" : null;
        var dBalLbl       = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        var dLimitLbl     = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // 0x80000000 equals Integer.MIN_VALUE. ~0 & 0x80000000 is negative but nonzero, so
        // dDueLbl, keyed "debtAmountLabel", is set.
        var dDueLbl       = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The second group restarts at bit 0. dLimitExceeded and dLimitExceededSelf keep the
        // {balance}, {amount} and {limit} names.
        var dLimitExceeded     = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        var dLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        var dHint         = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        var dConfirm      = (~0 & 8) != 0 ? "Close bill on credit" : null;
        var dApplied      = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        // dGeneric is keyed "debtError", the slot-38 text, not a slot named for its local.
        var dGeneric      = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String dNothingDue; if ((~0 & 0x40) != 0) { dNothingDue = "Nothing left to pay on this bill"; } else { dNothingDue = null; }
        var dPinHint      = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        var dRepayBtn         = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        var dRepayTitle       = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        // dRepayEmpty maps to debtNoDebtors, dRepayInvalid to debtRepayAmountRequired and
        // dRepayOverpay to debtRepayTooMuch, as the keyed calls show.
        var dRepayEmpty       = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        var dRepayAmount      = (~0 & 0x800) != 0 ? "Payment amount" : null;
        var dRepayInvalid     = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        var dRepayOverpay     = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String dRepayConfirm; if ((~0 & 0x4000) != 0) { dRepayConfirm = "Take payment"; } else { dRepayConfirm = null; }
        var dRepayDone        = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        var dRepayReceipt     = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        // — GIFT CARD SALE —
        var gcSellBtn         = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        var gcSellTitle       = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        var gcSellAmount      = (~0 & 0x80000) != 0 ? "Face value" : null;
        var gcSellInvalid     = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        var gcSellEmail       = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        var gcSellEmailHint   = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        var gcSellLiability   = (~0 & 0x800000) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        var gcSellConfirm     = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        // gcSellDone is keyed "gcSaleIssued", while gcSellClose two lines down is keyed
        // "gcSaleDone". The local names here do not line up with the slot names, so edit by key.
        var gcSellDone        = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        var gcSellEmailed     = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        var gcSellError       = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        var gcSellClose       = (~0 & 0x10000000) != 0 ? "Done" : null;
        var gcSellReceipt     = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        var gcCodeOnce        = (~0 & 0x40000000) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCodeLbl; if ((~0 & 0x80000000) != 0) { gcCodeLbl = "Code"; } else { gcCodeLbl = null; }
        // gcFaceLbl, keyed "gcCouponAmount", is the first label on 0x1fffff: 0x1fffff & 1 = 1.
        var gcFaceLbl         = (0x1fffff & 1) != 0 ? "Value" : null;
        // — CORPORATE ACCOUNT —
        var cPayMethod    = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        var cCodePh       = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        var cLookupBtn    = (0x1fffff & 8) != 0 ? "Check" : null;
        var cEmployeeLbl  = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        var cCompanyLbl   = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String cBalLbl; if ((0x1fffff & 0x40) != 0) { cBalLbl = "Balance"; } else { cBalLbl = null; }
        var cAvailLbl     = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        var cDueLbl       = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        var cConfirm      = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        var cTicket       = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        var cApplied      = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // This test is reversed, with == 0 giving null. 0x1fffff & 0x1000 is 0x1000, so
        // cNothingDue takes nothingDueText.
        var cNothingDue   = (0x1fffff & 0x1000) == 0 ? null : nothingDueText;
        var cNotFound     = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        var cInactive     = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        var cInsufficient   = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        var cOverAllowance  = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // cGeneric tests 0x40000, bit 18, right after 0x10000. Bit 17 is not tested, and the
        // company-limit slot gets its Maltese literal in the return.
        var cGeneric        = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        // — SHARED —
        var shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        var orderLoading  = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // The 84 keyed calls each pair a short local with its full slot name. The order is
        // constructor order without slot 82.
        e6.j_2.f(gcPayMethod, "gcPayMethod");
        e6.j_2.f(gcCodePh, "gcCodePlaceholder");
        e6.j_2.f(gcLookupBtn, "gcLookupBtn");
        e6.j_2.f(gcCardLbl, "gcCardLabel");
        e6.j_2.f(gcBalLbl, "gcBalanceLabel");
        e6.j_2.f(gcExpLbl, "gcExpiresLabel");
        e6.j_2.f(gcDueLbl, "gcAmountLabel");
        e6.j_2.f(gcConfirm, "gcConfirm");
        e6.j_2.f(gcTicket, "gcTicketLabel");
        e6.j_2.f(gcApplied, "gcApplied");
        e6.j_2.f(gcRemaining, "gcRemaining");
        e6.j_2.f(gcNothingDue, "gcNothingDue");
        e6.j_2.f(gcNotFound, "gcErrNotFound");
        e6.j_2.f(gcDisabled, "gcErrDisabled");
        e6.j_2.f(gcExpired, "gcErrExpired");
        e6.j_2.f(gcEmpty, "gcErrEmpty");
        e6.j_2.f(gcCurrency, "gcErrCurrency");
        e6.j_2.f(gcGeneric, "gcErrGeneric");
        e6.j_2.f(dBtnPay, "debtPayMethod");
        e6.j_2.f(dTitle, "debtTitle");
        e6.j_2.f(dSearchPh, "debtSearchPlaceholder");
        e6.j_2.f(dNoMatches, "debtNoMatches");
        e6.j_2.f(dNoName, "debtNoName");
        e6.j_2.f(dNewGuest, "debtNewGuest");
        e6.j_2.f(dPhonePh, "debtPhonePlaceholder");
        e6.j_2.f(dNamePh, "debtNamePlaceholder");
        e6.j_2.f(dCreate, "debtCreateGuest");
        e6.j_2.f(dPhoneInvalid, "debtPhoneInvalid");
        e6.j_2.f(dSelected, "debtChangeGuest");
        e6.j_2.f(dBalLbl, "debtBalanceLabel");
        e6.j_2.f(dLimitLbl, "debtLimitLabel");
        e6.j_2.f(dDueLbl, "debtAmountLabel");
        e6.j_2.f(dLimitExceeded, "debtLimitExceeded");
        e6.j_2.f(dLimitExceededSelf, "debtLimitExceededSelf");
        e6.j_2.f(dHint, "debtHint");
        e6.j_2.f(dConfirm, "debtConfirm");
        e6.j_2.f(dApplied, "debtApplied");
        e6.j_2.f(dGeneric, "debtError");
        e6.j_2.f(dNothingDue, "debtNothingDue");
        e6.j_2.f(dPinHint, "pinApproveHintDebt");
        e6.j_2.f(dRepayBtn, "debtRepayAction");
        e6.j_2.f(dRepayTitle, "debtRepayTitle");
        e6.j_2.f(dRepayEmpty, "debtNoDebtors");
        e6.j_2.f(dRepayAmount, "debtRepayAmountLabel");
        e6.j_2.f(dRepayInvalid, "debtRepayAmountRequired");
        e6.j_2.f(dRepayOverpay, "debtRepayTooMuch");
        e6.j_2.f(dRepayConfirm, "debtRepayConfirm");
        e6.j_2.f(dRepayDone, "debtRepayDone");
        e6.j_2.f(dRepayReceipt, "debtRepayReceiptLine");
        e6.j_2.f(gcSellBtn, "gcSellAction");
        e6.j_2.f(gcSellTitle, "gcSellTitle");
        e6.j_2.f(gcSellAmount, "gcSaleAmountLabel");
        e6.j_2.f(gcSellInvalid, "gcSaleAmountRequired");
        e6.j_2.f(gcSellEmail, "gcSaleEmailLabel");
        e6.j_2.f(gcSellEmailHint, "gcSaleEmailHint");
        e6.j_2.f(gcSellLiability, "gcSaleLiabilityHint");
        e6.j_2.f(gcSellConfirm, "gcSaleConfirm");
        e6.j_2.f(gcSellDone, "gcSaleIssued");
        e6.j_2.f(gcSellEmailed, "gcSaleIssuedEmailed");
        e6.j_2.f(gcSellError, "gcSaleError");
        e6.j_2.f(gcSellClose, "gcSaleDone");
        e6.j_2.f(gcSellReceipt, "gcSaleReceiptLine");
        e6.j_2.f(gcCodeOnce, "gcCodeOnceWarning");
        e6.j_2.f(gcCodeLbl, "gcCouponCode");
        e6.j_2.f(gcFaceLbl, "gcCouponAmount");
        e6.j_2.f(cPayMethod, "corpPayMethod");
        e6.j_2.f(cCodePh, "corpCodePlaceholder");
        e6.j_2.f(cLookupBtn, "corpLookupBtn");
        e6.j_2.f(cEmployeeLbl, "corpEmployeeLabel");
        e6.j_2.f(cCompanyLbl, "corpCompanyLabel");
        e6.j_2.f(cBalLbl, "corpBalanceLabel");
        e6.j_2.f(cAvailLbl, "corpSpendableToday");
        e6.j_2.f(cDueLbl, "corpAmountLabel");
        e6.j_2.f(cConfirm, "corpConfirm");
        e6.j_2.f(cTicket, "corpTicketLabel");
        e6.j_2.f(cApplied, "corpAlreadyApplied");
        e6.j_2.f(cNothingDue, "corpNothingDue");
        e6.j_2.f(cNotFound, "corpErrNotFound");
        e6.j_2.f(cInactive, "corpErrInactive");
        e6.j_2.f(cInsufficient, "corpErrInsufficient");
        e6.j_2.f(cOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(cGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        // Returns the Maltese texts written directly, including special letters and typographic
        // apostrophes, as 85 arguments on one line. Argument 82 is the company-limit text.
        return new PaymentLabels("Ċertifikat rigal", "Kodiċi tal-kard (GC-XXXX-XXXX-XXXX)", "Iċċekkja", "Karta", "Bilanċ", "Valida sa", "Ammont biex tiċċarġja", "Naqqas mill-kard", "Imħallas b’kard rigal", "Tnaqqas mill-kard", "Bilanċ tal-kard", "M’hemm xejn aktar x’tħallas", "Il-kard ma nstabitx", "Il-kard hija mblukkata", "Il-kard skadiet", "Il-kard m’għandhiex bilanċ", "Il-kard hija f’munita oħra", "Ma setax isir it-tnaqqis mill-kard rigal", "Bil-kreditu (dejn)", "Agħlaq il-kont bil-kreditu", "Telefon jew isem", "L-ebda mistieden ma nstab", "Mingħajr isem", "Mistieden ġdid", "Telefon", "Isem", "Żid mistieden", "Daħħal numru tat-telefon validu", "Bqija", "Dejn attwali", "Limitu", "Ammont li jmur bħala dejn", "Limitu tad-dejn maqbuż: {balance} + {amount} > {limit}. Meħtieġa approvazzjoni tal-maniġer.", "Limitu tad-dejn maqbuż: {balance} + {amount} > {limit}. Ir-rwol tiegħek jista’ jaqbeż il-limitu — ikkonferma l-qbiż.", "Il-kont jingħalaq mingħajr ħlas u jiġi rreġistrat fir-reġistru tad-dejn (Klijenti → Djun).", "Agħlaq il-kont bil-kreditu", "Irreġistrat bħala dejn", "Ma stajniex nirreġistraw id-dejn", "Xejn x'jitħallas fuq dan il-kont", "Limitu tad-dejn maqbuż ({detail}) — daħħal PIN tal-maniġer", "Irċievi ħlas tad-dejn", "Irċievi ħlas tad-dejn", "L-ebda dejn pendenti", "Ammont tal-ħlas", "Daħħal l-ammont tal-ħlas", "Aktar mid-dejn pendenti", "Ħu l-ħlas", "Il-ħlas tad-dejn ġie rċevut", "Ħlas lura tad-dejn", "Bejgħ ta’ ċertifikat rigal", "Bejgħ ta’ ċertifikat rigal", "Valur nominali", "Daħħal il-valur nominali", "E-mail tar-riċevitur (mhux obbligatorju)", "Il-kodiċi jintbagħat lir-riċevitur bl-e-mail", "Ċertifikat rigal mhuwiex dħul: jibqa’ obbligu sakemm il-klijent jonfoqu.", "Ħu l-ħlas u oħroġ", "Iċ-ċertifikat inħareġ", "Il-kodiċi ntbagħat lir-riċevitur", "Iċ-ċertifikat ma setax jinħareġ", "Lest", "Ċertifikat rigal", "Il-kodiċi jintwera darba biss — ipprintjah jew niżżlu issa.", "Kodiċi", "Valur", "Kont korporattiv", "Kodiċi tal-kont (eż. CA-XXXX-XXXX)", "Iċċekkja", "Impjegat", "Kumpanija", "Bilanċ", "Disponibbli llum", "Ammont biex tiċċarġja", "Iċċarġja l-kont", "Kont korporattiv", "Ħlas korporattiv diġà applikat", "M’hemm xejn aktar x’tħallas", "Kont mhux misjub", "Il-kont mhux attiv", "Bilanċ insuffiċjenti", "Allowance ta' kuljum maqbuża", "Il-limitu tal-kumpanija nqabeż", "Ma setax jiċċarġja l-kont", "Iftaħ xift tal-flus biex tieħu ħlas", "L-ordni għadu qed jitgħabba — erġa' pprova ftit wara");
    }

    /*
    * Builds the gift card, debt and corporate account label set and returns the completed
    * label object.
    */


    /** Polish labels for the gift card, debt and corporate-account payment actions. */
    public static final PaymentLabels buildLabels14() {
        // Arguments in constructor order; the comment beside each names the label it fills.
        return new PaymentLabels(
            /* gcPayMethod                   */ "Bon podarunkowy",
            /* gcCodePlaceholder             */ "Kod karty (GC-XXXX-XXXX-XXXX)",
            /* gcLookupBtn                   */ "Sprawdź",
            /* gcCardLabel                   */ "Karta",
            /* gcBalanceLabel                */ "Saldo",
            /* gcExpiresLabel                */ "Ważna do",
            /* gcAmountLabel                 */ "Kwota do obciążenia",
            /* gcConfirm                     */ "Pobierz z karty",
            /* gcTicketLabel                 */ "Zapłacono kartą podarunkową",
            /* gcApplied                     */ "Pobrano z karty",
            /* gcRemaining                   */ "Saldo karty",
            /* gcNothingDue                  */ "Nic do zapłaty",
            /* gcErrNotFound                 */ "Nie znaleziono karty",
            /* gcErrDisabled                 */ "Karta jest zablokowana",
            /* gcErrExpired                  */ "Karta wygasła",
            /* gcErrEmpty                    */ "Brak środków na karcie",
            /* gcErrCurrency                 */ "Karta jest w innej walucie",
            /* gcErrGeneric                  */ "Nie udało się pobrać z karty podarunkowej",
            /* debtPayMethod                 */ "Na kredyt (dług)",
            /* debtTitle                     */ "Zamknij rachunek na kredyt",
            /* debtSearchPlaceholder         */ "Telefon lub imię",
            /* debtNoMatches                 */ "Nie znaleziono gości",
            /* debtNoName                    */ "Bez imienia",
            /* debtNewGuest                  */ "Nowy gość",
            /* debtPhonePlaceholder          */ "Telefon",
            /* debtNamePlaceholder           */ "Nazwa",
            /* debtCreateGuest               */ "Dodaj gościa",
            /* debtPhoneInvalid              */ "Podaj prawidłowy numer telefonu",
            /* debtChangeGuest               */ "Reszta",
            /* debtBalanceLabel              */ "Bieżący dług",
            /* debtLimitLabel                */ "Limit",
            /* debtAmountLabel               */ "Kwota na kredyt",
            /* debtLimitExceeded             */ "Przekroczono limit długu: {balance} + {amount} > {limit}. Wymagana zgoda menedżera.",
            /* debtLimitExceededSelf         */ "Przekroczono limit długu: {balance} + {amount} > {limit}. Twoja rola może przekroczyć limit — potwierdź przekroczenie.",
            /* debtHint                      */ "Rachunek zamknie się bez płatności i zostanie zapisany w rejestrze długów (Klienci → Długi).",
            /* debtConfirm                   */ "Zamknij rachunek na kredyt",
            /* debtApplied                   */ "Zapisano jako dług",
            /* debtError                     */ "Nie udało się zapisać długu",
            /* debtNothingDue                */ "Nic do zapłaty na tym rachunku",
            /* pinApproveHintDebt            */ "Przekroczono limit długu ({detail}) — wprowadź PIN menedżera",
            /* debtRepayAction               */ "Przyjmij spłatę długu",
            /* debtRepayTitle                */ "Przyjmij spłatę długu",
            /* debtNoDebtors                 */ "Brak zaległych długów",
            /* debtRepayAmountLabel          */ "Kwota płatności",
            /* debtRepayAmountRequired       */ "Podaj kwotę płatności",
            /* debtRepayTooMuch              */ "Więcej niż zaległy dług",
            /* debtRepayConfirm              */ "Przyjmij płatność",
            /* debtRepayDone                 */ "Przyjęto spłatę długu",
            /* debtRepayReceiptLine          */ "Spłata długu",
            /* gcSellAction                  */ "Sprzedaj bon podarunkowy",
            /* gcSellTitle                   */ "Sprzedaj bon podarunkowy",
            /* gcSaleAmountLabel             */ "Nominał",
            /* gcSaleAmountRequired          */ "Podaj nominał",
            /* gcSaleEmailLabel              */ "E-mail odbiorcy (opcjonalnie)",
            /* gcSaleEmailHint               */ "Kod zostanie wysłany odbiorcy e-mailem",
            /* gcSaleLiabilityHint           */ "Bon podarunkowy to nie przychód: pozostaje zobowiązaniem, dopóki gość go nie wyda.",
            /* gcSaleConfirm                 */ "Przyjmij płatność i wydaj",
            /* gcSaleIssued                  */ "Bon podarunkowy wydany",
            /* gcSaleIssuedEmailed           */ "Kod wysłany do odbiorcy",
            /* gcSaleError                   */ "Nie udało się wydać bonu podarunkowego",
            /* gcSaleDone                    */ "Gotowe",
            /* gcSaleReceiptLine             */ "Bon podarunkowy",
            /* gcCodeOnceWarning             */ "Kod jest pokazywany raz — wydrukuj go lub zapisz teraz.",
            /* gcCouponCode                  */ "Kod",
            /* gcCouponAmount                */ "Nominał",
            /* corpPayMethod                 */ "Konto firmowe",
            /* corpCodePlaceholder           */ "Kod konta (np. CA-XXXX-XXXX)",
            /* corpLookupBtn                 */ "Sprawdź",
            /* corpEmployeeLabel             */ "Pracownik",
            /* corpCompanyLabel              */ "Firma",
            /* corpBalanceLabel              */ "Saldo",
            /* corpSpendableToday            */ "Dostępne dzisiaj",
            /* corpAmountLabel               */ "Kwota do obciążenia",
            /* corpConfirm                   */ "Obciąż konto",
            /* corpTicketLabel               */ "Konto firmowe",
            /* corpAlreadyApplied            */ "Płatność firmowa już zastosowana",
            /* corpNothingDue                */ "Nic do zapłaty",
            /* corpErrNotFound               */ "Konto nie znalezione",
            /* corpErrInactive               */ "Konto jest nieaktywne",
            /* corpErrInsufficient           */ "Niewystarczające saldo",
            /* corpErrOverAllowance          */ "Przekroczono dzienny limit",
            /* company limit exceeded        */ "Przekroczono limit firmy",
            /* corpErrGeneric                */ "Nie można obciążyć konta",
            /* shiftRequired                 */ "Otwórz zmianę kasową, aby przyjąć płatność",
            /* orderLoading                  */ "Zamówienie wciąż się wczytuje — spróbuj ponownie za chwilę"
        );
    }

    /*
    * Builds the text labels of the payment screen.
    */


    /**
     * Returns the Romanian labels. The English defaults are still computed and checked
     * before the Romanian texts are handed to the label set.
     */
    public static final PaymentLabels romanianLabels() {
        // ~0 & 1 = 1, so the first English text is picked. The tests here use decimal masks
        // throughout, with if/else for a handful of labels.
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
        // nothingDue is read only by corpNothingDue near the end. gcNothingDue uses an equal
        // literal, and both resolve to one interned String.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        // The if/else form with a declaration ahead works because both branches assign. ~0 & 16384
        // = 16384, so the first branch runs.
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
        // ~0 & Integer.MIN_VALUE is negative and nonzero, so debtAmountLabel, bit 31, is set.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The second group starts again at bit 0 with debtLimitExceeded.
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
        // gcCouponCode uses the sign-bit test in if/else form. ~0 & Integer.MIN_VALUE is nonzero,
        // so it is "Code".
        String gcCouponCode;
        if ((~0 & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // 2097151 is 0x1fffff written in decimal. 2097151 & 1 = 1 begins the third group.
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
        // 2097151 & 4096 = 4096, which is nonzero, so nothingDue is taken and the corporate slot
        // gets the same String as gcNothingDue.
        String corpNothingDue = (2097151 & 4096) != 0 ? nothingDue : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        // 262144, bit 18, follows 65536, so bit 17 is not tested. The Romanian company-limit
        // literal fills slot 82 in the return.
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // The 84 keyed calls start, in constructor order without slot 82.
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
        // Returns the Romanian set on one line. Non-ASCII letters are Unicode escapes, and the
        // company-limit text is argument 82, right after the daily-allowance message.
        return new PaymentLabels("Card cadou", "Codul cardului (GC-XXXX-XXXX-XXXX)", "Verific\u0103", "Card", "Sold", "Valabil p\u00e2n\u0103 la", "Suma de debitat", "Debiteaz\u0103 cardul", "Pl\u0103tit cu card cadou", "Debitat de pe card", "Soldul cardului", "Nimic de pl\u0103tit", "Cardul nu a fost g\u0103sit", "Cardul este blocat", "Cardul a expirat", "Cardul nu are sold", "Cardul este \u00een alt\u0103 moned\u0103", "Debitarea cardului cadou a e\u0219uat", "Pe datorie", "\u00cenchide nota pe datorie", "Telefon sau nume", "Niciun oaspete g\u0103sit", "F\u0103r\u0103 nume", "Oaspete nou", "Telefon", "Nume", "Adaug\u0103 oaspete", "Introduce\u021bi un num\u0103r de telefon valid", "Rest", "Datorie curent\u0103", "Limit\u0103", "Merge pe datorie", "Limita de datorie a fost dep\u0103\u0219it\u0103: {balance} + {amount} > {limit}. Este necesar\u0103 aprobarea managerului.", "Limita de datorie a fost dep\u0103\u0219it\u0103: {balance} + {amount} > {limit}. Rolul dvs. poate dep\u0103\u0219i limita \u2014 confirma\u021bi dep\u0103\u0219irea.", "Nota se \u00eenchide f\u0103r\u0103 plat\u0103 \u0219i este \u00eenregistrat\u0103 \u00een registrul de datorii (Clien\u021bi \u2192 Datorii).", "\u00cenchide nota pe datorie", "\u00cenregistrat ca datorie", "Datoria nu a putut fi \u00eenregistrat\u0103", "Nu mai este nimic de pl\u0103tit la aceast\u0103 not\u0103", "Limita de datorie a fost dep\u0103\u0219it\u0103 ({detail}) \u2014 introduce\u021bi PIN-ul managerului", "\u00cencaseaz\u0103 plata datoriei", "\u00cencaseaz\u0103 plata datoriei", "Niciun datornic", "Suma pl\u0103\u021bii", "Introduce\u021bi suma pl\u0103\u021bii", "Mai mult dec\u00e2t datoria curent\u0103", "Accept\u0103 plata", "Plata datoriei a fost \u00eencasat\u0103", "Rambursare datorie", "V\u00e2nzare voucher cadou", "V\u00e2nzare voucher cadou", "Valoare nominal\u0103", "Introdu valoarea nominal\u0103", "E-mailul destinatarului (op\u021bional)", "Codul va fi trimis destinatarului prin e-mail", "Un voucher cadou nu este venit: r\u0103m\u00e2ne o datorie p\u00e2n\u0103 c\u00e2nd clientul \u00eel folose\u0219te.", "\u00cencaseaz\u0103 \u0219i emite", "Voucherul cadou a fost emis", "Codul a fost trimis destinatarului", "Emiterea voucherului cadou a e\u0219uat", "Gata", "Card cadou", "Codul se afi\u0219eaz\u0103 o singur\u0103 dat\u0103 \u2014 tip\u0103re\u0219te-l sau noteaz\u0103-l acum.", "Cod", "Valoare", "Cont corporativ", "Cod cont (ex. CA-XXXX-XXXX)", "Verific\u0103", "Angajat", "Companie", "Sold", "Disponibil ast\u0103zi", "Suma de debitat", "\u00cencaseaz\u0103 din cont", "Cont corporativ", "Plata corporativ\u0103 deja aplicat\u0103", "Nimic de pl\u0103tit", "Contul nu a fost g\u0103sit", "Contul este inactiv", "Sold insuficient", "Aloca\u021bia zilnic\u0103 dep\u0103\u0219it\u0103", "Limita companiei a fost dep\u0103\u0219it\u0103", "Nu s-a putut \u00eencas\u0103 din cont", "Deschide un schimb de numerar pentru a accepta plata", "Comanda \u00eenc\u0103 se \u00eencarc\u0103 \u2014 \u00eencerca\u021bi din nou peste c\u00e2teva clipe");
    }

    // Builds the default payment labels and messages for gift cards, debts, corporate accounts and shifts.


    public static final PaymentLabels createDefaults() {
        // The Albanian texts are assigned to locals and passed straight on, with no masks and no
        // keyed calls. This is the set that bundles stores under "sq".
        String gcPayMethod = "Certifikatë dhuratë";
        String gcCodePlaceholder = "Kodi i kartës (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Kontrollo";
        String gcCardLabel = "Kartë";
        String gcBalanceLabel = "Bilanci";
        String gcExpiresLabel = "Vlen deri më";
        String gcAmountLabel = "Shuma për t’u zbritur";
        String gcConfirm = "Zbrit nga karta";
        String gcTicketLabel = "Paguar me kartë dhuratë";
        String gcApplied = "U zbrit nga karta";
        String gcRemaining = "Bilanci i kartës";
        // nothingLeftToPay is read by both gcNothingDue and corpNothingDue, so the two slots hold
        // one String in this set.
        String nothingLeftToPay = "Asgjë për të paguar";
        String gcNothingDue = nothingLeftToPay;
        String gcErrNotFound = "Karta nuk u gjet";
        String gcErrDisabled = "Karta është e bllokuar";
        String gcErrExpired = "Karta ka skaduar";
        String gcErrEmpty = "Karta nuk ka bilanc";
        String gcErrCurrency = "Karta është në monedhë tjetër";
        String gcErrGeneric = "Zbritja nga karta dhuratë dështoi";
        String debtPayMethod = "Me borxh";
        String debtTitle = "Mbyllni faturën me borxh";
        String debtSearchPlaceholder = "Telefoni ose emri";
        String debtNoMatches = "Nuk u gjetën mysafirë";
        String debtNoName = "Pa emër";
        String debtNewGuest = "Mysafir i ri";
        String debtPhonePlaceholder = "Telefoni";
        String debtNamePlaceholder = "Emri";
        String debtCreateGuest = "Shto mysafir";
        String debtPhoneInvalid = "Vendosni një numër telefoni të vlefshëm";
        String debtChangeGuest = "Ndrysho";
        String debtBalanceLabel = "Borxhi aktual";
        String debtLimitLabel = "Kufiri";
        String debtAmountLabel = "Shkon si borxh";
        // The placeholders {balance}, {amount} and {limit} stay in Latin letters inside the
        // Albanian text, as in every other set here.
        String debtLimitExceeded = "Kufiri i borxhit u tejkalua: {balance} + {amount} > {limit}. Kërkohet miratimi i menaxherit.";
        String debtLimitExceededSelf = "Kufiri i borxhit u tejkalua: {balance} + {amount} > {limit}. Roli juaj mund ta tejkalojë kufirin — konfirmoni tejkalimin.";
        String debtHint = "Fatura mbyllet pa pagesë dhe regjistrohet në regjistrin e borxheve (Klientët → Borxhet).";
        String debtConfirm = "Mbyllni faturën me borxh";
        String debtApplied = "U regjistrua si borxh";
        String debtError = "Borxhi nuk u regjistrua dot";
        String debtNothingDue = "Nuk ka mbetur asgjë për të paguar në këtë faturë";
        // {detail} stays inside the parentheses, as in the other sets.
        String pinApproveHintDebt = "Kufiri i borxhit u tejkalua ({detail}) — futni PIN-in e menaxherit";
        String debtRepayAction = "Merr pagesën e borxhit";
        String debtRepayTitle = "Merr pagesën e borxhit";
        String debtNoDebtors = "Nuk ka borxhe të papaguara";
        String debtRepayAmountLabel = "Shuma e pagesës";
        String debtRepayAmountRequired = "Vendosni shumën e pagesës";
        String debtRepayTooMuch = "Më shumë se borxhi aktual";
        String debtRepayConfirm = "Merr pagesën";
        String debtRepayDone = "Pagesa e borxhit u mor";
        String debtRepayReceiptLine = "Shlyerje borxhi";
        String gcSellAction = "Shit një certifikatë";
        String gcSellTitle = "Shit një certifikatë";
        String gcSaleAmountLabel = "Vlera nominale";
        String gcSaleAmountRequired = "Shkruani vlerën nominale";
        String gcSaleEmailLabel = "E-mail i marrësit (opsional)";
        String gcSaleEmailHint = "Kodi do t’i dërgohet marrësit me e-mail";
        String gcSaleLiabilityHint = "Certifikata nuk është të ardhur: është detyrim derisa mysafiri ta shpenzojë.";
        String gcSaleConfirm = "Merr pagesën dhe lësho";
        String gcSaleIssued = "Certifikata u lëshua";
        String gcSaleIssuedEmailed = "Kodi iu dërgua marrësit";
        String gcSaleError = "Lëshimi i certifikatës dështoi";
        String gcSaleDone = "U krye";
        String gcSaleReceiptLine = "Certifikatë dhuratë";
        String gcCodeOnceWarning = "Kodi shfaqet vetëm një herë — printojeni ose shënojeni tani.";
        String gcCouponCode = "Kodi";
        String gcCouponAmount = "Vlera";
        String corpPayMethod = "Llogari korporative";
        String corpCodePlaceholder = "Kodi i llogarisë (p.sh. CA-XXXX-XXXX)";
        String corpLookupBtn = "Kontrollo";
        String corpEmployeeLabel = "Punonjësi";
        String corpCompanyLabel = "Kompania";
        String corpBalanceLabel = "Bilanci";
        String corpSpendableToday = "Disponueshme sot";
        String corpAmountLabel = "Shuma për t’u zbritur";
        String corpConfirm = "Ngarko llogarinë";
        String corpTicketLabel = "Llogari korporative";
        String corpAlreadyApplied = "Pagesa korporative tashmë e aplikuar";
        String corpNothingDue = nothingLeftToPay;
        String corpErrNotFound = "Llogaria nuk u gjet";
        String corpErrInactive = "Llogaria është joaktive";
        String corpErrInsufficient = "Bilanc i pamjaftueshëm";
        String corpErrOverAllowance = "Lejimi ditor i tejkaluar";
        // corpErrOverCompanyLimit, slot 82, has its own local here, with the same name as in the
        // Malay factory.
        String corpErrOverCompanyLimit = "U tejkalua kufiri i kompanisë";
        String corpErrGeneric = "Nuk mund të ngarkohet llogaria";
        String shiftRequired = "Hapni një ndërrim parash për të bërë pagesën";
        String orderLoading = "Porosia ende po ngarkohet — provoni përsëri pas pak";
        // A one-line call passing 85 locals in slot order. Matching the names against
        // buildPaymentTexts is the quickest way to confirm that no two are swapped.
        return new PaymentLabels(gcPayMethod, gcCodePlaceholder, gcLookupBtn, gcCardLabel, gcBalanceLabel, gcExpiresLabel, gcAmountLabel, gcConfirm, gcTicketLabel, gcApplied, gcRemaining, gcNothingDue, gcErrNotFound, gcErrDisabled, gcErrExpired, gcErrEmpty, gcErrCurrency, gcErrGeneric, debtPayMethod, debtTitle, debtSearchPlaceholder, debtNoMatches, debtNoName, debtNewGuest, debtPhonePlaceholder, debtNamePlaceholder, debtCreateGuest, debtPhoneInvalid, debtChangeGuest, debtBalanceLabel, debtLimitLabel, debtAmountLabel, debtLimitExceeded, debtLimitExceededSelf, debtHint, debtConfirm, debtApplied, debtError, debtNothingDue, pinApproveHintDebt, debtRepayAction, debtRepayTitle, debtNoDebtors, debtRepayAmountLabel, debtRepayAmountRequired, debtRepayTooMuch, debtRepayConfirm, debtRepayDone, debtRepayReceiptLine, gcSellAction, gcSellTitle, gcSaleAmountLabel, gcSaleAmountRequired, gcSaleEmailLabel, gcSaleEmailHint, gcSaleLiabilityHint, gcSaleConfirm, gcSaleIssued, gcSaleIssuedEmailed, gcSaleError, gcSaleDone, gcSaleReceiptLine, gcCodeOnceWarning, gcCouponCode, gcCouponAmount, corpPayMethod, corpCodePlaceholder, corpLookupBtn, corpEmployeeLabel, corpCompanyLabel, corpBalanceLabel, corpSpendableToday, corpAmountLabel, corpConfirm, corpTicketLabel, corpAlreadyApplied, corpNothingDue, corpErrNotFound, corpErrInactive, corpErrInsufficient, corpErrOverAllowance, corpErrOverCompanyLimit, corpErrGeneric, shiftRequired, orderLoading);
    }
}
