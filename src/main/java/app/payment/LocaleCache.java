/*
 * Builds, once when the class is first initialized, a static table of barcode-binding interface
 * texts in 42 languages. Each language is one LocaleEntry that pairs a short tag with a
 * BarcodeBindStrings object, which is built from 22 positional strings. The static block creates
 * every entry as a local variable and then passes all of them to MapBuilder.build, which fills
 * localeStrings. The class is abstract and has no instance members, so the only way to use it is
 * through that static field. The texts follow the handling of an unknown scanned code: the prompt,
 * search, confirmation, success with undo, refusal messages and a PIN approval step.
 */
package app.payment;

import Q5.i_2;
import app.collect.ops.MapBuilder;
import java.util.Map;

/**
 * Barcode-binding UI strings, keyed by language tag.
 */
public abstract class LocaleCache {

    /**
     * Because the field is final, it is assigned exactly once, in the last statement of the static
     * initializer. Other classes cannot see it before that initialization finishes. It holds only
     * the entries that are passed to MapBuilder.build below, which is 42 today. The keys are the
     * bare strings given as each LocaleEntry's first argument. None of them has a region suffix,
     * so a caller that holds a tag such as "pt-BR" finds no match unless it shortens the tag
     * first. Whether callers can change the map depends on what MapBuilder returns.
     */
    public static final Map<String, BarcodeBindStrings> localeStrings;

    static {
        // BarcodeBindStrings receives its 22 strings by position, so the order in this entry fixes
        // what each slot means in every language. Slot 1 is the bind action. Slot 2 says the code
        // is not in the catalog. Slot 3 asks the user to pick an item and says the next scan adds
        // it to the receipt. Slot 4 is the search hint and slot 5 is the empty-result text. Slot 6
        // is the short code label and slot 7 is the confirmation question. Slots 8 and 9 are the
        // bind and back buttons, slot 10 is the success notice and slot 11 is the add-to-receipt
        // button. A string moved by one slot still compiles but shifts the meaning of every later
        // slot.
        var ab = new i_2("ab", new BarcodeBindStrings(
                "Привязать к позиции",
                "Код {code} не найден в каталоге",
                "Выберите позицию, которой принадлежит код. Следующий скан сразу добавит её в чек.",
                "Поиск по названию или коду позиции",
                "Ничего не найдено",
                "код {code}",
                "Привязать код {code} к «{name}»?",
                "Привязать",
                "Назад",
                "Код {code} привязан к «{name}»",
                "Добавить в чек",
                "Отменить привязку",
                "Привязка отменена — код снова неизвестен",
                "Закрыть",
                "У позиции есть варианты (SKU): код задаётся варианту — в карточке позиции",
                "Код уже принадлежит позиции «{name}»",
                "Этот код не привязывается: это весовая этикетка, код маркировки или код короба",
                "У позиции нет карточки на сервере — привяжите код в «Меню»",
                "Нет права менять каталог",
                "Не удалось привязать код — попробуйте ещё раз",
                "Привязку подтверждает PIN сотрудника с правом менять каталог",
                "У этого сотрудника нет права менять каталог"
        ));

        // Slots 12 to 22 complete the sequence. Slot 12 is undo, slot 13 says the binding was
        // undone and the code is unknown again, and slot 14 is close. The refusals follow: slot 15
        // for an item with SKU variants, slot 16 for a code already owned by {name}, slot 17 for a
        // weight label, marking code or box code, slot 18 for an item with no card on the server,
        // slot 19 for a missing catalog-edit right, and slot 20 for a generic failure. Slot 21
        // asks for the PIN of an employee who has that right, and slot 22 rejects an employee who
        // lacks it. The Arabic text runs right to left, and SKU, PIN and the tokens sit inside it
        // unchanged.
        var ar = new i_2("ar", new BarcodeBindStrings(
                "ربط بصنف",
                "الرمز {code} غير موجود في الكتالوج",
                "اختر الصنف الذي ينتمي إليه هذا الرمز. سيضيفه المسح التالي إلى الفاتورة مباشرة.",
                "ابحث بالاسم أو برمز الصنف",
                "لم يُعثر على شيء",
                "الرمز {code}",
                "ربط الرمز {code} بـ «{name}»؟",
                "ربط",
                "رجوع",
                "تم ربط الرمز {code} بـ «{name}»",
                "إضافة إلى الفاتورة",
                "التراجع عن الربط",
                "أُلغي الربط — الرمز غير معروف مجددًا",
                "إغلاق",
                "لهذا الصنف متغيرات (SKU): الرمز يخص متغيرًا — حدّده في بطاقة الصنف",
                "هذا الرمز مرتبط بالفعل بـ «{name}»",
                "لا يمكن ربط هذا الرمز: إنه ملصق وزن أو رمز وسم أو رمز صندوق",
                "ليس لهذا الصنف بطاقة على الخادم — اربط الرمز في «القائمة»",
                "لا تملك صلاحية تعديل الكتالوج",
                "تعذّر ربط الرمز — حاول مرة أخرى",
                "يتطلب ربط الرمز رمز PIN لموظف يملك صلاحية تعديل الكتالوج",
                "لا يملك هذا الموظف صلاحية تعديل الكتالوج"
        ));

        // Slot 8 (the bind button) and slot 14 (the close button) hold the same word here, so the
        // two buttons show identical labels. Slots are told apart only by position, and nothing in
        // this file rejects repeated text. Because the verb comes last in this language, {code}
        // opens slots 2, 7 and 10 instead of following the verb.
        var az = new i_2("az", new BarcodeBindStrings(
                "Mövqeyə bağla",
                "{code} kodu kataloqda yoxdur",
                "Bu kodun aid olduğu mövqeyi seçin. Növbəti skan onu dərhal çekə əlavə edəcək.",
                "Ad və ya mövqe kodu ilə axtarış",
                "Heç nə tapılmadı",
                "kod {code}",
                "{code} kodu «{name}» mövqeyinə bağlansın?",
                "Bağla",
                "Geri",
                "{code} kodu «{name}» mövqeyinə bağlandı",
                "Çekə əlavə et",
                "Bağlamanı ləğv et",
                "Bağlama ləğv edildi — kod yenə naməlumdur",
                "Bağla",
                "Mövqenin variantları (SKU) var: kod variantına aiddir — onu mövqe kartında təyin edin",
                "Bu kod artıq «{name}» mövqeyinə aiddir",
                "Bu kodu bağlamaq olmur: bu çəki etiketi, markalama kodu və ya qutu kodudur",
                "Mövqenin serverdə kartı yoxdur — kodu «Menyu» bölməsində bağlayın",
                "Kataloqu dəyişmək hüququnuz yoxdur",
                "Kodu bağlamaq alınmadı — yenidən cəhd edin",
                "Kodun bağlanmasını kataloqu dəyişmək hüququ olan işçinin PIN-i təsdiqləyir",
                "Bu işçinin kataloqu dəyişmək hüququ yoxdur"
        ));

        // The {name} token is wrapped in „…“ quotes, with the low mark opening and the high mark
        // closing. Slot 7 places the whole question phrase before {code}. Slot 18 quotes the menu
        // section name the same way as {name}, so both quote marks must stay paired when the text
        // is edited.
        var bg = new i_2("bg", new BarcodeBindStrings(
                "Свързване с артикул",
                "Кодът {code} не е в каталога",
                "Изберете артикула, към който принадлежи кодът. Следващото сканиране веднага ще го добави в сметката.",
                "Търсене по име или код на артикул",
                "Нищо не е намерено",
                "код {code}",
                "Да се свърже ли кодът {code} с „{name}“?",
                "Свържи",
                "Назад",
                "Кодът {code} е свързан с „{name}“",
                "Добави в сметката",
                "Отмени свързването",
                "Свързването е отменено — кодът отново е непознат",
                "Затвори",
                "Артикулът има варианти (SKU): кодът се задава на вариант — в картата на артикула",
                "Кодът вече принадлежи на „{name}“",
                "Този код не може да се свърже: това е тегловен етикет, код за маркировка или код на кашон",
                "Артикулът няма карта на сървъра — свържете кода в „Меню“",
                "Нямате право да променяте каталога",
                "Кодът не можа да се свърже — опитайте отново",
                "Свързването се потвърждава с PIN на служител с право да променя каталога",
                "Този служител няма право да променя каталога"
        ));

        // After the closing guillemet of «{name}», the Bengali possessive suffix is attached with
        // a hyphen, as in «{name}»-এর. Whatever replaces {name} therefore ends inside the
        // guillemets, and the suffix stays fixed outside them, whatever item name appears.
        var bn = new i_2("bn", new BarcodeBindStrings(
                "আইটেমের সাথে যুক্ত করুন",
                "কোড {code} ক্যাটালগে নেই",
                "এই কোডটি কোন আইটেমের তা বেছে নিন। পরের স্ক্যানে এটি সরাসরি বিলে যোগ হবে।",
                "নাম বা আইটেম কোড দিয়ে খুঁজুন",
                "কিছু পাওয়া যায়নি",
                "কোড {code}",
                "কোড {code} «{name}»-এর সাথে যুক্ত করবেন?",
                "যুক্ত করুন",
                "পিছনে",
                "কোড {code} এখন «{name}»-এর সাথে যুক্ত",
                "বিলে যোগ করুন",
                "যুক্ত করা বাতিল করুন",
                "সংযোগ সরানো হয়েছে — কোডটি আবার অজানা",
                "বন্ধ করুন",
                "এই আইটেমের ভ্যারিয়েন্ট (SKU) আছে: কোডটি একটি ভ্যারিয়েন্টের — আইটেম কার্ডে সেট করুন",
                "এই কোডটি ইতিমধ্যে «{name}»-এর",
                "এই কোড যুক্ত করা যায় না: এটি ওজনের লেবেল, মার্কিং কোড বা বাক্সের কোড",
                "সার্ভারে এই আইটেমের কোনো কার্ড নেই — «মেনু»-তে কোডটি যুক্ত করুন",
                "আপনার ক্যাটালগ সম্পাদনার অনুমতি নেই",
                "কোড যুক্ত করা যায়নি — আবার চেষ্টা করুন",
                "কোড যুক্ত করতে ক্যাটালগ সম্পাদনার অনুমতি থাকা কর্মীর PIN লাগবে",
                "এই কর্মীর ক্যাটালগ সম্পাদনার অনুমতি নেই"
        ));

        // The {name} token uses the low-high „…“ pair, as in the bg entry. Slot 6 keeps "kód" in
        // lower case because it is a short label and not a sentence. The háček and acute letters,
        // such as ř, ž and á, must stay as written in the source for the text to stay correct.
        var cs = new i_2("cs", new BarcodeBindStrings(
                "Přiřadit k položce",
                "Kód {code} není v katalogu",
                "Vyberte položku, ke které kód patří. Další naskenování ji rovnou přidá na účet.",
                "Hledat podle názvu nebo kódu položky",
                "Nic nenalezeno",
                "kód {code}",
                "Přiřadit kód {code} k „{name}“?",
                "Přiřadit",
                "Zpět",
                "Kód {code} je přiřazen k „{name}“",
                "Přidat na účet",
                "Zrušit přiřazení",
                "Přiřazení zrušeno — kód je opět neznámý",
                "Zavřít",
                "Položka má varianty (SKU): kód patří variantě — nastavte ho v kartě položky",
                "Tento kód už patří k „{name}“",
                "Tento kód nelze přiřadit: je to váhová etiketa, kód značení nebo kód krabice",
                "Položka nemá kartu na serveru — přiřaďte kód v „Menu“",
                "Nemáte oprávnění upravovat katalog",
                "Kód se nepodařilo přiřadit — zkuste to znovu",
                "Přiřazení kódu potvrzuje PIN zaměstnance s oprávněním upravovat katalog",
                "Tento zaměstnanec nemá oprávnění upravovat katalog"
        ));

        // This entry quotes {name} with “…” curly double quotes, while the no entry further down
        // uses guillemets. Slot 18 names the menu section as a bare word without quotes, so the
        // section name depends on each translation's own style rather than on a shared convention.
        var da = new i_2("da", new BarcodeBindStrings(
                "Knyt til en vare",
                "Koden {code} findes ikke i kataloget",
                "Vælg den vare, koden hører til. Næste scanning tilføjer den straks til bonen.",
                "Søg på navn eller varekode",
                "Intet fundet",
                "kode {code}",
                "Knyt koden {code} til “{name}”?",
                "Knyt",
                "Tilbage",
                "Koden {code} er nu knyttet til “{name}”",
                "Tilføj til bonen",
                "Fortryd tilknytning",
                "Tilknytning fjernet — koden er ukendt igen",
                "Luk",
                "Varen har varianter (SKU): koden hører til en variant — angiv den i varekortet",
                "Denne kode hører allerede til “{name}”",
                "Denne kode kan ikke knyttes: det er en vægtetiket, en mærkningskode eller en kassekode",
                "Varen har intet kort på serveren — knyt koden i Menu",
                "Du har ikke ret til at redigere kataloget",
                "Koden kunne ikke knyttes — prøv igen",
                "Tilknytning kræver PIN fra en medarbejder, der må redigere kataloget",
                "Denne medarbejder må ikke redigere kataloget"
        ));

        // Slot 6 starts with a capital "Code" because German capitalizes nouns, so the short label
        // differs in case from most other entries. Slot 7 needs no preposition before „{name}“
        // because the verb governs the dative directly, which leaves {name} right after {code}.
        var de = new i_2("de", new BarcodeBindStrings(
                "Einem Artikel zuordnen",
                "Code {code} ist nicht im Katalog",
                "Wählen Sie den Artikel, zu dem dieser Code gehört. Der nächste Scan fügt ihn direkt zur Rechnung hinzu.",
                "Nach Name oder Artikelcode suchen",
                "Nichts gefunden",
                "Code {code}",
                "Code {code} „{name}“ zuordnen?",
                "Zuordnen",
                "Zurück",
                "Code {code} ist jetzt „{name}“ zugeordnet",
                "Zur Rechnung hinzufügen",
                "Zuordnung aufheben",
                "Zuordnung entfernt — der Code ist wieder unbekannt",
                "Schließen",
                "Dieser Artikel hat Varianten (SKU): Der Code gehört zu einer Variante — legen Sie ihn in der Artikelkarte fest",
                "Dieser Code gehört bereits zu „{name}“",
                "Dieser Code kann nicht zugeordnet werden: Es ist ein Gewichtsetikett, ein Kennzeichnungscode oder ein Kartoncode",
                "Dieser Artikel hat keine Karte auf dem Server — ordnen Sie den Code im Menü zu",
                "Sie dürfen den Katalog nicht bearbeiten",
                "Code konnte nicht zugeordnet werden — bitte erneut versuchen",
                "Die Zuordnung bestätigt die PIN eines Mitarbeiters, der den Katalog bearbeiten darf",
                "Dieser Mitarbeiter darf den Katalog nicht bearbeiten"
        ));

        // The ";" at the end of slot 7 is the Greek question mark, not a separator. Replacing it
        // with "?" changes the punctuation, not the structure. {name} sits in «…» guillemets, and
        // slot 3 addresses the user with the polite plural imperative.
        var el = new i_2("el", new BarcodeBindStrings(
                "Σύνδεση με είδος",
                "Ο κωδικός {code} δεν υπάρχει στον κατάλογο",
                "Επιλέξτε το είδος στο οποίο ανήκει ο κωδικός. Το επόμενο σκανάρισμα θα το προσθέσει αμέσως στον λογαριασμό.",
                "Αναζήτηση με όνομα ή κωδικό είδους",
                "Δεν βρέθηκε τίποτα",
                "κωδικός {code}",
                "Σύνδεση του κωδικού {code} με «{name}»;",
                "Σύνδεση",
                "Πίσω",
                "Ο κωδικός {code} συνδέθηκε με «{name}»",
                "Προσθήκη στον λογαριασμό",
                "Αναίρεση σύνδεσης",
                "Η σύνδεση αφαιρέθηκε — ο κωδικός είναι ξανά άγνωστος",
                "Κλείσιμο",
                "Το είδος έχει παραλλαγές (SKU): ο κωδικός ανήκει σε παραλλαγή — ορίστε τον στην καρτέλα του είδους",
                "Ο κωδικός ανήκει ήδη σε «{name}»",
                "Αυτός ο κωδικός δεν συνδέεται: είναι ετικέτα βάρους, κωδικός σήμανσης ή κωδικός κιβωτίου",
                "Το είδος δεν έχει καρτέλα στον διακομιστή — συνδέστε τον κωδικό στο «Μενού»",
                "Δεν έχετε δικαίωμα αλλαγής του καταλόγου",
                "Η σύνδεση του κωδικού απέτυχε — δοκιμάστε ξανά",
                "Η σύνδεση επιβεβαιώνεται με PIN υπαλλήλου με δικαίωμα αλλαγής του καταλόγου",
                "Αυτός ο υπάλληλος δεν έχει δικαίωμα αλλαγής του καταλόγου"
        ));

        // Slot 7 opens with an inverted "¿" and closes with "?", so the question is marked at both
        // ends around {code} and «{name}». The informal imperative forms, such as "Elige" and
        // "vincula", are used all the way through this entry.
        var es = new i_2("es", new BarcodeBindStrings(
                "Vincular a un artículo",
                "El código {code} no está en el catálogo",
                "Elige el artículo al que pertenece este código. El próximo escaneo lo añadirá directamente a la cuenta.",
                "Buscar por nombre o código del artículo",
                "No se encontró nada",
                "código {code}",
                "¿Vincular el código {code} a «{name}»?",
                "Vincular",
                "Atrás",
                "El código {code} está vinculado a «{name}»",
                "Añadir a la cuenta",
                "Deshacer vínculo",
                "Vínculo eliminado — el código vuelve a ser desconocido",
                "Cerrar",
                "Este artículo tiene variantes (SKU): el código pertenece a una variante — asígnalo en la ficha del artículo",
                "Este código ya pertenece a «{name}»",
                "Este código no se puede vincular: es una etiqueta de peso, un código de marcado o un código de caja",
                "Este artículo no tiene ficha en el servidor — vincula el código en «Menú»",
                "No tienes permiso para editar el catálogo",
                "No se pudo vincular el código — inténtalo de nuevo",
                "Para vincular un código se necesita el PIN de un empleado con permiso para editar el catálogo",
                "Este empleado no tiene permiso para editar el catálogo"
        ));

        var fa = new i_2("fa", new BarcodeBindStrings(
                "پیوند به یک آیتم",
                "کد {code} در کاتالوگ نیست",
                "آیتمی را که این کد متعلق به آن است انتخاب کنید. اسکن بعدی آن را مستقیم به صورت‌حساب اضافه می‌کند.",
                "جستجو با نام یا کد آیتم",
                "چیزی پیدا نشد",
                "کد {code}",
                "کد {code} به «{name}» پیوند داده شود؟",
                "پیوند",
                "بازگشت",
                "کد {code} به «{name}» پیوند داده شد",
                "افزودن به صورت‌حساب",
                "لغو پیوند",
                "پیوند حذف شد — کد دوباره ناشناخته است",
                "بستن",
                "این آیتم گونه‌ها (SKU) دارد: کد متعلق به یک گونه است — آن را در کارت آیتم تنظیم کنید",
                "این کد از قبل متعلق به «{name}» است",
                "این کد قابل پیوند نیست: برچسب وزنی، کد نشانه‌گذاری یا کد کارتن است",
                "این آیتم کارتی روی سرور ندارد — کد را در «منو» پیوند دهید",
                "اجازه ویرایش کاتالوگ را ندارید",
                "پیوند کد ممکن نشد — دوباره تلاش کنید",
                "پیوند کد به PIN کارمندی با اجازه ویرایش کاتالوگ نیاز دارد",
                "این کارمند اجازه ویرایش کاتالوگ را ندارد"
        ));

        // {name} is quoted with the same right double quote ” at both ends, as Finnish typography
        // does. The question in slot 7 is formed with the -ko suffix on the verb, and slot 18
        // inflects the menu name into a case form without quotes.
        var fi = new i_2("fi", new BarcodeBindStrings(
                "Liitä tuotteeseen",
                "Koodia {code} ei ole luettelossa",
                "Valitse tuote, johon koodi kuuluu. Seuraava skannaus lisää sen suoraan laskulle.",
                "Hae nimellä tai tuotekoodilla",
                "Mitään ei löytynyt",
                "koodi {code}",
                "Liitetäänkö koodi {code} tuotteeseen ”{name}”?",
                "Liitä",
                "Takaisin",
                "Koodi {code} on liitetty tuotteeseen ”{name}”",
                "Lisää laskulle",
                "Kumoa liitos",
                "Liitos poistettu — koodi on taas tuntematon",
                "Sulje",
                "Tuotteella on variantteja (SKU): koodi kuuluu variantille — aseta se tuotekortissa",
                "Tämä koodi kuuluu jo tuotteelle ”{name}”",
                "Tätä koodia ei voi liittää: se on painotarra, merkintäkoodi tai laatikkokoodi",
                "Tuotteella ei ole korttia palvelimella — liitä koodi Valikossa",
                "Sinulla ei ole oikeutta muokata luetteloa",
                "Koodin liittäminen epäonnistui — yritä uudelleen",
                "Koodin liittäminen vaatii luettelon muokkausoikeuden omaavan työntekijän PIN-koodin",
                "Tällä työntekijällä ei ole oikeutta muokata luetteloa"
        ));

        // French puts a space inside « {name} » and before "?" and ":", as in slots 7, 15 and 17.
        // The apostrophes in words such as n’est and l’article are the typographic ’ and not the
        // ASCII one, so a plain-text search with ' will not find them.
        var fr = new i_2("fr", new BarcodeBindStrings(
                "Associer à un article",
                "Le code {code} n’est pas dans le catalogue",
                "Choisissez l’article auquel appartient ce code. Le prochain scan l’ajoutera directement à l’addition.",
                "Rechercher par nom ou code article",
                "Aucun résultat",
                "code {code}",
                "Associer le code {code} à « {name} » ?",
                "Associer",
                "Retour",
                "Le code {code} est associé à « {name} »",
                "Ajouter à l’addition",
                "Annuler l’association",
                "Association supprimée — le code est de nouveau inconnu",
                "Fermer",
                "Cet article a des variantes (SKU) : le code appartient à une variante — définissez-le dans la fiche article",
                "Ce code appartient déjà à « {name} »",
                "Ce code ne peut pas être associé : c’est une étiquette de poids, un code de marquage ou un code de carton",
                "Cet article n’a pas de fiche sur le serveur — associez le code dans « Menu »",
                "Vous n’avez pas le droit de modifier le catalogue",
                "Impossible d’associer le code — réessayez",
                "L’association demande le PIN d’un employé autorisé à modifier le catalogue",
                "Cet employé n’est pas autorisé à modifier le catalogue"
        ));

        // The text is right to left. In slots 7, 10 and 16 the Hebrew prefix ל is joined to
        // «{name}» by a maqaf, written ל־«{name}», so the prefix stays attached whatever name is
        // substituted. Instructions use the plural imperative, such as בחרו.
        var he = new i_2("he", new BarcodeBindStrings(
                "קישור לפריט",
                "הקוד {code} לא נמצא בקטלוג",
                "בחרו את הפריט שאליו שייך הקוד. הסריקה הבאה תוסיף אותו ישר לחשבון.",
                "חיפוש לפי שם או קוד פריט",
                "לא נמצא דבר",
                "קוד {code}",
                "לקשר את הקוד {code} ל־«{name}»?",
                "קישור",
                "חזרה",
                "הקוד {code} קושר ל־«{name}»",
                "הוספה לחשבון",
                "ביטול הקישור",
                "הקישור הוסר — הקוד שוב לא מוכר",
                "סגירה",
                "לפריט יש וריאנטים (SKU): הקוד שייך לווריאנט — הגדירו אותו בכרטיס הפריט",
                "הקוד כבר שייך ל־«{name}»",
                "לא ניתן לקשר את הקוד: זו תווית משקל, קוד סימון או קוד ארגז",
                "לפריט אין כרטיס בשרת — קשרו את הקוד ב«תפריט»",
                "אין לך הרשאה לערוך את הקטלוג",
                "לא הצלחנו לקשר את הקוד — נסו שוב",
                "קישור קוד מחייב PIN של עובד עם הרשאה לערוך את הקטלוג",
                "לעובד זה אין הרשאה לערוך את הקטלוג"
        ));

        // The text is in Devanagari. In slots 7 and 10 the postposition "से" follows «{name}» as a
        // separate word, so the substituted name needs no inflection. SKU and PIN stay in Latin
        // letters inside the Hindi sentences.
        var hi = new i_2("hi", new BarcodeBindStrings(
                "आइटम से जोड़ें",
                "कोड {code} कैटलॉग में नहीं है",
                "वह आइटम चुनें जिसका यह कोड है। अगला स्कैन उसे सीधे बिल में जोड़ देगा।",
                "नाम या आइटम कोड से खोजें",
                "कुछ नहीं मिला",
                "कोड {code}",
                "कोड {code} को «{name}» से जोड़ें?",
                "जोड़ें",
                "वापस",
                "कोड {code} अब «{name}» से जुड़ा है",
                "बिल में जोड़ें",
                "जोड़ना पूर्ववत करें",
                "जुड़ाव हटाया गया — कोड फिर से अज्ञात है",
                "बंद करें",
                "इस आइटम के वेरिएंट (SKU) हैं: कोड किसी वेरिएंट का है — इसे आइटम कार्ड में सेट करें",
                "यह कोड पहले से «{name}» का है",
                "यह कोड जोड़ा नहीं जा सकता: यह वज़न लेबल, मार्किंग कोड या बॉक्स कोड है",
                "सर्वर पर इस आइटम का कोई कार्ड नहीं है — कोड «मेनू» में जोड़ें",
                "आपको कैटलॉग बदलने का अधिकार नहीं है",
                "कोड नहीं जोड़ा जा सका — फिर से कोशिश करें",
                "कोड जोड़ने के लिए कैटलॉग बदलने के अधिकार वाले कर्मचारी का PIN चाहिए",
                "इस कर्मचारी को कैटलॉग बदलने का अधिकार नहीं है"
        ));

        // {name} is opened with the low „ and closed with the high ”, which is a different closing
        // mark from the “ used in the cs and lt entries. Slot 18 inflects the menu name to
        // „Izborniku” inside the same quote pair.
        var hr = new i_2("hr", new BarcodeBindStrings(
                "Poveži s artiklom",
                "Kod {code} nije u katalogu",
                "Odaberite artikl kojem kod pripada. Sljedeće skeniranje odmah će ga dodati na račun.",
                "Traži po nazivu ili kodu artikla",
                "Ništa nije pronađeno",
                "kod {code}",
                "Povezati kod {code} s „{name}”?",
                "Poveži",
                "Natrag",
                "Kod {code} povezan je s „{name}”",
                "Dodaj na račun",
                "Poništi povezivanje",
                "Povezivanje uklonjeno — kod je opet nepoznat",
                "Zatvori",
                "Artikl ima varijante (SKU): kod pripada varijanti — postavite ga u kartici artikla",
                "Ovaj kod već pripada „{name}”",
                "Ovaj kod se ne može povezati: to je naljepnica s težinom, kod označavanja ili kod kutije",
                "Artikl nema karticu na poslužitelju — povežite kod u „Izborniku”",
                "Nemate pravo mijenjati katalog",
                "Kod nije povezan — pokušajte ponovno",
                "Povezivanje potvrđuje PIN zaposlenika s pravom mijenjanja kataloga",
                "Ovaj zaposlenik nema pravo mijenjati katalog"
        ));

        // "A(z)" writes both forms of the Hungarian article because the right form depends on how
        // the substituted code sounds, and these strings cannot know that. Slot 6 uses "kód:
        // {code}" with a colon. Slots 7, 10 and 16 use "ehhez:" so that {name} needs no case
        // suffix.
        var hu = new i_2("hu", new BarcodeBindStrings(
                "Tételhez rendelés",
                "A(z) {code} kód nincs a katalógusban",
                "Válassza ki a tételt, amelyhez a kód tartozik. A következő beolvasás azonnal a számlára teszi.",
                "Keresés név vagy tételkód alapján",
                "Nincs találat",
                "kód: {code}",
                "A(z) {code} kód hozzárendelése ehhez: „{name}”?",
                "Hozzárendelés",
                "Vissza",
                "A(z) {code} kód hozzárendelve ehhez: „{name}”",
                "Hozzáadás a számlához",
                "Hozzárendelés visszavonása",
                "Hozzárendelés törölve — a kód ismét ismeretlen",
                "Bezárás",
                "A tételnek változatai (SKU) vannak: a kód egy változathoz tartozik — a tétel kártyáján állítsa be",
                "Ez a kód már ehhez tartozik: „{name}”",
                "Ez a kód nem rendelhető hozzá: súlycímke, jelölőkód vagy dobozkód",
                "A tételnek nincs kártyája a szerveren — a kódot a „Menü”-ben rendelje hozzá",
                "Nincs joga a katalógus módosításához",
                "Nem sikerült hozzárendelni a kódot — próbálja újra",
                "A hozzárendelést katalógusmódosítási joggal rendelkező munkatárs PIN-kódja hagyja jóvá",
                "Ennek a munkatársnak nincs joga a katalógus módosításához"
        ));

        // In slot 7 the Armenian question mark ՞ sits on the verb, Կապե՞լ, instead of at the end
        // of the sentence. In slot 3 the full stop is the Armenian ։ and not a colon. Case endings
        // such as -ին are attached after the closing guillemet of «{name}».
        var hy = new i_2("hy", new BarcodeBindStrings(
                "Կապել ապրանքին",
                "{code} կոդը կատալոգում չկա",
                "Ընտրեք ապրանքը, որին պատկանում է կոդը։ Հաջորդ սկանը այն անմիջապես կավելացնի հաշվին։",
                "Որոնում անունով կամ ապրանքի կոդով",
                "Ոչինչ չի գտնվել",
                "կոդ {code}",
                "Կապե՞լ {code} կոդը «{name}»-ին",
                "Կապել",
                "Հետ",
                "{code} կոդը կապված է «{name}»-ին",
                "Ավելացնել հաշվին",
                "Չեղարկել կապը",
                "Կապը հանված է — կոդը կրկին անհայտ է",
                "Փակել",
                "Ապրանքն ունի տարբերակներ (SKU)՝ կոդը պատկանում է տարբերակին — նշեք այն ապրանքի քարտում",
                "Այս կոդն արդեն պատկանում է «{name}»-ին",
                "Այս կոդը հնարավոր չէ կապել՝ դա քաշի պիտակ է, մակնշման կոդ կամ տուփի կոդ",
                "Ապրանքը սերվերում քարտ չունի — կապեք կոդը «Մենյու» բաժնում",
                "Կատալոգը փոխելու իրավունք չունեք",
                "Չհաջողվեց կապել կոդը — փորձեք նորից",
                "Կապը հաստատում է կատալոգը փոխելու իրավունք ունեցող աշխատակցի PIN-ը",
                "Այս աշխատակիցը կատալոգը փոխելու իրավունք չունի"
        ));

        // Indonesian does not inflect nouns, so {code} and “{name}” sit in plain word order with
        // no suffix attached. The text is close to the ms entry, but the two are stored
        // separately, and a wording change in one does not reach the other.
        var id = new i_2("id", new BarcodeBindStrings(
                "Tautkan ke item",
                "Kode {code} tidak ada di katalog",
                "Pilih item pemilik kode ini. Pemindaian berikutnya akan langsung menambahkannya ke tagihan.",
                "Cari berdasarkan nama atau kode item",
                "Tidak ada yang ditemukan",
                "kode {code}",
                "Tautkan kode {code} ke “{name}”?",
                "Tautkan",
                "Kembali",
                "Kode {code} kini tertaut ke “{name}”",
                "Tambahkan ke tagihan",
                "Batalkan tautan",
                "Tautan dihapus — kode kembali tidak dikenal",
                "Tutup",
                "Item ini memiliki varian (SKU): kode milik sebuah varian — atur di kartu item",
                "Kode ini sudah milik “{name}”",
                "Kode ini tidak dapat ditautkan: ini label timbang, kode penandaan, atau kode kardus",
                "Item ini tidak memiliki kartu di server — tautkan kode di Menu",
                "Anda tidak berhak mengubah katalog",
                "Gagal menautkan kode — coba lagi",
                "Menautkan kode memerlukan PIN karyawan yang berhak mengubah katalog",
                "Karyawan ini tidak berhak mengubah katalog"
        ));

        // {name} sits in «…» guillemets, and elisions such as l’articolo and un’etichetta use the
        // typographic apostrophe ’. The informal imperatives "Scegli", "Cerca" and "collega"
        // address the user directly in every slot that gives an instruction.
        var it = new i_2("it", new BarcodeBindStrings(
                "Collega a un articolo",
                "Il codice {code} non è nel catalogo",
                "Scegli l’articolo a cui appartiene questo codice. La prossima scansione lo aggiungerà subito al conto.",
                "Cerca per nome o codice articolo",
                "Nessun risultato",
                "codice {code}",
                "Collegare il codice {code} a «{name}»?",
                "Collega",
                "Indietro",
                "Il codice {code} è collegato a «{name}»",
                "Aggiungi al conto",
                "Annulla collegamento",
                "Collegamento rimosso — il codice è di nuovo sconosciuto",
                "Chiudi",
                "Questo articolo ha varianti (SKU): il codice appartiene a una variante — impostalo nella scheda articolo",
                "Questo codice appartiene già a «{name}»",
                "Questo codice non si può collegare: è un’etichetta a peso, un codice di marcatura o un codice di cartone",
                "L’articolo non ha una scheda sul server — collega il codice in «Menu»",
                "Non hai il permesso di modificare il catalogo",
                "Impossibile collegare il codice — riprova",
                "Il collegamento richiede il PIN di un dipendente autorizzato a modificare il catalogo",
                "Questo dipendente non può modificare il catalogo"
        ));

        // The text has no spaces between words, but a space is kept on each side of {code}. {name}
        // is wrapped in 「…」 corner brackets. The parentheses around SKU, the colon in slot 17 and
        // the question mark in slot 7 are full-width forms, which are different characters from
        // their ASCII look-alikes.
        var ja = new i_2("ja", new BarcodeBindStrings(
                "商品に紐付け",
                "コード {code} はカタログにありません",
                "このコードが属する商品を選んでください。次回のスキャンでそのまま伝票に追加されます。",
                "名前または商品コードで検索",
                "見つかりません",
                "コード {code}",
                "コード {code} を「{name}」に紐付けますか？",
                "紐付け",
                "戻る",
                "コード {code} を「{name}」に紐付けました",
                "伝票に追加",
                "紐付けを取り消す",
                "紐付けを解除しました — コードは再び不明です",
                "閉じる",
                "この商品にはバリエーション（SKU）があります。コードはバリエーションに設定します — 商品カードで設定してください",
                "このコードはすでに「{name}」のものです",
                "このコードは紐付けできません：計量ラベル、マーキングコード、または箱のコードです",
                "この商品にはサーバー上のカードがありません — 「メニュー」でコードを紐付けてください",
                "カタログを編集する権限がありません",
                "コードを紐付けできませんでした — もう一度お試しください",
                "紐付けにはカタログ編集権限のある従業員のPINが必要です",
                "この従業員にはカタログを編集する権限がありません"
        ));

        // Kazakh Cyrillic uses extra letters such as ә, қ, ұ and і, which do not occur in the uk
        // or sr entries. Because the verb comes last, {code} opens slots 2, 7 and 10, and slot 18
        // puts the menu section name in «Мәзір» guillemets.
        var kk = new i_2("kk", new BarcodeBindStrings(
                "Позицияға байланыстыру",
                "{code} коды каталогта жоқ",
                "Код тиесілі позицияны таңдаңыз. Келесі сканерлеу оны бірден чекке қосады.",
                "Атауы немесе позиция коды бойынша іздеу",
                "Ештеңе табылмады",
                "код {code}",
                "{code} кодын «{name}» позициясына байланыстыру керек пе?",
                "Байланыстыру",
                "Артқа",
                "{code} коды «{name}» позициясына байланыстырылды",
                "Чекке қосу",
                "Байланысты болдырмау",
                "Байланыс алынды — код қайтадан белгісіз",
                "Жабу",
                "Позицияның нұсқалары (SKU) бар: код нұсқаға тиесілі — оны позиция карточкасында орнатыңыз",
                "Бұл код «{name}» позициясына тиесілі",
                "Бұл кодты байланыстыруға болмайды: бұл салмақ жапсырмасы, таңбалау коды немесе қорап коды",
                "Позицияның серверде карточкасы жоқ — кодты «Мәзір» бөлімінде байланыстырыңыз",
                "Каталогты өзгертуге құқығыңыз жоқ",
                "Кодты байланыстыру мүмкін болмады — қайталап көріңіз",
                "Байланыстыруды каталогты өзгерту құқығы бар қызметкердің PIN-коды растайды",
                "Бұл қызметкердің каталогты өзгертуге құқығы жоқ"
        ));

        // "이(가)" and "을(를)" give both forms of the Korean particle because the right one depends
        // on whether the substituted code ends in a consonant sound, which is not known when these
        // strings are written. {name} is wrapped in «…» guillemets.
        var ko = new i_2("ko", new BarcodeBindStrings(
                "품목에 연결",
                "코드 {code}이(가) 카탈로그에 없습니다",
                "이 코드가 속한 품목을 선택하세요. 다음 스캔 때 바로 계산서에 추가됩니다.",
                "이름 또는 품목 코드로 검색",
                "찾은 항목 없음",
                "코드 {code}",
                "코드 {code}을(를) «{name}»에 연결할까요?",
                "연결",
                "뒤로",
                "코드 {code}이(가) «{name}»에 연결되었습니다",
                "계산서에 추가",
                "연결 취소",
                "연결이 해제되었습니다 — 코드를 다시 알 수 없습니다",
                "닫기",
                "이 품목에는 옵션(SKU)이 있습니다: 코드는 옵션에 지정됩니다 — 품목 카드에서 설정하세요",
                "이 코드는 이미 «{name}»에 속해 있습니다",
                "이 코드는 연결할 수 없습니다: 중량 라벨, 마킹 코드 또는 박스 코드입니다",
                "이 품목은 서버에 카드가 없습니다 — «메뉴»에서 코드를 연결하세요",
                "카탈로그를 수정할 권한이 없습니다",
                "코드를 연결하지 못했습니다 — 다시 시도하세요",
                "코드를 연결하려면 카탈로그 수정 권한이 있는 직원의 PIN이 필요합니다",
                "이 직원은 카탈로그를 수정할 권한이 없습니다"
        ));

        // {name} uses the „…“ pair with a high closing mark. Slot 2 starts with the genitive "Kodo
        // {code}" because the sentence is negated, so the code label has a different case form
        // here than in slot 6.
        var lt = new i_2("lt", new BarcodeBindStrings(
                "Susieti su preke",
                "Kodo {code} kataloge nėra",
                "Pasirinkite prekę, kuriai priklauso kodas. Kitas nuskaitymas iškart pridės ją į sąskaitą.",
                "Ieškoti pagal pavadinimą arba prekės kodą",
                "Nieko nerasta",
                "kodas {code}",
                "Susieti kodą {code} su „{name}“?",
                "Susieti",
                "Atgal",
                "Kodas {code} susietas su „{name}“",
                "Pridėti į sąskaitą",
                "Atšaukti susiejimą",
                "Susiejimas pašalintas — kodas vėl nežinomas",
                "Uždaryti",
                "Prekė turi variantų (SKU): kodas priklauso variantui — nustatykite jį prekės kortelėje",
                "Šis kodas jau priklauso „{name}“",
                "Šio kodo susieti negalima: tai svorio etiketė, ženklinimo kodas arba dėžės kodas",
                "Prekė neturi kortelės serveryje — susiekite kodą skiltyje „Meniu“",
                "Neturite teisės keisti katalogo",
                "Nepavyko susieti kodo — bandykite dar kartą",
                "Susiejimą patvirtina darbuotojo, turinčio teisę keisti katalogą, PIN",
                "Šis darbuotojas neturi teisės keisti katalogo"
        ));

        // This text is close to the sr entry but is stored separately. Letters such as ќ belong to
        // the Macedonian alphabet, and an edit to either entry does not carry over to the other.
        // {name} uses the „…“ pair.
        var mk = new i_2("mk", new BarcodeBindStrings(
                "Поврзи со артикл",
                "Кодот {code} не е во каталогот",
                "Изберете го артиклот на кој му припаѓа кодот. Следното скенирање веднаш ќе го додаде во сметката.",
                "Пребарувај по име или код на артикл",
                "Ништо не е пронајдено",
                "код {code}",
                "Да се поврзе кодот {code} со „{name}“?",
                "Поврзи",
                "Назад",
                "Кодот {code} е поврзан со „{name}“",
                "Додај во сметката",
                "Откажи поврзување",
                "Поврзувањето е отстрането — кодот повторно е непознат",
                "Затвори",
                "Артиклот има варијанти (SKU): кодот припаѓа на варијанта — поставете го во картичката на артиклот",
                "Овој код веќе му припаѓа на „{name}“",
                "Овој код не може да се поврзе: тоа е етикета со тежина, код за означување или код на кутија",
                "Артиклот нема картичка на серверот — поврзете го кодот во „Мени“",
                "Немате право да го менувате каталогот",
                "Кодот не можеше да се поврзе — обидете се повторно",
                "Поврзувањето се потврдува со PIN на вработен со право да го менува каталогот",
                "Овој вработен нема право да го менува каталогот"
        ));

        // This entry is close in wording to the id entry but differs in word choices. Slot 7 joins
        // the code to the item with "pada" before “{name}”, and slot 18 names the menu section
        // without quotes.
        var ms = new i_2("ms", new BarcodeBindStrings(
                "Pautkan pada item",
                "Kod {code} tiada dalam katalog",
                "Pilih item yang memiliki kod ini. Imbasan seterusnya akan terus menambahkannya ke bil.",
                "Cari mengikut nama atau kod item",
                "Tiada apa-apa ditemui",
                "kod {code}",
                "Pautkan kod {code} pada “{name}”?",
                "Pautkan",
                "Kembali",
                "Kod {code} kini dipautkan pada “{name}”",
                "Tambah ke bil",
                "Buat asal pautan",
                "Pautan dibuang — kod tidak dikenali semula",
                "Tutup",
                "Item ini mempunyai varian (SKU): kod milik satu varian — tetapkannya dalam kad item",
                "Kod ini sudah milik “{name}”",
                "Kod ini tidak boleh dipautkan: ia label timbangan, kod penandaan atau kod kotak",
                "Item ini tiada kad di pelayan — pautkan kod dalam Menu",
                "Anda tiada hak untuk mengubah katalog",
                "Gagal memautkan kod — cuba lagi",
                "Pautan kod memerlukan PIN pekerja yang berhak mengubah katalog",
                "Pekerja ini tiada hak untuk mengubah katalog"
        ));

        // The Maltese letters ġ, ħ, ċ and ż and the typographic ’ in ma’ only survive if this
        // source file is compiled as UTF-8. The same holds for every non-ASCII entry in this
        // initializer. The {name} token is quoted with “…” curly quotes.
        var mt = new i_2("mt", new BarcodeBindStrings(
                "Orbot ma’ oġġett",
                "Il-kodiċi {code} mhux fil-katalgu",
                "Agħżel l-oġġett li jappartjenilu dan il-kodiċi. L-iskennjar li jmiss iżidu dritt mal-kont.",
                "Fittex bl-isem jew bil-kodiċi tal-oġġett",
                "Ma nstab xejn",
                "kodiċi {code}",
                "Torbot il-kodiċi {code} ma’ “{name}”?",
                "Orbot",
                "Lura",
                "Il-kodiċi {code} issa marbut ma’ “{name}”",
                "Żid mal-kont",
                "Neħħi r-rabta",
                "Ir-rabta tneħħiet — il-kodiċi għal darb’oħra mhux magħruf",
                "Agħlaq",
                "Dan l-oġġett għandu varjanti (SKU): il-kodiċi jappartjeni lil varjant — issettjah fil-karta tal-oġġett",
                "Dan il-kodiċi diġà jappartjeni lil “{name}”",
                "Dan il-kodiċi ma jistax jintrabat: hu tikketta tal-piż, kodiċi ta’ mmarkar jew kodiċi ta’ kaxxa",
                "Dan l-oġġett m’għandux karta fuq is-server — orbot il-kodiċi fil-Menu",
                "M’għandekx dritt tibdel il-katalgu",
                "Il-kodiċi ma setax jintrabat — erġa’ ppova",
                "Ir-rabta teħtieġ il-PIN ta’ impjegat bid-dritt li jibdel il-katalgu",
                "Dan l-impjegat m’għandux dritt jibdel il-katalgu"
        ));

        // This is the only entry that quotes {name} with single curly quotes ‘…’ instead of double
        // quotes. Slot 21 writes the Dutch word "pincode" instead of keeping the Latin "PIN" that
        // most other entries use.
        var nl = new i_2("nl", new BarcodeBindStrings(
                "Koppelen aan artikel",
                "Code {code} staat niet in de catalogus",
                "Kies het artikel waar deze code bij hoort. De volgende scan voegt het direct toe aan de bon.",
                "Zoeken op naam of artikelcode",
                "Niets gevonden",
                "code {code}",
                "Code {code} koppelen aan ‘{name}’?",
                "Koppelen",
                "Terug",
                "Code {code} is gekoppeld aan ‘{name}’",
                "Toevoegen aan bon",
                "Koppeling ongedaan maken",
                "Koppeling verwijderd — de code is weer onbekend",
                "Sluiten",
                "Dit artikel heeft varianten (SKU): de code hoort bij een variant — stel hem in op de artikelkaart",
                "Deze code hoort al bij ‘{name}’",
                "Deze code kan niet gekoppeld worden: het is een gewichtsetiket, een markeringscode of een doos-code",
                "Dit artikel heeft geen kaart op de server — koppel de code in Menu",
                "Je mag de catalogus niet bewerken",
                "Code koppelen mislukt — probeer het opnieuw",
                "Koppelen vraagt de pincode van een medewerker die de catalogus mag bewerken",
                "Deze medewerker mag de catalogus niet bewerken"
        ));

        // "no" is an ordinary Java identifier, so the local variable can share the tag's spelling.
        // This entry quotes {name} with «…» guillemets, while the da entry uses “…”, even though
        // the wording of the two is close.
        var no = new i_2("no", new BarcodeBindStrings(
                "Knytt til en vare",
                "Koden {code} finnes ikke i katalogen",
                "Velg varen koden hører til. Neste skanning legger den rett på regningen.",
                "Søk på navn eller varekode",
                "Ingenting funnet",
                "kode {code}",
                "Knytte koden {code} til «{name}»?",
                "Knytt",
                "Tilbake",
                "Koden {code} er knyttet til «{name}»",
                "Legg på regningen",
                "Angre tilknytning",
                "Tilknytningen er fjernet — koden er ukjent igjen",
                "Lukk",
                "Varen har varianter (SKU): koden hører til en variant — angi den i varekortet",
                "Denne koden hører allerede til «{name}»",
                "Denne koden kan ikke knyttes: det er en vektetikett, en merkekode eller en kassekode",
                "Varen har ikke noe kort på serveren — knytt koden i Meny",
                "Du har ikke rett til å endre katalogen",
                "Kunne ikke knytte koden — prøv igjen",
                "Tilknytning krever PIN fra en ansatt som kan endre katalogen",
                "Denne ansatte kan ikke endre katalogen"
        ));

        // {name} opens with „ and closes with ”. Slot 7 asks its question with an infinitive,
        // "Powiązać", before {code}, and slot 18 wraps the menu name in the same quote pair as
        // {name}.
        var pl = new i_2("pl", new BarcodeBindStrings(
                "Powiąż z pozycją",
                "Kodu {code} nie ma w katalogu",
                "Wybierz pozycję, do której należy kod. Następny skan od razu doda ją do rachunku.",
                "Szukaj po nazwie lub kodzie pozycji",
                "Nic nie znaleziono",
                "kod {code}",
                "Powiązać kod {code} z „{name}”?",
                "Powiąż",
                "Wstecz",
                "Kod {code} powiązano z „{name}”",
                "Dodaj do rachunku",
                "Cofnij powiązanie",
                "Powiązanie usunięte — kod znów jest nieznany",
                "Zamknij",
                "Pozycja ma warianty (SKU): kod należy do wariantu — ustaw go w karcie pozycji",
                "Ten kod należy już do „{name}”",
                "Tego kodu nie można powiązać: to etykieta wagowa, kod znakowania lub kod kartonu",
                "Pozycja nie ma karty na serwerze — powiąż kod w „Menu”",
                "Nie masz uprawnień do zmiany katalogu",
                "Nie udało się powiązać kodu — spróbuj ponownie",
                "Powiązanie potwierdza PIN pracownika z uprawnieniem do zmiany katalogu",
                "Ten pracownik nie ma uprawnień do zmiany katalogu"
        ));

        // {name} is quoted with “…” curly quotes. Slot 3 calls the scan "leitura". Slot 18 names
        // the menu section without quotes, unlike the entries that wrap it in the same marks as
        // {name}.
        var pt = new i_2("pt", new BarcodeBindStrings(
                "Vincular a um item",
                "O código {code} não está no catálogo",
                "Escolha o item ao qual este código pertence. A próxima leitura o adicionará direto à conta.",
                "Pesquisar por nome ou código do item",
                "Nada encontrado",
                "código {code}",
                "Vincular o código {code} a “{name}”?",
                "Vincular",
                "Voltar",
                "O código {code} foi vinculado a “{name}”",
                "Adicionar à conta",
                "Desfazer vínculo",
                "Vínculo removido — o código voltou a ser desconhecido",
                "Fechar",
                "Este item tem variantes (SKU): o código pertence a uma variante — defina-o na ficha do item",
                "Este código já pertence a “{name}”",
                "Este código não pode ser vinculado: é uma etiqueta de peso, um código de marcação ou um código de caixa",
                "Este item não tem ficha no servidor — vincule o código em Menu",
                "Você não tem permissão para editar o catálogo",
                "Não foi possível vincular o código — tente novamente",
                "Vincular um código exige o PIN de um funcionário com permissão para editar o catálogo",
                "Este funcionário não tem permissão para editar o catálogo"
        ));

        // Letters such as ș and ț use the comma-below forms, as in "Căutați" and "Alegeți". The
        // cedilla forms ş and ţ look almost the same but are different code points, so a search
        // with the wrong form will not match. {name} uses „…”.
        var ro = new i_2("ro", new BarcodeBindStrings(
                "Asociază cu un produs",
                "Codul {code} nu este în catalog",
                "Alegeți produsul căruia îi aparține codul. Următoarea scanare îl va adăuga direct pe notă.",
                "Căutați după nume sau cod produs",
                "Nu s-a găsit nimic",
                "cod {code}",
                "Asociați codul {code} cu „{name}”?",
                "Asociază",
                "Înapoi",
                "Codul {code} este asociat cu „{name}”",
                "Adaugă pe notă",
                "Anulează asocierea",
                "Asocierea a fost eliminată — codul este din nou necunoscut",
                "Închide",
                "Produsul are variante (SKU): codul aparține unei variante — setați-l în fișa produsului",
                "Acest cod aparține deja produsului „{name}”",
                "Acest cod nu poate fi asociat: este o etichetă de cântar, un cod de marcare sau un cod de bax",
                "Produsul nu are fișă pe server — asociați codul în „Meniu”",
                "Nu aveți dreptul să modificați catalogul",
                "Codul nu a putut fi asociat — încercați din nou",
                "Asocierea se confirmă cu PIN-ul unui angajat care poate modifica catalogul",
                "Acest angajat nu poate modifica catalogul"
        ));

        // {name} is quoted with “…”. The letter ë appears throughout the entry and is part of the
        // standard spelling. Slot 18 quotes the menu section name with the same marks as {name}.
        var sq = new i_2("sq", new BarcodeBindStrings(
                "Lidh me një artikull",
                "Kodi {code} nuk është në katalog",
                "Zgjidhni artikullin të cilit i përket kodi. Skanimi i radhës do ta shtojë menjëherë në faturë.",
                "Kërko sipas emrit ose kodit të artikullit",
                "Nuk u gjet asgjë",
                "kodi {code}",
                "Të lidhet kodi {code} me “{name}”?",
                "Lidh",
                "Prapa",
                "Kodi {code} u lidh me “{name}”",
                "Shto në faturë",
                "Anulo lidhjen",
                "Lidhja u hoq — kodi është sërish i panjohur",
                "Mbyll",
                "Artikulli ka variante (SKU): kodi i përket një varianti — vendoseni në kartelën e artikullit",
                "Ky kod i përket tashmë “{name}”",
                "Ky kod nuk mund të lidhet: është etiketë peshe, kod shënjimi ose kod kutie",
                "Artikulli nuk ka kartelë në server — lidheni kodin te “Menyja”",
                "Nuk keni të drejtë të ndryshoni katalogun",
                "Kodi nuk u lidh dot — provoni përsëri",
                "Lidhja kërkon PIN-in e një punonjësi me të drejtë të ndryshojë katalogun",
                "Ky punonjës nuk ka të drejtë të ndryshojë katalogun"
        ));

        // The text is Serbian in Cyrillic, and the Latin letters of SKU and PIN sit inside it
        // unchanged. {name} uses „…” with a right closing quote. Slot 18 inflects the menu name to
        // „Менију” inside the same pair.
        var sr = new i_2("sr", new BarcodeBindStrings(
                "Повежи са артиклом",
                "Код {code} није у каталогу",
                "Изаберите артикал коме код припада. Следеће скенирање ће га одмах додати на рачун.",
                "Претрага по називу или коду артикла",
                "Ништа није пронађено",
                "код {code}",
                "Повезати код {code} са „{name}”?",
                "Повежи",
                "Назад",
                "Код {code} је повезан са „{name}”",
                "Додај на рачун",
                "Поништи повезивање",
                "Повезивање је уклоњено — код је поново непознат",
                "Затвори",
                "Артикал има варијанте (SKU): код припада варијанти — подесите га у картици артикла",
                "Овај код већ припада „{name}”",
                "Овај код се не може повезати: то је етикета са тежином, код за означавање или код кутије",
                "Артикал нема картицу на серверу — повежите код у „Менију”",
                "Немате право да мењате каталог",
                "Код није повезан — покушајте поново",
                "Повезивање потврђује PIN запосленог са правом да мења каталог",
                "Овај запослени нема право да мења каталог"
        ));

        // As in the fi entry, {name} is quoted with the same right quote ” at both ends. Slot 3
        // and slot 11 call the receipt "notan", and slot 18 names the menu section without quotes.
        var sv = new i_2("sv", new BarcodeBindStrings(
                "Koppla till en artikel",
                "Koden {code} finns inte i katalogen",
                "Välj artikeln som koden hör till. Nästa skanning lägger den direkt på notan.",
                "Sök på namn eller artikelkod",
                "Inget hittades",
                "kod {code}",
                "Koppla koden {code} till ”{name}”?",
                "Koppla",
                "Tillbaka",
                "Koden {code} är kopplad till ”{name}”",
                "Lägg på notan",
                "Ångra koppling",
                "Kopplingen togs bort — koden är okänd igen",
                "Stäng",
                "Artikeln har varianter (SKU): koden hör till en variant — ange den i artikelkortet",
                "Koden hör redan till ”{name}”",
                "Koden kan inte kopplas: det är en viktetikett, en märkningskod eller en kartongkod",
                "Artikeln har inget kort på servern — koppla koden i Meny",
                "Du får inte ändra katalogen",
                "Det gick inte att koppla koden — försök igen",
                "Kopplingen kräver PIN från en anställd som får ändra katalogen",
                "Den här anställda får inte ändra katalogen"
        ));

        // Thai writes words without spaces and uses spaces only between phrases. Slot 3 therefore
        // has no final full stop, and its two sentences are separated by a space. {name} is
        // wrapped in «…» guillemets.
        var th = new i_2("th", new BarcodeBindStrings(
                "ผูกกับรายการ",
                "ไม่พบรหัส {code} ในแคตตาล็อก",
                "เลือกรายการที่เป็นเจ้าของรหัสนี้ การสแกนครั้งถัดไปจะเพิ่มลงในบิลทันที",
                "ค้นหาตามชื่อหรือรหัสรายการ",
                "ไม่พบสิ่งใด",
                "รหัส {code}",
                "ผูกรหัส {code} กับ «{name}» หรือไม่?",
                "ผูก",
                "ย้อนกลับ",
                "ผูกรหัส {code} กับ «{name}» แล้ว",
                "เพิ่มลงในบิล",
                "ยกเลิกการผูก",
                "ยกเลิกการผูกแล้ว — รหัสกลับเป็นไม่รู้จัก",
                "ปิด",
                "รายการนี้มีตัวเลือก (SKU): รหัสเป็นของตัวเลือก — ตั้งค่าในการ์ดรายการ",
                "รหัสนี้เป็นของ «{name}» อยู่แล้ว",
                "ไม่สามารถผูกรหัสนี้ได้: เป็นฉลากชั่งน้ำหนัก รหัสมาร์กกิ้ง หรือรหัสกล่อง",
                "รายการนี้ไม่มีการ์ดบนเซิร์ฟเวอร์ — ผูกรหัสในเมนู",
                "คุณไม่มีสิทธิ์แก้ไขแคตตาล็อก",
                "ผูกรหัสไม่สำเร็จ — ลองอีกครั้ง",
                "การผูกรหัสต้องใช้ PIN ของพนักงานที่มีสิทธิ์แก้ไขแคตตาล็อก",
                "พนักงานคนนี้ไม่มีสิทธิ์แก้ไขแคตตาล็อก"
        ));

        // The verb comes last, so {code} opens slots 2, 7 and 10. The word "ürününe" follows
        // «{name}» outside the guillemets. The dotless ı, as in "yetkisi" and "Hiçbir", is a
        // different letter from i, and slot 21 joins a suffix to PIN with a typographic ’.
        var tr = new i_2("tr", new BarcodeBindStrings(
                "Bir ürüne bağla",
                "{code} kodu katalogda yok",
                "Bu kodun ait olduğu ürünü seçin. Sonraki tarama onu doğrudan adisyona ekler.",
                "Ada veya ürün koduna göre ara",
                "Hiçbir şey bulunamadı",
                "kod {code}",
                "{code} kodu «{name}» ürününe bağlansın mı?",
                "Bağla",
                "Geri",
                "{code} kodu «{name}» ürününe bağlandı",
                "Adisyona ekle",
                "Bağlamayı geri al",
                "Bağlantı kaldırıldı — kod yine bilinmiyor",
                "Kapat",
                "Bu ürünün varyantları (SKU) var: kod bir varyanta aittir — ürün kartında ayarlayın",
                "Bu kod zaten «{name}» ürününe ait",
                "Bu kod bağlanamaz: tartı etiketi, işaretleme kodu veya koli kodudur",
                "Bu ürünün sunucuda kartı yok — kodu «Menü» bölümünde bağlayın",
                "Kataloğu değiştirme yetkiniz yok",
                "Kod bağlanamadı — tekrar deneyin",
                "Kod bağlamak için kataloğu değiştirme yetkisi olan bir çalışanın PIN’i gerekir",
                "Bu çalışanın kataloğu değiştirme yetkisi yok"
        ));

        // In words such as Прив’язати, the typographic apostrophe ’ is part of the Ukrainian
        // spelling, and it is the same character that other entries use as a quote mark. {name} is
        // wrapped in «…» guillemets.
        var uk = new i_2("uk", new BarcodeBindStrings(
                "Прив’язати до позиції",
                "Коду {code} немає в каталозі",
                "Виберіть позицію, якій належить код. Наступне сканування одразу додасть її в чек.",
                "Пошук за назвою або кодом позиції",
                "Нічого не знайдено",
                "код {code}",
                "Прив’язати код {code} до «{name}»?",
                "Прив’язати",
                "Назад",
                "Код {code} прив’язано до «{name}»",
                "Додати в чек",
                "Скасувати прив’язку",
                "Прив’язку скасовано — код знову невідомий",
                "Закрити",
                "Позиція має варіанти (SKU): код задається варіанту — у картці позиції",
                "Код уже належить позиції «{name}»",
                "Цей код не прив’язується: це вагова етикетка, код маркування або код короба",
                "Позиція не має картки на сервері — прив’яжіть код у «Меню»",
                "Немає права змінювати каталог",
                "Не вдалося прив’язати код — спробуйте ще раз",
                "Прив’язку підтверджує PIN працівника з правом змінювати каталог",
                "Цей працівник не має права змінювати каталог"
        ));

        // The text is right to left. The Urdu full stop ۔ ends the first sentence of slot 3 and is
        // a different character from the Latin period. In slots 7 and 10 the postposition "سے"
        // follows «{name}» as a separate word.
        var ur = new i_2("ur", new BarcodeBindStrings(
                "آئٹم سے جوڑیں",
                "کوڈ {code} کیٹلاگ میں نہیں ہے",
                "وہ آئٹم منتخب کریں جس کا یہ کوڈ ہے۔ اگلا اسکین اسے سیدھا بل میں شامل کر دے گا۔",
                "نام یا آئٹم کوڈ سے تلاش کریں",
                "کچھ نہیں ملا",
                "کوڈ {code}",
                "کوڈ {code} کو «{name}» سے جوڑیں؟",
                "جوڑیں",
                "واپس",
                "کوڈ {code} اب «{name}» سے جڑا ہے",
                "بل میں شامل کریں",
                "جوڑنا واپس لیں",
                "جوڑ ہٹا دیا گیا — کوڈ پھر سے نامعلوم ہے",
                "بند کریں",
                "اس آئٹم کے ویریئنٹ (SKU) ہیں: کوڈ کسی ویریئنٹ کا ہے — اسے آئٹم کارڈ میں سیٹ کریں",
                "یہ کوڈ پہلے ہی «{name}» کا ہے",
                "یہ کوڈ جوڑا نہیں جا سکتا: یہ وزن کا لیبل، مارکنگ کوڈ یا ڈبے کا کوڈ ہے",
                "سرور پر اس آئٹم کا کارڈ نہیں ہے — کوڈ «مینو» میں جوڑیں",
                "آپ کو کیٹلاگ بدلنے کا اختیار نہیں",
                "کوڈ نہیں جوڑا جا سکا — دوبارہ کوشش کریں",
                "کوڈ جوڑنے کے لیے کیٹلاگ بدلنے کا اختیار رکھنے والے ملازم کا PIN درکار ہے",
                "اس ملازم کو کیٹلاگ بدلنے کا اختیار نہیں"
        ));

        // This Uzbek Latin text uses the turned comma ‘ in o‘ and g‘ and the apostrophe ’ in
        // noma’lum. These are different characters, and swapping them changes the spelling. The
        // verb comes last, so {code} opens slots 2, 7 and 10.
        var uz = new i_2("uz", new BarcodeBindStrings(
                "Pozitsiyaga bog‘lash",
                "{code} kodi katalogda yo‘q",
                "Kod tegishli bo‘lgan pozitsiyani tanlang. Keyingi skan uni darhol chekka qo‘shadi.",
                "Nomi yoki pozitsiya kodi bo‘yicha qidirish",
                "Hech narsa topilmadi",
                "kod {code}",
                "{code} kodi «{name}» pozitsiyasiga bog‘lansinmi?",
                "Bog‘lash",
                "Orqaga",
                "{code} kodi «{name}» pozitsiyasiga bog‘landi",
                "Chekka qo‘shish",
                "Bog‘lashni bekor qilish",
                "Bog‘lash olib tashlandi — kod yana noma’lum",
                "Yopish",
                "Pozitsiyaning variantlari (SKU) bor: kod variantga tegishli — uni pozitsiya kartochkasida belgilang",
                "Bu kod allaqachon «{name}» pozitsiyasiga tegishli",
                "Bu kodni bog‘lab bo‘lmaydi: bu tarozi yorlig‘i, markirovka kodi yoki quti kodi",
                "Pozitsiyaning serverda kartochkasi yo‘q — kodni «Menyu» bo‘limida bog‘lang",
                "Katalogni o‘zgartirish huquqingiz yo‘q",
                "Kodni bog‘lab bo‘lmadi — qayta urinib ko‘ring",
                "Bog‘lashni katalogni o‘zgartirish huquqiga ega xodimning PIN-kodi tasdiqlaydi",
                "Bu xodimning katalogni o‘zgartirish huquqi yo‘q"
        ));

        // Vietnamese letters carry stacked diacritics, such as ế and ệ, throughout the entry.
        // {name} is wrapped in «…» guillemets, and SKU stays in Latin capitals inside the
        // parentheses in slot 15.
        var vi = new i_2("vi", new BarcodeBindStrings(
                "Liên kết với món",
                "Mã {code} không có trong danh mục",
                "Chọn món mà mã này thuộc về. Lần quét tiếp theo sẽ thêm món vào hóa đơn ngay.",
                "Tìm theo tên hoặc mã món",
                "Không tìm thấy gì",
                "mã {code}",
                "Liên kết mã {code} với «{name}»?",
                "Liên kết",
                "Quay lại",
                "Mã {code} đã được liên kết với «{name}»",
                "Thêm vào hóa đơn",
                "Hoàn tác liên kết",
                "Đã gỡ liên kết — mã lại là mã chưa biết",
                "Đóng",
                "Món này có biến thể (SKU): mã thuộc về một biến thể — hãy đặt trong thẻ món",
                "Mã này đã thuộc về «{name}»",
                "Không thể liên kết mã này: đây là nhãn cân, mã đánh dấu hoặc mã thùng",
                "Món này chưa có thẻ trên máy chủ — hãy liên kết mã trong «Thực đơn»",
                "Bạn không có quyền sửa danh mục",
                "Không liên kết được mã — vui lòng thử lại",
                "Liên kết mã cần PIN của nhân viên có quyền sửa danh mục",
                "Nhân viên này không có quyền sửa danh mục"
        ));

        // {name} is wrapped in 「…」 corner brackets, and the comma, colon and question mark are
        // full-width. This is the last entry built before the map is filled, so a new language has
        // to be declared above this point and also named in the call below.
        var zh = new i_2("zh", new BarcodeBindStrings(
                "关联到商品",
                "目录中没有代码 {code}",
                "请选择该代码所属的商品。下次扫码会直接把它加入账单。",
                "按名称或商品编码搜索",
                "未找到结果",
                "编码 {code}",
                "将代码 {code} 关联到「{name}」？",
                "关联",
                "返回",
                "代码 {code} 已关联到「{name}」",
                "加入账单",
                "撤销关联",
                "已取消关联 — 该代码重新变为未知",
                "关闭",
                "该商品有规格（SKU）：代码属于某个规格 — 请在商品卡片中设置",
                "该代码已属于「{name}」",
                "此代码无法关联：它是称重标签、标识码或箱码",
                "该商品在服务器上没有卡片 — 请在「菜单」中关联代码",
                "您无权编辑目录",
                "代码关联失败 — 请重试",
                "关联代码需要有目录编辑权限的员工 PIN",
                "该员工无权编辑目录"
        ));

        // Only the entries passed here reach localeStrings, and a LocaleEntry declared above but
        // left out of this list is built and then discarded. The arguments form a varargs list
        // that runs alphabetically by variable name. What happens when two
        // entries share a tag, and whether this order matters, depends on MapBuilder. This
        // assignment is the only write to the final field, so it has to stay after every entry it
        // uses.
        localeStrings = MapBuilder.build(
                ab,
                ar, az, bg, bn, cs, da, de, el, es, fa, fi, fr, he, hi,
                hr, hu, hy, id, it, ja, kk, ko, lt, mk, ms, mt, nl,
                no, pl, pt, ro, sq, sr, sv, th, tr, uk, ur, uz, vi, zh);
    }
}
