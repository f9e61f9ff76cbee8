/*
 * Builds the menu-screen text bundles for Italian, Japanese and Kazakh, each as a new MenuStrings
 * object. Every factory first looks up that language's allergen-name map in LocaleOverrides by
 * language code. If none is registered, it falls back to the shared default in AllergenNameMap. It
 * then passes a fixed run of strings, with the map inserted among them, to the MenuStrings
 * constructor by position. The three factories share no state besides those two maps, and they can
 * be called in any order.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Localized menu-screen strings. Placeholders: "{name}", "{n}", "{time}", "{num}", "{target}".
public abstract class MenuLabels {

    public static final Map fallbackValues = MenuTextsFallback.byLanguage;

    /**
     * Builds a new bundle on every call. The arguments are positional: the allergen map goes after
     * the "Comprende" label and before the four sale-restriction messages. This order has to match
     * the constructor, and all three factories must keep it, or labels end up in the wrong fields.
     */
    public static final MenuStrings italianTexts() {
        // Allergen names for the language, or the default set when none is registered.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("it");
        // The fallback only applies when the "it" key is absent or mapped to null. An empty map
        // registered for "it" is kept, and the bundle then gets no allergen names at all.
        if (map == null) {
            // Assigns the shared default map itself rather than a copy, so this bundle and any
            // other language that falls back hold the same instance.
            map = AllergenNameMap.allergenNames;
        }
        // Placeholders such as {time}, {num}, {n}, {name} and {target} are passed unfilled. Each
        // one must be written exactly as the class comment lists it, or whatever fills it in later
        // will not recognise it.
        return new MenuStrings(
                "Menu dalla cache · {time}",
                "Menu dalla cache",
                "Impossibile caricare il menu",
                "Riprova",
                "aggiunta #{num}",
                "Invia {n}",
                "Invio…",
                "Nuovi — non inviati",
                "Già nell'ordine · {n}",
                "Non inviati: {n}",
                "Nuovo",
                "In preparazione",
                "Pronto",
                "Servito",
                "Annullato",
                "Elimina bozza",
                "Eliminare la bozza?",
                "I piatti aggiunti andranno persi. Nulla è stato inviato in cucina.",
                "Tolto: {name}",
                "Annulla",
                "Richieste",
                "Aggiungi richiesta…",
                "Testo libero, max 140 caratteri",
                "Applica",
                "Cancella",
                "Nota ordine",
                "Senza cipolla",
                "Senza aglio",
                "Più piccante",
                "Non piccante",
                "Salsa a parte",
                "Da asporto",
                "Coperti: {n}",
                "Meno coperti",
                "Più coperti",
                "Tutti",
                "C{n}",
                "Tavolo",
                "Portata {n}",
                "attende",
                "Info piatto",
                "Aggiungi",
                "Allergeni",
                "Valori per porzione",
                "{n} kcal",
                "Proteine {n} g",
                "Grassi {n} g",
                "Carboidrati {n} g",
                "Preparazione: {n} min",
                "Dettagli",
                "Comprende",
                map,
                "{name}: l’alcol da registrare in EGAIS non si può vendere sulla cassa Android — battilo sulla cassa web.",
                "Questo conto è stato unito a {target}: apri quel conto per incassare.",
                "{name}: la merce con codice di marcatura Chestny ZNAK obbligatorio non può essere venduta sulla cassa Android — il suo scontrino non riporta il codice. Battila sulla cassa web.",
                "{name}: l'alcol non può essere venduto con consegna né per il ritiro ordinato a distanza — la vendita di alcol a distanza è vietata.");
    }

    /**
     * Same argument layout as the Italian factory, with Japanese text and the "ja" lookup key. The
     * per-guest label uses its own letter ("G{n}" here, "C{n}" in Italian), so the abbreviation is
     * chosen per language rather than shared.
     */
    public static final MenuStrings japaneseTexts() {
        // The raw Map is cast without a type check on its entries. Whatever LocaleOverrides stores
        // under "ja" is handed on to MenuStrings unchecked.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("ja");
        if (map == null) {
            map = AllergenNameMap.allergenNames;
        }
        // Here placeholders sit where Japanese grammar needs them, for example "{n}皿目" puts the
        // number before the word and "{n}品を送信" puts it at the front. So any substitution has to go
        // by placeholder name, not by its position in the sentence.
        return new MenuStrings(
                "保存済みメニュー · {time}",
                "保存済みメニュー",
                "メニューを読み込めません",
                "再試行",
                "追加注文 #{num}",
                "{n}品を送信",
                "送信中…",
                "新規 — 未送信",
                "注文済み · {n}",
                "未送信: {n}",
                "新規",
                "調理中",
                "準備完了",
                "提供済み",
                "キャンセル済み",
                "下書きを削除",
                "下書きを削除しますか？",
                "追加した品目は失われます。キッチンにはまだ何も送られていません。",
                "削除: {name}",
                "元に戻す",
                "リクエスト",
                "リクエストを追加…",
                "自由入力、140文字まで",
                "適用",
                "クリア",
                "注文メモ",
                "玉ねぎ抜き",
                "にんにく抜き",
                "辛めに",
                "辛くしない",
                "ソース別添え",
                "持ち帰り",
                "人数: {n}",
                "人数を減らす",
                "人数を増やす",
                "すべて",
                "G{n}",
                "テーブル",
                "{n}皿目",
                "待機",
                "料理について",
                "追加",
                "アレルゲン",
                "1人前の栄養",
                "{n} kcal",
                "たんぱく質 {n} g",
                "脂質 {n} g",
                "炭水化物 {n} g",
                "調理時間: {n}分",
                "詳細",
                "含まれるもの",
                map,
                "{name}：EGAIS への記録が必要な酒類は Android レジでは販売できません。Web レジで会計してください。",
                "この会計は {target} に統合されました。支払いを受けるにはそちらの会計を開いてください。",
                "{name}: Chestny ZNAK の表示コードが必須の商品は Android レジで販売できません — そのレシートにはコードが載りません。Web POS で会計してください。",
                "{name}：アルコールは配達や遠隔で注文された受け取りでは販売できません — アルコールの遠隔販売は禁止されています。");
    }

    /**
     * Same layout again for Kazakh, looked up under "kk". If a new language is added, it needs its
     * own factory that keeps this exact argument count and order.
     */
    public static final MenuStrings kazakhTexts() {
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("kk");
        if (map == null) {
            // A missing "kk" entry gives the same default map as the other languages. The three
            // factories can therefore return bundles holding one shared allergen map.
            map = AllergenNameMap.allergenNames;
        }
        // Units are localized inside the strings ("{n} ккал", "Ақуыз {n} г"). The number filled
        // into {n} should therefore be a bare value, since the unit text is already part of the
        // string.
        return new MenuStrings(
                "Кэштегі мәзір · {time}",
                "Кэштегі мәзір",
                "Мәзірді жүктеу мүмкін болмады",
                "Қайталау",
                "қосымша тапсырыс №{num}",
                "Жіберу: {n}",
                "Жіберілуде…",
                "Жаңа — жіберілмеген",
                "Тапсырыста бар · {n}",
                "Жіберілмеген: {n}",
                "Жаңа",
                "Дайындалуда",
                "Дайын",
                "Қызмет көрсетілді",
                "Болдырылмады",
                "Жобаны жою",
                "Жоба жойылсын ба?",
                "Қосқан позицияларыңыз жоғалады. Асханаға ештеңе жіберілмеген.",
                "Алынды: {name}",
                "Болдырмау",
                "Тілектер",
                "Тілек қосу…",
                "Өз мәтініңіз, 140 таңбаға дейін",
                "Қолдану",
                "Тазалау",
                "Тапсырыс ескертпесі",
                "Пиязсыз",
                "Сарымсақсыз",
                "Ащырақ",
                "Ащы емес",
                "Тұздық бөлек",
                "Өзіммен бірге",
                "Қонақ: {n}",
                "Қонақты азайту",
                "Қонақты көбейту",
                "Барлығы",
                "Қ{n}",
                "Үстел",
                "Кезек {n}",
                "күтуде",
                "Тағам туралы",
                "Қосу",
                "Аллергендер",
                "Порциядағы қоректік құндылық",
                "{n} ккал",
                "Ақуыз {n} г",
                "Май {n} г",
                "Көмірсу {n} г",
                "Дайындау: {n} мин",
                "Толығырақ",
                "Құрамында",
                map,
                "{name}: ЕГАИС-те тіркелуге тиіс алкоголь Android кассасында сатылмайды — оны веб-кассада өткізіңіз.",
                "Бұл шот {target} шотына біріктірілді — төлемді қабылдау үшін сол шотты ашыңыз.",
                "{name} — «Честный ЗНАК» міндетті таңбалау коды бар тауар: Android-касса таңбалау кодын чекке бермейді және оны сатпайды. Веб-кассада өткізіңіз.",
                "{name}: алкогольді жеткізумен немесе қашықтан тапсырыс берілген алып кетуге сатуға болмайды — алкогольді қашықтан сатуға тыйым салынған.");
    }

    // Localized menu label sets for Korean, Lithuanian and Macedonian.

    /**
     * Returns the Korean bundle. It looks up the allergen map under the key "ko" before building
     * the strings. The text arguments keep the same placeholder tokens as the other locales, such
     * as {time}, {num}, {n}, {name} and {target}, so the same slots work in every language.
     */
    public static final MenuStrings koreanLabels() {
        // Per-locale allergen names, falling back to the default set.
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLanguage.get("ko");
        // Map.get returns null both when "ko" has no entry and when it is mapped to null, and both
        // cases fall back to the default names. The raw cast gives no compile-time element types,
        // and a value that is not a Map would throw ClassCastException at the cast.
        if (allergenWarnings == null) {
            // After this branch the variable is never null unless the default map is itself null.
            // MenuStrings therefore always receives some allergen naming, even for a locale that
            // has no overrides.
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // MenuStrings takes its arguments by position, and every locale must use the same order.
        // Here that is 51 label strings, then the allergen map as the 52nd argument, then four
        // long blocking messages. Swapping or dropping one string shifts every later label into
        // the wrong slot, and the compiler cannot catch it because they are all Strings.
        return new MenuStrings(
                "저장된 메뉴 · {time}",
                "저장된 메뉴",
                "메뉴를 불러오지 못했습니다",
                "다시 시도",
                "추가 주문 #{num}",
                "{n}개 보내기",
                "보내는 중…",
                "새 메뉴 — 미전송",
                "이미 주문됨 · {n}",
                "미전송: {n}",
                "새 주문",
                "조리 중",
                "준비 완료",
                "서빙 완료",
                "취소됨",
                "임시 주문 삭제",
                "임시 주문을 삭제할까요?",
                "추가한 메뉴가 사라집니다. 주방으로 보낸 것은 없습니다.",
                "삭제됨: {name}",
                "실행 취소",
                "요청 사항",
                "요청 사항 추가…",
                "직접 입력, 최대 140자",
                "적용",
                "지우기",
                "주문 메모",
                "양파 빼기",
                "마늘 빼기",
                "더 맵게",
                "맵지 않게",
                "소스 따로",
                "포장",
                "인원: {n}",
                "인원 줄이기",
                "인원 늘리기",
                "모두",
                "G{n}",
                "테이블",
                "코스 {n}",
                "대기",
                "메뉴 정보",
                "추가",
                "알레르기 유발 성분",
                "1인분 영양 정보",
                "{n} kcal",
                "단백질 {n} g",
                "지방 {n} g",
                "탄수화물 {n} g",
                "조리 시간: {n}분",
                "상세 정보",
                "구성",
                allergenWarnings,
                "{name}: EGAIS에 기록해야 하는 주류는 Android 계산대에서 판매할 수 없습니다. 웹 POS에서 계산하세요.",
                "이 계산서는 {target}에 합쳐졌습니다. 결제를 받으려면 그 계산서를 여세요.",
                "{name}: Chestny ZNAK 표시 코드가 필수인 상품은 Android 계산대에서 판매할 수 없습니다 — 영수증에 코드가 실리지 않습니다. 웹 POS에서 결제하세요.",
                "{name}: 주류는 배달이나 원격으로 주문한 픽업으로 판매할 수 없습니다 — 주류의 원격 판매는 금지되어 있습니다."
        );
    }

    /**
     * Returns the Lithuanian bundle. It follows the same steps as the Korean factory but uses the
     * key "lt".
     */
    public static final MenuStrings lithuanianLabels() {
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLanguage.get("lt");
        // If there is no "lt" override, the default allergen names are used.
        if (allergenWarnings == null) {
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // The argument order matches the Korean factory slot for slot. For example, "S{n}" sits in
        // the same position as "G{n}", and "Sudėtis" comes just before the allergen map.
        return new MenuStrings(
                "Meniu iš talpyklos · {time}",
                "Meniu iš talpyklos",
                "Nepavyko įkelti meniu",
                "Bandyti dar kartą",
                "papildymas Nr. {num}",
                "Siųsti {n}",
                "Siunčiama…",
                "Nauja — neišsiųsta",
                "Jau užsakyme · {n}",
                "Neišsiųsta: {n}",
                "Naujas",
                "Gaminama",
                "Paruošta",
                "Patiekta",
                "Atšaukta",
                "Ištrinti juodraštį",
                "Ištrinti juodraštį?",
                "Pridėti patiekalai bus prarasti. Į virtuvę niekas neišsiųsta.",
                "Pašalinta: {name}",
                "Anuliuoti",
                "Pageidavimai",
                "Pridėti pageidavimą…",
                "Savas tekstas, iki 140 simbolių",
                "Taikyti",
                "Išvalyti",
                "Užsakymo pastaba",
                "Be svogūnų",
                "Be česnako",
                "Aštriau",
                "Neaštru",
                "Padažas atskirai",
                "Išsinešimui",
                "Svečių: {n}",
                "Mažiau svečių",
                "Daugiau svečių",
                "Visi",
                "S{n}",
                "Stalas",
                "Patiekimas {n}",
                "laukia",
                "Apie patiekalą",
                "Pridėti",
                "Alergenai",
                "Porcijos maistinė vertė",
                "{n} kcal",
                "Baltymai {n} g",
                "Riebalai {n} g",
                "Angliavandeniai {n} g",
                "Gaminimo laikas: {n} min",
                "Išsamiau",
                "Sudėtis",
                allergenWarnings,
                "{name}: alkoholio, kurį reikia registruoti EGAIS, negalima parduoti Android kasoje — pramuškite jį žiniatinklio kasoje.",
                "Ši sąskaita sujungta su {target} — norėdami priimti mokėjimą, atidarykite tą sąskaitą.",
                "{name}: prekė su privalomu Chestny ZNAK žymėjimo kodu negali būti parduota Android kasoje — jos kvite kodo nėra. Parduokite ją internetinėje kasoje.",
                "{name}: alkoholio negalima parduoti su pristatymu ar atsiėmimui, užsakytam nuotoliniu būdu — nuotolinė prekyba alkoholiu draudžiama."
        );
    }

    /**
     * Returns the Macedonian bundle. It follows the same steps but uses the key "mk".
     */
    public static final MenuStrings macedonianLabels() {
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLanguage.get("mk");
        // If there is no "mk" override, the default allergen names are used.
        if (allergenWarnings == null) {
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // The argument order matches the other factories. The label text is translated, but tokens
        // such as {n} and {target} stay in the same slots unchanged.
        return new MenuStrings(
                "Мени од кешот · {time}",
                "Мени од кешот",
                "Менито не се вчита",
                "Обиди се повторно",
                "донарачка бр. {num}",
                "Испрати {n}",
                "Се испраќа…",
                "Ново — не е испратено",
                "Веќе во нарачката · {n}",
                "Неиспратени: {n}",
                "Нова",
                "Се готви",
                "Подготвена",
                "Послужена",
                "Откажана",
                "Избриши нацрт",
                "Да се избрише нацртот?",
                "Додадените ставки ќе се изгубат. Ништо не е испратено во кујната.",
                "Отстрането: {name}",
                "Врати",
                "Желби",
                "Додај желба…",
                "Слободен текст, до 140 знаци",
                "Примени",
                "Исчисти",
                "Забелешка за нарачка",
                "Без кромид",
                "Без лук",
                "Полуто",
                "Не е луто",
                "Сосот посебно",
                "За носење",
                "Гости: {n}",
                "Помалку гости",
                "Повеќе гости",
                "Сите",
                "Г{n}",
                "Маса",
                "Тура {n}",
                "чека",
                "За јадењето",
                "Додај",
                "Алергени",
                "Хранлива вредност на порција",
                "{n} kcal",
                "Протеини {n} g",
                "Масти {n} g",
                "Јаглехидрати {n} g",
                "Време на подготовка: {n} мин",
                "Детали",
                "Содржи",
                allergenWarnings,
                "{name}: алкохол што мора да се евидентира во ЕГАИС не може да се продаде на Android касата — наплатете го на веб касата.",
                "Оваа сметка е споена во {target} — отворете ја таа сметка за да ја примите уплатата.",
                "{name}: стока со задолжителен код за означување «Честный ЗНАК» не се продава на Android касата — нејзината сметка не го носи кодот. Наплатете ја на веб касата.",
                "{name}: алкохол не може да се продава со достава или за подигнување нарачано од далечина — продажбата на алкохол на далечина е забранета."
        );
    }

    // Menu string factories for several languages.


    /**
     * Builds the Malay set under key "ms". Its calorie label is "{n} kkal" and its table chip is
     * "T{n}", so callers cannot assume that units or prefixes match across languages.
     */
    public static final MenuStrings malayMenuStrings() {
        // Runs before the override lookup, so a null default map aborts the call with a Kotlin
        // null-check exception even when a Malay override exists.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The raw get returns Object, which is cast unchecked to Map. A missing "ms" key and a key
        // mapped to null both give null here, and a stored value that is not a Map fails at this
        // cast with ClassCastException.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("ms");
        // Example: if byLanguage holds "ms" mapped to M, M is kept and the branch is skipped; if
        // byLanguage is empty, the branch runs and the default map is used instead.
        if (map == null) {
            // The fallback is the same shared default instance that every language without an
            // override receives, so the reference is passed on as is.
            map = AllergenNameMap.allergenNames;
            // Re-asserts non-null on the fallback, so whichever branch ran, the map reaching the
            // constructor is never null.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // Arguments are positional. The 51 strings before map, map itself and the four messages
        // after it must keep the same order as in the other factories, because a swap would
        // silently show the wrong label. Braced placeholders such as {time}, {num}, {n}, {name}
        // and {target} stay unfilled here, and the hint's 140-character limit is only text that
        // this code does not enforce.
        return new MenuStrings(
                "Menu tersimpan \u00b7 {time}",
                "Menu tersimpan",
                "Gagal memuatkan menu",
                "Cuba lagi",
                "tambahan #{num}",
                "Hantar {n}",
                "Menghantar\u2026",
                "Baru \u2014 belum dihantar",
                "Sudah dalam pesanan \u00b7 {n}",
                "Belum dihantar: {n}",
                "Baru",
                "Dimasak",
                "Sedia",
                "Dihidang",
                "Dibatalkan",
                "Padam draf",
                "Padam draf?",
                "Item yang ditambah akan hilang. Belum ada yang dihantar ke dapur.",
                "Dibuang: {name}",
                "Buat asal",
                "Permintaan",
                "Tambah permintaan\u2026",
                "Teks sendiri, hingga 140 aksara",
                "Guna",
                "Kosongkan",
                "Nota pesanan",
                "Tanpa bawang",
                "Tanpa bawang putih",
                "Lebih pedas",
                "Tidak pedas",
                "Sos berasingan",
                "Bawa pulang",
                "Tetamu: {n}",
                "Kurang tetamu",
                "Tambah tetamu",
                "Semua",
                "T{n}",
                "Meja",
                "Hidangan {n}",
                "menunggu",
                "Tentang hidangan",
                "Tambah",
                "Alergen",
                "Nutrisi sehidangan",
                "{n} kkal",
                "Protein {n} g",
                "Lemak {n} g",
                "Karbohidrat {n} g",
                "Masa masak: {n} min",
                "Butiran",
                "Mengandungi",
                map,
                "{name}: alkohol yang mesti direkodkan dalam EGAIS tidak boleh dijual di kaunter Android \u2014 proses di POS web.",
                "Bil ini telah digabungkan ke dalam {target} \u2014 buka bil itu untuk menerima bayaran.",
                "{name}: barang dengan kod penandaan Chestny ZNAK wajib tidak boleh dijual di kaunter Android \u2014 resitnya tidak membawa kod itu. Proses di kaunter web.",
                "{name}: alkohol tidak boleh dijual dengan penghantaran atau untuk ambil sendiri yang ditempah dari jauh \u2014 jualan alkohol jarak jauh dilarang.");
    }

    public static final MenuStrings malteseMenuStrings() {
        // The default map is checked first, as in every factory, so a null default fails even when
        // "mt" has its own override.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Only the exact lowercase key "mt" is looked up; a differently cased or regional key
        // would miss and fall back to the default names.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("mt");
        // Null here covers both an absent key and an explicit null entry, and both end in the same
        // fallback.
        if (map == null) {
            // Assigned from the shared default, so any later change to that map's contents shows
            // in every set built on it.
            map = AllergenNameMap.allergenNames;
            // Guarantees that the fallback path still hands a non-null map to the constructor.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The argument order mirrors the Malay factory slot for slot; adding a label means
        // inserting it at the same position in all seven factories.
        return new MenuStrings(
                "Menu mill-cache \u00b7 {time}",
                "Menu mill-cache",
                "Il-menu ma tg\u0127abbiex",
                "Er\u0121a\u2019 pprova",
                "\u017cieda #{num}",
                "Ibg\u0127at {n}",
                "Qed jintbag\u0127at\u2026",
                "\u0120odda \u2014 mhux mibg\u0127uta",
                "Di\u0121\u00e0 fl-ordni \u00b7 {n}",
                "Mhux mibg\u0127uta: {n}",
                "\u0120did",
                "Qed jissajjar",
                "Lest",
                "Servut",
                "Kkan\u010bellat",
                "\u0126assar l-abbozz",
                "T\u0127assar l-abbozz?",
                "L-o\u0121\u0121etti li \u017cidt jintilfu. Xejn ma ntbag\u0127at lill-k\u010bina.",
                "Imne\u0127\u0127i: {name}",
                "\u0126assar l-azzjoni",
                "Talbiet",
                "\u017bid talba\u2026",
                "Test tieg\u0127ek, sa 140 karattru",
                "Applika",
                "Ne\u0127\u0127i",
                "Nota tal-ordni",
                "Bla basal",
                "Bla tewm",
                "Aktar pikkanti",
                "Mhux pikkanti",
                "Zalza g\u0127aliha",
                "Biex tie\u0127u",
                "Persuni: {n}",
                "Inqas persuni",
                "Aktar persuni",
                "Kollha",
                "P{n}",
                "Mejda",
                "Kors {n}",
                "jistenna",
                "Dwar il-platt",
                "\u017bid",
                "Aller\u0121eni",
                "Nutrizzjoni g\u0127al kull porzjon",
                "{n} kcal",
                "Proteini {n} g",
                "Xa\u0127mijiet {n} g",
                "Karboidrati {n} g",
                "Tisjir: {n} min",
                "Dettalji",
                "Jinkludi",
                map,
                "{name}: l-alko\u0127ol li g\u0127andu ji\u0121i rre\u0121istrat fl-EGAIS ma jistax jinbieg\u0127 fuq il-cash Android \u2014 g\u0127addih mill-POS tal-web.",
                "Dan il-kont ing\u0127aqad ma\u2019 {target} \u2014 ifta\u0127 dak il-kont biex tie\u0127u l-\u0127las.",
                "{name}: o\u0121\u0121etti b'kodi\u010bi ta' mmarkar Chestny ZNAK obbligatorju ma jistg\u0127ux jinbieg\u0127u fuq il-kaxxa Android \u2014 l-ir\u010bevuta tag\u0127ha ma \u0121\u0121orrx il-kodi\u010bi. Da\u0127\u0127alhom fuq il-kaxxa tal-web.",
                "{name}: l-alko\u0127ol ma jistax jinbieg\u0127 b'konsenja jew g\u0127all-\u0121bir ordnat mill-bog\u0127od \u2014 il-bejg\u0127 mill-bog\u0127od tal-alko\u0127ol huwa pprojbit.");
    }

    /**
     * Builds the Dutch set under key "nl". In "{n} versturen" the count comes before the verb, so
     * callers must fill placeholders by name, not by their position in the text.
     */
    public static final MenuStrings dutchMenuStrings() {
        // A null default stops construction before any Dutch override is consulted.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The unchecked cast accepts any Map type, so the element types of the override are not
        // verified at this point.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("nl");
        // Example: if "nl" has no entry, get returns null and the default names are used.
        if (map == null) {
            // Without an override, Dutch falls back to the same allergen names as every other
            // language.
            map = AllergenNameMap.allergenNames;
            // The non-null check is repeated after the fallback, so the constructor never receives
            // null from either path.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // "Alle" and "G{n}" occupy the same slots as "Semua" and "T{n}" in the Malay list; the
        // slot order, not the content, ties each value to its label.
        return new MenuStrings(
                "Kaart uit cache \u00b7 {time}",
                "Kaart uit cache",
                "Kaart laden mislukt",
                "Opnieuw proberen",
                "nabestelling #{num}",
                "{n} versturen",
                "Versturen\u2026",
                "Nieuw \u2014 niet verstuurd",
                "Al besteld \u00b7 {n}",
                "Niet verstuurd: {n}",
                "Nieuw",
                "In bereiding",
                "Klaar",
                "Geserveerd",
                "Geannuleerd",
                "Concept verwijderen",
                "Concept verwijderen?",
                "De toegevoegde items gaan verloren. Er is niets naar de keuken gestuurd.",
                "Verwijderd: {name}",
                "Ongedaan maken",
                "Wensen",
                "Wens toevoegen\u2026",
                "Eigen tekst, max. 140 tekens",
                "Toepassen",
                "Wissen",
                "Bestelnotitie",
                "Zonder ui",
                "Zonder knoflook",
                "Pittiger",
                "Niet pittig",
                "Saus apart",
                "Om mee te nemen",
                "Gasten: {n}",
                "Minder gasten",
                "Meer gasten",
                "Alle",
                "G{n}",
                "Tafel",
                "Gang {n}",
                "wacht",
                "Over het gerecht",
                "Toevoegen",
                "Allergenen",
                "Voedingswaarde per portie",
                "{n} kcal",
                "Eiwit {n} g",
                "Vet {n} g",
                "Koolhydraten {n} g",
                "Bereiding: {n} min",
                "Details",
                "Bevat",
                map,
                "{name}: alcohol die in EGAIS moet worden vastgelegd, kan niet op de Android-kassa worden verkocht \u2014 sla hem aan op de webkassa.",
                "Deze rekening is samengevoegd met {target} \u2014 open die rekening om de betaling te ontvangen.",
                "{name}: artikelen met een verplichte Chestny ZNAK-markeringscode kunnen niet op de Android-kassa worden verkocht \u2014 de bon bevat de code niet. Sla ze aan op de webkassa.",
                "{name}: alcohol mag niet worden verkocht met bezorging of voor op afstand bestelde afhaling \u2014 verkoop van alcohol op afstand is verboden.");
    }

    /**
     * Builds the Norwegian set under key "no", whose table chip "G{n}" matches the Dutch and
     * Polish sets.
     */
    public static final MenuStrings norwegianMenuStrings() {
        // This check is the same gate that the other factories apply before reading overrides.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The lookup key is "no". Any entry for Norwegian stored under another code is not seen
        // and leads to the default names.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("no");
        // A null result switches to the default map; any non-null value stored under "no" is used
        // without further checks.
        if (map == null) {
            // Uses the shared default names when no Norwegian override exists.
            map = AllergenNameMap.allergenNames;
            // Keeps the constructor argument non-null on the fallback path as well.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // Builds a fresh object on every call, and nothing is cached. A caller that needs one
        // instance per session must keep it itself.
        return new MenuStrings(
                "Meny fra hurtigbuffer \u00b7 {time}",
                "Meny fra hurtigbuffer",
                "Kunne ikke laste menyen",
                "Pr\u00f8v igjen",
                "tillegg #{num}",
                "Send {n}",
                "Sender\u2026",
                "Nytt \u2014 ikke sendt",
                "Allerede bestilt \u00b7 {n}",
                "Ikke sendt: {n}",
                "Ny",
                "Tilberedes",
                "Klar",
                "Servert",
                "Kansellert",
                "Slett utkast",
                "Slette utkastet?",
                "Varene du la til g\u00e5r tapt. Ingenting er sendt til kj\u00f8kkenet.",
                "Fjernet: {name}",
                "Angre",
                "\u00d8nsker",
                "Legg til \u00f8nske\u2026",
                "Egen tekst, maks 140 tegn",
                "Bruk",
                "T\u00f8m",
                "Ordrenotat",
                "Uten l\u00f8k",
                "Uten hvitl\u00f8k",
                "Sterkere",
                "Ikke sterkt",
                "Saus ved siden",
                "Ta med",
                "Gjester: {n}",
                "F\u00e6rre gjester",
                "Flere gjester",
                "Alle",
                "G{n}",
                "Bord",
                "Rett {n}",
                "venter",
                "Om retten",
                "Legg til",
                "Allergener",
                "N\u00e6ring per porsjon",
                "{n} kcal",
                "Protein {n} g",
                "Fett {n} g",
                "Karbohydrater {n} g",
                "Tilberedning: {n} min",
                "Detaljer",
                "Inneholder",
                map,
                "{name}: alkohol som m\u00e5 registreres i EGAIS kan ikke selges p\u00e5 Android-kassen \u2014 sl\u00e5 det inn p\u00e5 nettkassen.",
                "Denne regningen er sl\u00e5tt sammen med {target} \u2014 \u00e5pne den regningen for \u00e5 ta imot betaling.",
                "{name}: varer med obligatorisk Chestny ZNAK-merkekode kan ikke selges p\u00e5 Android-kassen \u2014 kvitteringen b\u00e6rer ikke koden. Sl\u00e5 dem inn p\u00e5 nettkassen.",
                "{name}: alkohol kan ikke selges med levering eller for henting bestilt p\u00e5 avstand \u2014 fjernsalg av alkohol er forbudt.");
    }

    /**
     * Builds the Polish set under key "pl". Its extra-order label uses "nr {num}" instead of
     * "#{num}", so no caller can rely on a literal '#' before the number.
     */
    public static final MenuStrings polishMenuStrings() {
        // Fails before the lookup when the default map is null, the same as in the other
        // factories.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Reads the Polish override under "pl". A value of the wrong type fails at the cast and is
        // not passed on.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("pl");
        // Both a missing key and a null entry lead into the fallback.
        if (map == null) {
            // Falls back to the shared default allergen names.
            map = AllergenNameMap.allergenNames;
            // Confirms the fallback is non-null before construction.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The 52nd argument is always the map chosen above, and the last four arguments are the
        // {name} and {target} messages for sales blocked on the Android register.
        return new MenuStrings(
                "Menu z pami\u0119ci \u00b7 {time}",
                "Menu z pami\u0119ci",
                "Nie uda\u0142o si\u0119 wczyta\u0107 menu",
                "Pon\u00f3w",
                "dozam\u00f3wienie nr {num}",
                "Wy\u015blij {n}",
                "Wysy\u0142anie\u2026",
                "Nowe \u2014 niewys\u0142ane",
                "Ju\u017c w zam\u00f3wieniu \u00b7 {n}",
                "Niewys\u0142ane: {n}",
                "Nowe",
                "W przygotowaniu",
                "Gotowe",
                "Podane",
                "Anulowane",
                "Usu\u0144 szkic",
                "Usun\u0105\u0107 szkic?",
                "Dodane pozycje zostan\u0105 utracone. Nic nie zosta\u0142o wys\u0142ane do kuchni.",
                "Usuni\u0119to: {name}",
                "Cofnij",
                "\u017byczenia",
                "Dodaj \u017cyczenie\u2026",
                "W\u0142asny tekst, do 140 znak\u00f3w",
                "Zastosuj",
                "Wyczy\u015b\u0107",
                "Notatka do zam\u00f3wienia",
                "Bez cebuli",
                "Bez czosnku",
                "Ostrzejsze",
                "Nieostre",
                "Sos osobno",
                "Na wynos",
                "Go\u015bci: {n}",
                "Mniej go\u015bci",
                "Wi\u0119cej go\u015bci",
                "Wszystkie",
                "G{n}",
                "St\u00f3\u0142",
                "Danie {n}",
                "czeka",
                "O daniu",
                "Dodaj",
                "Alergeny",
                "Warto\u015bci od\u017cywcze porcji",
                "{n} kcal",
                "Bia\u0142ko {n} g",
                "T\u0142uszcze {n} g",
                "W\u0119glowodany {n} g",
                "Czas przygotowania: {n} min",
                "Szczeg\u00f3\u0142y",
                "W zestawie",
                map,
                "{name}: alkoholu, kt\u00f3ry musi by\u0107 rejestrowany w EGAIS, nie mo\u017cna sprzeda\u0107 na kasie Android \u2014 nabij go na kasie webowej.",
                "Ten rachunek zosta\u0142 scalony z {target} \u2014 otw\u00f3rz tamten rachunek, aby przyj\u0105\u0107 p\u0142atno\u015b\u0107.",
                "{name}: towaru z obowi\u0105zkowym kodem oznaczenia Chestny ZNAK nie mo\u017cna sprzeda\u0107 na kasie Android \u2014 jej paragon nie przenosi kodu. Nabij go na kasie webowej.",
                "{name}: alkoholu nie mo\u017cna sprzeda\u0107 z dostaw\u0105 ani na odbi\u00f3r zam\u00f3wiony zdalnie \u2014 sprzeda\u017c alkoholu na odleg\u0142o\u015b\u0107 jest zabroniona.");
    }

    /**
     * Builds the Portuguese set under key "pt", using "P{n}" as the table chip, the same as the
     * Maltese set.
     */
    public static final MenuStrings portugueseMenuStrings() {
        // The default map is required before any lookup, even when a Portuguese override is
        // present.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Looks up "pt"; a missing entry or a null value yields null.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("pt");
        // Example: if byLanguage maps "pt" to a map with entries, that map is passed unchanged;
        // otherwise the default is used.
        if (map == null) {
            // Uses the shared default names when no override is found.
            map = AllergenNameMap.allergenNames;
            // Ensures that a non-null map reaches the constructor on this path too.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        return new MenuStrings(
                "Card\u00e1pio do cache \u00b7 {time}",
                "Card\u00e1pio do cache",
                "N\u00e3o foi poss\u00edvel carregar o card\u00e1pio",
                "Tentar novamente",
                "adicional #{num}",
                "Enviar {n}",
                "Enviando\u2026",
                "Novos \u2014 n\u00e3o enviados",
                "J\u00e1 no pedido \u00b7 {n}",
                "N\u00e3o enviados: {n}",
                "Novo",
                "Preparando",
                "Pronto",
                "Servido",
                "Cancelado",
                "Excluir rascunho",
                "Excluir o rascunho?",
                "Os itens adicionados ser\u00e3o perdidos. Nada foi enviado para a cozinha.",
                "Removido: {name}",
                "Desfazer",
                "Observa\u00e7\u00f5es",
                "Adicionar observa\u00e7\u00e3o\u2026",
                "Texto livre, at\u00e9 140 caracteres",
                "Aplicar",
                "Limpar",
                "Nota do pedido",
                "Sem cebola",
                "Sem alho",
                "Mais apimentado",
                "Sem pimenta",
                "Molho \u00e0 parte",
                "Para viagem",
                "Pessoas: {n}",
                "Menos pessoas",
                "Mais pessoas",
                "Todos",
                "P{n}",
                "Mesa",
                "Etapa {n}",
                "aguarda",
                "Sobre o prato",
                "Adicionar",
                "Alerg\u00eanicos",
                "Nutrientes por por\u00e7\u00e3o",
                "{n} kcal",
                "Prote\u00ednas {n} g",
                "Gorduras {n} g",
                "Carboidratos {n} g",
                "Preparo: {n} min",
                "Detalhes",
                "Inclui",
                map,
                "{name}: o \u00e1lcool que precisa ser registrado no EGAIS n\u00e3o pode ser vendido no caixa Android \u2014 registre no caixa web.",
                "Esta conta foi unida a {target} \u2014 abra essa conta para receber o pagamento.",
                "{name}: mercadoria com c\u00f3digo de marca\u00e7\u00e3o Chestny ZNAK obrigat\u00f3rio n\u00e3o pode ser vendida no caixa Android \u2014 o recibo dele n\u00e3o leva o c\u00f3digo. Registre-a no caixa web.",
                "{name}: o \u00e1lcool n\u00e3o pode ser vendido com entrega nem para retirada pedida \u00e0 dist\u00e2ncia \u2014 a venda de \u00e1lcool \u00e0 dist\u00e2ncia \u00e9 proibida.");
    }

    /**
     * Builds the Romanian set under key "ro", with "O{n}" as the table chip and "supliment nr.
     * {num}" as the extra-order label.
     */
    public static final MenuStrings romanianMenuStrings() {
        // Rejects a null default map before the Romanian lookup.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Looks up the "ro" key, and the unchecked cast applies here as in the other factories.
        Map map = (Map) LocaleOverrides.allergenNamesByLanguage.get("ro");
        // A null result sends construction to the default map.
        if (map == null) {
            // Takes the shared default allergen names.
            map = AllergenNameMap.allergenNames;
            // Checks the fallback again, so the map argument is never null.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The arguments stay positional and in the shared order. The four trailing messages carry
        // {name} or {target} placeholders that are left unfilled here.
        return new MenuStrings(
                "Meniu din cache \u00b7 {time}",
                "Meniu din cache",
                "Meniul nu s-a \u00eenc\u0103rcat",
                "Re\u00eencearc\u0103",
                "supliment nr. {num}",
                "Trimite {n}",
                "Se trimite\u2026",
                "Nou \u2014 netrimis",
                "Deja \u00een comand\u0103 \u00b7 {n}",
                "Netrimise: {n}",
                "Nou",
                "Se g\u0103te\u0219te",
                "Gata",
                "Servit",
                "Anulat",
                "\u0218terge ciorna",
                "\u0218terge\u021bi ciorna?",
                "Produsele ad\u0103ugate se vor pierde. Nimic nu a fost trimis la buc\u0103t\u0103rie.",
                "Eliminat: {name}",
                "Anuleaz\u0103",
                "Preferin\u021be",
                "Adaug\u0103 o preferin\u021b\u0103\u2026",
                "Text liber, p\u00e2n\u0103 la 140 de caractere",
                "Aplic\u0103",
                "Gole\u0219te",
                "Not\u0103 comand\u0103",
                "F\u0103r\u0103 ceap\u0103",
                "F\u0103r\u0103 usturoi",
                "Mai iute",
                "Nu picant",
                "Sosul separat",
                "La pachet",
                "Oaspe\u021bi: {n}",
                "Mai pu\u021bini oaspe\u021bi",
                "Mai mul\u021bi oaspe\u021bi",
                "Toate",
                "O{n}",
                "Mas\u0103",
                "Felul {n}",
                "a\u0219teapt\u0103",
                "Despre preparat",
                "Adaug\u0103",
                "Alergeni",
                "Valori nutri\u021bionale per por\u021bie",
                "{n} kcal",
                "Proteine {n} g",
                "Gr\u0103simi {n} g",
                "Carbohidra\u021bi {n} g",
                "Timp de preparare: {n} min",
                "Detalii",
                "Include",
                map,
                "{name}: alcoolul care trebuie \u00eenregistrat \u00een EGAIS nu se poate vinde la casa Android \u2014 \u00eenregistra\u021bi-l la casa web.",
                "Aceast\u0103 not\u0103 a fost unit\u0103 cu {target} \u2014 deschide nota respectiv\u0103 pentru a \u00eencasa plata.",
                "{name}: marfa cu cod de marcare Chestny ZNAK obligatoriu nu poate fi v\u00e2ndut\u0103 la casa Android \u2014 bonul ei nu poart\u0103 codul. \u00cenregistra\u021bi-o la casa web.",
                "{name}: alcoolul nu poate fi v\u00e2ndut cu livrare sau pentru ridicare comandat\u0103 la distan\u021b\u0103 \u2014 v\u00e2nzarea de alcool la distan\u021b\u0103 este interzis\u0103.");
    }

    /*
    * Holds only static factories, so nothing here creates an instance.
    */

    /**
     * Builds a new MenuStrings on every call; brace tokens such as {time}, {n}, {num}, {name} and
     * {target} stay unfilled so the caller can substitute them.
     */
    public static final MenuStrings ukrainianStrings() {
        // Falls back to the default allergen names when the locale has none of its own.
        Map allergenNames = (Map)LocaleOverrides.allergenNamesByLanguage.get("uk");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.allergenNames;
        }

        // Arguments are positional, so inserting or moving one string shifts the meaning of every
        // later argument. The allergen map sits after the ingredients heading and before the four
        // sale-restriction messages.
        return new MenuStrings("Меню з кешу · {time}", "Меню з кешу", "Не вдалося завантажити меню", "Повторити", "дозамовлення №{num}", "Надіслати {n}", "Надсилання…", "Нове — не надіслано", "Уже в замовленні · {n}", "Не надіслано: {n}", "Нове", "Готується", "Готове", "Подано", "Скасовано", "Видалити чернетку", "Видалити чернетку?", "Додані позиції буде втрачено. На кухню нічого не надсилалось.", "Прибрано: {name}", "Скасувати", "Побажання", "Додати побажання…", "Свій текст, до 140 символів", "Застосувати", "Очистити", "Примітка до замовлення", "Без цибулі", "Без часнику", "Гостріше", "Не гостре", "Соус окремо", "З собою", "Гостей: {n}", "Менше гостей", "Більше гостей", "Всі", "Г{n}", "Стіл", "Курс {n}", "чекає", "Про страву", "Додати", "Алергени", "Харчова цінність порції", "{n} ккал", "Білки {n} г", "Жири {n} г", "Вуглеводи {n} г", "Час приготування: {n} хв", "Деталі", "До складу входить", allergenNames, "{name} — алкоголь із фіксацією в ЄДАІС: Android-каса його не продає. Проведіть на веб-касі.", "Рахунок об’єднано з {target} — відкрийте його, щоб прийняти оплату.", "{name} — товар з обовʼязковим маркуванням «Честный ЗНАК»: Android-каса не передає код маркування в чек і його не продає. Пробийте на веб-касі.", "{name}: алкоголь не можна продати з доставкою або на самовивіз, замовлений дистанційно, — дистанційний продаж алкоголю заборонено.");
    }

    /**
     * Mirrors the Ukrainian factory with the "ur" key, so a new string belongs in both factories
     * at the same position.
     */
    public static final MenuStrings urduStrings() {
        // Falls back to the default allergen names when the locale has none of its own.
        Map allergenNames = (Map)LocaleOverrides.allergenNamesByLanguage.get("ur");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.allergenNames;
        }

        // The Latin brace tokens stay unchanged inside the right-to-left text, so substitution
        // uses the same token names as the Ukrainian strings.
        return new MenuStrings("محفوظ مینو · {time}", "محفوظ مینو", "مینو لوڈ نہیں ہو سکا", "دوبارہ کوشش کریں", "اضافی #{num}", "بھیجیں {n}", "بھیجا جا رہا ہے…", "نیا — نہیں بھیجا", "آرڈر میں پہلے سے · {n}", "نہیں بھیجا: {n}", "نیا", "پک رہا ہے", "تیار", "پیش کیا گیا", "منسوخ", "مسودہ حذف کریں", "مسودہ حذف کریں؟", "شامل کیے گئے آئٹمز ضائع ہو جائیں گے۔ کچن میں کچھ نہیں گیا۔", "ہٹایا: {name}", "کالعدم کریں", "فرمائش", "فرمائش لکھیں…", "اپنا متن، 140 حروف تک", "لاگو کریں", "صاف کریں", "آرڈر نوٹ", "پیاز کے بغیر", "لہسن کے بغیر", "زیادہ تیز", "مرچ نہیں", "ساس الگ", "لے جانے کے لئے", "مہمان: {n}", "کم مہمان", "زیادہ مہمان", "سب", "م{n}", "میز", "کورس {n}", "انتظار میں", "ڈش کے بارے میں", "شامل کریں", "الرجی والے اجزا", "فی سرونگ غذائیت", "{n} کیلوری", "پروٹین {n} گرام", "چکنائی {n} گرام", "کاربوہائیڈریٹ {n} گرام", "تیاری کا وقت: {n} منٹ", "تفصیلات", "اجزا", allergenNames, "{name}: جس الکحل کا EGAIS میں اندراج لازمی ہے وہ Android کیش پر فروخت نہیں ہو سکتی — اسے ویب POS پر فروخت کریں۔", "یہ بل {target} میں ضم کر دیا گیا ہے — ادائیگی لینے کے لیے وہ بل کھولیں۔", "{name}: لازمی Chestny ZNAK مارکنگ کوڈ والا سامان Android کیش پر فروخت نہیں ہو سکتا — اس کی رسید میں کوڈ نہیں جاتا۔ اسے ویب POS پر فروخت کریں۔", "{name}: ڈیلیوری یا دور سے آرڈر کیے گئے پک اپ کے لیے شراب فروخت نہیں کی جا سکتی — شراب کی دور سے فروخت ممنوع ہے۔");
    }

    /*
    * Declared abstract and holds only static factories, so callers use the class name and never
    * create an instance.
    */

	/**
	 * Every call performs a fresh map lookup and allocates a new MenuStrings, so later changes to
	 * the override table show up in the next result.
	 */
	public static final MenuStrings uzbekStrings() {
		// The lookup result is cast to a raw Map, so a value of another type throws
		// ClassCastException here. A key that maps explicitly to null is handled the same as a
		// missing key.
		Map overrides = (Map)LocaleOverrides.allergenNamesByLanguage.get(
				"uz");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergenNames;
		} else
			loc = overrides;
		// Held in a local variable but used only as the first constructor argument.
		String cachedMenuTitle = "Saqlangan menyu · {time}";
		// Arguments bind to the constructor by position alone. Inserting or dropping one phrase
		// shifts every later slot, including the allergen map that follows "Tarkibi" and the four
		// compliance notices at the end.
		return (new MenuStrings(cachedMenuTitle, "Saqlangan menyu",
				"Menyuni yuklab bo‘lmadi", "Qayta urinish",
				"qo‘shimcha #{num}", "Yuborish {n}", "Yuborilmoqda…",
				"Yangi — yuborilmagan", "Buyurtmada bor · {n}", "Yuborilmagan: {n}",
				"Yangi", "Pishyapti", "Tayyor", "Xizmat ko‘rsatildi",
				"Bekor qilindi", "Qoralamani o‘chirish",
				"Qoralama o‘chirilsinmi?",
				"Qo‘shilgan taomlar yo‘qoladi. Oshxonaga hech narsa yuborilmagan.",
				"Olib tashlandi: {name}", "Bekor qilish", "Istaklar",
				"Istak qo‘shish…", "O‘z matningiz, 140 belgigacha", "Qo'llash",
				"Tozalash", "Buyurtma izohi", "Piyozsiz", "Sarimsoqsiz", "Achchiqroq",
				"Achchiq emas", "Sous alohida", "Olib ketish", "Mehmonlar: {n}",
				"Kamroq mehmon", "Ko‘proq mehmon", "Barchasi", "M{n}", "Stol",
				"{n}-taom", "kutmoqda", "Taom haqida", "Qo'shish", "Allergenlar",
				"Bir porsiya to‘yimliligi", "{n} kkal", "Oqsil {n} g", "Yog‘ {n} g",
				"Uglevod {n} g", "Tayyorlash vaqti: {n} daq", "Tafsilotlar",
				"Tarkibi", loc,
				"{name}: EGAIS'da qayd etilishi shart bo‘lgan alkogol Android kassada sotilmaydi — uni veb-kassada o‘tkazing.",
				"Bu hisob {target} hisobiga birlashtirildi — to‘lovni qabul qilish uchun o‘sha hisobni oching.",
				"{name}: majburiy Chestny ZNAK markirovka kodi bo‘lgan tovar Android kassada sotilmaydi — uning cheki kodni o‘tkazmaydi. Veb-kassada o‘tkazing.",
				"{name}: alkogolni yetkazib berish bilan yoki masofadan buyurtma qilingan olib ketish uchun sotib bo'lmaydi — alkogolni masofadan sotish taqiqlangan."));
	}

	/**
	 * Follows the same lookup, fallback and argument layout as the Uzbek factory, keyed by "vi".
	 */
	public static final MenuStrings vietnameseStrings() {
		Map overrides = (Map)LocaleOverrides.allergenNamesByLanguage.get(
				"vi");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergenNames;
		} else
			loc = overrides;
		String cachedMenuTitle = "Thực đơn đã lưu · {time}";
		// The order must match the other locales one for one. For example, the "K{n}" slot
		// corresponds to "M{n}" in Uzbek and "客{n}" in Chinese.
		return (new MenuStrings(cachedMenuTitle, "Thực đơn đã lưu",
				"Không tải được thực đơn", "Thử lại", "gọi thêm #{num}", "Gửi {n}",
				"Đang gửi…", "Mới — chưa gửi", "Đã có trong đơn · {n}",
				"Chưa gửi: {n}", "Mới",
				"Đang nấu", "Sẵn sàng", "Đã phục vụ", "Đã hủy", "Xóa bản nháp",
				"Xóa bản nháp?",
				"Các món đã thêm sẽ mất. Chưa có gì gửi xuống bếp.",
				"Đã bỏ: {name}", "Hoàn tác", "Yêu cầu", "Thêm yêu cầu…",
				"Tự nhập, tối đa 140 ký tự", "Áp dụng", "Xóa", "Ghi chú đơn hàng",
				"Không hành", "Không tỏi", "Cay hơn", "Không cay", "Nước sốt để riêng",
				"Mang đi", "Khách: {n}", "Bớt khách", "Thêm khách", "Tất cả",
				"K{n}", "Bàn", "Lượt {n}", "đang chờ", "Về món", "Thêm",
				"Chất gây dị ứng", "Dinh dưỡng mỗi phần", "{n} kcal", "Đạm {n} g",
				"Béo {n} g", "Tinh bột {n} g", "Thời gian nấu: {n} phút",
				"Thông tin", "Thành phần", loc,
				"{name}: đồ uống có cồn phải ghi nhận vào EGAIS không thể bán trên quầy Android — hãy tính tiền trên POS web.",
				"Hóa đơn này đã được gộp vào {target} — hãy mở hóa đơn đó để nhận thanh toán.",
				"{name}: hàng hóa có mã đánh dấu Chestny ZNAK bắt buộc không thể bán trên quầy Android — hóa đơn của quầy không mang mã này. Hãy tính tiền trên POS web.",
				"{name}: không được bán đồ uống có cồn kèm giao hàng hoặc lấy tại quầy đặt từ xa — bán đồ uống có cồn từ xa bị cấm."));
	}

	/**
	 * Uses the same pattern keyed by "zh".
	 */
	public static final MenuStrings chineseStrings() {
		Map overrides = (Map)LocaleOverrides.allergenNamesByLanguage.get(
				"zh");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergenNames;
		} else
			loc = overrides;
		String cachedMenuTitle = "缓存菜单 · {time}";
		// The Chinese text uses full-width colons and dashes but keeps the same placeholder names,
		// so the same substitution works for every locale.
		return (new MenuStrings(cachedMenuTitle, "缓存菜单", "菜单加载失败",
				"重试", "加单 #{num}", "下单 {n}", "正在发送…", "新加——未下单",
				"已在订单中 · {n}", "未下单：{n}", "新订单", "制作中", "已准备", "已上菜", "已取消", "删除草稿",
				"删除草稿？", "已加的菜会丢失。尚未发送到厨房。",
				"已删：{name}", "撤销", "备注", "添加备注…", "自定义文字，最多 140 字",
				"应用", "清除", "订单备注", "不要洋葱", "不要蒜", "多辣", "不辣",
				"酱汁另放", "打包", "人数：{n}", "减少人数", "增加人数", "全部", "客{n}",
				"桌号", "第{n}道", "等待", "菜品详情", "添加", "过敏原", "每份营养",
				"{n} 千卡", "蛋白质 {n} 克", "脂肪 {n} 克", "碳水 {n} 克",
				"制作时间：{n} 分钟", "详情", "包含", loc,
				"{name}：必须在 EGAIS 登记的酒类无法在 Android 收银台销售——请在网页收银台结账。",
				"此账单已合并到 {target}——请打开该账单收款。",
				"{name}：必须带 Chestny ZNAK 标识码的商品不能在 Android 收银台销售——其小票不含该码。请在网页收银台结账。",
				"{name}：酒类不能通过外送或远程预订的自取方式销售 — 禁止远程销售酒类。"));
	}

    /** Thai bundle, built like the others: the "th" allergen names or the default set. */
    public static final MenuStrings thaiLabels() {
        Map allergenNames = (Map) LocaleOverrides.allergenNamesByLanguage.get("th");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.allergenNames;
        }
        return new MenuStrings("เมนูจากแคช · {time}", "เมนูจากแคช", "โหลดเมนูไม่สำเร็จ", "ลองอีกครั้ง", "สั่งเพิ่ม #{num}", "ส่ง {n}", "กำลังส่ง…", "ใหม่ — ยังไม่ส่ง", "อยู่ในออเดอร์แล้ว · {n}", "ยังไม่ส่ง: {n}", "ใหม่", "กำลังปรุง", "พร้อม", "เสิร์ฟแล้ว", "ยกเลิกแล้ว", "ลบฉบับร่าง", "ลบฉบับร่างหรือไม่?", "รายการที่เพิ่มจะหายไป ยังไม่มีการส่งไปครัว", "นำออก: {name}", "เลิกทำ", "คำขอพิเศษ", "เพิ่มคำขอ…", "ข้อความของคุณ ไม่เกิน 140 ตัวอักษร", "ใช้", "ล้าง", "หมายเหตุออเดอร์", "ไม่ใส่หัวหอม", "ไม่ใส่กระเทียม", "เผ็ดขึ้น", "ไม่เผ็ด", "แยกซอส", "กลับบ้าน", "แขก: {n}", "ลดแขก", "เพิ่มแขก", "ทั้งหมด", "ข{n}", "โต๊ะ", "คอร์ส {n}", "รอ", "เกี่ยวกับอาหาร", "เพิ่ม", "สารก่อภูมิแพ้", "คุณค่าทางโภชนาการต่อหนึ่งที่", "{n} กิโลแคลอรี", "โปรตีน {n} ก.", "ไขมัน {n} ก.", "คาร์บ {n} ก.", "เวลาปรุง: {n} นาที", "รายละเอียด", "ประกอบด้วย", allergenNames, "{name}: แอลกอฮอล์ที่ต้องบันทึกใน EGAIS ขายที่เครื่องคิดเงิน Android ไม่ได้ — ขายที่ POS บนเว็บ", "บิลนี้ถูกรวมเข้ากับ {target} — เปิดบิลนั้นเพื่อรับชำระ", "{name}: สินค้าที่ต้องมีรหัส Chestny ZNAK ขายที่เครื่องคิดเงิน Android ไม่ได้ — ใบเสร็จไม่มีรหัสนั้น ขายที่ POS บนเว็บ", "{name}: ขายแอลกอฮอล์แบบจัดส่งหรือรับเองที่สั่งทางไกลไม่ได้ — ห้ามขายแอลกอฮอล์ทางไกล");
    }

    /** Turkish bundle, built like the others: the "tr" allergen names or the default set. */
    public static final MenuStrings turkishLabels() {
        Map allergenNames = (Map) LocaleOverrides.allergenNamesByLanguage.get("tr");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.allergenNames;
        }
        return new MenuStrings("Önbellekteki menü · {time}", "Önbellekteki menü", "Menü yüklenemedi", "Tekrar dene", "ek sipariş #{num}", "{n} gönder", "Gönderiliyor…", "Yeni — gönderilmedi", "Siparişte zaten var · {n}", "Gönderilmedi: {n}", "Yeni", "Hazırlanıyor", "Hazır", "Servis edildi", "İptal edildi", "Taslağı sil", "Taslak silinsin mi?", "Eklenen ürünler kaybolacak. Mutfağa hiçbir şey gönderilmedi.", "Kaldırıldı: {name}", "Geri al", "İstekler", "İstek ekle…", "Kendi metniniz, en fazla 140 karakter", "Uygula", "Temizle", "Sipariş notu", "Soğansız", "Sarımsaksız", "Daha acı", "Acısız", "Sos ayrı", "Paket", "Misafir: {n}", "Daha az misafir", "Daha çok misafir", "Tümü", "M{n}", "Masa", "{n}. servis", "bekliyor", "Yemek hakkında", "Ekle", "Alerjenler", "Porsiyon başına besin değeri", "{n} kcal", "Protein {n} g", "Yağ {n} g", "Karbonhidrat {n} g", "Hazırlama süresi: {n} dk", "Ayrıntılar", "İçindekiler", allergenNames, "{name}: EGAIS'e kaydı zorunlu alkol Android kasada satılamaz — web kasada satın.", "Bu hesap {target} ile birleştirildi — ödeme almak için o hesabı açın.", "{name}: zorunlu Chestny ZNAK işaretleme kodlu ürünler Android kasada satılamaz — fişi kodu taşımaz. Web kasada satın.", "{name}: alkol teslimatla veya uzaktan sipariş edilen gel-al ile satılamaz — alkolün uzaktan satışı yasaktır.");
    }
}
