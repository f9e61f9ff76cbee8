package app.payment;

import app.collect.ops.MapBuilder;
import app.locale.LocaleEntry;
import java.util.Map;

/**
 * Holds one set of after-payment tip texts per language code and nothing else. The class is
 * abstract and has no instance members, so everything is reached through the static map. All
 * entries are built once, in the static block below, when the class is first loaded. If any
 * constructor or helper throws there, class initialization fails. Every later access to the class
 * then fails too, not just the lookup for one language.
 */
public abstract class TipStrings {
    // Post-payment tip texts keyed by language code.
    public static final Map tipsByLanguage;

    static {
        // TipAfterStrings takes ten plain strings by position, in the order named by the he locals
        // further down: open, title, hint, custom, method, confirm, done, line, otherShift,
        // notPaid. All ten are String, so swapping two arguments still compiles and just shows the
        // wrong text in the wrong place. Every entry must keep this same order. In each entry here
        // the first and sixth texts are identical, and so are the second and eighth. They are
        // still separate arguments, so a language can change one of the pair without the other.
        LocaleEntry abEntry = new LocaleEntry("ab", new TipAfterStrings(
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

        LocaleEntry arEntry = new LocaleEntry("ar", new TipAfterStrings(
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

        LocaleEntry azEntry = new LocaleEntry("az", new TipAfterStrings(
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

        LocaleEntry bgEntry = new LocaleEntry("bg", new TipAfterStrings(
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

        LocaleEntry bnEntry = new LocaleEntry("bn", new TipAfterStrings(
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

        LocaleEntry csEntry = new LocaleEntry("cs", new TipAfterStrings(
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

        LocaleEntry daEntry = new LocaleEntry("da", new TipAfterStrings(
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

        LocaleEntry deEntry = new LocaleEntry("de", new TipAfterStrings(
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

        LocaleEntry elEntry = new LocaleEntry("el", new TipAfterStrings(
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

        LocaleEntry esEntry = new LocaleEntry("es", new TipAfterStrings(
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

        LocaleEntry faEntry = new LocaleEntry("fa", new TipAfterStrings(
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

        LocaleEntry fiEntry = new LocaleEntry("fi", new TipAfterStrings(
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

        LocaleEntry frEntry = new LocaleEntry("fr", new TipAfterStrings(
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

        // The he texts go into named locals first and are then passed positionally. The local
        // names are the only place in this file that spells out what each of the ten positions is
        // for. The first and sixth locals hold the same text, as do the second and eighth.
        String heOpen = "הוספת טיפ";
        String heTitle = "טיפ לאחר התשלום";
        String heHint = "האורח החליט להשאיר טיפ רק לאחר התשלום. הוא יתווסף לחשבון הזה כתשלום נפרד (לא הכנסה, ללא קבלה פיסקלית); טיפ בכרטיס מחויב במסוף בעסקה נפרדת.";
        String heCustom = "סכום אחר";
        String heMethod = "איך הושאר הטיפ";
        String heConfirm = "הוספת טיפ";
        String heDone = "הטיפ נוסף";
        String heLine = "טיפ לאחר התשלום";
        // Refusal for a bill closed by a different shift. It must stay in the ninth position,
        // before the not-paid text. Both are plain strings, so a swap would compile and show the
        // wrong reason.
        String heOtherShift = "החשבון נסגר על ידי משמרת אחרת — טיפ יכולה להוסיף רק המשמרת שסגרה אותו.";
        String heNotPaid = "החשבון לא שולם בקופה (או הוחזר) — אין למה להוסיף טיפ.";
        // Argument order must match the other entries: heOpen first, heNotPaid last.
        LocaleEntry heEntry = new LocaleEntry("he", new TipAfterStrings(
                heOpen, heTitle, heHint, heCustom, heMethod, heConfirm, heDone, heLine, heOtherShift, heNotPaid));

        LocaleEntry hiEntry = new LocaleEntry("hi", new TipAfterStrings(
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

        LocaleEntry hrEntry = new LocaleEntry("hr", new TipAfterStrings(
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

        LocaleEntry huEntry = new LocaleEntry("hu", new TipAfterStrings(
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

        LocaleEntry hyEntry = new LocaleEntry("hy", new TipAfterStrings(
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

        LocaleEntry idEntry = new LocaleEntry("id", new TipAfterStrings(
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

        LocaleEntry itEntry = new LocaleEntry("it", new TipAfterStrings(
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

        LocaleEntry jaEntry = new LocaleEntry("ja", new TipAfterStrings(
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

        LocaleEntry kkEntry = new LocaleEntry("kk", new TipAfterStrings(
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

        LocaleEntry koEntry = new LocaleEntry("ko", new TipAfterStrings(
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

        LocaleEntry ltEntry = new LocaleEntry("lt", new TipAfterStrings(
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

        LocaleEntry mkEntry = new LocaleEntry("mk", new TipAfterStrings(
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

        // From here on each language's TipAfterStrings comes from a helper method in this class
        // rather than an inline constructor call. The language code passed to LocaleEntry is still
        // fixed here, so the code and the helper have to be paired by hand. Pairing "sr" with
        // another language's helper would compile and serve that other language's texts under
        // "sr".
        LocaleEntry msEntry = new LocaleEntry("ms", tipTextMalay());
        LocaleEntry mtEntry = new LocaleEntry("mt", tipTextMaltese());
        LocaleEntry nlEntry = new LocaleEntry("nl", tipTextDutch());
        LocaleEntry noEntry = new LocaleEntry("no", tipTextNorwegian());
        LocaleEntry plEntry = new LocaleEntry("pl", tipTextPolish());
        LocaleEntry ptEntry = new LocaleEntry("pt", tipTextPortuguese());
        LocaleEntry roEntry = new LocaleEntry("ro", tipTextRomanian());
        LocaleEntry sqEntry = new LocaleEntry("sq", tipTextAlbanian());
        LocaleEntry srEntry = new LocaleEntry("sr", serbianTipStrings());
        LocaleEntry svEntry = new LocaleEntry("sv", swedishTipStrings());
        LocaleEntry thEntry = new LocaleEntry("th", thaiTipStrings());
        LocaleEntry trEntry = new LocaleEntry("tr", turkishTipStrings());
        LocaleEntry ukEntry = new LocaleEntry("uk", ukrainianTipStrings());
        LocaleEntry urEntry = new LocaleEntry("ur", urduTipStrings());
        LocaleEntry uzEntry = new LocaleEntry("uz", uzbekTipStrings());
        LocaleEntry viEntry = new LocaleEntry("vi", vietnameseTipStrings());
        // zh is handled differently from the entries above: only its TipAfterStrings is created
        // here. Its LocaleEntry is built inside the MapBuilder.of call below, so zh has no local
        // entry variable of its own.
        TipAfterStrings zhStrings = chineseTipStrings();

        // An entry reaches tipsByLanguage only if it is listed in this call. Building a
        // LocaleEntry above without adding it here compiles fine, but that language then gets no
        // entry in the map. The arguments are grouped three per line in the same alphabetical
        // order as the declarations above, which makes a gap easy to spot. Each language code
        // should appear once. No fallback language is set up in this block.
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
                uzEntry, viEntry, new LocaleEntry("zh", zhStrings));
        // The field is final and is assigned only here, once, after every entry has been built.
        // Code that reads tipsByLanguage therefore never sees a partly filled map. The field is a
        // raw Map, so readers get no compile-time check that keys are language codes or values are
        // TipAfterStrings.
        tipsByLanguage = builder;
    }
}
