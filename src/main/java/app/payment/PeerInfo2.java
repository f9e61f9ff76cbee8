/*
 * Builds, once when the class is initialized, a lookup table of the seven labels for the dialog
 * that voids an item already sent to the kitchen, covering 42 language codes. The static block
 * creates one Revocation per language, passes it with its code to the i_2 constructor, and gives
 * all 42 results to a single MapBuilder.of call whose return value becomes translations.
 * Thirty-five bundles are written inline in the block. The other seven (th, tr, uk, ur, uz, vi,
 * zh) come from public static factory methods, which the block calls and other code may also call
 * directly: 35 + 7 = 42.
 */
package app.payment;

import app.collect.ops.MapBuilder;
import Q5.i_2;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is used through its name and never
 * holds per-object data. Class initialization runs the static block to completion, assigning
 * translations exactly once, before other classes can read the field.
 */
public abstract class PeerInfo2 {

    // Labels of the dialog for voiding an item already sent to the kitchen, keyed by language code.
    public static final Map translations;

    static {
        // Each Revocation takes seven strings by position, which the German bundle shows clearly:
        // dialog title, reason heading, write-off choice, what that choice does to stock,
        // keep-stock choice, when to pick it, and the confirm button. Every language must keep
        // this order. The constructor sees only positions, so swapping two arguments compiles and
        // runs but puts text in the wrong place on screen.
        Revocation abRevocation = new Revocation("Отмена позиции после отправки на кухню",
                "Ацәыӡра иахәҭаны иҟоу амзыз",
                "В отходы",
                "Блюдо приготовлено: продукты спишутся со склада как отходы.",
                "Не списывать",
                "Ещё не готовили или блюдо ушло другому гостю.",
                "Иаарԥшра");
        // The code string is the only thing in this class that ties a bundle to a language. Every
        // code here is a lowercase two-letter ISO 639-1 code, so a regional tag such as de-DE, or
        // an uppercase DE, matches none of them as written.
        i_2 abEntry = new i_2("ab", abRevocation);

        // Arabic, like the fa, he and ur bundles, uses a right-to-left script. Editors may show
        // these literals with punctuation on the opposite side, but the characters are stored in
        // reading order. Edit them with a tool that handles bidirectional text so the order is not
        // scrambled.
        Revocation arRevocation = new Revocation("إلغاء بند أُرسل إلى المطبخ",
                "السبب",
                "شطب كهالك",
                "تم تحضير الطبق: ستُخصم المنتجات من المستودع كهالك.",
                "عدم الشطب",
                "لم يُحضَّر بعد أو ذهب الطبق إلى نزيل آخر.",
                "تأكيد");
        i_2 arEntry = new i_2("ar", arRevocation);

        Revocation azRevocation = new Revocation("Mətbəxə göndərilmiş mövqenin ləğvi",
                "Səbəb",
                "Tullantı kimi sil",
                "Yemək hazırlanıb: məhsullar anbardan tullantı kimi silinəcək.",
                "Silmə",
                "Hələ hazırlanmayıb və ya yemək başqa qonağa gedib.",
                "Təsdiqlə");
        i_2 azEntry = new i_2("az", azRevocation);

        Revocation bgRevocation = new Revocation("Отмяна на позиция, вече изпратена към кухнята",
                "Причина",
                "Отпиши като отпадък",
                "Ястието е приготвено: продуктите се изписват от склада като отпадък.",
                "Не отписвай",
                "Още не е приготвено или ястието е отишло при друг гост.",
                "Потвърди");
        i_2 bgEntry = new i_2("bg", bgRevocation);

        Revocation bnRevocation = new Revocation("রান্নাঘরে পাঠানো আইটেম বাতিল",
                "কারণ",
                "অপচয় হিসেবে বাদ দিন",
                "খাবার তৈরি হয়ে গেছে: পণ্যগুলো গুদাম থেকে অপচয় হিসেবে বাদ যাবে।",
                "বাদ দেবেন না",
                "এখনও তৈরি হয়নি, অথবা খাবারটি অন্য অতিথির কাছে গেছে।",
                "নিশ্চিত করুন");
        i_2 bnEntry = new i_2("bn", bnRevocation);

        // Czech keeps the same seven slots. Storno in the title is the usual word for voiding a
        // line.
        Revocation csRevocation = new Revocation("Storno položky již odeslané do kuchyně",
                "Důvod",
                "Odepsat jako ztrátu",
                "Jídlo je připraveno: produkty se odečtou ze skladu jako ztráta.",
                "Neodepisovat",
                "Ještě není připraveno, nebo jídlo šlo jinému hostovi.",
                "Potvrdit");
        i_2 csEntry = new i_2("cs", csRevocation);

        Revocation daRevocation = new Revocation("Annullering af en linje, der allerede er sendt til køkkenet",
                "Årsag",
                "Afskriv som spild",
                "Retten er lavet: varerne trækkes fra lageret som spild.",
                "Afskriv ikke",
                "Endnu ikke lavet, eller retten gik til en anden gæst.",
                "Bekræft");
        i_2 daEntry = new i_2("da", daRevocation);

        Revocation deRevocation = new Revocation("Stornierung einer bereits an die Küche gesendeten Position",
                "Grund",
                "Als Schwund ausbuchen",
                "Das Gericht wurde zubereitet: Die Produkte werden als Schwund vom Lager abgezogen.",
                "Nicht ausbuchen",
                "Noch nicht zubereitet oder das Gericht ging an einen anderen Gast.",
                "Bestätigen");
        i_2 deEntry = new i_2("de", deRevocation);

        Revocation elRevocation = new Revocation("Ακύρωση γραμμής που έχει ήδη σταλεί στην κουζίνα",
                "Λόγος",
                "Διαγραφή ως φθορά",
                "Το πιάτο ετοιμάστηκε: τα προϊόντα αφαιρούνται από την αποθήκη ως φθορά.",
                "Χωρίς διαγραφή",
                "Δεν έχει ετοιμαστεί ακόμη ή το πιάτο πήγε σε άλλον επισκέπτη.",
                "Επιβεβαίωση");
        i_2 elEntry = new i_2("el", elRevocation);

        Revocation esRevocation = new Revocation("Cancelación de una línea ya enviada a cocina",
                "Razón",
                "Dar de baja como merma",
                "El plato está preparado: los productos se darán de baja del almacén como merma.",
                "No dar de baja",
                "Aún no se preparó o el plato se fue a otro huésped.",
                "Confirmar");
        i_2 esEntry = new i_2("es", esRevocation);

        Revocation faRevocation = new Revocation("لغو آیتمی که به آشپزخانه ارسال شده است",
                "دلیل",
                "ثبت به‌عنوان ضایعات",
                "غذا پخته شده است: مواد آن به‌عنوان ضایعات از انبار کسر می‌شود.",
                "کسر نشود",
                "هنوز پخته نشده یا غذا به مهمان دیگری رفته است.",
                "تایید");
        i_2 faEntry = new i_2("fa", faRevocation);

        Revocation fiRevocation = new Revocation("Jo keittiöön lähetetyn rivin peruutus",
                "Syy",
                "Kirjaa hukkana",
                "Annos on valmistettu: tuotteet vähennetään varastosta hukkana.",
                "Älä kirjaa",
                "Ei vielä valmistettu tai annos meni toiselle vieraalle.",
                "Vahvista");
        i_2 fiEntry = new i_2("fi", fiRevocation);

        // The French text follows French typography: a typographic apostrophe in d’une and a space
        // before the colon in the fourth string. Retyping these as an ASCII apostrophe or with no
        // space changes the text that is displayed.
        Revocation frRevocation = new Revocation("Annulation d’une ligne déjà envoyée en cuisine",
                "Raison",
                "Passer en perte",
                "Le plat est préparé : les produits seront décomptés du stock comme perte.",
                "Ne pas décompter",
                "Pas encore préparé, ou le plat est parti chez un autre client.",
                "Confirmer");
        i_2 frEntry = new i_2("fr", frRevocation);

        Revocation heRevocation = new Revocation("ביטול פריט שכבר נשלח למטבח",
                "סיבה",
                "רישום כפחת",
                "המנה הוכנה: המוצרים ינוכו מהמלאי כפחת.",
                "אל תנכה",
                "עדיין לא הוכנה או שהמנה הלכה לאורח אחר.",
                "אשר");
        i_2 heEntry = new i_2("he", heRevocation);

        Revocation hiRevocation = new Revocation("रसोई में भेजे गए आइटम को रद्द करना",
                "कारण",
                "कचरे में लिखें",
                "व्यंजन बन चुका है: उत्पाद गोदाम से कचरे के रूप में घटाए जाएँगे।",
                "न घटाएँ",
                "अभी बनाया नहीं गया या व्यंजन किसी दूसरे मेहमान को चला गया।",
                "पुष्टि करें");
        i_2 hiEntry = new i_2("hi", hiRevocation);

        Revocation hrRevocation = new Revocation("Otkazivanje stavke već poslane u kuhinju",
                "Razlog",
                "Otpiši kao otpad",
                "Jelo je pripremljeno: proizvodi se skidaju sa skladišta kao otpad.",
                "Ne otpisuj",
                "Još nije pripremljeno ili je jelo otišlo drugom gostu.",
                "Potvrdi");
        i_2 hrEntry = new i_2("hr", hrRevocation);

        // Ok is the Hungarian word for reason. It fills the second slot, like Grund or Razón, and
        // is not a button label, so it should not be treated as an acknowledgment text.
        Revocation huRevocation = new Revocation("Már a konyhára küldött tétel törlése",
                "Ok",
                "Selejtként kivezet",
                "Az étel elkészült: a termékek selejtként levonódnak a raktárból.",
                "Nem vezet ki",
                "Még nem készült el, vagy az étel másik vendéghez került.",
                "Megerősítés");
        i_2 huEntry = new i_2("hu", huRevocation);

        Revocation hyRevocation = new Revocation("Խոհանոց ուղարկված դիրքի չեղարկում",
                "Պատճառը",
                "Դուրս գրել որպես թափոն",
                "Ուտեստը պատրաստված է. մթերքները պահեստից դուրս կգրվեն որպես թափոն։",
                "Չդուրս գրել",
                "Դեռ չեն պատրաստել կամ ուտեստը գնացել է մեկ այլ հյուրի։",
                "Հաստատել");
        i_2 hyEntry = new i_2("hy", hyRevocation);

        Revocation idRevocation = new Revocation("Pembatalan item yang sudah dikirim ke dapur",
                "Alasan",
                "Hapusbukukan sebagai sisa",
                "Hidangan sudah dimasak: produknya dikurangi dari gudang sebagai sisa.",
                "Jangan dihapusbukukan",
                "Belum dimasak atau hidangan diberikan ke tamu lain.",
                "Konfirmasi");
        i_2 idEntry = new i_2("id", idRevocation);

        Revocation itRevocation = new Revocation("Annullo di una riga già inviata in cucina",
                "Motivo",
                "Scarica come sfrido",
                "Il piatto è stato preparato: i prodotti saranno scalati dal magazzino come sfrido.",
                "Non scaricare",
                "Non è ancora stato preparato o il piatto è andato a un altro ospite.",
                "Conferma");
        i_2 itEntry = new i_2("it", itRevocation);

        // The Japanese explanation uses a full-width colon and the ideographic full stop, as the
        // zh bundle does. The ko bundle uses an ASCII colon instead. Each bundle keeps its own
        // punctuation.
        Revocation jaRevocation = new Revocation("厨房へ送信済みの明細の取消",
                "理由",
                "廃棄として処理",
                "料理は調理済みです：食材は廃棄として在庫から差し引かれます。",
                "処理しない",
                "まだ調理されていない、または料理が別のゲストに回されました。",
                "確認");
        i_2 jaEntry = new i_2("ja", jaRevocation);

        Revocation kkRevocation = new Revocation("Асүйге жіберілген позицияны бас тарту",
                "Себеп",
                "Қалдық ретінде есептен шығару",
                "Тағам дайындалған: өнімдер қоймадан қалдық ретінде шегеріледі.",
                "Шығармау",
                "Әлі дайындалмаған немесе тағам басқа қонаққа кетті.",
                "Растау");
        i_2 kkEntry = new i_2("kk", kkRevocation);

        Revocation koRevocation = new Revocation("주방으로 이미 보낸 항목 취소",
                "이유",
                "폐기로 처리",
                "요리가 조리되었습니다: 재료는 폐기로 창고에서 차감됩니다.",
                "차감 안 함",
                "아직 조리하지 않았거나 요리가 다른 손님에게 나갔습니다.",
                "확인");
        i_2 koEntry = new i_2("ko", koRevocation);

        Revocation ltRevocation = new Revocation("Jau į virtuvę išsiųstos pozicijos atšaukimas",
                "Priežastis",
                "Nurašyti kaip atliekas",
                "Patiekalas paruoštas: produktai bus nurašyti iš sandėlio kaip atliekos.",
                "Nenurašyti",
                "Dar neruošta arba patiekalas atiteko kitam svečiui.",
                "Patvirtinti");
        i_2 ltEntry = new i_2("lt", ltRevocation);

        Revocation mkRevocation = new Revocation("Откажување на ставка веќе испратена во кујната",
                "Причина",
                "Отпиши како отпад",
                "Јадењето е приготвено: производите се одземаат од магацинот како отпад.",
                "Не отпишувај",
                "Сѐ уште не е приготвено или јадењето отиде кај друг гостин.",
                "Потврди");
        i_2 mkEntry = new i_2("mk", mkRevocation);

        Revocation msRevocation = new Revocation("Pembatalan item yang sudah dihantar ke dapur",
                "Sebab",
                "Hapus kira sebagai sisa",
                "Hidangan telah dimasak: produk ditolak daripada gudang sebagai sisa.",
                "Jangan hapus kira",
                "Belum dimasak atau hidangan diberikan kepada tetamu lain.",
                "Sahkan");
        i_2 msEntry = new i_2("ms", msRevocation);

        // Maltese uses typographic apostrophes in ta’ and Aqta’, and its letters ċ, ġ, ħ and ż are
        // single characters. Replacing them with plain ASCII forms gives different strings.
        Revocation mtRevocation = new Revocation("Kanċellazzjoni ta’ oġġett diġà mibgħut lejn il-kċina",
                "Raġuni",
                "Aqta’ bħala skart",
                "Il-platt ġie ppreparat: il-prodotti jitnaqqsu mill-maħżen bħala skart.",
                "Tnaqqasx",
                "Għadu ma ġiex ippreparat jew il-platt mar għand mistieden ieħor.",
                "Ikkonferma");
        i_2 mtEntry = new i_2("mt", mtRevocation);

        Revocation nlRevocation = new Revocation("Annulering van een regel die al naar de keuken is gestuurd",
                "Reden",
                "Afboeken als derving",
                "Het gerecht is bereid: de producten worden als derving van de voorraad afgeboekt.",
                "Niet afboeken",
                "Nog niet bereid, of het gerecht ging naar een andere gast.",
                "Bevestigen");
        i_2 nlEntry = new i_2("nl", nlRevocation);

        // Norwegian is keyed by no alone. A lookup with nb or nn finds nothing, because neither
        // code is given to the i_2 constructor.
        Revocation noRevocation = new Revocation("Kansellering av en linje som allerede er sendt til kjøkkenet",
                "Årsak",
                "Skriv av som svinn",
                "Retten er tilberedt: varene trekkes fra lageret som svinn.",
                "Ikke skriv av",
                "Ikke tilberedt ennå, eller retten gikk til en annen gjest.",
                "Bekreft");
        i_2 noEntry = new i_2("no", noRevocation);

        Revocation plRevocation = new Revocation("Anulowanie pozycji już wysłanej do kuchni",
                "Powód",
                "Spisz jako stratę",
                "Danie zostało przygotowane: produkty zostaną odjęte z magazynu jako strata.",
                "Nie spisuj",
                "Jeszcze nie przygotowano lub danie trafiło do innego gościa.",
                "Potwierdź");
        i_2 plEntry = new i_2("pl", plRevocation);

        Revocation ptRevocation = new Revocation("Cancelamento de um item já enviado para a cozinha",
                "Motivo",
                "Baixar como desperdício",
                "O prato foi preparado: os produtos serão descontados do estoque como desperdício.",
                "Não baixar",
                "Ainda não foi preparado ou o prato foi para outro hóspede.",
                "Confirmar");
        i_2 ptEntry = new i_2("pt", ptRevocation);

        Revocation roRevocation = new Revocation("Anularea unei linii deja trimise la bucătărie",
                "Motiv",
                "Scoate ca pierdere",
                "Felul a fost pregătit: produsele se scad din stoc ca pierdere.",
                "Nu scoate",
                "Încă nu a fost pregătit sau felul a ajuns la alt oaspete.",
                "Confirmă");
        i_2 roEntry = new i_2("ro", roRevocation);

        Revocation sqRevocation = new Revocation("Anulimi i artikullit të dërguar në kuzhinë",
                "Arsyeja",
                "Zbrit si mbetje",
                "Pjata është gatuar: produktet zbriten nga depoja si mbetje.",
                "Mos zbrit",
                "Ende nuk është gatuar ose pjata i shkoi një mysafiri tjetër.",
                "Konfirmo");
        i_2 sqEntry = new i_2("sq", sqRevocation);

        // Serbian is written here in Cyrillic under the code sr. The Latin-script hr and the
        // Cyrillic mk bundles are separate entries with their own wording, so a change to one does
        // not carry over to the others.
        Revocation srRevocation = new Revocation("Отказивање ставке већ послате у кухињу",
                "Разлог",
                "Отпиши као расход",
                "Јело је припремљено: производи се скидају са складишта као расход.",
                "Не отписуј",
                "Још није припремљено или је јело отишло другом госту.",
                "Потврди");
        i_2 srEntry = new i_2("sr", srRevocation);

        Revocation svRevocation = new Revocation("Annullering av en rad som redan skickats till köket",
                "Anledning",
                "Avskriv som svinn",
                "Rätten är tillagad: varorna dras från lagret som svinn.",
                "Avskriv inte",
                "Inte tillagad än, eller rätten gick till en annan gäst.",
                "Bekräfta");
        i_2 svEntry = new i_2("sv", svRevocation);

        // From here on, the bundles come from the factory methods below. These methods read no
        // static field, so calling them while translations is still unassigned is safe for the
        // initialization order. Each call builds a new Revocation, so the instance stored for th
        // is the one made at this point.
        Revocation thRevocation = thaiLabels();
        i_2 thEntry = new i_2("th", thRevocation);

        // Turkish, Ukrainian and Urdu follow the same pattern as Thai: the factory result is kept
        // in a local variable and then given to the i_2 constructor with its code.
        Revocation trRevocation = turkishLabels();
        i_2 trEntry = new i_2("tr", trRevocation);

        Revocation ukRevocation = ukrainianLabels();
        i_2 ukEntry = new i_2("uk", ukRevocation);

        Revocation urRevocation = urduLabels();
        i_2 urEntry = new i_2("ur", urRevocation);

        // Uzbek is built into a local variable like the four above, but it is paired with uz only
        // inside the MapBuilder.of argument list, as the last three entries are.
        Revocation uzRevocation = uzbekLabels();

        // 42 entries, passed in alphabetical order of code, with each code given exactly once.
        // Keep new languages in that order so a duplicate or gap is easy to spot. Codes not listed
        // here, such as en or ru, find no entry in this map. The declared type is a raw Map, so
        // get returns Object and readers must cast. What MapBuilder.of stores per LocaleEntry
        // decides the actual key and value types. The last two entries are built inline
        // with a code and labels instead of the LocaleEntry constructor.
        translations = MapBuilder.of(
                abEntry,
                arEntry,
                azEntry,
                bgEntry,
                bnEntry,
                csEntry,
                daEntry,
                deEntry,
                elEntry,
                esEntry,
                faEntry,
                fiEntry,
                frEntry,
                heEntry,
                hiEntry,
                hrEntry,
                huEntry,
                hyEntry,
                idEntry,
                itEntry,
                jaEntry,
                kkEntry,
                koEntry,
                ltEntry,
                mkEntry,
                msEntry,
                mtEntry,
                nlEntry,
                noEntry,
                plEntry,
                ptEntry,
                roEntry,
                sqEntry,
                srEntry,
                svEntry,
                thEntry,
                trEntry,
                ukEntry,
                urEntry,
                new i_2("uz", uzRevocation),
                new i_2("vi", vietnameseLabels()),
                new i_2("zh", chineseLabels())
        );
    }

    /**
     * Each call constructs a new object from the same seven literals. Outside callers therefore
     * get a separate Revocation from the one the static block stored for th, and changes to one,
     * if Revocation allows any, do not reach the other.
     */
    public static final Revocation thaiLabels() {
        Revocation revocation = new Revocation("การยกเลิกรายการที่ส่งเข้าครัวแล้ว",
                "เหตุผล",
                "ตัดจำหน่ายเป็นของเสีย",
                "ปรุงอาหารแล้ว: วัตถุดิบจะถูกหักจากคลังเป็นของเสีย",
                "ไม่ตัดจำหน่าย",
                "ยังไม่ได้ปรุง หรืออาหารไปอยู่กับแขกท่านอื่น",
                "ยืนยัน");
        // The Thai explanation strings end without a final full stop, unlike most other bundles;
        // they are kept as written.
        return revocation;
    }

    /**
     * The Turkish bundle for tr. It returns a new instance on every call, and the static block
     * uses the one from its single call.
     */
    public static final Revocation turkishLabels() {
        Revocation revocation = new Revocation("Mutfağa gönderilmiş kalemin iptali",
                "Sebep",
                "Fire olarak düş",
                "Yemek hazırlandı: ürünler depodan fire olarak düşülür.",
                "Düşme",
                "Henüz hazırlanmadı veya yemek başka bir misafire gitti.",
                "Onayla");
        return revocation;
    }

    /**
     * The Ukrainian bundle for uk. Its wording mirrors the ab bundle's title and write-off choice,
     * but it is a separate set of literals, so editing one does not change the other.
     */
    public static final Revocation ukrainianLabels() {
        Revocation revocation = new Revocation("Скасування позиції після відправлення на кухню",
                "Причина",
                "У відходи",
                "Страву приготовано: продукти спишуться зі складу як відходи.",
                "Не списувати",
                "Ще не готували або страва пішла іншому гостю.",
                "Підтвердити");
        return revocation;
    }

    /**
     * The Urdu bundle for ur, a right-to-left script like the ar, fa and he bundles. The literals
     * are in reading order and end with the Urdu full stop rather than an ASCII period.
     */
    public static final Revocation urduLabels() {
        Revocation revocation = new Revocation("کچن میں بھیجے گئے آئٹم کی منسوخی",
                "وجہ",
                "ضیاع کے طور پر لکھ دیں",
                "ڈش تیار ہو چکی ہے: مصنوعات گودام سے ضیاع کے طور پر کم ہوں گی۔",
                "نہ لکھیں",
                "ابھی تیار نہیں ہوئی یا ڈش کسی دوسرے مہمان کو چلی گئی۔",
                "تصدیق کریں");
        return revocation;
    }

    /**
     * The Uzbek bundle for uz, in Latin script. Its result goes through a local variable in the
     * static block before being paired inline.
     */
    public static final Revocation uzbekLabels() {
        Revocation revocation = new Revocation("Oshxonaga yuborilgan pozitsiyani bekor qilish",
                "Sabab",
                "Chiqindi sifatida hisobdan chiqarish",
                "Taom tayyorlangan: mahsulotlar ombordan chiqindi sifatida yechiladi.",
                "Hisobdan chiqarmaslik",
                "Hali tayyorlanmagan yoki taom boshqa mehmonga ketgan.",
                "Tasdiqlash");
        return revocation;
    }

    /**
     * Vietnamese labels. Paired inline with the code vi, not to the
     * LocaleEntry constructor.
     */
    public static final Revocation vietnameseLabels() {
        // Vietnamese relies on combined diacritics such as ủ and ấ. If these literals are saved in
        // decomposed form, they become different strings even though they look the same.
        Revocation revocation = new Revocation("Hủy món đã gửi xuống bếp",
                "Lý do",
                "Xuất hủy do hao hụt",
                "Món đã được nấu: nguyên liệu sẽ được trừ khỏi kho như hao hụt.",
                "Không xuất hủy",
                "Chưa nấu hoặc món đã đưa cho khách khác.",
                "Xác nhận");
        return revocation;
    }

    /**
     * Chinese labels for the zh code, also paired inline. The explanation
     * strings use full-width punctuation, which is kept as is.
     */
    public static final Revocation chineseLabels() {
        // The zh bundle is written in simplified characters, and there is no separate entry for
        // traditional characters. The title, reason and button strings have no punctuation, and
        // only the two explanations end with one.
        Revocation revocation = new Revocation("取消已发送到厨房的商品",
                "原因",
                "作为损耗报损",
                "菜品已制作：食材将作为损耗从仓库扣减。",
                "不报损",
                "尚未制作，或菜品已给了其他客人。",
                "确认");
        // It returns a new Revocation on every call. The static block calls this method once,
        // inside the final argument of MapBuilder.of.
        return revocation;
    }
}
