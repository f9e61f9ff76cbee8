/*
 * Builds, once, a table of localized texts for adding a tip to a bill that is already paid, and
 * offers per-language factory methods for the same kind of text. The static initializer creates
 * one i_2 value per language from a lowercase code and a TipAfterStrings of ten strings. Some of
 * those strings are written inline and some come from the static methods below. All 42 values go
 * to MapBuilder.of, and the result is stored in tipsByLanguage. That map is the only shared state,
 * and it is assigned exactly once, when the JVM first initializes the class. So the first static
 * access to any member here builds all 42 sets.
 */
package app.payment;

import app.collect.ops.MapBuilder;
import Q5.i_2;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so callers reach the texts through
 * tipsByLanguage or the factory methods, not through an instance.
 */
public abstract class TipStrings {
    // Post-payment tip texts keyed by language code.
    public static final Map tipsByLanguage;

    static {
        // Each entry pairs a language code with ten strings in a fixed order. Going by the Hebrew
        // locals below, the order is: open label, title, hint, custom-amount label, method prompt,
        // confirm label, done message, line label, other-shift refusal, not-paid refusal. All ten
        // are Strings, so swapping two of them still compiles and only shows the wrong text. Here,
        // as in the other plain-text sets, the first and sixth strings are identical, and so are
        // the second and eighth.
        i_2 abEntry = new i_2("ab", new TipAfterStrings(
                "Чаевые",
                "Чаевые после оплаты",
                "Гость решил оставить чаевые уже после оплаты. Они добавятся к этому счёту отдельной оплатой (не выручка, без фискального чека); чаевые картой списываются на терминале отдельной транзакцией.",
                "Своя сумма",
                "Чем оставили чаевые",
                "Чаевые",
                "Чаевые добавлены",
                "Чаевые после оплаты",
                "Счёт закрыла другая смена — чаевые к нему добавляет только смена, которая его закрыла.",
                "Счёт не оплачен на кассе (или по нему был возврат) — чаевые добавить не к чему."));

        i_2 arEntry = new i_2("ar", new TipAfterStrings(
                "إضافة إكرامية",
                "إكرامية بعد الدفع",
                "قرر الضيف ترك إكرامية بعد أن دفع. ستُضاف إلى هذه الفاتورة كدفعة منفصلة (ليست إيرادًا، بدون إيصال ضريبي)؛ وتُخصم الإكرامية بالبطاقة على الجهاز بعملية منفصلة.",
                "مبلغ آخر",
                "\u0643\u064a\u0641 \u062a\u064f\u0631\u0643\u062a \u0627\u0644\u0625\u0643\u0631\u0627\u0645\u064a\u0629",
                "إضافة إكرامية",
                "تمت إضافة الإكرامية",
                "إكرامية بعد الدفع",
                "أغلق هذه الفاتورة نوبة أخرى — لا يضيف إليها إكرامية إلا النوبة التي أغلقتها.",
                "الفاتورة غير مدفوعة في الصندوق (أو تم استردادها) — لا شيء تُضاف إليه الإكرامية."));

        // Code "az" is a plain lowercase two-letter key. Lookups that compare String keys by
        // equals need exactly this form, so an upper-case or region-qualified code would miss the
        // entry.
        i_2 azEntry = new i_2("az", new TipAfterStrings(
                "Çay pulu əlavə et",
                "Ödənişdən sonra çay pulu",
                "Qonaq çay pulunu ödənişdən sonra qoymağa qərar verdi. O, bu hesaba ayrıca ödəniş kimi əlavə olunacaq (gəlir deyil, fiskal çeksiz); kartla çay pulu terminalda ayrıca əməliyyatla tutulur.",
                "Öz məbləği",
                "Çay pulu necə verildi",
                "Çay pulu əlavə et",
                "Çay pulu əlavə olundu",
                "Ödənişdən sonra çay pulu",
                "Hesabı başqa növbə bağlayıb — çay pulunu yalnız onu bağlayan növbə əlavə edə bilər.",
                "Hesab kassada ödənilməyib (və ya geri qaytarılıb) — çay pulu əlavə etmək üçün heç nə yoxdur."));

        // The hint, the third string, states three facts. The tip becomes a separate payment on
        // this bill. It is not revenue and gets no fiscal receipt. A card tip is charged on the
        // terminal as its own transaction. Every plain-text hint repeats these facts, so a change
        // to the tip rules means editing each language's hint.
        i_2 bgEntry = new i_2("bg", new TipAfterStrings(
                "Добави бакшиш",
                "Бакшиш след плащане",
                "Гостът реши да остави бакшиш чак след плащането. Той се добавя към тази сметка като отделно плащане (не е приход, без фискален бон); бакшишът с карта се таксува на терминала с отделна транзакция.",
                "Своя сума",
                "Как е оставен бакшишът",
                "Добави бакшиш",
                "Бакшишът е добавен",
                "Бакшиш след плащане",
                "Сметката е закрита от друга смяна — бакшиш може да добави само смяната, която я е закрила.",
                "Сметката не е платена на касата (или е върната) — няма към какво да се добави бакшиш."));

        // All ten strings are escapes rather than literal text. The escapes change nothing at run
        // time, but any edit here means editing escape sequences, keeping each one whole.
        i_2 bnEntry = new i_2("bn", new TipAfterStrings(
                "\u099f\u09bf\u09aa \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                "\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09c7\u09b0 \u09aa\u09b0 \u099f\u09bf\u09aa",
                "\u0985\u09a4\u09bf\u09a5\u09bf \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09c7\u09b0 \u09aa\u09b0 \u099f\u09bf\u09aa \u09a6\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8\u0964 \u098f\u099f\u09bf \u098f\u0987 \u09ac\u09bf\u09b2\u09c7 \u0986\u09b2\u09be\u09a6\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7 (\u09b0\u09be\u099c\u09b8\u09cd\u09ac \u09a8\u09af\u09bc, \u09ab\u09bf\u09b8\u0995\u09cd\u09af\u09be\u09b2 \u09b0\u09b8\u09bf\u09a6 \u09a8\u09c7\u0987); \u0995\u09be\u09b0\u09cd\u09a1\u09c7\u09b0 \u099f\u09bf\u09aa \u099f\u09be\u09b0\u09cd\u09ae\u09bf\u09a8\u09be\u09b2\u09c7 \u0986\u09b2\u09be\u09a6\u09be \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7 \u0995\u09be\u099f\u09be \u09b9\u09af\u09bc\u0964",
                "\u09a8\u09bf\u099c\u09c7\u09b0 \u0985\u0999\u09cd\u0995",
                "\u099f\u09bf\u09aa \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                "\u099f\u09bf\u09aa \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                "\u099f\u09bf\u09aa \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                "\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09c7\u09b0 \u09aa\u09b0 \u099f\u09bf\u09aa",
                "\u09ac\u09bf\u09b2\u099f\u09bf \u0985\u09a8\u09cd\u09af \u09b6\u09bf\u09ab\u099f \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7\u099b\u09c7 \u2014 \u099f\u09bf\u09aa \u09b6\u09c1\u09a7\u09c1 \u09b8\u09c7\u0987 \u09b6\u09bf\u09ab\u099f\u0987 \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09af\u09c7 \u098f\u099f\u09bf \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7\u099b\u09c7\u0964",
                "\u09ac\u09bf\u09b2\u099f\u09bf \u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09bf\u09a4 \u09a8\u09af\u09bc (\u09ac\u09be \u09ab\u09c7\u09b0\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7) \u2014 \u099f\u09bf\u09aa \u09af\u09cb\u0997 \u0995\u09b0\u09be\u09b0 \u0995\u09bf\u099b\u09c1 \u09a8\u09c7\u0987\u0964"));

        // The ninth and tenth strings are refusals, not labels. The ninth is for a bill closed by
        // a different shift; the tenth is for a bill that was not paid at the till or was
        // refunded. Both sit in the same constructor call as the button texts, so every language
        // must supply both.
        i_2 csEntry = new i_2("cs", new TipAfterStrings(
                "Přidat spropitné",
                "Spropitné po platbě",
                "Host se rozhodl nechat spropitné až po zaplacení. Přidá se k tomuto účtu jako samostatná platba (není tržba, bez fiskální účtenky); spropitné kartou se strhává na terminálu samostatnou transakcí.",
                "Vlastní částka",
                "Jak bylo spropitné dáno",
                "Přidat spropitné",
                "Spropitné přidáno",
                "Spropitné po platbě",
                "Účet uzavřela jiná směna — spropitné může přidat jen směna, která ho uzavřela.",
                "Účet není zaplacen v pokladně (nebo byl vrácen) — není k čemu spropitné přidat."));

        // Only the wording differs from the other entries, never the position of a string. That is
        // what lets one TipAfterStrings shape serve every language in the map.
        i_2 daEntry = new i_2("da", new TipAfterStrings(
                "Tilføj drikkepenge",
                "Drikkepenge efter betaling",
                "Gæsten besluttede at give drikkepenge, efter at der var betalt. De lægges på denne regning som en separat betaling (ikke omsætning, uden fiskalkvittering); drikkepenge med kort trækkes på terminalen som en separat transaktion.",
                "Eget beløb",
                "Hvordan drikkepengene blev givet",
                "Tilføj drikkepenge",
                "Drikkepenge tilføjet",
                "Drikkepenge efter betaling",
                "Regningen blev lukket af et andet skift — drikkepenge kan kun tilføjes af det skift, der lukkede den.",
                "Regningen er ikke betalt i kassen (eller er refunderet) — der er intet at tilføje drikkepenge til."));

        // The German refusals are among the longest strings here. Nothing in this file limits
        // length or inserts line breaks, so fitting them on screen is up to the code that displays
        // them.
        i_2 deEntry = new i_2("de", new TipAfterStrings(
                "Trinkgeld hinzufügen",
                "Trinkgeld nach der Zahlung",
                "Der Gast hat sich erst nach der Zahlung entschieden, Trinkgeld zu geben. Es wird dieser Rechnung als separate Zahlung hinzugefügt (kein Umsatz, kein Fiskalbeleg); Kartentrinkgeld wird am Terminal als eigene Transaktion abgebucht.",
                "Eigener Betrag",
                "Wie das Trinkgeld gegeben wurde",
                "Trinkgeld hinzufügen",
                "Trinkgeld hinzugefügt",
                "Trinkgeld nach der Zahlung",
                "Die Rechnung wurde von einer anderen Schicht geschlossen — Trinkgeld kann nur die Schicht hinzufügen, die sie geschlossen hat.",
                "Die Rechnung ist an der Kasse nicht bezahlt (oder wurde erstattet) — es gibt nichts, wozu Trinkgeld hinzugefügt werden könnte."));

        // Greek punctuation is kept as written, including the raised-dot separator in the hint.
        // The strings go into TipAfterStrings unchanged, and no step here normalizes punctuation.
        i_2 elEntry = new i_2("el", new TipAfterStrings(
                "Προσθήκη φιλοδωρήματος",
                "Φιλοδώρημα μετά την πληρωμή",
                "Ο επισκέπτης αποφάσισε να αφήσει φιλοδώρημα μετά την πληρωμή. Θα προστεθεί σε αυτόν τον λογαριασμό ως ξεχωριστή πληρωμή (δεν είναι έσοδο, χωρίς φορολογική απόδειξη)· το φιλοδώρημα με κάρτα χρεώνεται στο τερματικό με ξεχωριστή συναλλαγή.",
                "Δικό σας ποσό",
                "Πώς αφέθηκε το φιλοδώρημα",
                "Προσθήκη φιλοδωρήματος",
                "Το φιλοδώρημα προστέθηκε",
                "Φιλοδώρημα μετά την πληρωμή",
                "Τον λογαριασμό τον έκλεισε άλλη βάρδια — φιλοδώρημα μπορεί να προσθέσει μόνο η βάρδια που τον έκλεισε.",
                "Ο λογαριασμός δεν έχει πληρωθεί στο ταμείο (ή έγινε επιστροφή) — δεν υπάρχει πού να προστεθεί φιλοδώρημα."));

        // Unlike most entries, the two Spanish refusals join their clauses with a colon rather
        // than a dash. Text is stored verbatim, so per-language choices like this reach the user
        // exactly as typed.
        i_2 esEntry = new i_2("es", new TipAfterStrings(
                "Añadir propina",
                "Propina tras el pago",
                "El cliente decidió dejar propina ya después de pagar. Se añadirá a esta cuenta como un pago aparte (no es ingreso, sin ticket fiscal); la propina con tarjeta se cobra en el terminal con una transacción independiente.",
                "Importe propio",
                "Cómo se dejó la propina",
                "Añadir propina",
                "Propina añadida",
                "Propina tras el pago",
                "La cuenta la cerró otro turno: la propina solo la añade el turno que la cerró.",
                "La cuenta no está pagada en caja (o se devolvió): no hay a qué añadir propina."));

        // Entirely escaped, like the Bengali entry. The escapes inside words must be kept one for
        // one, because dropping or merging any of them changes the characters the string holds.
        i_2 faEntry = new i_2("fa", new TipAfterStrings(
                "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0646\u0639\u0627\u0645",
                "\u0627\u0646\u0639\u0627\u0645 \u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a",
                "\u0645\u0647\u0645\u0627\u0646 \u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u062a\u0635\u0645\u06cc\u0645 \u06af\u0631\u0641\u062a \u0627\u0646\u0639\u0627\u0645 \u0628\u062f\u0647\u062f. \u0627\u0646\u0639\u0627\u0645 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u0628\u0647 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0627\u0641\u0632\u0648\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f (\u062f\u0631\u0622\u0645\u062f \u0646\u06cc\u0633\u062a\u060c \u0628\u062f\u0648\u0646 \u0631\u0633\u06cc\u062f \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc)\u061b \u0627\u0646\u0639\u0627\u0645 \u06a9\u0627\u0631\u062a\u06cc \u0631\u0648\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0628\u0627 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u06a9\u0633\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                "\u0645\u0628\u0644\u063a \u062f\u0644\u062e\u0648\u0627\u0647",
                "\u0627\u0646\u0639\u0627\u0645 \u0686\u06af\u0648\u0646\u0647 \u062f\u0627\u062f\u0647 \u0634\u062f",
                "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0646\u0639\u0627\u0645",
                "\u0627\u0646\u0639\u0627\u0645 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f",
                "\u0627\u0646\u0639\u0627\u0645 \u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a",
                "\u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0631\u0627 \u0634\u06cc\u0641\u062a \u062f\u06cc\u06af\u0631\u06cc \u0628\u0633\u062a\u0647 \u0627\u0633\u062a \u2014 \u0627\u0646\u0639\u0627\u0645 \u0631\u0627 \u0641\u0642\u0637 \u0634\u06cc\u0641\u062a\u06cc \u06a9\u0647 \u0622\u0646 \u0631\u0627 \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u062f.",
                "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a (\u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647) \u2014 \u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0646\u0639\u0627\u0645 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."));

        // Finnish follows the same pattern: the first and sixth strings repeat the action text,
        // and the second and eighth repeat the title. Because they are separate arguments, a
        // language could word them differently without any change to TipAfterStrings.
        i_2 fiEntry = new i_2("fi", new TipAfterStrings(
                "Lisää tippi",
                "Tippi maksun jälkeen",
                "Vieras päätti jättää tipin vasta maksettuaan. Se lisätään tähän laskuun erillisenä maksuna (ei liikevaihtoa, ei verokuittia); korttitippi veloitetaan päätteellä erillisenä tapahtumana.",
                "Oma summa",
                "Miten tippi annettiin",
                "Lisää tippi",
                "Tippi lisätty",
                "Tippi maksun jälkeen",
                "Laskun sulki toinen vuoro — tipin voi lisätä vain se vuoro, joka sen sulki.",
                "Laskua ei ole maksettu kassalla (tai se on palautettu) — tippiä ei ole mihin lisätä."));

        // The French hint uses typographic apostrophes and a space before its semicolon. These are
        // literal characters in the string and reach the display as they are.
        i_2 frEntry = new i_2("fr", new TipAfterStrings(
                "Ajouter un pourboire",
                "Pourboire après paiement",
                "Le client a décidé de laisser un pourboire après avoir payé. Il sera ajouté à cette note comme paiement distinct (hors chiffre d’affaires, sans ticket fiscal) ; le pourboire par carte est débité sur le terminal par une transaction séparée.",
                "Montant libre",
                "Comment le pourboire a été laissé",
                "Ajouter un pourboire",
                "Pourboire ajouté",
                "Pourboire après paiement",
                "La note a été clôturée par un autre service — seul le service qui l’a clôturée peut y ajouter un pourboire.",
                "La note n’est pas payée en caisse (ou a été remboursée) — il n’y a rien à quoi ajouter un pourboire."));

        // The Hebrew set is first held in ten named locals and then passed in the same order. The
        // names spell out what each constructor position holds, which the inline entries leave
        // implicit.
        String heOpen = "הוספת טיפ";
        // Title text; in the constructor order it is second, and its wording is repeated in the
        // eighth, the line label.
        String heTitle = "טיפ לאחר התשלום";
        // Hint with the same three facts as the other hints: a separate payment, not revenue, no
        // fiscal receipt, and a card tip charged on the terminal separately.
        String heHint = "האורח החליט להשאיר טיפ רק לאחר התשלום. הוא יתווסף לחשבון הזה כתשלום נפרד (לא הכנסה, ללא קבלה פיסקלית); טיפ בכרטיס מחויב במסוף בעסקה נפרדת.";
        // Label for entering an amount of the user's own choosing; fourth position.
        String heCustom = "סכום אחר";
        // Prompt asking how the tip was given; fifth position, just before the confirm label.
        String heMethod = "איך הושאר הטיפ";
        String heConfirm = "הוספת טיפ";
        String heDone = "הטיפ נוסף";
        String heLine = "טיפ לאחר התשלום";
        // Refusal shown when another shift closed the bill. It is ninth here, matching the ninth
        // argument of every other entry.
        String heOtherShift = "החשבון נסגר על ידי משמרת אחרת — טיפ יכולה להוסיף רק המשמרת שסגרה אותו.";
        // Refusal for a bill not paid at the till, or refunded; tenth and last argument.
        String heNotPaid = "החשבון לא שולם בקופה (או הוחזר) — אין למה להוסיף טיפ.";
        // Passing the locals in exactly this order keeps the Hebrew set aligned with the others.
        // Reordering them in this call would silently swap texts, since every parameter is a
        // String.
        i_2 heEntry = new i_2("he", new TipAfterStrings(
                heOpen, heTitle, heHint, heCustom, heMethod, heConfirm, heDone, heLine, heOtherShift, heNotPaid));

        // Hindi entry written entirely as escapes. It is a self-contained constructor call like
        // the literal entries and joins the map through hiEntry.
        i_2 hiEntry = new i_2("hi", new TipAfterStrings(
                "\u091f\u093f\u092a \u091c\u094b\u0921\u093c\u0947\u0902",
                "\u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0947 \u092c\u093e\u0926 \u091f\u093f\u092a",
                "\u092e\u0947\u0939\u092e\u093e\u0928 \u0928\u0947 \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0947 \u092c\u093e\u0926 \u091f\u093f\u092a \u0926\u0947\u0928\u0947 \u0915\u093e \u092b\u093c\u0948\u0938\u0932\u093e \u0915\u093f\u092f\u093e\u0964 \u092f\u0939 \u0907\u0938 \u092c\u093f\u0932 \u092e\u0947\u0902 \u0905\u0932\u0917 \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u091c\u0941\u0921\u093c\u0947\u0917\u0940 (\u0930\u093e\u091c\u0938\u094d\u0935 \u0928\u0939\u0940\u0902, \u092b\u093c\u093f\u0938\u094d\u0915\u0932 \u0930\u0938\u0940\u0926 \u0928\u0939\u0940\u0902); \u0915\u093e\u0930\u094d\u0921 \u091f\u093f\u092a \u091f\u0930\u094d\u092e\u093f\u0928\u0932 \u092a\u0930 \u0905\u0932\u0917 \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u0947 \u0915\u093e\u091f\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948\u0964",
                "\u0905\u092a\u0928\u0940 \u0930\u093e\u0936\u093f",
                "\u091f\u093f\u092a \u0915\u0948\u0938\u0947 \u0926\u0940 \u0917\u0908",
                "\u091f\u093f\u092a \u091c\u094b\u0921\u093c\u0947\u0902",
                "\u091f\u093f\u092a \u091c\u094b\u0921\u093c \u0926\u0940 \u0917\u0908",
                "\u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0947 \u092c\u093e\u0926 \u091f\u093f\u092a",
                "\u092c\u093f\u0932 \u0926\u0942\u0938\u0930\u0940 \u0936\u093f\u092b\u094d\u091f \u0928\u0947 \u092c\u0902\u0926 \u0915\u093f\u092f\u093e \u2014 \u0909\u0938\u092e\u0947\u0902 \u091f\u093f\u092a \u0915\u0947\u0935\u0932 \u0935\u0939\u0940 \u0936\u093f\u092b\u094d\u091f \u091c\u094b\u0921\u093c \u0938\u0915\u0924\u0940 \u0939\u0948 \u091c\u093f\u0938\u0928\u0947 \u0909\u0938\u0947 \u092c\u0902\u0926 \u0915\u093f\u092f\u093e\u0964",
                "\u092c\u093f\u0932 \u0915\u093e\u0909\u0902\u091f\u0930 \u092a\u0930 \u091a\u0941\u0915\u093e\u092f\u093e \u0928\u0939\u0940\u0902 \u0917\u092f\u093e (\u092f\u093e \u0909\u0938 \u092a\u0930 \u0930\u093f\u092b\u093c\u0902\u0921 \u0939\u0941\u0906) \u2014 \u091f\u093f\u092a \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u0939\u0948\u0964"));

        // Croatian names the two refusal cases in the same order as elsewhere: other shift first,
        // then not paid or refunded.
        i_2 hrEntry = new i_2("hr", new TipAfterStrings(
                "Dodaj napojnicu",
                "Napojnica nakon plaćanja",
                "Gost je odlučio ostaviti napojnicu tek nakon plaćanja. Dodaje se ovom računu kao zasebno plaćanje (nije prihod, bez fiskalnog računa); napojnica karticom naplaćuje se na terminalu zasebnom transakcijom.",
                "Vlastiti iznos",
                "Kako je napojnica ostavljena",
                "Dodaj napojnicu",
                "Napojnica dodana",
                "Napojnica nakon plaćanja",
                "Račun je zatvorila druga smjena — napojnicu može dodati samo smjena koja ga je zatvorila.",
                "Račun nije plaćen na blagajni (ili je vraćen) — nema čemu dodati napojnicu."));

        // Hungarian is built inline. From "ms" onward the static initializer calls factory methods
        // instead, but both styles yield a TipAfterStrings that the map stores the same way.
        i_2 huEntry = new i_2("hu", new TipAfterStrings(
                "Borravaló hozzáadása",
                "Borravaló fizetés után",
                "A vendég csak a fizetés után döntött úgy, hogy borravalót ad. Külön fizetésként kerül erre a számlára (nem bevétel, adóügyi nyugta nélkül); a kártyás borravalót a terminálon külön tranzakcióval terhelik.",
                "Egyedi összeg",
                "Hogyan adták a borravalót",
                "Borravaló hozzáadása",
                "Borravaló hozzáadva",
                "Borravaló fizetés után",
                "A számlát másik műszak zárta le — borravalót csak az a műszak adhat hozzá, amelyik lezárta.",
                "A számla nincs kifizetve a pénztárban (vagy visszatérítették) — nincs mihez borravalót hozzáadni."));

        // Armenian uses its own full-stop character inside the hint and refusals. The strings are
        // stored verbatim, so nothing here relies on an ASCII period to end a sentence.
        i_2 hyEntry = new i_2("hy", new TipAfterStrings(
                "Ավելացնել թեյավճար",
                "Թեյավճար վճարումից հետո",
                "Հյուրը որոշել է թեյավճար թողնել արդեն վճարելուց հետո։ Այն կավելացվի այս հաշվին առանձին վճարմամբ (եկամուտ չէ, առանց հարկային կտրոնի); քարտով թեյավճարը տերմինալում գանձվում է առանձին գործարքով։",
                "Իր գումարը",
                "Ինչպես թողեցին թեյավճարը",
                "Ավելացնել թեյավճար",
                "Թեյավճարն ավելացվեց",
                "Թեյավճար վճարումից հետո",
                "Հաշիվը փակել է մեկ այլ հերթափոխ — թեյավճար դրան ավելացնում է միայն այն հերթափոխը, որը փակել է այն։",
                "Հաշիվը դրամարկղում վճարված չէ (կամ դրա վերադարձ է եղել) — թեյավճար ավելացնելու տեղ չկա։"));

        // Indonesian set written inline; its hint and refusals follow the same three-fact,
        // two-case pattern as the others.
        i_2 idEntry = new i_2("id", new TipAfterStrings(
                "Tambah tip",
                "Tip setelah pembayaran",
                "Tamu memutuskan memberi tip setelah membayar. Tip akan ditambahkan ke tagihan ini sebagai pembayaran terpisah (bukan pendapatan, tanpa struk fiskal); tip kartu ditagih di terminal dengan transaksi terpisah.",
                "Jumlah lain",
                "Cara tip diberikan",
                "Tambah tip",
                "Tip ditambahkan",
                "Tip setelah pembayaran",
                "Tagihan ditutup oleh shift lain — tip hanya dapat ditambahkan oleh shift yang menutupnya.",
                "Tagihan belum dibayar di kasir (atau sudah dikembalikan) — tidak ada yang bisa ditambahi tip."));

        // Italian uses typographic apostrophes inside words; they are part of the literal and pass
        // through unchanged.
        i_2 itEntry = new i_2("it", new TipAfterStrings(
                "Aggiungi mancia",
                "Mancia dopo il pagamento",
                "L’ospite ha deciso di lasciare la mancia dopo aver pagato. Verrà aggiunta a questo conto come pagamento separato (non è incasso, senza scontrino fiscale); la mancia con carta viene addebitata sul terminale con una transazione a parte.",
                "Importo personalizzato",
                "Come è stata lasciata la mancia",
                "Aggiungi mancia",
                "Mancia aggiunta",
                "Mancia dopo il pagamento",
                "Il conto è stato chiuso da un altro turno — la mancia può aggiungerla solo il turno che lo ha chiuso.",
                "Il conto non è pagato in cassa (o è stato rimborsato) — non c’è nulla a cui aggiungere la mancia."));

        // Japanese uses full-width parentheses and the ideographic full stop. In the tenth string
        // a dash follows the closing parenthesis with no space; that spacing is kept as written.
        i_2 jaEntry = new i_2("ja", new TipAfterStrings(
                "チップを追加",
                "支払い後のチップ",
                "ゲストは支払い後にチップを渡すことにしました。チップは別の支払いとしてこの会計に追加されます（売上に含めず、フィスカルレシートなし）。カードのチップは端末で別取引として引き落とされます。",
                "任意の金額",
                "チップの支払い方法",
                "チップを追加",
                "チップを追加しました",
                "支払い後のチップ",
                "この会計は別のシフトが締めました — チップは締めたシフトのみ追加できます。",
                "この会計はレジで支払われていません（または返金済みです）— チップを追加する対象がありません。"));

        // Like each inline entry, this one is created once, during class initialization.
        // Afterwards it is reachable only through tipsByLanguage, because kkEntry is a local of
        // the static block.
        i_2 kkEntry = new i_2("kk", new TipAfterStrings(
                "Шайпұл қосу",
                "Төлемнен кейінгі шайпұл",
                "Қонақ шайпұлды төлегеннен кейін қалдыруды шешті. Ол осы шотқа бөлек төлем ретінде қосылады (түсім емес, фискалдық чексіз); картамен берілген шайпұл терминалда бөлек транзакциямен есептен шығарылады.",
                "Өз сомасы",
                "Шайпұл қалай қалдырылды",
                "Шайпұл қосу",
                "Шайпұл қосылды",
                "Төлемнен кейінгі шайпұл",
                "Шотты басқа ауысым жапты — шайпұлды оны жапқан ауысым ғана қоса алады.",
                "Шот кассада төленбеген (немесе қайтарылған) — шайпұл қосатын ештеңе жоқ."));

        // The Korean hint ends its second sentence with a period after the parenthesis, where most
        // languages use a semicolon. The content is the same three facts.
        i_2 koEntry = new i_2("ko", new TipAfterStrings(
                "팁 추가",
                "결제 후 팁",
                "손님이 결제 후에 팁을 남기기로 했습니다. 팁은 별도 결제로 이 계산서에 추가됩니다(매출 아님, 세금 영수증 없음). 카드 팁은 단말기에서 별도 거래로 결제됩니다.",
                "직접 입력",
                "팁 결제 방법",
                "팁 추가",
                "팁이 추가되었습니다",
                "결제 후 팁",
                "계산서를 다른 교대가 마감했습니다 — 팁은 해당 계산서를 마감한 교대에서만 추가할 수 있습니다.",
                "계산서가 계산대에서 결제되지 않았습니다(또는 환불되었습니다) — 팁을 추가할 대상이 없습니다."));

        // Lithuanian entry built inline; like the locals above, it is used only as an argument to
        // MapBuilder.of below.
        i_2 ltEntry = new i_2("lt", new TipAfterStrings(
                "Pridėti arbatpinigių",
                "Arbatpinigiai po apmokėjimo",
                "Svečias nusprendė palikti arbatpinigių jau apmokėjęs. Jie bus pridėti prie šios sąskaitos kaip atskiras mokėjimas (ne pajamos, be fiskalinio čekio); arbatpinigiai kortele terminale nuskaitomi atskira operacija.",
                "Sava suma",
                "Kaip palikti arbatpinigiai",
                "Pridėti arbatpinigių",
                "Arbatpinigiai pridėti",
                "Arbatpinigiai po apmokėjimo",
                "Sąskaitą uždarė kita pamaina — arbatpinigius gali pridėti tik ją uždariusi pamaina.",
                "Sąskaita kasoje neapmokėta (arba buvo grąžinta) — nėra prie ko pridėti arbatpinigių."));

        // Last inline literal entry. The entries after it take their TipAfterStrings from factory
        // methods, each of which returns a new instance per call.
        i_2 mkEntry = new i_2("mk", new TipAfterStrings(
                "Додај бакшиш",
                "Бакшиш по плаќањето",
                "Гостинот реши да остави бакшиш дури по плаќањето. Тој се додава на оваа сметка како посебно плаќање (не е приход, без фискална сметка); бакшишот со картичка се наплаќа на терминалот со посебна трансакција.",
                "Свој износ",
                "Како е оставен бакшишот",
                "Додај бакшиш",
                "Бакшишот е додаден",
                "Бакшиш по плаќањето",
                "Сметката ја затворила друга смена — бакшиш може да додаде само смената што ја затворила.",
                "Сметката не е платена на каса (или е вратена) — нема на што да се додаде бакшиш."));

        // From here the entries call static factory methods of this class. Calling them during
        // static initialization is fine because they read no static fields, so they never see
        // tipsByLanguage while it is still unassigned.
        i_2 msEntry = new i_2("ms", tipTextMalay());
        // The Maltese method writes its accented letters as escapes, yet the resulting
        // TipAfterStrings is used here exactly like a literal set.
        i_2 mtEntry = new i_2("mt", tipTextMaltese());
        i_2 nlEntry = new i_2("nl", tipTextDutch());
        i_2 noEntry = new i_2("no", tipTextNorwegian());
        // Each factory call here runs once, during class initialization. A later direct call to
        // the same method builds a separate instance with equal content; it does not return the
        // one held in the map.
        i_2 plEntry = new i_2("pl", tipTextPolish());
        i_2 ptEntry = new i_2("pt", tipTextPortuguese());
        i_2 roEntry = new i_2("ro", tipTextRomanian());
        i_2 sqEntry = new i_2("sq", tipTextAlbanian());
        // Methods whose names end in TipStrings keep the same contract as the tipText ones: no
        // arguments, ten strings, a fresh TipAfterStrings.
        i_2 srEntry = new i_2("sr", serbianTipStrings());
        i_2 svEntry = new i_2("sv", swedishTipStrings());
        i_2 thEntry = new i_2("th", thaiTipStrings());
        i_2 trEntry = new i_2("tr", turkishTipStrings());
        i_2 ukEntry = new i_2("uk", ukrainianTipStrings());
        i_2 urEntry = new i_2("ur", urduTipStrings());
        i_2 uzEntry = new i_2("uz", uzbekTipStrings());
        i_2 viEntry = new i_2("vi", vietnameseTipStrings());
        // The Chinese set is kept in a local and wrapped in its i_2 inside the MapBuilder.of call.
        // This gives the same result as building a zhEntry beforehand: arguments are evaluated
        // left to right and nothing in between reads the value.
        TipAfterStrings zhStrings = chineseTipStrings();

        // MapBuilder.of receives 42 i_2 values, three per row, in alphabetical order of their
        // codes. No code repeats here; how a repeated code would be handled is up to MapBuilder.
        // The map is a raw type, so a read returns Object and the caller must cast it to
        // TipAfterStrings. A code outside the 42, such as "en", has no entry.
        Map builder = MapBuilder.of(
                abEntry, arEntry, azEntry,
                bgEntry, bnEntry, csEntry,
                daEntry, deEntry, elEntry,
                esEntry, faEntry, fiEntry,
                frEntry, heEntry, hiEntry,
                hrEntry, huEntry, hyEntry,
                idEntry, itEntry, jaEntry,
                kkEntry, koEntry, ltEntry,
                mkEntry, msEntry, mtEntry,
                nlEntry, noEntry, plEntry,
                ptEntry, roEntry, sqEntry,
                srEntry, svEntry, thEntry,
                trEntry, ukEntry, urEntry,
                uzEntry, viEntry, new i_2("zh", zhStrings));
        // Assigned only after every entry is built. Other threads wait for class initialization to
        // finish, so none of them sees tipsByLanguage unset, and being static final it cannot be
        // reassigned after this line.
        tipsByLanguage = builder;
    }

    // Localized texts for adding a tip to a bill after it has been paid.


    public static final TipAfterStrings tipTextIndonesian() {
        // Returns a new TipAfterStrings on every call, built from ten fixed strings in the usual
        // slot order. Nothing caches the result, so two calls give two distinct objects with equal
        // text.
        return new TipAfterStrings("Tambah tip", "Tip selepas pembayaran",
                "Tetamu memutuskan untuk memberi tip selepas membayar. Ia ditambah pada bil ini sebagai pembayaran berasingan (bukan hasil, tanpa resit fiskal); tip kad dicaj pada terminal sebagai transaksi berasingan.",
                "Jumlah sendiri", "Cara tip diberikan", "Tambah tip", "Tip ditambah", "Tip selepas pembayaran",
                "Bil ditutup oleh syif lain \u2014 tip hanya boleh ditambah oleh syif yang menutupnya.",
                "Bil belum dibayar di daftar tunai (atau telah dibayar balik) \u2014 tiada apa yang boleh ditambah tip.");
    }

    public static final TipAfterStrings tipTextMaltese() {
        return new TipAfterStrings("\u017bid it-tip", "Tip wara l-\u0127las",
                "Il-mistieden idde\u010bieda li j\u0127alli tip wara li \u0127allas. Se ji\u017cdied ma\u2019 dan il-kont b\u0127ala \u0127las separat (mhux d\u0127ul, ming\u0127ajr ir\u010bevuta fiskali); tip bil-karta jitnaqqas fuq it-terminal b\u2019tran\u017cazzjoni separata.",
                "Ammont ie\u0127or", "Kif \u0127alla t-tip", "\u017bid it-tip", "It-tip \u017cdied",
                "Tip wara l-\u0127las",
                "Il-kont ing\u0127alaq minn xift ie\u0127or \u2014 it-tip jistax i\u017cidu biss ix-xift li g\u0127alaqu.",
                "Il-kont mhuwiex im\u0127allas fil-kaxxa (jew \u0121ie rrimbor\u017cat) \u2014 m\u2019hemm xejn li mieg\u0127u jista\u2019 ji\u017cdied tip.");
    }

    /**
     * Dutch set used by the static initializer for key "nl". Edits here change that map entry, and
     * any direct caller gets its own new instance.
     */
    public static final TipAfterStrings tipTextDutch() {
        return new TipAfterStrings("Fooi toevoegen", "Fooi na betaling",
                "De gast besloot pas na het betalen een fooi te geven. De fooi wordt als aparte betaling aan deze rekening toegevoegd (geen omzet, geen fiscale bon); een fooi met de kaart wordt op de terminal als aparte transactie afgeschreven.",
                "Eigen bedrag", "Hoe de fooi is gegeven", "Fooi toevoegen", "Fooi toegevoegd", "Fooi na betaling",
                "De rekening is gesloten door een andere dienst \u2014 een fooi kan alleen worden toegevoegd door de dienst die hem heeft gesloten.",
                "De rekening is niet betaald aan de kassa (of is terugbetaald) \u2014 er is niets om een fooi aan toe te voegen.");
    }

    /**
     * Backs the "no" key. Like the other factory methods, it takes no arguments and does nothing
     * beyond allocating the result.
     */
    public static final TipAfterStrings tipTextNorwegian() {
        return new TipAfterStrings("Legg til tips", "Tips etter betaling",
                "Gjesten bestemte seg for \u00e5 gi tips etter at hen hadde betalt. Det legges til denne regningen som en egen betaling (ikke omsetning, uten fiskalkvittering); korttips trekkes p\u00e5 terminalen som en egen transaksjon.",
                "Eget bel\u00f8p", "Hvordan tipset ble gitt", "Legg til tips", "Tips lagt til", "Tips etter betaling",
                "Regningen ble lukket av et annet skift \u2014 tips kan bare legges til av skiftet som lukket den.",
                "Regningen er ikke betalt i kassen (eller er refundert) \u2014 det er ingenting \u00e5 legge tips til.");
    }

    /**
     * Backs the "pl" key. The fourth string is the custom-amount label and the fifth the prompt
     * for how the tip was given, the same order as the Hebrew locals.
     */
    public static final TipAfterStrings tipTextPolish() {
        return new TipAfterStrings("Dodaj napiwek", "Napiwek po p\u0142atno\u015bci",
                "Go\u015b\u0107 zdecydowa\u0142 si\u0119 zostawi\u0107 napiwek ju\u017c po zap\u0142aceniu. Zostanie dodany do tego rachunku jako osobna p\u0142atno\u015b\u0107 (nie jest przychodem, bez paragonu fiskalnego); napiwek kart\u0105 jest pobierany na terminalu osobn\u0105 transakcj\u0105.",
                "W\u0142asna kwota", "Jak zostawiono napiwek", "Dodaj napiwek", "Napiwek dodany",
                "Napiwek po p\u0142atno\u015bci",
                "Rachunek zamkn\u0119\u0142a inna zmiana \u2014 napiwek mo\u017ce doda\u0107 tylko zmiana, kt\u00f3ra go zamkn\u0119\u0142a.",
                "Rachunek nie jest op\u0142acony w kasie (lub zosta\u0142 zwr\u00f3cony) \u2014 nie ma do czego doda\u0107 napiwku.");
    }

    /**
     * Backs the "pt" key. As in the inline sets, the sixth and eighth strings repeat the first and
     * second.
     */
    public static final TipAfterStrings tipTextPortuguese() {
        return new TipAfterStrings("Adicionar gorjeta", "Gorjeta ap\u00f3s o pagamento",
                "O cliente decidiu deixar gorjeta depois de pagar. Ela ser\u00e1 adicionada a esta conta como um pagamento separado (n\u00e3o \u00e9 receita, sem recibo fiscal); a gorjeta no cart\u00e3o \u00e9 cobrada no terminal numa transa\u00e7\u00e3o separada.",
                "Valor pr\u00f3prio", "Como a gorjeta foi deixada", "Adicionar gorjeta", "Gorjeta adicionada",
                "Gorjeta ap\u00f3s o pagamento",
                "A conta foi fechada por outro turno \u2014 a gorjeta s\u00f3 pode ser adicionada pelo turno que a fechou.",
                "A conta n\u00e3o est\u00e1 paga na caixa (ou foi estornada) \u2014 n\u00e3o h\u00e1 onde adicionar gorjeta.");
    }

    /**
     * Backs the "ro" key; accented letters appear as escapes inside otherwise readable words, and
     * each must stay exactly as written.
     */
    public static final TipAfterStrings tipTextRomanian() {
        return new TipAfterStrings("Adaug\u0103 bac\u0219i\u0219", "Bac\u0219i\u0219 dup\u0103 plat\u0103",
                "Oaspetele a hot\u0103r\u00e2t s\u0103 lase bac\u0219i\u0219 dup\u0103 ce a pl\u0103tit. Se adaug\u0103 la aceast\u0103 not\u0103 ca plat\u0103 separat\u0103 (nu este venit, f\u0103r\u0103 bon fiscal); bac\u0219i\u0219ul cu cardul se debiteaz\u0103 pe terminal printr-o tranzac\u021bie separat\u0103.",
                "Sum\u0103 proprie", "Cum a fost l\u0103sat bac\u0219i\u0219ul", "Adaug\u0103 bac\u0219i\u0219",
                "Bac\u0219i\u0219 ad\u0103ugat", "Bac\u0219i\u0219 dup\u0103 plat\u0103",
                "Nota a fost \u00eenchis\u0103 de alt schimb \u2014 bac\u0219i\u0219ul \u00eel poate ad\u0103uga doar schimbul care a \u00eenchis-o.",
                "Nota nu este pl\u0103tit\u0103 la cas\u0103 (sau a fost rambursat\u0103) \u2014 nu exist\u0103 la ce s\u0103 se adauge bac\u0219i\u0219.");
    }

    /**
     * Backs the "sq" key; it builds a fresh object on every call, like every factory method here.
     */
    public static final TipAfterStrings tipTextAlbanian() {
        return new TipAfterStrings("Shto bakshish", "Bakshish pas pages\u00ebs",
                "Mysafiri vendosi t\u00eb l\u00ebr\u00eb bakshish pasi pagoi. Ai shtohet te kjo fatur\u00eb si pages\u00eb e ve\u00e7ant\u00eb (nuk \u00ebsht\u00eb t\u00eb ardhura, pa kupon fiskal); bakshishi me kart\u00eb t\u00ebrhiqet n\u00eb terminal me transaksion t\u00eb ve\u00e7ant\u00eb.",
                "Shum\u00eb tjet\u00ebr", "Si u la bakshishi", "Shto bakshish", "Bakshishi u shtua",
                "Bakshish pas pages\u00ebs",
                "Fatur\u00ebn e mbylli nj\u00eb nd\u00ebrrim tjet\u00ebr \u2014 bakshishin e shton vet\u00ebm nd\u00ebrrimi q\u00eb e mbylli.",
                "Fatura nuk \u00ebsht\u00eb paguar n\u00eb ark\u00eb (ose \u00ebsht\u00eb kthyer) \u2014 nuk ka ku t\u00eb shtohet bakshishi.");
    }

    // Builds the tip-after-payment texts for several languages. Each method here returns a
    // TipAfterStrings set for one language.


    public static final TipAfterStrings serbianTipStrings() {
        // Backs "sr". The hint is three literal pieces joined with +, and each piece ends in a
        // space so the sentences do not run together. The joined value is a compile-time constant,
        // so splitting it across lines costs nothing at run time.
        return new TipAfterStrings(
                "Додај напојницу",
                "Напојница после плаћања",
                "Гост је одлучио да остави напојницу тек након плаћања. " +
                        "Додаје се овом рачуну као посебно плаћање (није приход, без фискалног рачуна); " +
                        "напојница картицом наплаћује се на терминалу посебном трансакцијом.",
                "Сопствени износ",
                "Како је остављена напојница",
                "Додај напојницу",
                "Напојница је додата",
                "Напојница после плаћања",
                "Рачун је затворила друга смена — напојницу може да дода само смена која га је затворила.",
                "Рачун није плаћен на каси (или је враћен) — нема чему да се дода напојница."
        );
    }

    /**
     * Backs "sv". The hint is four joined pieces, and the trailing space at the end of each piece
     * is the only thing separating its last word from the next piece's first word.
     */
    public static final TipAfterStrings swedishTipStrings() {
        return new TipAfterStrings(
                "Lägg till dricks",
                "Dricks efter betalning",
                "Gästen bestämde sig för att lämna dricks först efter betalningen. " +
                        "Den läggs till på den här notan som en separat betalning " +
                        "(inte intäkt, utan fiskalt kvitto); " +
                        "korddricks debiteras på terminalen som en egen transaktion.",
                "Eget belopp",
                "Hur dricksen lämnades",
                "Lägg till dricks",
                "Dricks tillagd",
                "Dricks efter betalning",
                "Notan stängdes av ett annat skift — dricks kan bara läggas till av det skift som stängde den.",
                "Notan är inte betald i kassan (eller har återbetalats) — det finns inget att lägga dricks till."
        );
    }

    /**
     * Backs "th". The Thai hint separates its clauses with spaces rather than full stops, and the
     * text is stored as typed.
     */
    public static final TipAfterStrings thaiTipStrings() {
        return new TipAfterStrings(
                "เพิ่มทิป",
                "ทิปหลังชำระเงิน",
                "แขกตัดสินใจให้ทิปหลังจากชำระเงินแล้ว ทิปจะถูกเพิ่มในบิลนี้เป็นการชำระแยกต่างหาก (ไม่นับเป็นรายได้ ไม่มีใบเสร็จภาษี) ทิปผ่านบัตรจะถูกตัดที่เครื่องรูดบัตรเป็นรายการแยก",
                "จำนวนเงินเอง",
                "ให้ทิปด้วยวิธีใด",
                "เพิ่มทิป",
                "เพิ่มทิปแล้ว",
                "ทิปหลังชำระเงิน",
                "บิลนี้ปิดโดยกะอื่น — ทิปเพิ่มได้เฉพาะกะที่ปิดบิลเท่านั้น",
                "บิลยังไม่ได้ชำระที่แคชเชียร์ (หรือมีการคืนเงินแล้ว) — ไม่มีรายการให้เพิ่มทิป"
        );
    }

    /**
     * Backs "tr" with plain literals throughout, in the usual order of ten.
     */
    public static final TipAfterStrings turkishTipStrings() {
        return new TipAfterStrings(
                "Bahşiş ekle",
                "Ödeme sonrası bahşiş",
                "Misafir bahşiş bırakmaya ödemeden sonra karar verdi. Bahşiş bu hesaba ayrı bir ödeme olarak eklenir (ciro değildir, mali fiş yok); kartlı bahşiş terminalde ayrı bir işlemle çekilir.",
                "Farklı tutar",
                "Bahşiş nasıl bırakıldı",
                "Bahşiş ekle",
                "Bahşiş eklendi",
                "Ödeme sonrası bahşiş",
                "Hesabı başka bir vardiya kapattı — bahşişi yalnızca hesabı kapatan vardiya ekleyebilir.",
                "Hesap kasada ödenmemiş (veya iade edilmiş) — bahşiş eklenecek bir şey yok."
        );
    }

    /**
     * Supplies the "ms" entry. It is declared after the static block that calls it, which is fine
     * because the order of method declarations has no effect in Java.
     */
    public static final TipAfterStrings tipTextMalay() {
        return new TipAfterStrings(
                "Tambah tip",
                "Tip selepas bayaran",
                "Tetamu memutuskan untuk memberi tip selepas membayar. Ia ditambah pada bil ini sebagai bayaran berasingan (bukan hasil jualan, tanpa resit fiskal); tip kad ditolak di terminal dengan transaksi berasingan.",
                "Jumlah lain",
                "Bagaimana tip diberi",
                "Tambah tip",
                "Tip ditambah",
                "Tip selepas bayaran",
                "Bil ini ditutup oleh syif lain — hanya syif yang menutupnya boleh menambah tip.",
                "Bil tidak dibayar di kaunter (atau telah dibayar balik) — tiada apa untuk ditambah tip."
        );
    }

    /**
     * Backs "uk", which is used here as a language code; it holds ten plain literals like the
     * inline sets.
     */
    public static final TipAfterStrings ukrainianTipStrings() {
        return new TipAfterStrings(
                "Додати чайові",
                "Чайові після оплати",
                "Гість вирішив залишити чайові вже після оплати. Вони додадуться до цього рахунку окремою оплатою (не виручка, без фіскального чека); чайові карткою списуються на терміналі окремою транзакцією.",
                "Своя сума",
                "Як залишили чайові",
                "Додати чайові",
                "Чайові додано",
                "Чайові після оплати",
                "Рахунок закрила інша зміна — чайові до нього додає лише зміна, яка його закрила.",
                "Рахунок не сплачено на касі (або по ньому було повернення) — чайові нема до чого додати."
        );
    }

    /**
     * Backs "ur". The right-to-left literals are stored as typed; nothing in this file adds
     * direction marks.
     */
    public static final TipAfterStrings urduTipStrings() {
        return new TipAfterStrings(
                "ٹپ شامل کریں",
                "ادائیگی کے بعد ٹپ",
                "مہمان نے ادائیگی کے بعد ٹپ دینے کا فیصلہ کیا۔ یہ اس بل میں الگ ادائیگی کے طور پر شامل ہوگی (آمدنی نہیں، بغیر مالیاتی رسید)؛ کارڈ سے ٹپ ٹرمینل پر الگ ٹرانزیکشن سے کٹتی ہے۔",
                "اپنی رقم",
                "ٹپ کیسے دی گئی",
                "ٹپ شامل کریں",
                "ٹپ شامل ہو گئی",
                "ادائیگی کے بعد ٹپ",
                "یہ بل کسی اور شفٹ نے بند کیا — ٹپ صرف وہی شفٹ شامل کر سکتی ہے جس نے اسے بند کیا۔",
                "بل کیش کاؤنٹر پر ادا نہیں ہوا (یا اس کی واپسی ہو چکی ہے) — ٹپ شامل کرنے کو کچھ نہیں۔"
        );
    }

    /**
     * Backs "uz". The apostrophes in the Latin-script words are plain ASCII single quotes inside
     * double-quoted literals, so they need no escaping.
     */
    public static final TipAfterStrings uzbekTipStrings() {
        return new TipAfterStrings(
                "Choychaqa qo'shish",
                "To'lovdan keyingi choychaqa",
                "Mehmon choychaqani to'lovdan keyin qoldirishga qaror qildi. U bu hisobga alohida to'lov sifatida qo'shiladi (tushum emas, fiskal cheksiz); karta orqali choychaqa terminalda alohida tranzaksiya bilan yechiladi.",
                "O'z summasi",
                "Choychaqa qanday qoldirildi",
                "Choychaqa qo'shish",
                "Choychaqa qo'shildi",
                "To'lovdan keyingi choychaqa",
                "Hisobni boshqa smena yopgan — choychaqani faqat uni yopgan smena qo'sha oladi.",
                "Hisob kassada to'lanmagan (yoki qaytarilgan) — choychaqa qo'shiladigan narsa yo'q."
        );
    }

    /**
     * Backs "vi". The refusals keep the same two cases: other shift first, then unpaid or
     * refunded.
     */
    public static final TipAfterStrings vietnameseTipStrings() {
        return new TipAfterStrings(
                "Thêm tiền tip",
                "Tiền tip sau thanh toán",
                "Khách quyết định để lại tiền tip sau khi đã thanh toán. Khoản này được thêm vào hóa đơn như một khoản thanh toán riêng (không phải doanh thu, không có biên lai tài chính); tip bằng thẻ được trừ trên máy POS bằng giao dịch riêng.",
                "Số tiền khác",
                "Khách để tip bằng cách nào",
                "Thêm tiền tip",
                "Đã thêm tiền tip",
                "Tiền tip sau thanh toán",
                "Hóa đơn do ca khác đóng — chỉ ca đã đóng hóa đơn mới được thêm tip.",
                "Hóa đơn chưa được thanh toán tại quầy (hoặc đã hoàn tiền) — không có gì để thêm tip."
        );
    }

    /**
     * Its result is held in zhStrings during static initialization and keyed "zh". The texts use
     * full-width punctuation, which goes into the object unchanged.
     */
    public static final TipAfterStrings chineseTipStrings() {
        return new TipAfterStrings(
                "添加小费",
                "结账后小费",
                "客人在付款后决定留下小费。小费将作为单独的付款添加到此账单（不计入营业额，不开具税务收据）；刷卡小费在终端上以单独交易扣款。",
                "自定义金额",
                "小费支付方式",
                "添加小费",
                "小费已添加",
                "结账后小费",
                "该账单由其他班次结账 — 只有结账的班次才能添加小费。",
                "该账单未在收银台付款（或已退款）— 无法添加小费。"
        );
    }
}
