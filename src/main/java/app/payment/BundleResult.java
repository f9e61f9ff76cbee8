/*
 * Builds three complete localized string sets for the menu and ordering screens, one factory per
 * language, with no mutable state shared between them. Each factory reads a language-keyed entry
 * from LocaleOverrides.allergenNamesByLanguage and uses AllergenNameMap.allergenNames when that entry is null. It
 * then passes the chosen map and its fixed literals to the MenuStrings constructor. Because that
 * constructor takes its arguments by position, all three factories must keep the same order: 51
 * strings, the allergen map as the 52nd argument, then 4 more strings, 56 in total. Braced tokens
 * such as {time}, {num}, {n}, {name} and {target} stay in the text for the caller to fill in.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;

// Static factories for the Albanian, Serbian and Swedish menu string tables. Each falls back
// to the default allergen names when the locale has no allergen names of its own.
public abstract class BundleResult {

    /**
     * Returns a new MenuStrings on every call and caches nothing, so repeated calls build separate
     * objects from the same literals and map.
     */
    public static final MenuStrings albanianStrings() {
        // The lookup key is the language code "sq". The cast only tells the compiler the value is
        // a Map of strings, because generic type arguments are not checked at run time.
        Map<String, String> sq = (Map<String, String>) LocaleOverrides.allergenNamesByLanguage.get("sq");
        // get yields null both when "sq" is absent and when it maps to null, and in either case
        // the default allergen names take the place of an Albanian table.
        if (sq == null) sq = AllergenNameMap.allergenNames;
        // Argument order carries the meaning. A string moved by one slot would show under the
        // wrong label, and the map must stay between "Përfshin" (51st) and the four
        // sale-restriction messages about EGAIS alcohol, merged bills, Chestny ZNAK marking codes
        // and remote alcohol sales.
        return new MenuStrings(
                "Menu nga memoria · {time}",
                "Menu nga memoria",
                "Menuja nuk u ngarkua",
                "Provo përsëri",
                "shtesë nr. {num}",
                "Dërgo {n}",
                "Po dërgohet…",
                "E re — e padërguar",
                "Tashmë në porosi · {n}",
                "Të padërguara: {n}",
                "E re",
                "Po gatuhet",
                "Gati",
                "E shërbyer",
                "E anuluar",
                "Fshi draftin",
                "Ta fshijmë draftin?",
                "Artikujt e shtuar do të humbasin. Asgjë nuk është dërguar në kuzhinë.",
                "U hoq: {name}",
                "Zhbëj",
                "Dëshira",
                "Shto një dëshirë…",
                "Tekst i lirë, deri në 140 shkronja",
                "Apliko",
                "Pastro",
                "Shënim porosie",
                "Pa qepë",
                "Pa hudhër",
                "Më djegës",
                "Jo pikante",
                "Salca veçmas",
                "Për të marrë",
                "Të ftuar: {n}",
                "Më pak të ftuar",
                "Më shumë të ftuar",
                "Të gjitha",
                "F{n}",
                "Tavolinë",
                "Pjata {n}",
                "pret",
                "Për pjatën",
                "Shto",
                "Alergjenë",
                "Vlera ushqyese për porcion",
                "{n} kcal",
                "Proteina {n} g",
                "Yndyrna {n} g",
                "Karbohidrate {n} g",
                "Koha e gatimit: {n} min",
                "Detaje",
                "Përfshin",
                sq,
                "{name}: alkooli që duhet regjistruar në EGAIS nuk shitet në arkën Android — kaloje në arkën web.",
                "Kjo faturë u bashkua me {target} — hapni atë faturë për të marrë pagesën.",
                "{name}: malli me kod shënjimi të detyrueshëm Chestny ZNAK nuk mund të shitet në arkën Android — fatura e saj nuk e mbart kodin. Kalojeni në arkën web.",
                "{name}: alkooli nuk mund të shitet me dorëzim ose për marrje të porositur nga larg — shitja e alkoolit në distancë është e ndaluar."
        );
    }

    /**
     * Follows the same contract as the Albanian factory and supplies Serbian text in Cyrillic
     * script.
     */
    public static final MenuStrings serbianStrings() {
        // Looks up the "sr" entry, with the same cast, whose generic types are not checked at run
        // time.
        Map<String, String> sr = (Map<String, String>) LocaleOverrides.allergenNamesByLanguage.get("sr");
        // A missing or null "sr" entry falls back to the shared default allergen names, just as in
        // the other two factories.
        if (sr == null) sr = AllergenNameMap.allergenNames;
        // Each placeholder must match the other factories at the same position so that one
        // substitution routine serves every language. For example, the 37th argument "Г{n}" uses
        // {n} just as "F{n}" and "G{n}" do, and the 54th keeps {target}.
        return new MenuStrings(
                "Мени из кеша · {time}",
                "Мени из кеша",
                "Мени није учитан",
                "Покушај поново",
                "допуна бр. {num}",
                "Пошаљи {n}",
                "Слање…",
                "Ново — није послато",
                "Већ у поруџбини · {n}",
                "Није послато: {n}",
                "Ново",
                "Спрема се",
                "Спремно",
                "Послужено",
                "Отказано",
                "Обриши нацрт",
                "Обрисати нацрт?",
                "Додате ставке ће бити изгубљене. Ништа није послато у кухињу.",
                "Уклоњено: {name}",
                "Опозови",
                "Жеље",
                "Додај жељу…",
                "Слободан текст, до 140 знакова",
                "Примени",
                "Обриши",
                "Напомена за поруџбину",
                "Без лука",
                "Без белог лука",
                "Љуће",
                "Није љуто",
                "Сос посебно",
                "За понети",
                "Гостију: {n}",
                "Мање гостију",
                "Више гостију",
                "Све",
                "Г{n}",
                "Сто",
                "Тура {n}",
                "чека",
                "О јелу",
                "Додај",
                "Алергени",
                "Нутритивна вредност порције",
                "{n} ккал",
                "Протеини {n} г",
                "Масти {n} г",
                "Угљени хидрати {n} г",
                "Време припреме: {n} мин",
                "Детаљи",
                "Садржи",
                sr,
                "{name}: алкохол који се мора евидентирати у ЕГАИС-у не може се продати на Android каси — наплатите га на веб каси.",
                "Овај рачун је спојен у {target} — отворите тај рачун да бисте наплатили.",
                "{name}: роба са обавезним кодом за означавање «Честный ЗНАК» не може се продати на Android каси — њен рачун не носи код. Наплатите је на веб каси.",
                "{name}: алкохол не може да се продаје уз доставу ни за преузимање наручено на даљину — продаја алкохола на даљину је забрањена."
        );
    }

    /**
     * Follows the same contract for Swedish and likewise returns a fresh MenuStrings on each call.
     */
    public static final MenuStrings swedishStrings() {
        // Looks up the "sv" entry. Any language without its own entry in ALLERGEN_NAMES always
        // ends up with AllergenNameMap.allergenNames.
        Map<String, String> sv = (Map<String, String>) LocaleOverrides.allergenNamesByLanguage.get("sv");
        // Falls back to the default allergen names when no Swedish table is found, so a missing
        // "sv" entry still yields a usable map.
        if (sv == null) sv = AllergenNameMap.allergenNames;
        // The argument count and order must stay at 56 and match the other factories. Inserting a
        // string anywhere shifts every later value, including the allergen map in slot 52, into
        // the wrong parameter.
        return new MenuStrings(
                "Meny från cache · {time}",
                "Meny från cache",
                "Kunde inte ladda menyn",
                "Försök igen",
                "tillägg #{num}",
                "Skicka {n}",
                "Skickar…",
                "Nytt — ej skickat",
                "Redan beställt · {n}",
                "Ej skickat: {n}",
                "Ny",
                "Tillagas",
                "Klar",
                "Serverad",
                "Avbruten",
                "Radera utkast",
                "Radera utkastet?",
                "Tillagda artiklar går förlorade. Inget har skickats till köket.",
                "Borttaget: {name}",
                "Ångra",
                "Önskemål",
                "Lägg till önskemål…",
                "Egen text, högst 140 tecken",
                "Tillämpa",
                "Rensa",
                "Orderanteckning",
                "Utan lök",
                "Utan vitlök",
                "Starkare",
                "Inte stark",
                "Såsen vid sidan",
                "Take away",
                "Gäster: {n}",
                "Färre gäster",
                "Fler gäster",
                "Alla",
                "G{n}",
                "Bord",
                "Rätt {n}",
                "väntar",
                "Om rätten",
                "Lägg till",
                "Allergener",
                "Näring per portion",
                "{n} kcal",
                "Protein {n} g",
                "Fett {n} g",
                "Kolhydrater {n} g",
                "Tillagning: {n} min",
                "Detaljer",
                "Innehåller",
                sv,
                "{name}: alkohol som måste registreras i EGAIS kan inte säljas i Android-kassan — slå in den i webbkassan.",
                "Den här notan har slagits ihop med {target} — öppna den notan för att ta betalt.",
                "{name}: varor med obligatorisk Chestny ZNAK-märkningskod kan inte säljas i Android-kassan — dess kvitto bär inte koden. Slå in dem i webbkassan.",
                "{name}: alkohol får inte säljas med leverans eller för upphämtning beställd på distans — distansförsäljning av alkohol är förbjuden."
        );
    }
}
