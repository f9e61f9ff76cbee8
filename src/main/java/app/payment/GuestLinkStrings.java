/*
 * Builds, once when the class is initialized, a table of user-facing texts for attaching a guest's
 * phone number to a receipt that has already been issued, so that the guest is credited with
 * points and stamps. Each of 42 language groups is one LoyaltyClaimStrings object that holds 28
 * texts passed by position. The static block then registers each object under a short code in the
 * public localizedStrings map. The class is abstract and has no other members, so callers only
 * read localizedStrings after the class has loaded. Adding a language means building one more
 * object with the same argument order and adding its entry.
 */
package app.payment;

import Q5.i_2;
import app.collect.ops.MapBuilder;
import java.util.Map;

/** Localized strings for linking a guest to a receipt, keyed by language code. */
public abstract class GuestLinkStrings {
    /**
     * Raw-typed map from a language code string to its LoyaltyClaimStrings object. No generic
     * types are declared, so readers must cast what they get back. Because it is static final, it
     * is assigned exactly once, by the static block below. Any exception thrown while that block
     * builds the table fails class initialization, and the class is then unusable. It holds
     * exactly the 42 codes registered at the end of the block. A code outside that list has no
     * entry, so a lookup needs its own fallback.
     */
    public static final Map localizedStrings;
    static {
        // Russian texts, registered under the code "ab". The 28 arguments are positional, and
        // every group below follows the same order: entry button, dialog title, receipt label with
        // {n}, phone label, phone hint, one-guest-per-receipt explanation, confirm, cancel, close,
        // success title, credited summary with {what}, stamps fragment, points fragment, success
        // body, scan prompt, two already-linked messages, too-old message with {days}, loyalty
        // off, past-receipt linking off, not closed, cancelled or refunded, delivery-platform
        // order, nothing to credit, order not found, phone required, no permission, generic
        // failure.
        LoyaltyClaimStrings ab = new LoyaltyClaimStrings(
        "Привязать гостя",
        "Привязать гостя к чеку",
        "Чек {n}",
        "Телефон гостя",
        "Номер страны точки или с кодом страны через «+», например +7…",
        "Гость получит баллы и штампы за этот чек, как если бы назвал номер на кассе. К чеку можно привязать только одного гостя.",
        "Начислить",
        "Отмена",
        "Закрыть",
        "Гость привязан",
        "Начислено: {what}",
        "штампов: {stamps}",
        "баллов: {points}",
        "Гость привязан к чеку. Если чек подходит под условия программы, баллы появятся в течение минуты.",
        "Отсканируйте и получите бонусы за эту покупку",
        "К этому чеку уже привязан гость, баллы начислены.",
        "У этого чека уже есть гость, баллы начислены ему.",
        "Чек слишком старый: начислить можно в течение {days} дн.",
        "Программа лояльности на этой точке выключена.",
        "Привязка гостя к прошлым чекам на этой точке выключена.",
        "Чек ещё не закрыт.",
        "Чек отменён или возвращён.",
        "Заказы площадок доставки к гостю не привязываются.",
        "За этот чек начислять нечего.",
        "Заказ этого чека не найден.",
        "Укажите телефон гостя.",
        "У вас нет такого права.",
        "Не удалось привязать гостя. Проверьте связь и попробуйте ещё раз.");

        // Arabic texts, written right to left. The brace tokens {n}, {what}, {stamps}, {points}
        // and {days} stay in Latin letters, spelled exactly as in every other group, so only the
        // words around them change per language. All 28 arguments are plain strings, so swapping
        // two neighbours still compiles but puts a message in the wrong slot. The order set by the
        // first group must therefore be kept by hand. As in most groups, the phone hint uses +44
        // as its sample prefix.
        LoyaltyClaimStrings ar = new LoyaltyClaimStrings(
        "إضافة ضيف",
        "ربط ضيف بهذا الإيصال",
        "إيصال {n}",
        "هاتف الضيف",
        "رقم محلي أو مع رمز الدولة، مثل +44…",
        "يحصل الضيف على النقاط والأختام عن هذا الإيصال كما لو أعطى رقمه عند الصندوق. لا يمكن ربط الإيصال إلا بضيف واحد.",
        "إضافة النقاط",
        "إلغاء",
        "إغلاق",
        "تم ربط الضيف",
        "أُضيف: {what}",
        "أختام: {stamps}",
        "نقاط: {points}",
        "تم ربط الضيف بالإيصال. إذا كان الإيصال يستوفي شروط البرنامج فستظهر النقاط خلال دقيقة.",
        "امسح الرمز واحصل على نقاط المكافأة عن هذه المشتريات",
        "هذا الإيصال مرتبط بضيف بالفعل، وقد أُضيفت النقاط.",
        "لهذا الإيصال ضيف بالفعل، وقد ذهبت النقاط إليه.",
        "الإيصال قديم جدًا: يمكن إضافة النقاط خلال {days} يومًا.",
        "برنامج الولاء متوقف في هذا الفرع.",
        "ربط الضيوف بالإيصالات السابقة متوقف في هذا الفرع.",
        "الإيصال لم يُغلق بعد.",
        "تم إلغاء الإيصال أو استرداده.",
        "لا يمكن ربط طلبات منصات التوصيل بضيف.",
        "لا يوجد ما يُضاف عن هذا الإيصال.",
        "لم يُعثر على طلب هذا الإيصال.",
        "أدخل هاتف الضيف.",
        "ليس لديك هذا الحق.",
        "تعذّر ربط الضيف. تحقق من الاتصال وحاول مرة أخرى.");

        // Azerbaijani texts. Unlike the +44 used by most groups, the phone hint uses the national
        // prefix +994, matching the hint's wording about a local number. The stamps and points
        // fragments put the noun first and the count after a colon, as in "möhür: {stamps}". One
        // fixed string therefore fits any count; with {stamps} set to 3 it would read "möhür: 3".
        // No group holds separate singular and plural variants, since each fragment is a single
        // argument.
        LoyaltyClaimStrings az = new LoyaltyClaimStrings(
        "Qonaq əlavə et",
        "Bu çekə qonaq bağla",
        "Çek {n}",
        "Qonağın telefonu",
        "Ölkənin yerli nömrəsi və ya ölkə kodu ilə, məs. +994…",
        "Qonaq bu çek üçün xal və möhür alacaq, sanki nömrəsini kassada demişdi. Çekə yalnız bir qonaq bağlana bilər.",
        "Xal yaz",
        "Ləğv et",
        "Bağla",
        "Qonaq bağlandı",
        "Yazıldı: {what}",
        "möhür: {stamps}",
        "xal: {points}",
        "Qonaq çekə bağlandı. Çek proqramın şərtlərinə uyğundursa, xallar bir dəqiqə ərzində görünəcək.",
        "Skan edin və bu alış üçün bonus xallarınızı alın",
        "Bu çekə artıq qonaq bağlanıb. Xallar yazılıb.",
        "Bu çekin artıq qonağı var. Xallar ona yazılıb.",
        "Çek çox köhnədir: xal {days} gün ərzində yazıla bilər.",
        "Loyallıq proqramı bu məkanda söndürülüb.",
        "Keçmiş çeklərə qonaq bağlamaq bu məkanda söndürülüb.",
        "Çek hələ bağlanmayıb.",
        "Çek ləğv edilib və ya qaytarılıb.",
        "Çatdırılma platformalarının sifarişləri qonağa bağlanmır.",
        "Bu çek üçün yazılacaq heç nə yoxdur.",
        "Bu çekin sifarişi tapılmadı.",
        "Qonağın telefonunu daxil edin.",
        "Bunun üçün hüququnuz yoxdur.",
        "Qonağı bağlamaq alınmadı. Bağlantını yoxlayıb yenidən cəhd edin.");

        // Bulgarian texts in Cyrillic. The too-old message spells out "дни" after {days} instead
        // of abbreviating it, so with 14 it reads "в рамките на 14 дни". Positions sixteen and
        // seventeen, the two already-linked messages, are nearly the same in meaning but stay
        // separate arguments. The constructor call needs all 28 values, and dropping either one
        // shifts every later text into the wrong slot.
        LoyaltyClaimStrings bg = new LoyaltyClaimStrings(
        "Добави гост",
        "Свържи гост с тази касова бележка",
        "Бележка {n}",
        "Телефон на госта",
        "Местен номер или с код на държавата, напр. +44…",
        "Гостът получава точки и печати за тази бележка, сякаш е казал номера си на касата. Бележката може да се свърже само с един гост.",
        "Начисли точки",
        "Отказ",
        "Затвори",
        "Гостът е свързан",
        "Начислено: {what}",
        "печати: {stamps}",
        "точки: {points}",
        "Гостът е свързан с бележката. Ако тя отговаря на условията на програмата, точките ще се появят до минута.",
        "Сканирайте и получете бонус точки за тази покупка",
        "Към тази бележка вече е свързан гост. Точките са начислени.",
        "Тази бележка вече има гост. Точките отидоха при него.",
        "Бележката е твърде стара: точки могат да се начислят в рамките на {days} дни.",
        "Програмата за лоялност е изключена в този обект.",
        "Свързването на гост с минали бележки е изключено в този обект.",
        "Бележката още не е приключена.",
        "Бележката е анулирана или върната.",
        "Поръчки от платформи за доставка не могат да се свържат с гост.",
        "За тази бележка няма какво да се начисли.",
        "Поръчката на тази бележка не е намерена.",
        "Въведете телефона на госта.",
        "Нямате такова право.",
        "Гостът не можа да бъде свързан. Проверете връзката и опитайте отново.");

        // Bengali texts. Sentences end with the danda "।" rather than a Latin full stop, so
        // punctuation belongs to each translation and is kept inside the string. The receipt label
        // "রসিদ {n}" keeps the token after the noun. The stamps and points fragments use a noun, a
        // colon, then the count, so each reads the same for any number.
        LoyaltyClaimStrings bn = new LoyaltyClaimStrings(
        "অতিথি যোগ করুন",
        "এই রসিদে অতিথি যুক্ত করুন",
        "রসিদ {n}",
        "অতিথির ফোন",
        "স্থানীয় নম্বর বা দেশের কোডসহ, যেমন +44…",
        "অতিথি এই রসিদের পয়েন্ট ও স্ট্যাম্প পাবেন, যেন কাউন্টারে নিজের নম্বর বলেছিলেন। একটি রসিদ কেবল একজন অতিথির সঙ্গে যুক্ত করা যায়।",
        "পয়েন্ট যোগ করুন",
        "বাতিল",
        "বন্ধ করুন",
        "অতিথি যুক্ত হয়েছে",
        "যোগ হয়েছে: {what}",
        "স্ট্যাম্প: {stamps}",
        "পয়েন্ট: {points}",
        "অতিথি রসিদে যুক্ত হয়েছেন। রসিদ প্রোগ্রামের শর্ত পূরণ করলে এক মিনিটের মধ্যে পয়েন্ট দেখা যাবে।",
        "স্ক্যান করে এই কেনাকাটার বোনাস পয়েন্ট নিন",
        "এই রসিদ ইতিমধ্যে একজন অতিথির সঙ্গে যুক্ত। পয়েন্ট যোগ হয়েছে।",
        "এই রসিদের ইতিমধ্যে একজন অতিথি আছেন। পয়েন্ট তাঁর কাছে গেছে।",
        "রসিদটি খুব পুরোনো: {days} দিনের মধ্যে পয়েন্ট যোগ করা যায়।",
        "এই শাখায় লয়্যালটি প্রোগ্রাম বন্ধ।",
        "এই শাখায় আগের রসিদে অতিথি যুক্ত করা বন্ধ।",
        "রসিদটি এখনও বন্ধ হয়নি।",
        "রসিদটি বাতিল বা ফেরত হয়েছে।",
        "ডেলিভারি প্ল্যাটফর্মের অর্ডার অতিথির সঙ্গে যুক্ত করা যায় না।",
        "এই রসিদে যোগ করার মতো কিছু নেই।",
        "এই রসিদের অর্ডার পাওয়া যায়নি।",
        "অতিথির ফোন নম্বর দিন।",
        "আপনার এই অধিকার নেই।",
        "অতিথিকে যুক্ত করা যায়নি। সংযোগ দেখে আবার চেষ্টা করুন।");

        // Czech texts. The fragments "razítka: {stamps}" and "body: {points}" put the count after
        // a colon, so one form serves every count. The too-old message ends "do {days} dnů"; with
        // 7 it reads "body lze připsat do 7 dnů". Positions seven, eight and nine are the confirm,
        // cancel and close labels ("Připsat body", "Zrušit", "Zavřít"). They are easy to mix up
        // when editing because all three are short verbs.
        LoyaltyClaimStrings cs = new LoyaltyClaimStrings(
        "Přidat hosta",
        "Přiřadit hosta k této účtence",
        "Účtenka {n}",
        "Telefon hosta",
        "Místní číslo nebo s předvolbou země, např. +44…",
        "Host získá body a razítka za tuto účtenku, jako by své číslo řekl u pokladny. K účtence lze přiřadit jen jednoho hosta.",
        "Připsat body",
        "Zrušit",
        "Zavřít",
        "Host přiřazen",
        "Připsáno: {what}",
        "razítka: {stamps}",
        "body: {points}",
        "Host je přiřazen k účtence. Pokud účtenka splňuje podmínky programu, body se objeví do minuty.",
        "Naskenujte a získejte bonusové body za tento nákup",
        "K této účtence je již přiřazen host. Body byly připsány.",
        "Tato účtenka už má hosta. Body šly jemu.",
        "Tato účtenka je příliš stará: body lze připsat do {days} dnů.",
        "Věrnostní program je na této provozovně vypnutý.",
        "Přiřazování hostů k minulým účtenkám je na této provozovně vypnuté.",
        "Tato účtenka ještě není uzavřená.",
        "Tato účtenka byla zrušena nebo vrácena.",
        "Objednávky z rozvozových platforem nelze přiřadit k hostovi.",
        "Za tuto účtenku není co připsat.",
        "Objednávka této účtenky nebyla nalezena.",
        "Zadejte telefon hosta.",
        "Na to nemáte oprávnění.",
        "Hosta se nepodařilo přiřadit. Zkontrolujte připojení a zkuste to znovu.");

        // Danish texts. Here the count comes before the noun, "{stamps} stempler" and "{points}
        // point", so with 5 stamps the fragment reads "5 stempler". Word order lives inside each
        // string, so a translation may place a token wherever its grammar needs it. That is why
        // the groups differ between count-first and noun-first. The credited summary "Tilskrevet:
        // {what}" keeps its own token apart from the two fragments.
        LoyaltyClaimStrings da = new LoyaltyClaimStrings(
        "Tilføj gæst",
        "Knyt en gæst til denne kvittering",
        "Kvittering {n}",
        "Gæstens telefon",
        "Lokalt nummer eller med landekode, f.eks. +44…",
        "Gæsten får point og stempler for denne kvittering, som hvis nummeret var oplyst ved kassen. En kvittering kan kun knyttes til én gæst.",
        "Tilskriv point",
        "Annuller",
        "Luk",
        "Gæst tilknyttet",
        "Tilskrevet: {what}",
        "{stamps} stempler",
        "{points} point",
        "Gæsten er knyttet til kvitteringen. Opfylder kvitteringen programmets betingelser, vises pointene inden for et minut.",
        "Scan og få dine bonuspoint for dette køb",
        "Denne kvittering er allerede knyttet til en gæst. Pointene er tilskrevet.",
        "Denne kvittering har allerede en gæst. Pointene gik til vedkommende.",
        "Kvitteringen er for gammel: point kan tilskrives inden for {days} dage.",
        "Loyalitetsprogrammet er slået fra på dette sted.",
        "Tilknytning af gæster til tidligere kvitteringer er slået fra på dette sted.",
        "Kvitteringen er ikke lukket endnu.",
        "Kvitteringen er annulleret eller refunderet.",
        "Ordrer fra leveringsplatforme kan ikke knyttes til en gæst.",
        "Der er intet at tilskrive for denne kvittering.",
        "Ordren til denne kvittering blev ikke fundet.",
        "Indtast gæstens telefonnummer.",
        "Du har ikke ret til dette.",
        "Gæsten kunne ikke tilknyttes. Tjek forbindelsen, og prøv igen.");

        // German texts. Like the Danish group, they put the count first: "{stamps} Stempel" and
        // "{points} Punkte". The too-old message reads "innerhalb von {days} Tagen", so with 30 it
        // becomes "innerhalb von 30 Tagen". The last argument is the longest generic failure text
        // of the Latin-script groups. Its length is unchecked here, so any limit on displayed
        // length is not enforced by this table.
        LoyaltyClaimStrings de = new LoyaltyClaimStrings(
        "Gast hinzufügen",
        "Gast zu diesem Beleg hinzufügen",
        "Beleg {n}",
        "Telefon des Gastes",
        "Inländische Nummer oder mit Ländervorwahl, z. B. +44…",
        "Der Gast erhält Punkte und Stempel für diesen Beleg, als hätte er seine Nummer an der Kasse genannt. Ein Beleg kann nur einem Gast zugeordnet werden.",
        "Punkte gutschreiben",
        "Abbrechen",
        "Schließen",
        "Gast hinzugefügt",
        "Gutgeschrieben: {what}",
        "{stamps} Stempel",
        "{points} Punkte",
        "Der Gast ist dem Beleg zugeordnet. Erfüllt der Beleg die Programmbedingungen, erscheinen die Punkte innerhalb einer Minute.",
        "Scannen und Bonuspunkte für diesen Einkauf erhalten",
        "Diesem Beleg ist bereits ein Gast zugeordnet. Die Punkte wurden gutgeschrieben.",
        "Dieser Beleg hat bereits einen Gast. Die Punkte gingen an ihn.",
        "Dieser Beleg ist zu alt: Punkte können innerhalb von {days} Tagen gutgeschrieben werden.",
        "Das Treueprogramm ist an diesem Standort ausgeschaltet.",
        "Das Zuordnen von Gästen zu früheren Belegen ist an diesem Standort ausgeschaltet.",
        "Dieser Beleg ist noch nicht abgeschlossen.",
        "Dieser Beleg wurde storniert oder erstattet.",
        "Bestellungen von Lieferplattformen können keinem Gast zugeordnet werden.",
        "Für diesen Beleg gibt es nichts gutzuschreiben.",
        "Die Bestellung zu diesem Beleg wurde nicht gefunden.",
        "Geben Sie die Telefonnummer des Gastes ein.",
        "Dazu haben Sie keine Berechtigung.",
        "Der Gast konnte nicht hinzugefügt werden. Prüfen Sie die Verbindung und versuchen Sie es erneut.");

        // Greek texts. The count comes first, "{stamps} σφραγίδες" and "{points} πόντοι", and each
        // fragment is one plural form used for every count. The phone hint's sample "+44…" ends
        // with a single ellipsis character, not three dots, as in every other group. Copying hints
        // between groups keeps that character.
        LoyaltyClaimStrings el = new LoyaltyClaimStrings(
        "Προσθήκη πελάτη",
        "Σύνδεση πελάτη με αυτή την απόδειξη",
        "Απόδειξη {n}",
        "Τηλέφωνο πελάτη",
        "Τοπικός αριθμός ή με κωδικό χώρας, π.χ. +44…",
        "Ο πελάτης παίρνει πόντους και σφραγίδες για αυτή την απόδειξη, σαν να είχε δώσει τον αριθμό του στο ταμείο. Μια απόδειξη συνδέεται με έναν μόνο πελάτη.",
        "Πίστωση πόντων",
        "Άκυρο",
        "Κλείσιμο",
        "Ο πελάτης συνδέθηκε",
        "Πιστώθηκαν: {what}",
        "{stamps} σφραγίδες",
        "{points} πόντοι",
        "Ο πελάτης συνδέθηκε με την απόδειξη. Αν η απόδειξη πληροί τους όρους του προγράμματος, οι πόντοι θα εμφανιστούν μέσα σε ένα λεπτό.",
        "Σαρώστε και πάρτε πόντους μπόνους για αυτή την αγορά",
        "Αυτή η απόδειξη είναι ήδη συνδεδεμένη με πελάτη. Οι πόντοι πιστώθηκαν.",
        "Αυτή η απόδειξη έχει ήδη πελάτη. Οι πόντοι πήγαν σε αυτόν.",
        "Η απόδειξη είναι πολύ παλιά: οι πόντοι πιστώνονται μέσα σε {days} ημέρες.",
        "Το πρόγραμμα επιβράβευσης είναι απενεργοποιημένο σε αυτό το κατάστημα.",
        "Η σύνδεση πελάτη με παλαιότερες αποδείξεις είναι απενεργοποιημένη σε αυτό το κατάστημα.",
        "Η απόδειξη δεν έχει κλείσει ακόμη.",
        "Η απόδειξη ακυρώθηκε ή επιστράφηκε.",
        "Οι παραγγελίες πλατφορμών διανομής δεν συνδέονται με πελάτη.",
        "Δεν υπάρχει τίποτα για πίστωση σε αυτή την απόδειξη.",
        "Η παραγγελία αυτής της απόδειξης δεν βρέθηκε.",
        "Εισαγάγετε το τηλέφωνο του πελάτη.",
        "Δεν έχετε αυτό το δικαίωμα.",
        "Δεν ήταν δυνατή η σύνδεση του πελάτη. Ελέγξτε τη σύνδεση και δοκιμάστε ξανά.");

        // Spanish texts, using "Ticket {n}" as the receipt label. The sixth argument has two
        // sentences: the second says a ticket can be linked to only one client. The same rule
        // appears in that slot in every group. The count-first fragments "{stamps} sellos" and
        // "{points} puntos" read "2 sellos" with 2. The too-old message uses "durante {days}
        // días".
        LoyaltyClaimStrings es = new LoyaltyClaimStrings(
        "Añadir cliente",
        "Vincular un cliente a este ticket",
        "Ticket {n}",
        "Teléfono del cliente",
        "Número local o con el código de país, p. ej. +44…",
        "El cliente recibe los puntos y sellos de este ticket, como si hubiera dado su número en caja. Un ticket solo puede vincularse a un cliente.",
        "Abonar puntos",
        "Cancelar",
        "Cerrar",
        "Cliente vinculado",
        "Abonado: {what}",
        "{stamps} sellos",
        "{points} puntos",
        "El cliente está vinculado al ticket. Si el ticket cumple las condiciones del programa, los puntos aparecerán en un minuto.",
        "Escanea y recibe tus puntos de bonificación por esta compra",
        "Este ticket ya está vinculado a un cliente. Los puntos ya se abonaron.",
        "Este ticket ya tiene un cliente. Los puntos se le abonaron a él.",
        "Este ticket es demasiado antiguo: los puntos se pueden abonar durante {days} días.",
        "El programa de fidelización está desactivado en este local.",
        "La vinculación de clientes a tickets anteriores está desactivada en este local.",
        "Este ticket aún no está cerrado.",
        "Este ticket fue anulado o reembolsado.",
        "Los pedidos de plataformas de reparto no se pueden vincular a un cliente.",
        "No hay nada que abonar por este ticket.",
        "No se encontró el pedido de este ticket.",
        "Introduce el teléfono del cliente.",
        "No tienes permiso para hacerlo.",
        "No se pudo vincular al cliente. Comprueba la conexión e inténtalo de nuevo.");

        LoyaltyClaimStrings fa = new LoyaltyClaimStrings(
        "افزودن مهمان",
        "اتصال مهمان به این رسید",
        "رسید {n}",
        "تلفن مهمان",
        "شماره داخلی یا با کد کشور، مثلاً +44…",
        "مهمان امتیاز و مهرهای این رسید را می‌گیرد، انگار شماره‌اش را در صندوق گفته است. هر رسید فقط به یک مهمان متصل می‌شود.",
        "ثبت امتیاز",
        "لغو",
        "بستن",
        "مهمان متصل شد",
        "ثبت شد: {what}",
        "مهر: {stamps}",
        "امتیاز: {points}",
        "مهمان به رسید متصل شد. اگر رسید شرایط برنامه را داشته باشد، امتیازها ظرف یک دقیقه نمایش داده می‌شوند.",
        "اسکن کنید و امتیاز جایزه این خرید را بگیرید",
        "این رسید قبلاً به مهمانی متصل شده و امتیازها ثبت شده است.",
        "این رسید از قبل مهمان دارد و امتیازها به او رسیده است.",
        "این رسید خیلی قدیمی است: امتیاز فقط تا {days} روز ثبت می‌شود.",
        "برنامه وفاداری در این شعبه خاموش است.",
        "اتصال مهمان به رسیدهای قبلی در این شعبه خاموش است.",
        "این رسید هنوز بسته نشده است.",
        "این رسید لغو یا بازپرداخت شده است.",
        "سفارش‌های پلتفرم‌های تحویل به مهمان متصل نمی‌شوند.",
        "برای این رسید چیزی برای ثبت وجود ندارد.",
        "سفارش این رسید پیدا نشد.",
        "تلفن مهمان را وارد کنید.",
        "شما این اجازه را ندارید.",
        "اتصال مهمان ممکن نشد. اتصال را بررسی کنید و دوباره تلاش کنید.");

        // Finnish texts. The fragments "leimoja: {stamps}" and "pisteitä: {points}" use a fixed
        // noun form before a colon, so the wording does not change with the count. The too-old
        // message "{days} päivän kuluessa" places the token before the noun. With 10 it reads
        // "pisteet voi hyvittää 10 päivän kuluessa".
        LoyaltyClaimStrings fi = new LoyaltyClaimStrings(
        "Lisää asiakas",
        "Liitä asiakas tähän kuittiin",
        "Kuitti {n}",
        "Asiakkaan puhelin",
        "Kotimainen numero tai maatunnuksella, esim. +44…",
        "Asiakas saa pisteet ja leimat tästä kuitista ikään kuin olisi kertonut numeronsa kassalla. Kuittiin voi liittää vain yhden asiakkaan.",
        "Hyvitä pisteet",
        "Peruuta",
        "Sulje",
        "Asiakas liitetty",
        "Hyvitetty: {what}",
        "leimoja: {stamps}",
        "pisteitä: {points}",
        "Asiakas on liitetty kuittiin. Jos kuitti täyttää ohjelman ehdot, pisteet näkyvät minuutin kuluessa.",
        "Skannaa ja saat bonuspisteet tästä ostoksesta",
        "Tähän kuittiin on jo liitetty asiakas. Pisteet on hyvitetty.",
        "Tällä kuitilla on jo asiakas. Pisteet menivät hänelle.",
        "Kuitti on liian vanha: pisteet voi hyvittää {days} päivän kuluessa.",
        "Kanta-asiakasohjelma on poissa käytöstä tässä toimipisteessä.",
        "Asiakkaan liittäminen aiempiin kuitteihin on poissa käytöstä tässä toimipisteessä.",
        "Kuittia ei ole vielä suljettu.",
        "Kuitti on mitätöity tai hyvitetty.",
        "Kuljetusalustojen tilauksia ei voi liittää asiakkaaseen.",
        "Tästä kuitista ei ole hyvitettävää.",
        "Tämän kuitin tilausta ei löytynyt.",
        "Anna asiakkaan puhelinnumero.",
        "Sinulla ei ole tähän oikeutta.",
        "Asiakasta ei voitu liittää. Tarkista yhteys ja yritä uudelleen.");

        // French texts. They follow French typography with a space before the colon, as in
        // "Crédité : {what}" and "Ce ticket est trop ancien : ...". They use the typographic
        // apostrophe ’ in "l’indicatif", "s’il" and "n’est". Those characters are literal parts of
        // the strings, so replacing them with straight quotes changes the shown text. The
        // count-first fragments are "{stamps} tampons" and "{points} points".
        LoyaltyClaimStrings fr = new LoyaltyClaimStrings(
        "Ajouter un client",
        "Associer un client à ce ticket",
        "Ticket {n}",
        "Téléphone du client",
        "Numéro local ou avec l’indicatif du pays, ex. +44…",
        "Le client reçoit les points et tampons de ce ticket, comme s’il avait donné son numéro en caisse. Un ticket ne peut être associé qu’à un seul client.",
        "Créditer les points",
        "Annuler",
        "Fermer",
        "Client associé",
        "Crédité : {what}",
        "{stamps} tampons",
        "{points} points",
        "Le client est associé au ticket. Si le ticket remplit les conditions du programme, les points apparaîtront d’ici une minute.",
        "Scannez pour obtenir vos points bonus pour cet achat",
        "Ce ticket est déjà associé à un client. Les points ont été crédités.",
        "Ce ticket a déjà un client. Les points lui ont été crédités.",
        "Ce ticket est trop ancien : les points peuvent être crédités pendant {days} jours.",
        "Le programme de fidélité est désactivé dans ce point de vente.",
        "L’association d’un client aux tickets passés est désactivée dans ce point de vente.",
        "Ce ticket n’est pas encore clôturé.",
        "Ce ticket a été annulé ou remboursé.",
        "Les commandes des plateformes de livraison ne peuvent pas être associées à un client.",
        "Il n’y a rien à créditer pour ce ticket.",
        "La commande de ce ticket est introuvable.",
        "Saisissez le numéro de téléphone du client.",
        "Vous n’avez pas le droit de le faire.",
        "Impossible d’associer le client. Vérifiez la connexion et réessayez.");

        // Hebrew texts, written right to left. The phone hint embeds the left-to-right sample
        // "+44…" and the Latin brace tokens inside right-to-left sentences. Their visual placement
        // therefore depends on bidirectional text rendering, not on this code. The fragments are
        // "חותמות: {stamps}" and "נקודות: {points}", with noun first and count after a colon.
        LoyaltyClaimStrings he = new LoyaltyClaimStrings(
        "הוספת אורח",
        "שיוך אורח לקבלה הזו",
        "קבלה {n}",
        "הטלפון של האורח",
        "מספר מקומי או עם קידומת מדינה, למשל +44…",
        "האורח יקבל נקודות וחותמות על הקבלה הזו, כאילו מסר את המספר שלו בקופה. אפשר לשייך קבלה לאורח אחד בלבד.",
        "זיכוי נקודות",
        "ביטול",
        "סגירה",
        "האורח שויך",
        "זוכה: {what}",
        "חותמות: {stamps}",
        "נקודות: {points}",
        "האורח שויך לקבלה. אם הקבלה עומדת בתנאי התוכנית, הנקודות יופיעו תוך דקה.",
        "סרקו וקבלו נקודות בונוס על הקנייה הזו",
        "הקבלה הזו כבר משויכת לאורח. הנקודות זוכו.",
        "לקבלה הזו כבר יש אורח. הנקודות זוכו לו.",
        "הקבלה ישנה מדי: אפשר לזכות נקודות תוך {days} ימים.",
        "תוכנית הנאמנות כבויה בסניף הזה.",
        "שיוך אורחים לקבלות קודמות כבוי בסניף הזה.",
        "הקבלה עדיין לא נסגרה.",
        "הקבלה בוטלה או הוחזרה.",
        "אי אפשר לשייך לאורח הזמנות של פלטפורמות משלוחים.",
        "אין מה לזכות על הקבלה הזו.",
        "ההזמנה של הקבלה הזו לא נמצאה.",
        "הזינו את הטלפון של האורח.",
        "אין לך הרשאה לכך.",
        "לא ניתן לשייך את האורח. בדקו את החיבור ונסו שוב.");

        // Hindi texts in Devanagari. Sentences end with the danda "।". The fragments "स्टैंप:
        // {stamps}" and "अंक: {points}" put the count after a colon, so every number shares one
        // form. The receipt label "रसीद {n}" and the too-old message "{days} दिनों के भीतर" keep
        // the tokens exactly as in the other groups.
        LoyaltyClaimStrings hi = new LoyaltyClaimStrings(
        "मेहमान जोड़ें",
        "इस रसीद से मेहमान जोड़ें",
        "रसीद {n}",
        "मेहमान का फ़ोन",
        "स्थानीय नंबर या देश कोड के साथ, जैसे +44…",
        "मेहमान को इस रसीद के अंक और स्टैंप मिलेंगे, जैसे उसने काउंटर पर अपना नंबर बताया हो। एक रसीद केवल एक मेहमान से जोड़ी जा सकती है।",
        "अंक जोड़ें",
        "रद्द करें",
        "बंद करें",
        "मेहमान जोड़ा गया",
        "जोड़े गए: {what}",
        "स्टैंप: {stamps}",
        "अंक: {points}",
        "मेहमान रसीद से जुड़ गया है। अगर रसीद प्रोग्राम की शर्तें पूरी करती है, तो अंक एक मिनट में दिखेंगे।",
        "स्कैन करें और इस ख़रीद के बोनस अंक पाएँ",
        "यह रसीद पहले से एक मेहमान से जुड़ी है। अंक जोड़े जा चुके हैं।",
        "इस रसीद का पहले से एक मेहमान है। अंक उसे मिल गए।",
        "यह रसीद बहुत पुरानी है: अंक {days} दिनों के भीतर जोड़े जा सकते हैं।",
        "इस स्थान पर लॉयल्टी प्रोग्राम बंद है।",
        "इस स्थान पर पिछली रसीदों से मेहमान जोड़ना बंद है।",
        "यह रसीद अभी बंद नहीं हुई है।",
        "यह रसीद रद्द या रिफ़ंड की गई है।",
        "डिलीवरी प्लेटफ़ॉर्म के ऑर्डर किसी मेहमान से नहीं जोड़े जा सकते।",
        "इस रसीद पर जोड़ने को कुछ नहीं है।",
        "इस रसीद का ऑर्डर नहीं मिला।",
        "मेहमान का फ़ोन नंबर दर्ज करें।",
        "आपके पास यह अधिकार नहीं है।",
        "मेहमान को जोड़ा नहीं जा सका। कनेक्शन जाँचें और फिर से कोशिश करें।");

        // Croatian texts. The fragments "pečata: {stamps}" and "bodova: {points}" use a fixed noun
        // form before the count. With 12 points the fragment reads "bodova: 12". The too-old
        // message ends "u roku od {days} dana". The phone hint uses +44 like most groups.
        LoyaltyClaimStrings hr = new LoyaltyClaimStrings(
        "Dodaj gosta",
        "Poveži gosta s ovim računom",
        "Račun {n}",
        "Telefon gosta",
        "Lokalni broj ili s pozivnim brojem zemlje, npr. +44…",
        "Gost dobiva bodove i pečate za ovaj račun, kao da je rekao broj na blagajni. Račun se može povezati samo s jednim gostom.",
        "Dodijeli bodove",
        "Odustani",
        "Zatvori",
        "Gost je povezan",
        "Dodijeljeno: {what}",
        "pečata: {stamps}",
        "bodova: {points}",
        "Gost je povezan s računom. Ako račun ispunjava uvjete programa, bodovi će se pojaviti u roku od minute.",
        "Skenirajte i dobijte bonus bodove za ovu kupnju",
        "S ovim računom već je povezan gost. Bodovi su dodijeljeni.",
        "Ovaj račun već ima gosta. Bodovi su otišli njemu.",
        "Račun je prestar: bodovi se mogu dodijeliti u roku od {days} dana.",
        "Program vjernosti isključen je na ovom objektu.",
        "Povezivanje gosta s prijašnjim računima isključeno je na ovom objektu.",
        "Račun još nije zatvoren.",
        "Račun je storniran ili vraćen.",
        "Narudžbe s platformi za dostavu ne mogu se povezati s gostom.",
        "Za ovaj račun nema se što dodijeliti.",
        "Narudžba ovog računa nije pronađena.",
        "Unesite telefon gosta.",
        "Nemate to pravo.",
        "Povezivanje gosta nije uspjelo. Provjerite vezu i pokušajte ponovno.");

        // Hungarian texts. The count comes first and the noun stays singular: "{stamps} pecsét"
        // and "{points} pont". With 4 stamps the fragment reads "4 pecsét". The too-old message
        // "{days} napon belül" also puts the token before its noun. The receipt label is "Nyugta
        // {n}".
        LoyaltyClaimStrings hu = new LoyaltyClaimStrings(
        "Vendég hozzáadása",
        "Vendég hozzárendelése ehhez a nyugtához",
        "Nyugta {n}",
        "A vendég telefonszáma",
        "Belföldi szám vagy országkóddal, pl. +44…",
        "A vendég pontokat és pecséteket kap erre a nyugtára, mintha a pénztárnál mondta volna a számát. Egy nyugtához csak egy vendég rendelhető.",
        "Pontok jóváírása",
        "Mégse",
        "Bezárás",
        "Vendég hozzárendelve",
        "Jóváírva: {what}",
        "{stamps} pecsét",
        "{points} pont",
        "A vendég hozzá van rendelve a nyugtához. Ha a nyugta megfelel a program feltételeinek, a pontok egy percen belül megjelennek.",
        "Szkennelje be, és kapja meg a bónuszpontokat ezért a vásárlásért",
        "Ehhez a nyugtához már tartozik vendég. A pontok jóváírva.",
        "Ennek a nyugtának már van vendége. A pontokat ő kapta.",
        "Ez a nyugta túl régi: pontot {days} napon belül lehet jóváírni.",
        "A hűségprogram ezen a helyen ki van kapcsolva.",
        "Vendég hozzárendelése korábbi nyugtákhoz ezen a helyen ki van kapcsolva.",
        "Ez a nyugta még nincs lezárva.",
        "Ezt a nyugtát sztornózták vagy visszatérítették.",
        "Kiszállítási platformok rendelései nem rendelhetők vendéghez.",
        "Erre a nyugtára nincs mit jóváírni.",
        "A nyugtához tartozó rendelés nem található.",
        "Adja meg a vendég telefonszámát.",
        "Ehhez nincs jogosultsága.",
        "Nem sikerült hozzárendelni a vendéget. Ellenőrizze a kapcsolatot, és próbálja újra.");

        // Armenian texts. The phone hint uses the national prefix +374 instead of +44. The
        // fragments place the Armenian mark "՝" right after the noun, as in "կնիք՝ {stamps}".
        // Sentences end with the Armenian full stop "։". These are literal characters in the
        // strings, so they must be kept when editing.
        LoyaltyClaimStrings hy = new LoyaltyClaimStrings(
        "Ավելացնել հյուր",
        "Կապել հյուրին այս կտրոնին",
        "Կտրոն {n}",
        "Հյուրի հեռախոսը",
        "Տեղական համար կամ երկրի կոդով, օր. +374…",
        "Հյուրը կստանա միավորներ և կնիքներ այս կտրոնի համար, կարծես համարը ասել էր դրամարկղում։ Կտրոնին կարելի է կապել միայն մեկ հյուր։",
        "Հաշվեգրել",
        "Չեղարկել",
        "Փակել",
        "Հյուրը կապված է",
        "Հաշվեգրված է՝ {what}",
        "կնիք՝ {stamps}",
        "միավոր՝ {points}",
        "Հյուրը կապված է կտրոնին։ Եթե կտրոնը համապատասխանում է ծրագրի պայմաններին, միավորները կհայտնվեն մեկ րոպեի ընթացքում։",
        "Սկանավորեք և ստացեք բոնուսային միավորներ այս գնման համար",
        "Այս կտրոնին արդեն կապված է հյուր, միավորները հաշվեգրված են։",
        "Այս կտրոնն արդեն ունի հյուր, միավորները հաշվեգրվել են նրան։",
        "Կտրոնը շատ հին է՝ միավորներ կարելի է հաշվեգրել {days} օրվա ընթացքում։",
        "Հավատարմության ծրագիրը այս կետում անջատված է։",
        "Անցյալ կտրոններին հյուր կապելը այս կետում անջատված է։",
        "Կտրոնը դեռ փակված չէ։",
        "Կտրոնը չեղարկվել կամ վերադարձվել է։",
        "Առաքման հարթակների պատվերները հյուրին չեն կապվում։",
        "Այս կտրոնի համար հաշվեգրելու բան չկա։",
        "Այս կտրոնի պատվերը չի գտնվել։",
        "Նշեք հյուրի հեռախոսը։",
        "Դուք նման իրավունք չունեք։",
        "Չհաջողվեց կապել հյուրին։ Ստուգեք կապը և նորից փորձեք։");

        // Indonesian texts. The fragments "{stamps} stempel" and "{points} poin" put the count
        // first with an unchanged noun. With 8 stamps it reads "8 stempel". The credited summary
        // is "Ditambahkan: {what}". The too-old message reads "dalam {days} hari".
        LoyaltyClaimStrings id = new LoyaltyClaimStrings(
        "Tambah tamu",
        "Tautkan tamu ke struk ini",
        "Struk {n}",
        "Telepon tamu",
        "Nomor lokal atau dengan kode negara, mis. +44…",
        "Tamu mendapat poin dan stempel untuk struk ini, seolah-olah memberikan nomornya di kasir. Satu struk hanya dapat ditautkan ke satu tamu.",
        "Tambahkan poin",
        "Batal",
        "Tutup",
        "Tamu ditautkan",
        "Ditambahkan: {what}",
        "{stamps} stempel",
        "{points} poin",
        "Tamu sudah ditautkan ke struk. Jika struk memenuhi syarat program, poin akan muncul dalam satu menit.",
        "Pindai untuk mendapatkan poin bonus atas pembelian ini",
        "Struk ini sudah ditautkan ke tamu. Poin sudah ditambahkan.",
        "Struk ini sudah memiliki tamu. Poin diberikan kepadanya.",
        "Struk ini terlalu lama: poin dapat ditambahkan dalam {days} hari.",
        "Program loyalitas dinonaktifkan di lokasi ini.",
        "Menautkan tamu ke struk sebelumnya dinonaktifkan di lokasi ini.",
        "Struk ini belum ditutup.",
        "Struk ini dibatalkan atau dikembalikan dananya.",
        "Pesanan platform pengantaran tidak dapat ditautkan ke tamu.",
        "Tidak ada yang bisa ditambahkan untuk struk ini.",
        "Pesanan untuk struk ini tidak ditemukan.",
        "Masukkan nomor telepon tamu.",
        "Anda tidak berhak melakukan ini.",
        "Gagal menautkan tamu. Periksa koneksi dan coba lagi.");

        // Italian texts. They use the typographic apostrophe in "L’associazione", "c’è" and
        // "L’ordine", so those characters are part of the stored strings. The count-first
        // fragments are "{stamps} timbri" and "{points} punti". The too-old message ends "entro
        // {days} giorni".
        LoyaltyClaimStrings it = new LoyaltyClaimStrings(
        "Aggiungi cliente",
        "Associa un cliente a questo scontrino",
        "Scontrino {n}",
        "Telefono del cliente",
        "Numero locale o con prefisso internazionale, es. +44…",
        "Il cliente riceve punti e timbri per questo scontrino, come se avesse dato il numero alla cassa. Uno scontrino può essere associato a un solo cliente.",
        "Accredita punti",
        "Annulla",
        "Chiudi",
        "Cliente associato",
        "Accreditato: {what}",
        "{stamps} timbri",
        "{points} punti",
        "Il cliente è associato allo scontrino. Se lo scontrino rispetta le condizioni del programma, i punti compariranno entro un minuto.",
        "Scansiona per ricevere i punti bonus per questo acquisto",
        "Questo scontrino è già associato a un cliente. I punti sono stati accreditati.",
        "Questo scontrino ha già un cliente. I punti sono andati a lui.",
        "Questo scontrino è troppo vecchio: i punti si possono accreditare entro {days} giorni.",
        "Il programma fedeltà è disattivato in questo punto vendita.",
        "L’associazione dei clienti agli scontrini passati è disattivata in questo punto vendita.",
        "Questo scontrino non è ancora chiuso.",
        "Questo scontrino è stato annullato o rimborsato.",
        "Gli ordini delle piattaforme di consegna non possono essere associati a un cliente.",
        "Non c’è nulla da accreditare per questo scontrino.",
        "L’ordine di questo scontrino non è stato trovato.",
        "Inserisci il telefono del cliente.",
        "Non hai il permesso di farlo.",
        "Impossibile associare il cliente. Controlla la connessione e riprova.");

        // Japanese texts. The stamps fragment wraps its token between a noun and a counter, "スタンプ
        // {stamps} 個", so with 3 it reads "スタンプ 3 個". The points fragment is "{points} ポイント". The
        // phone hint uses full-width parentheses around "例: +44…". The credited summary "付与:
        // {what}" uses an ASCII colon followed by a space.
        LoyaltyClaimStrings ja = new LoyaltyClaimStrings(
        "お客様を追加",
        "このレシートにお客様をひも付け",
        "レシート {n}",
        "お客様の電話番号",
        "国内番号または国番号付き（例: +44…）",
        "お客様はレジで番号を伝えた場合と同じく、このレシートのポイントとスタンプを受け取ります。1枚のレシートにひも付けられるお客様は1人だけです。",
        "ポイントを付与",
        "キャンセル",
        "閉じる",
        "お客様をひも付けました",
        "付与: {what}",
        "スタンプ {stamps} 個",
        "{points} ポイント",
        "お客様をレシートにひも付けました。プログラムの条件を満たしていれば、1分以内にポイントが反映されます。",
        "スキャンしてこのお買い物のボーナスポイントを受け取る",
        "このレシートにはすでにお客様がひも付いています。ポイントは付与済みです。",
        "このレシートにはすでにお客様がいます。ポイントはその方に付与されました。",
        "このレシートは古すぎます。ポイントは {days} 日以内に付与できます。",
        "この店舗ではポイントプログラムがオフです。",
        "この店舗では過去のレシートへのお客様のひも付けがオフです。",
        "このレシートはまだ締められていません。",
        "このレシートは取消または返金されています。",
        "デリバリーサービスの注文はお客様にひも付けできません。",
        "このレシートには付与するものがありません。",
        "このレシートの注文が見つかりません。",
        "お客様の電話番号を入力してください。",
        "この操作の権限がありません。",
        "お客様をひも付けできませんでした。接続を確認して、もう一度お試しください。");

        // Kazakh texts. Like the "ab" group, the phone hint uses +7 as its sample prefix rather
        // than +44. The fragments "мөр: {stamps}" and "ұпай: {points}" put the count after a
        // colon. The confirm label at position seven is the single word "Есептеу", while the entry
        // button at position one is a longer phrase.
        LoyaltyClaimStrings kk = new LoyaltyClaimStrings(
        "Қонақты байлау",
        "Қонақты осы чекке байлау",
        "Чек {n}",
        "Қонақтың телефоны",
        "Елдің жергілікті нөмірі немесе ел кодымен, мысалы +7…",
        "Қонақ бұл чек үшін ұпайлар мен мөрлер алады, нөмірін кассада айтқандай. Чекке тек бір қонақты байлауға болады.",
        "Есептеу",
        "Бас тарту",
        "Жабу",
        "Қонақ байланды",
        "Есептелді: {what}",
        "мөр: {stamps}",
        "ұпай: {points}",
        "Қонақ чекке байланды. Чек бағдарлама шарттарына сай болса, ұпайлар бір минут ішінде пайда болады.",
        "Сканерлеп, осы сатып алу үшін бонустар алыңыз",
        "Бұл чекке қонақ байланған, ұпайлар есептелген.",
        "Бұл чектің қонағы бар, ұпайлар соған есептелді.",
        "Чек тым ескі: ұпайды {days} күн ішінде есептеуге болады.",
        "Бұл нүктеде адалдық бағдарламасы өшірулі.",
        "Бұл нүктеде өткен чектерге қонақ байлау өшірулі.",
        "Чек әлі жабылмаған.",
        "Чек жойылған немесе қайтарылған.",
        "Жеткізу платформаларының тапсырыстары қонаққа байланбайды.",
        "Бұл чек үшін есептейтін ештеңе жоқ.",
        "Бұл чектің тапсырысы табылмады.",
        "Қонақтың телефонын көрсетіңіз.",
        "Сізде мұндай құқық жоқ.",
        "Қонақты байлау мүмкін болмады. Байланысты тексеріп, қайталап көріңіз.");

        // Korean texts. The counters attach to the tokens without a space, "스탬프 {stamps}개" and
        // "{points}포인트". With 5 points the fragment reads "5포인트". The too-old message uses
        // "{days}일 이내에", also without a space. Adding a space around a token changes the spacing
        // of the shown text.
        LoyaltyClaimStrings ko = new LoyaltyClaimStrings(
        "고객 추가",
        "이 영수증에 고객 연결",
        "영수증 {n}",
        "고객 전화번호",
        "국내 번호 또는 국가 코드 포함, 예: +44…",
        "고객은 계산대에서 번호를 말한 것처럼 이 영수증의 포인트와 스탬프를 받습니다. 영수증 한 장에는 고객 한 명만 연결할 수 있습니다.",
        "포인트 적립",
        "취소",
        "닫기",
        "고객 연결됨",
        "적립: {what}",
        "스탬프 {stamps}개",
        "{points}포인트",
        "고객이 영수증에 연결되었습니다. 영수증이 프로그램 조건에 맞으면 1분 안에 포인트가 표시됩니다.",
        "스캔하고 이번 구매의 보너스 포인트를 받으세요",
        "이 영수증에는 이미 고객이 연결되어 있습니다. 포인트가 적립되었습니다.",
        "이 영수증에는 이미 고객이 있습니다. 포인트는 그 고객에게 적립되었습니다.",
        "영수증이 너무 오래되었습니다. 포인트는 {days}일 이내에 적립할 수 있습니다.",
        "이 매장에서는 멤버십 프로그램이 꺼져 있습니다.",
        "이 매장에서는 지난 영수증에 고객 연결이 꺼져 있습니다.",
        "아직 마감되지 않은 영수증입니다.",
        "취소되었거나 환불된 영수증입니다.",
        "배달 플랫폼 주문은 고객에게 연결할 수 없습니다.",
        "이 영수증에는 적립할 내역이 없습니다.",
        "이 영수증의 주문을 찾을 수 없습니다.",
        "고객 전화번호를 입력하세요.",
        "이 작업 권한이 없습니다.",
        "고객을 연결하지 못했습니다. 연결 상태를 확인하고 다시 시도하세요.");

        // Lithuanian texts. The too-old message abbreviates days as "{days} d.", so with 14 it
        // reads "per 14 d.". A single abbreviated form therefore fits any count. The fragments
        // "spaudų: {stamps}" and "taškų: {points}" put the count after a colon. The phone hint
        // writes "pvz.," before the +44 sample.
        LoyaltyClaimStrings lt = new LoyaltyClaimStrings(
        "Pridėti svečią",
        "Priskirti svečią šiam kvitui",
        "Kvitas {n}",
        "Svečio telefonas",
        "Vietinis numeris arba su šalies kodu, pvz., +44…",
        "Svečias gauna taškų ir spaudų už šį kvitą, lyg būtų pasakęs numerį prie kasos. Kvitą galima priskirti tik vienam svečiui.",
        "Priskaičiuoti taškus",
        "Atšaukti",
        "Uždaryti",
        "Svečias priskirtas",
        "Priskaičiuota: {what}",
        "spaudų: {stamps}",
        "taškų: {points}",
        "Svečias priskirtas kvitui. Jei kvitas atitinka programos sąlygas, taškai atsiras per minutę.",
        "Nuskenuokite ir gaukite premijinių taškų už šį pirkinį",
        "Šiam kvitui jau priskirtas svečias. Taškai priskaičiuoti.",
        "Šis kvitas jau turi svečią. Taškai atiteko jam.",
        "Kvitas per senas: taškus galima priskaičiuoti per {days} d.",
        "Lojalumo programa šioje vietoje išjungta.",
        "Svečių priskyrimas ankstesniems kvitams šioje vietoje išjungtas.",
        "Kvitas dar neuždarytas.",
        "Kvitas atšauktas arba grąžintas.",
        "Pristatymo platformų užsakymų negalima priskirti svečiui.",
        "Už šį kvitą nėra ką priskaičiuoti.",
        "Šio kvito užsakymas nerastas.",
        "Įveskite svečio telefoną.",
        "Jūs neturite tokios teisės.",
        "Nepavyko priskirti svečio. Patikrinkite ryšį ir bandykite dar kartą.");

        // Macedonian texts in Cyrillic. The not-closed message contains the letter "ѐ" in "сѐ
        // уште", which is part of the stored string. The fragments "печати: {stamps}" and "поени:
        // {points}" put the count after a colon. The too-old message reads "во рок од {days}
        // дена".
        LoyaltyClaimStrings mk = new LoyaltyClaimStrings(
        "Додај гостин",
        "Поврзи гостин со оваа сметка",
        "Сметка {n}",
        "Телефон на гостинот",
        "Локален број или со код на земјата, на пр. +44…",
        "Гостинот добива поени и печати за оваа сметка, како да го кажал бројот на касата. Сметката може да се поврзе само со еден гостин.",
        "Додели поени",
        "Откажи",
        "Затвори",
        "Гостинот е поврзан",
        "Доделено: {what}",
        "печати: {stamps}",
        "поени: {points}",
        "Гостинот е поврзан со сметката. Ако сметката ги исполнува условите на програмата, поените ќе се појават за една минута.",
        "Скенирајте и добијте бонус поени за ова купување",
        "Со оваа сметка веќе е поврзан гостин. Поените се доделени.",
        "Оваа сметка веќе има гостин. Поените отидоа кај него.",
        "Сметката е премногу стара: поени може да се доделат во рок од {days} дена.",
        "Програмата за лојалност е исклучена во овој објект.",
        "Поврзувањето гостин со минати сметки е исклучено во овој објект.",
        "Сметката сѐ уште не е затворена.",
        "Сметката е откажана или вратена.",
        "Нарачките од платформи за достава не можат да се поврзат со гостин.",
        "За оваа сметка нема што да се додели.",
        "Нарачката на оваа сметка не е пронајдена.",
        "Внесете го телефонот на гостинот.",
        "Немате такво право.",
        "Гостинот не може да се поврзе. Проверете ја врската и обидете се повторно.");

        // Malay texts. The count comes first: "{stamps} setem" and "{points} mata". The credited
        // summary is "Dikreditkan: {what}". The too-old message ends "dalam masa {days} hari", so
        // with 30 it reads "dalam masa 30 hari".
        LoyaltyClaimStrings ms = new LoyaltyClaimStrings(
        "Tambah tetamu",
        "Pautkan tetamu pada resit ini",
        "Resit {n}",
        "Telefon tetamu",
        "Nombor tempatan atau dengan kod negara, cth. +44…",
        "Tetamu mendapat mata dan setem untuk resit ini, seolah-olah memberi nombornya di kaunter. Satu resit hanya boleh dipautkan kepada seorang tetamu.",
        "Kreditkan mata",
        "Batal",
        "Tutup",
        "Tetamu dipautkan",
        "Dikreditkan: {what}",
        "{stamps} setem",
        "{points} mata",
        "Tetamu telah dipautkan pada resit. Jika resit memenuhi syarat program, mata akan muncul dalam masa seminit.",
        "Imbas untuk mendapatkan mata bonus bagi pembelian ini",
        "Resit ini sudah dipautkan kepada tetamu. Mata telah dikreditkan.",
        "Resit ini sudah ada tetamu. Mata telah diberikan kepadanya.",
        "Resit ini terlalu lama: mata boleh dikreditkan dalam masa {days} hari.",
        "Program kesetiaan dimatikan di lokasi ini.",
        "Memautkan tetamu pada resit lama dimatikan di lokasi ini.",
        "Resit ini belum ditutup.",
        "Resit ini telah dibatalkan atau dibayar balik.",
        "Pesanan platform penghantaran tidak boleh dipautkan kepada tetamu.",
        "Tiada apa-apa untuk dikreditkan bagi resit ini.",
        "Pesanan bagi resit ini tidak ditemui.",
        "Masukkan nombor telefon tetamu.",
        "Anda tiada hak untuk melakukan ini.",
        "Gagal memautkan tetamu. Semak sambungan dan cuba lagi.");

        // Maltese texts. They contain the letters ċ, ġ, ħ and ż along with typographic
        // apostrophes, as in "ma’ din l-irċevuta" and "M’għandekx". Those characters must keep
        // their encoding for the text to read correctly. The count-first fragments are "{stamps}
        // timbri" and "{points} punti".
        LoyaltyClaimStrings mt = new LoyaltyClaimStrings(
        "Żid klijent",
        "Orbot klijent ma’ din l-irċevuta",
        "Irċevuta {n}",
        "It-telefon tal-klijent",
        "Numru lokali jew bil-kodiċi tal-pajjiż, eż. +44…",
        "Il-klijent jieħu punti u timbri għal din l-irċevuta, daqslikieku ta n-numru tiegħu fil-kaxxa. Irċevuta tista’ tintrabat ma’ klijent wieħed biss.",
        "Żid il-punti",
        "Ikkanċella",
        "Agħlaq",
        "Il-klijent ġie marbut",
        "Miżjud: {what}",
        "{stamps} timbri",
        "{points} punti",
        "Il-klijent ġie marbut mal-irċevuta. Jekk l-irċevuta tissodisfa l-kundizzjonijiet tal-programm, il-punti jidhru fi żmien minuta.",
        "Skennja u ikseb il-punti bonus għal dan ix-xiri",
        "Din l-irċevuta diġà marbuta ma’ klijent. Il-punti ġew miżjuda.",
        "Din l-irċevuta diġà għandha klijent. Il-punti marru għandu.",
        "Din l-irċevuta qadima wisq: il-punti jistgħu jiżdiedu fi żmien {days} jiem.",
        "Il-programm tal-lealtà mitfi f’dan il-post.",
        "L-irbit ta’ klijent ma’ irċevuti preċedenti huwa mitfi f’dan il-post.",
        "Din l-irċevuta għadha mhix magħluqa.",
        "Din l-irċevuta ġiet ikkanċellata jew rimborżata.",
        "Ordnijiet minn pjattaformi tal-kunsinna ma jistgħux jintrabtu ma’ klijent.",
        "M’hemm xejn x’jiżdied għal din l-irċevuta.",
        "L-ordni ta’ din l-irċevuta ma nstabitx.",
        "Daħħal it-telefon tal-klijent.",
        "M’għandekx dan id-dritt.",
        "Ma rnexxiex jintrabat il-klijent. Iċċekkja l-konnessjoni u erġa’ pprova.");

        // Dutch texts. The count comes first: "{stamps} stempels" and "{points} punten". The
        // too-old message reads "binnen {days} dagen". With 30 it becomes "punten kunnen binnen 30
        // dagen worden bijgeschreven".
        LoyaltyClaimStrings nl = new LoyaltyClaimStrings(
        "Gast toevoegen",
        "Gast aan deze bon koppelen",
        "Bon {n}",
        "Telefoon van de gast",
        "Lokaal nummer of met landcode, bijv. +44…",
        "De gast krijgt punten en stempels voor deze bon, alsof hij zijn nummer aan de kassa had gegeven. Een bon kan aan maar één gast worden gekoppeld.",
        "Punten bijschrijven",
        "Annuleren",
        "Sluiten",
        "Gast gekoppeld",
        "Bijgeschreven: {what}",
        "{stamps} stempels",
        "{points} punten",
        "De gast is aan de bon gekoppeld. Voldoet de bon aan de voorwaarden van het programma, dan verschijnen de punten binnen een minuut.",
        "Scan en ontvang bonuspunten voor deze aankoop",
        "Aan deze bon is al een gast gekoppeld. De punten zijn bijgeschreven.",
        "Deze bon heeft al een gast. De punten zijn naar hem gegaan.",
        "Deze bon is te oud: punten kunnen binnen {days} dagen worden bijgeschreven.",
        "Het loyaliteitsprogramma staat op deze locatie uit.",
        "Gasten aan eerdere bonnen koppelen staat op deze locatie uit.",
        "Deze bon is nog niet afgesloten.",
        "Deze bon is geannuleerd of terugbetaald.",
        "Bestellingen van bezorgplatforms kunnen niet aan een gast worden gekoppeld.",
        "Voor deze bon valt niets bij te schrijven.",
        "De bestelling van deze bon is niet gevonden.",
        "Voer het telefoonnummer van de gast in.",
        "Je hebt hiervoor geen recht.",
        "Kon de gast niet koppelen. Controleer de verbinding en probeer het opnieuw.");

        // Norwegian texts, held in a variable named no and registered under the code "no". The
        // count comes first: "{stamps} stempler" and "{points} poeng". The too-old message ends
        // "innen {days} dager".
        LoyaltyClaimStrings no = new LoyaltyClaimStrings(
        "Legg til gjest",
        "Knytt en gjest til denne kvitteringen",
        "Kvittering {n}",
        "Gjestens telefon",
        "Lokalt nummer eller med landskode, f.eks. +44…",
        "Gjesten får poeng og stempler for denne kvitteringen, som om nummeret var oppgitt i kassen. En kvittering kan bare knyttes til én gjest.",
        "Godskriv poeng",
        "Avbryt",
        "Lukk",
        "Gjest knyttet",
        "Godskrevet: {what}",
        "{stamps} stempler",
        "{points} poeng",
        "Gjesten er knyttet til kvitteringen. Oppfyller kvitteringen programmets vilkår, vises poengene innen ett minutt.",
        "Skann og få bonuspoeng for dette kjøpet",
        "Denne kvitteringen er allerede knyttet til en gjest. Poengene er godskrevet.",
        "Denne kvitteringen har allerede en gjest. Poengene gikk til vedkommende.",
        "Kvitteringen er for gammel: poeng kan godskrives innen {days} dager.",
        "Lojalitetsprogrammet er slått av på dette stedet.",
        "Å knytte gjester til tidligere kvitteringer er slått av på dette stedet.",
        "Kvitteringen er ikke lukket ennå.",
        "Kvitteringen er kansellert eller refundert.",
        "Bestillinger fra leveringsplattformer kan ikke knyttes til en gjest.",
        "Det er ingenting å godskrive for denne kvitteringen.",
        "Bestillingen for denne kvitteringen ble ikke funnet.",
        "Skriv inn gjestens telefonnummer.",
        "Du har ikke rett til dette.",
        "Kunne ikke knytte gjesten. Sjekk tilkoblingen og prøv igjen.");

        // Polish texts. The fragments "pieczątki: {stamps}" and "punkty: {points}" put the count
        // after a colon, so no case form has to match the number. The too-old message ends "w
        // ciągu {days} dni". With 14 it reads "punkty można naliczyć w ciągu 14 dni".
        LoyaltyClaimStrings pl = new LoyaltyClaimStrings(
        "Dodaj gościa",
        "Przypisz gościa do tego paragonu",
        "Paragon {n}",
        "Telefon gościa",
        "Numer krajowy lub z kodem kraju, np. +44…",
        "Gość otrzyma punkty i pieczątki za ten paragon, jakby podał numer przy kasie. Paragon można przypisać tylko do jednego gościa.",
        "Nalicz punkty",
        "Anuluj",
        "Zamknij",
        "Gość przypisany",
        "Naliczono: {what}",
        "pieczątki: {stamps}",
        "punkty: {points}",
        "Gość został przypisany do paragonu. Jeśli paragon spełnia warunki programu, punkty pojawią się w ciągu minuty.",
        "Zeskanuj i odbierz punkty bonusowe za ten zakup",
        "Do tego paragonu jest już przypisany gość. Punkty zostały naliczone.",
        "Ten paragon ma już gościa. Punkty trafiły do niego.",
        "Ten paragon jest zbyt stary: punkty można naliczyć w ciągu {days} dni.",
        "Program lojalnościowy jest wyłączony w tym punkcie.",
        "Przypisywanie gości do wcześniejszych paragonów jest wyłączone w tym punkcie.",
        "Ten paragon nie jest jeszcze zamknięty.",
        "Ten paragon został anulowany lub zwrócony.",
        "Zamówień z platform dostaw nie można przypisać do gościa.",
        "Za ten paragon nie ma czego naliczyć.",
        "Nie znaleziono zamówienia dla tego paragonu.",
        "Podaj telefon gościa.",
        "Nie masz takiego uprawnienia.",
        "Nie udało się przypisać gościa. Sprawdź połączenie i spróbuj ponownie.");

        // Portuguese texts. The count comes first: "{stamps} selos" and "{points} pontos". The
        // too-old message ends "em até {days} dias". The receipt label is "Recibo {n}", and the
        // credited summary is "Creditado: {what}".
        LoyaltyClaimStrings pt = new LoyaltyClaimStrings(
        "Adicionar cliente",
        "Vincular um cliente a este recibo",
        "Recibo {n}",
        "Telefone do cliente",
        "Número local ou com o código do país, ex. +44…",
        "O cliente recebe pontos e selos por este recibo, como se tivesse informado o número no caixa. Um recibo só pode ser vinculado a um cliente.",
        "Creditar pontos",
        "Cancelar",
        "Fechar",
        "Cliente vinculado",
        "Creditado: {what}",
        "{stamps} selos",
        "{points} pontos",
        "O cliente foi vinculado ao recibo. Se o recibo cumprir as condições do programa, os pontos aparecerão em até um minuto.",
        "Escaneie e receba seus pontos de bônus por esta compra",
        "Este recibo já está vinculado a um cliente. Os pontos foram creditados.",
        "Este recibo já tem um cliente. Os pontos foram para ele.",
        "Este recibo é antigo demais: os pontos podem ser creditados em até {days} dias.",
        "O programa de fidelidade está desativado neste local.",
        "A vinculação de clientes a recibos anteriores está desativada neste local.",
        "Este recibo ainda não foi fechado.",
        "Este recibo foi cancelado ou reembolsado.",
        "Pedidos de plataformas de entrega não podem ser vinculados a um cliente.",
        "Não há nada a creditar por este recibo.",
        "O pedido deste recibo não foi encontrado.",
        "Informe o telefone do cliente.",
        "Você não tem permissão para isso.",
        "Não foi possível vincular o cliente. Verifique a conexão e tente novamente.");

        // Romanian texts. They use the comma-below letters ș and ț, as in "ștampile" and "țării".
        // Those letters are part of the stored strings. The count-first fragments are "{stamps}
        // ștampile" and "{points} puncte". The too-old message ends "în termen de {days} zile".
        LoyaltyClaimStrings ro = new LoyaltyClaimStrings(
        "Adaugă client",
        "Asociază un client cu acest bon",
        "Bon {n}",
        "Telefonul clientului",
        "Număr local sau cu prefixul țării, de ex. +44…",
        "Clientul primește puncte și ștampile pentru acest bon, ca și cum și-ar fi spus numărul la casă. Un bon poate fi asociat unui singur client.",
        "Acordă puncte",
        "Anulează",
        "Închide",
        "Client asociat",
        "Acordat: {what}",
        "{stamps} ștampile",
        "{points} puncte",
        "Clientul a fost asociat bonului. Dacă bonul îndeplinește condițiile programului, punctele vor apărea în cel mult un minut.",
        "Scanează și primește punctele bonus pentru această cumpărătură",
        "Acest bon este deja asociat unui client. Punctele au fost acordate.",
        "Acest bon are deja un client. Punctele au mers la el.",
        "Bonul este prea vechi: punctele pot fi acordate în termen de {days} zile.",
        "Programul de fidelitate este dezactivat în această locație.",
        "Asocierea clienților cu bonuri anterioare este dezactivată în această locație.",
        "Bonul nu este încă închis.",
        "Bonul a fost anulat sau rambursat.",
        "Comenzile platformelor de livrare nu pot fi asociate unui client.",
        "Nu este nimic de acordat pentru acest bon.",
        "Comanda acestui bon nu a fost găsită.",
        "Introdu telefonul clientului.",
        "Nu ai acest drept.",
        "Clientul nu a putut fi asociat. Verifică conexiunea și încearcă din nou.");

        // Albanian texts. The count comes first: "{stamps} vula" and "{points} pikë". The too-old
        // message ends "brenda {days} ditëve". The receipt label is "Fatura {n}".
        LoyaltyClaimStrings sq = new LoyaltyClaimStrings(
        "Shto klient",
        "Lidh një klient me këtë faturë",
        "Fatura {n}",
        "Telefoni i klientit",
        "Numër vendor ose me kodin e vendit, p.sh. +44…",
        "Klienti merr pikë dhe vula për këtë faturë, sikur ta kishte thënë numrin në arkë. Një faturë mund të lidhet vetëm me një klient.",
        "Shto pikët",
        "Anulo",
        "Mbyll",
        "Klienti u lidh",
        "U shtuan: {what}",
        "{stamps} vula",
        "{points} pikë",
        "Klienti u lidh me faturën. Nëse fatura plotëson kushtet e programit, pikët do të shfaqen brenda një minute.",
        "Skanoni dhe merrni pikët bonus për këtë blerje",
        "Kjo faturë është lidhur tashmë me një klient. Pikët u shtuan.",
        "Kjo faturë ka tashmë një klient. Pikët shkuan tek ai.",
        "Kjo faturë është shumë e vjetër: pikët mund të shtohen brenda {days} ditëve.",
        "Programi i besnikërisë është i çaktivizuar në këtë pikë.",
        "Lidhja e klientit me faturat e mëparshme është e çaktivizuar në këtë pikë.",
        "Kjo faturë nuk është mbyllur ende.",
        "Kjo faturë u anulua ose u rimbursua.",
        "Porositë e platformave të dorëzimit nuk mund të lidhen me një klient.",
        "Për këtë faturë nuk ka asgjë për të shtuar.",
        "Porosia e kësaj fature nuk u gjet.",
        "Vendosni telefonin e klientit.",
        "Nuk e keni këtë të drejtë.",
        "Klienti nuk u lidh dot. Kontrolloni lidhjen dhe provoni përsëri.");

        // Serbian texts in Cyrillic. The fragments "печата: {stamps}" and "поена: {points}" put
        // the count after a colon. The too-old message reads "у року од {days} дана". With 30 it
        // becomes "поени могу да се доделе у року од 30 дана".
        LoyaltyClaimStrings sr = new LoyaltyClaimStrings(
        "Додај госта",
        "Повежи госта са овим рачуном",
        "Рачун {n}",
        "Телефон госта",
        "Локални број или са позивним бројем земље, нпр. +44…",
        "Гост добија поене и печате за овај рачун, као да је рекао број на каси. Рачун може да се повеже само са једним гостом.",
        "Додели поене",
        "Откажи",
        "Затвори",
        "Гост је повезан",
        "Додељено: {what}",
        "печата: {stamps}",
        "поена: {points}",
        "Гост је повезан са рачуном. Ако рачун испуњава услове програма, поени ће се појавити у року од минута.",
        "Скенирајте и добијте бонус поене за ову куповину",
        "Са овим рачуном је већ повезан гост. Поени су додељени.",
        "Овај рачун већ има госта. Поени су отишли њему.",
        "Рачун је превише стар: поени могу да се доделе у року од {days} дана.",
        "Програм лојалности је искључен на овом објекту.",
        "Повезивање госта са ранијим рачунима је искључено на овом објекту.",
        "Рачун још није затворен.",
        "Рачун је отказан или враћен.",
        "Поруџбине са платформи за доставу не могу да се повежу са гостом.",
        "За овај рачун нема шта да се додели.",
        "Поруџбина овог рачуна није пронађена.",
        "Унесите телефон госта.",
        "Немате то право.",
        "Повезивање госта није успело. Проверите везу и покушајте поново.");

        // Swedish texts. The count comes first: "{stamps} stämplar" and "{points} poäng". The
        // second already-linked message refers to the guest as "hen", and the too-old message ends
        // "inom {days} dagar".
        LoyaltyClaimStrings sv = new LoyaltyClaimStrings(
        "Lägg till gäst",
        "Koppla en gäst till detta kvitto",
        "Kvitto {n}",
        "Gästens telefon",
        "Lokalt nummer eller med landsnummer, t.ex. +44…",
        "Gästen får poäng och stämplar för detta kvitto, som om numret hade uppgetts i kassan. Ett kvitto kan bara kopplas till en gäst.",
        "Tillgodoräkna poäng",
        "Avbryt",
        "Stäng",
        "Gäst kopplad",
        "Tillgodoräknat: {what}",
        "{stamps} stämplar",
        "{points} poäng",
        "Gästen är kopplad till kvittot. Uppfyller kvittot programmets villkor visas poängen inom en minut.",
        "Skanna och få bonuspoäng för detta köp",
        "Detta kvitto är redan kopplat till en gäst. Poängen har tillgodoräknats.",
        "Detta kvitto har redan en gäst. Poängen gick till hen.",
        "Kvittot är för gammalt: poäng kan tillgodoräknas inom {days} dagar.",
        "Lojalitetsprogrammet är avstängt på detta ställe.",
        "Att koppla gäster till tidigare kvitton är avstängt på detta ställe.",
        "Kvittot är inte stängt ännu.",
        "Kvittot har makulerats eller återbetalats.",
        "Beställningar från leveransplattformar kan inte kopplas till en gäst.",
        "Det finns inget att tillgodoräkna för detta kvitto.",
        "Beställningen för detta kvitto hittades inte.",
        "Ange gästens telefonnummer.",
        "Du har inte behörighet till detta.",
        "Det gick inte att koppla gästen. Kontrollera anslutningen och försök igen.");

        // Thai texts. Words run together without spaces, and sentences are separated by spaces
        // with no final full stop, so there is no trailing punctuation to keep consistent. The
        // fragments are "แสตมป์ {stamps}" and "คะแนน {points}", with the noun first and no colon.
        LoyaltyClaimStrings th = new LoyaltyClaimStrings(
        "เพิ่มแขก",
        "ผูกแขกกับใบเสร็จนี้",
        "ใบเสร็จ {n}",
        "โทรศัพท์ของแขก",
        "เบอร์ในประเทศหรือพร้อมรหัสประเทศ เช่น +44…",
        "แขกจะได้รับคะแนนและแสตมป์จากใบเสร็จนี้ เหมือนบอกเบอร์ที่แคชเชียร์ ใบเสร็จหนึ่งใบผูกได้กับแขกเพียงคนเดียว",
        "เพิ่มคะแนน",
        "ยกเลิก",
        "ปิด",
        "ผูกแขกแล้ว",
        "ได้รับ: {what}",
        "แสตมป์ {stamps}",
        "คะแนน {points}",
        "ผูกแขกกับใบเสร็จแล้ว หากใบเสร็จตรงตามเงื่อนไขโปรแกรม คะแนนจะปรากฏภายในหนึ่งนาที",
        "สแกนเพื่อรับคะแนนโบนัสสำหรับการซื้อครั้งนี้",
        "ใบเสร็จนี้ผูกกับแขกแล้ว และได้รับคะแนนแล้ว",
        "ใบเสร็จนี้มีแขกอยู่แล้ว คะแนนเข้าบัญชีของแขกคนนั้น",
        "ใบเสร็จนี้เก่าเกินไป: เพิ่มคะแนนได้ภายใน {days} วัน",
        "โปรแกรมสะสมคะแนนปิดอยู่ที่สาขานี้",
        "การผูกแขกกับใบเสร็จย้อนหลังปิดอยู่ที่สาขานี้",
        "ใบเสร็จนี้ยังไม่ปิด",
        "ใบเสร็จนี้ถูกยกเลิกหรือคืนเงินแล้ว",
        "คำสั่งซื้อจากแพลตฟอร์มเดลิเวอรี่ผูกกับแขกไม่ได้",
        "ใบเสร็จนี้ไม่มีอะไรให้เพิ่มคะแนน",
        "ไม่พบคำสั่งซื้อของใบเสร็จนี้",
        "กรอกเบอร์โทรศัพท์ของแขก",
        "คุณไม่มีสิทธิ์ทำสิ่งนี้",
        "ผูกแขกไม่สำเร็จ ตรวจสอบการเชื่อมต่อแล้วลองอีกครั้ง");

        LoyaltyClaimStrings tr = new LoyaltyClaimStrings(
        "Misafir ekle",
        "Bu fişe misafir bağla",
        "Fiş {n}",
        "Misafirin telefonu",
        "Yerel numara veya ülke koduyla, ör. +44…",
        "Misafir, numarasını kasada söylemiş gibi bu fiş için puan ve damga alır. Bir fişe yalnızca bir misafir bağlanabilir.",
        "Puan yükle",
        "İptal",
        "Kapat",
        "Misafir bağlandı",
        "Yüklendi: {what}",
        "{stamps} damga",
        "{points} puan",
        "Misafir fişe bağlandı. Fiş program koşullarını karşılıyorsa puanlar bir dakika içinde görünecek.",
        "Tarayın ve bu alışveriş için bonus puanlarınızı alın",
        "Bu fişe zaten bir misafir bağlı. Puanlar yüklendi.",
        "Bu fişin zaten bir misafiri var. Puanlar ona yüklendi.",
        "Bu fiş çok eski: puanlar {days} gün içinde yüklenebilir.",
        "Sadakat programı bu şubede kapalı.",
        "Geçmiş fişlere misafir bağlama bu şubede kapalı.",
        "Bu fiş henüz kapatılmadı.",
        "Bu fiş iptal edildi veya iade edildi.",
        "Teslimat platformu siparişleri bir misafire bağlanamaz.",
        "Bu fiş için yüklenecek bir şey yok.",
        "Bu fişin siparişi bulunamadı.",
        "Misafirin telefon numarasını girin.",
        "Bunu yapma yetkiniz yok.",
        "Misafir bağlanamadı. Bağlantıyı kontrol edip tekrar deneyin.");

        // Ukrainian texts. The phone hint uses the national prefix +380 and the explicit "з кодом
        // країни через «+»" wording, close to the "ab" group's hint. The too-old message
        // abbreviates days as "{days} дн.", so one form fits any count. Words such as "Прив’язати"
        // use the typographic apostrophe.
        LoyaltyClaimStrings uk = new LoyaltyClaimStrings(
        "Прив’язати гостя",
        "Прив’язати гостя до чека",
        "Чек {n}",
        "Телефон гостя",
        "Номер країни закладу або з кодом країни через «+», наприклад +380…",
        "Гість отримає бали й штампи за цей чек, ніби назвав номер на касі. До чека можна прив’язати лише одного гостя.",
        "Нарахувати",
        "Скасувати",
        "Закрити",
        "Гостя прив’язано",
        "Нараховано: {what}",
        "штампів: {stamps}",
        "балів: {points}",
        "Гостя прив’язано до чека. Якщо чек відповідає умовам програми, бали з’являться протягом хвилини.",
        "Скануйте й отримайте бонуси за цю покупку",
        "До цього чека вже прив’язано гостя, бали нараховано.",
        "У цього чека вже є гість, бали нараховано йому.",
        "Чек занадто старий: нараховувати можна протягом {days} дн.",
        "Програму лояльності в цьому закладі вимкнено.",
        "Прив’язку гостя до минулих чеків у цьому закладі вимкнено.",
        "Чек ще не закрито.",
        "Чек скасовано або повернено.",
        "Замовлення платформ доставки до гостя не прив’язуються.",
        "За цей чек нараховувати нічого.",
        "Замовлення цього чека не знайдено.",
        "Вкажіть телефон гостя.",
        "У вас немає такого права.",
        "Не вдалося прив’язати гостя. Перевірте зв’язок і спробуйте ще раз.");

        // Urdu texts, written right to left. Sentences end with the Urdu full stop "۔". The
        // fragments "مہریں: {stamps}" and "پوائنٹس: {points}" keep the Latin brace tokens after a
        // colon. The phone hint embeds the left-to-right sample "+44…".
        LoyaltyClaimStrings ur = new LoyaltyClaimStrings(
        "مہمان شامل کریں",
        "مہمان کو اس رسید سے جوڑیں",
        "رسید {n}",
        "مہمان کا فون",
        "مقامی نمبر یا ملک کے کوڈ کے ساتھ، مثلاً +44…",
        "مہمان کو اس رسید پر پوائنٹس اور مہریں ملیں گی، جیسے اس نے کاؤنٹر پر اپنا نمبر بتایا ہو۔ ایک رسید صرف ایک مہمان سے جوڑی جا سکتی ہے۔",
        "پوائنٹس شامل کریں",
        "منسوخ",
        "بند کریں",
        "مہمان جوڑ دیا گیا",
        "شامل ہوئے: {what}",
        "مہریں: {stamps}",
        "پوائنٹس: {points}",
        "مہمان رسید سے جوڑ دیا گیا۔ اگر رسید پروگرام کی شرائط پر پوری اترتی ہے تو پوائنٹس ایک منٹ میں نظر آئیں گے۔",
        "اسکین کریں اور اس خریداری پر بونس پوائنٹس حاصل کریں",
        "یہ رسید پہلے ہی ایک مہمان سے جڑی ہے۔ پوائنٹس شامل ہو چکے ہیں۔",
        "اس رسید کا پہلے ہی ایک مہمان ہے۔ پوائنٹس اسے مل گئے۔",
        "یہ رسید بہت پرانی ہے: پوائنٹس {days} دن کے اندر شامل کیے جا سکتے ہیں۔",
        "اس مقام پر لائلٹی پروگرام بند ہے۔",
        "اس مقام پر پچھلی رسیدوں سے مہمان جوڑنا بند ہے۔",
        "یہ رسید ابھی بند نہیں ہوئی۔",
        "یہ رسید منسوخ یا واپس کی جا چکی ہے۔",
        "ڈیلیوری پلیٹ فارمز کے آرڈر کسی مہمان سے نہیں جوڑے جا سکتے۔",
        "اس رسید پر شامل کرنے کو کچھ نہیں۔",
        "اس رسید کا آرڈر نہیں ملا۔",
        "مہمان کا فون نمبر درج کریں۔",
        "آپ کو اس کا اختیار نہیں۔",
        "مہمان کو جوڑا نہیں جا سکا۔ کنکشن چیک کریں اور دوبارہ کوشش کریں۔");

        // Uzbek texts in Latin script. The phone hint uses the national prefix +998. Words such as
        // "bog‘lash" and "o‘chirilgan" use the turned-comma letter ‘, which must be kept distinct
        // from the apostrophe ’ in "bo‘lmadi". The fragments "shtamp: {stamps}" and "ball:
        // {points}" put the count after a colon.
        LoyaltyClaimStrings uz = new LoyaltyClaimStrings(
        "Mehmonni bog‘lash",
        "Mehmonni ushbu chekka bog‘lash",
        "Chek {n}",
        "Mehmonning telefoni",
        "Mamlakatning mahalliy raqami yoki mamlakat kodi bilan, masalan +998…",
        "Mehmon bu chek uchun ball va shtamplarni oladi, go‘yo raqamini kassada aytgandek. Chekka faqat bitta mehmonni bog‘lash mumkin.",
        "Hisoblash",
        "Bekor qilish",
        "Yopish",
        "Mehmon bog‘landi",
        "Hisoblandi: {what}",
        "shtamp: {stamps}",
        "ball: {points}",
        "Mehmon chekka bog‘landi. Chek dastur shartlariga mos bo‘lsa, ballar bir daqiqada paydo bo‘ladi.",
        "Skanerlang va ushbu xarid uchun bonuslarni oling",
        "Bu chekka mehmon allaqachon bog‘langan, ballar hisoblangan.",
        "Bu chekning mehmoni bor, ballar unga hisoblangan.",
        "Chek juda eski: ballarni {days} kun ichida hisoblash mumkin.",
        "Bu nuqtada sodiqlik dasturi o‘chirilgan.",
        "Bu nuqtada o‘tgan cheklarga mehmon bog‘lash o‘chirilgan.",
        "Chek hali yopilmagan.",
        "Chek bekor qilingan yoki qaytarilgan.",
        "Yetkazib berish platformalarining buyurtmalari mehmonga bog‘lanmaydi.",
        "Bu chek uchun hisoblanadigan narsa yo‘q.",
        "Bu chekning buyurtmasi topilmadi.",
        "Mehmonning telefonini kiriting.",
        "Sizda bunday huquq yo‘q.",
        "Mehmonni bog‘lab bo‘lmadi. Aloqani tekshirib, qayta urinib ko‘ring.");

        // Vietnamese texts with stacked diacritics, as in "Hóa đơn" and "Hủy". The count-first
        // fragments are "{stamps} tem" and "{points} điểm". The too-old message reads "trong
        // {days} ngày", so with 30 it becomes "chỉ cộng điểm được trong 30 ngày".
        LoyaltyClaimStrings vi = new LoyaltyClaimStrings(
        "Thêm khách",
        "Gắn khách vào hóa đơn này",
        "Hóa đơn {n}",
        "Điện thoại của khách",
        "Số trong nước hoặc kèm mã quốc gia, ví dụ +44…",
        "Khách nhận điểm và tem cho hóa đơn này như thể đã đọc số tại quầy. Mỗi hóa đơn chỉ gắn được với một khách.",
        "Cộng điểm",
        "Hủy",
        "Đóng",
        "Đã gắn khách",
        "Đã cộng: {what}",
        "{stamps} tem",
        "{points} điểm",
        "Khách đã được gắn vào hóa đơn. Nếu hóa đơn đáp ứng điều kiện chương trình, điểm sẽ xuất hiện trong vòng một phút.",
        "Quét để nhận điểm thưởng cho lần mua này",
        "Hóa đơn này đã gắn với một khách. Điểm đã được cộng.",
        "Hóa đơn này đã có khách. Điểm đã được cộng cho họ.",
        "Hóa đơn quá cũ: chỉ cộng điểm được trong {days} ngày.",
        "Chương trình khách hàng thân thiết đang tắt tại điểm bán này.",
        "Gắn khách vào hóa đơn cũ đang tắt tại điểm bán này.",
        "Hóa đơn chưa được đóng.",
        "Hóa đơn đã bị hủy hoặc hoàn tiền.",
        "Đơn từ nền tảng giao hàng không gắn được với khách.",
        "Hóa đơn này không có gì để cộng điểm.",
        "Không tìm thấy đơn của hóa đơn này.",
        "Nhập số điện thoại của khách.",
        "Bạn không có quyền làm việc này.",
        "Không gắn được khách. Kiểm tra kết nối rồi thử lại.");

        // Chinese texts. They use full-width punctuation, such as the colon in "已发放：{what}" and
        // the commas and full stops inside sentences. The fragments "{stamps} 个印章" and "{points}
        // 积分" put the count first with a space. With 3 stamps the first reads "3 个印章". The phone
        // hint puts the +44 sample after "例如".
        LoyaltyClaimStrings zh = new LoyaltyClaimStrings(
        "添加顾客",
        "为此小票绑定顾客",
        "小票 {n}",
        "顾客电话",
        "本地号码或带国家代码，例如 +44…",
        "顾客将获得此小票的积分和印章，就像在收银台报了手机号一样。一张小票只能绑定一位顾客。",
        "发放积分",
        "取消",
        "关闭",
        "已绑定顾客",
        "已发放：{what}",
        "{stamps} 个印章",
        "{points} 积分",
        "顾客已绑定到小票。如果小票符合活动条件，积分将在一分钟内到账。",
        "扫码领取本次消费的奖励积分",
        "此小票已绑定顾客，积分已发放。",
        "此小票已有顾客，积分已发给对方。",
        "此小票太久了：只能在 {days} 天内发放积分。",
        "此门店的会员计划已关闭。",
        "此门店已关闭为历史小票绑定顾客。",
        "此小票尚未结账。",
        "此小票已作废或已退款。",
        "外卖平台订单不能绑定顾客。",
        "此小票没有可发放的积分。",
        "未找到此小票的订单。",
        "请输入顾客电话。",
        "您没有此权限。",
        "无法绑定顾客。请检查网络后重试。");

        // Registers each group under its code as 42 entries listed alphabetically by code. Each
        // variable above is used once, and each code appears once. A group built above but left
        // out here can never be reached through localizedStrings, so a new language needs both a
        // constructor call and an entry. Keys are matched as exact strings, so a lookup must use
        // the short lowercase form, such as "pt". A region-qualified tag such as "pt-BR" has no
        // entry.
        localizedStrings = MapBuilder.of(
            new i_2("ab", ab),
            new i_2("ar", ar),
            new i_2("az", az),
            new i_2("bg", bg),
            new i_2("bn", bn),
            new i_2("cs", cs),
            new i_2("da", da),
            new i_2("de", de),
            new i_2("el", el),
            new i_2("es", es),
            new i_2("fa", fa),
            new i_2("fi", fi),
            new i_2("fr", fr),
            new i_2("he", he),
            new i_2("hi", hi),
            new i_2("hr", hr),
            new i_2("hu", hu),
            new i_2("hy", hy),
            new i_2("id", id),
            new i_2("it", it),
            new i_2("ja", ja),
            new i_2("kk", kk),
            new i_2("ko", ko),
            new i_2("lt", lt),
            new i_2("mk", mk),
            new i_2("ms", ms),
            new i_2("mt", mt),
            new i_2("nl", nl),
            new i_2("no", no),
            new i_2("pl", pl),
            new i_2("pt", pt),
            new i_2("ro", ro),
            new i_2("sq", sq),
            new i_2("sr", sr),
            new i_2("sv", sv),
            new i_2("th", th),
            new i_2("tr", tr),
            new i_2("uk", uk),
            new i_2("ur", ur),
            new i_2("uz", uz),
            new i_2("vi", vi),
            new i_2("zh", zh)
        );
    }
}
