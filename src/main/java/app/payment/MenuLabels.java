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

// Localized menu-screen strings. Placeholders: "{name}", "{n}", "{time}", "{num}", "{target}".
public abstract class MenuLabels {

    public static final Map fallbackValues;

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
}
