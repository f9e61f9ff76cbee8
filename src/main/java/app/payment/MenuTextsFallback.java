/*
 * Builds a fixed table of fallback menu and order-screen texts for 42 language codes and stores it
 * in byLanguage. This happens once, when the class is initialized. For each of the first nineteen
 * codes, the static block picks an allergen-name map: the per-language entry in LocaleOverrides if
 * there is one, otherwise the shared default from AllergenNameMap. It then passes that map,
 * together with 55 literal strings, to a positional MenuStrings constructor. The other codes get
 * their MenuStrings from helper methods instead. Each result is wrapped in a kotlin Pair of code
 * and strings, and all pairs go to R5.C_2.e in one call, whose return value becomes byLanguage.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;
import kotlin.Pair;

// Localized menu strings, keyed by language code.
public abstract class MenuTextsFallback {

    // Language code -> MenuStrings for that language.
    public static final Map byLanguage;

    static {
        // Each language uses its own allergen names when present, otherwise the default set.
        Map abAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("ab");
        // A null result covers two cases: "ab" has no entry in the override table, or its entry
        // holds null. Either way the default allergen names replace it before the constructor
        // runs.
        if (abAllergens == null) {
            // The default is assigned by reference. Every language without an override therefore
            // hands the same AllergenNameMap.allergenNames object to its MenuStrings; this block
            // makes no per-language copy.
            abAllergens = AllergenNameMap.allergenNames;
        }
        // MenuStrings takes 56 positional arguments: 51 labels, the allergen map in slot 52, then
        // four messages. Every argument except the map is a String, so swapping or dropping a
        // label still compiles and silently shifts every later slot. Each language must list its
        // texts in exactly this order. This class never expands the brace tokens {time}, {num},
        // {n}, {name} and {target}. They must survive translation unchanged and stay in the same
        // slots.
        MenuStrings abStrings = new MenuStrings("\u041c\u0435\u043d\u044e \u0438\u0437 \u043a\u044d\u0448\u0430 \u00b7 {time}",
                "\u041c\u0435\u043d\u044e \u0438\u0437 \u043a\u044d\u0448\u0430",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043c\u0435\u043d\u044e",
                "\u0415\u0438\u04ad\u0430", "\u0434\u043e\u0437\u0430\u043a\u0430\u0437 #{num}",
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c {n}",
                "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f\u2026",
                "\u041d\u043e\u0432\u044b\u0435 \u2014 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b",
                "\u0423\u0436\u0435 \u0432 \u0437\u0430\u043a\u0430\u0437\u0435 \u00b7 {n}",
                "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: {n}",
                "\u0410 \u04bf\u044b\u0446", "\u0413\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f",
                "\u0418\u0430\u0430\u0440\u0525\u0448\u0443\u043f", "\u0418\u0430\u0430\u0440\u0525\u0448\u0443\u043f",
                "\u0418\u0430\u049f\u04d9\u044b\u0445\u0443\u043f",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a?",
                "\u041d\u0430\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442. \u041d\u0430 \u043a\u0443\u0445\u043d\u044e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u043b\u043e\u0441\u044c.",
                "\u0423\u0434\u0430\u043b\u0435\u043d\u043e: {name}", "\u0410\u04a7\u044b\u0445\u0440\u0430",
                "\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u044f",
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u0435\u2026",
                "\u0421\u0432\u043e\u0439 \u0442\u0435\u043a\u0441\u0442, \u0434\u043e 140 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                "\u0410\u043b\u0430\u0433\u0430\u043b\u0430\u0440\u0430",
                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                "\u0410\u0437\u0430\u043a\u0430\u0437 \u0430\u0437\u044b \u0430\u043d\u043e\u0442\u0430",
                "\u0411\u0435\u0437 \u043b\u0443\u043a\u0430",
                "\u0411\u0435\u0437 \u0447\u0435\u0441\u043d\u043e\u043a\u0430", "\u041e\u0441\u0442\u0440\u0435\u0435",
                "\u0410\u0446\u049b\u044c\u0430\u0440\u0430 \u044b\u049f\u0430\u043c",
                "\u0421\u043e\u0443\u0441 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e", "\u0418\u0433\u0430",
                "\u0413\u043e\u0441\u0442\u0435\u0439: {n}",
                "\u041c\u0435\u043d\u044c\u0448\u0435 \u0433\u043e\u0441\u0442\u0435\u0439",
                "\u0411\u043e\u043b\u044c\u0448\u0435 \u0433\u043e\u0441\u0442\u0435\u0439", "\u0412\u0441\u0435",
                "\u0413{n}", "\u0421\u0442\u043e\u043b", "\u041a\u0443\u0440\u0441 {n}", "\u0436\u0434\u0451\u0442",
                "\u041e \u0431\u043b\u044e\u0434\u0435", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c",
                "\u0410\u043b\u043b\u0435\u0440\u0433\u0435\u043d\u044b",
                "\u041f\u0438\u0449\u0435\u0432\u0430\u044f \u0446\u0435\u043d\u043d\u043e\u0441\u0442\u044c \u043d\u0430 \u043f\u043e\u0440\u0446\u0438\u044e",
                "{n} \u043a\u043a\u0430\u043b", "\u0411\u0435\u043b\u043a\u0438 {n} \u0433",
                "\u0416\u0438\u0440\u044b {n} \u0433", "\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b {n} \u0433",
                "\u0412\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f: {n} \u043c\u0438\u043d",
                "\u0425\u0430\u0440\u0430\u043a\u0442\u0435\u0440\u0438\u0441\u0442\u0438\u043a\u0438",
                "\u0412 \u0441\u043e\u0441\u0442\u0430\u0432\u0435", abAllergens,
                "{name} \u2014 \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c \u0441 \u0444\u0438\u043a\u0441\u0430\u0446\u0438\u0435\u0439 \u0432 \u0415\u0413\u0410\u0418\u0421: Android-\u043a\u0430\u0441\u0441\u0430 \u0435\u0433\u043e \u043d\u0435 \u043f\u0440\u043e\u0434\u0430\u0451\u0442. \u041f\u0440\u043e\u0431\u0435\u0439\u0442\u0435 \u043d\u0430 \u0432\u0435\u0431-\u043a\u0430\u0441\u0441\u0435.",
                "\u0421\u0447\u0451\u0442 \u0432\u043b\u0438\u0442 \u0432 {target} \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u043e\u043f\u043b\u0430\u0442\u0443.",
                "{name} \u2014 \u0442\u043e\u0432\u0430\u0440 \u0441 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0439 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb: Android-\u043a\u0430\u0441\u0441\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442 \u043a\u043e\u0434 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u0432 \u0447\u0435\u043a \u0438 \u0435\u0433\u043e \u043d\u0435 \u043f\u0440\u043e\u0434\u0430\u0451\u0442. \u041f\u0440\u043e\u0431\u0435\u0439\u0442\u0435 \u043d\u0430 \u0432\u0435\u0431-\u043a\u0430\u0441\u0441\u0435.",
                "{name}: \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c \u0430\u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043c\u0430 \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u0430\u043b\u0430 \u0438\u0430\u0437\u043a\u0430\u0430\u0443 \u0430\u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437 \u0430\u043b\u0430 \u0438\u0443\u04ad\u0438\u0443\u0430\u043c \u2014 \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u0430\u043b\u0430 \u0430\u04ad\u0438\u0438\u0440\u0430 \u0438\u0430\u0437\u044b\u0440\u043a\u0443\u043f.");
        // Pairs the literal key "ab" with its strings; the first element is the code and the
        // second the strings object. Keys are exact, case-sensitive strings. The local variable
        // only carries the pair to the final R5.C_2.e call, where it is the first argument.
        Pair ab = new Pair("ab", abStrings);
        // Same resolution for "ar". The raw (Map) cast is not checked at compile time. If a
        // non-Map value is stored under this key, a ClassCastException is thrown here. That aborts
        // the whole static block, so the class fails to initialize and byLanguage is never
        // assigned.
        Map arAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("ar");
        // Only null triggers the fallback. An empty override map is not null, so it is passed on
        // unchanged; nothing here merges the default names into it.
        if (arAllergens == null) {
            // Arabic fallback. Like every default branch, it reuses the one shared default object
            // rather than building a map of its own.
            arAllergens = AllergenNameMap.allergenNames;
        }
        // Same 56-slot order as the ab list, even though this text runs right to left. The brace
        // tokens stay plain ASCII inside the escaped characters. For example, "{name}: " opens the
        // messages in slots 53, 55 and 56, and {target} sits inside slot 54.
        MenuStrings arStrings = new MenuStrings("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u00b7 {time}",
                "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0627\u0644\u0630\u0627\u0643\u0631\u0629",
                "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                "\u0625\u0636\u0627\u0641\u0629 #{num}", "\u0625\u0631\u0633\u0627\u0644 {n}",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026",
                "\u062c\u062f\u064a\u062f \u2014 \u0644\u0645 \u064a\u064f\u0631\u0633\u0644",
                "\u0641\u064a \u0627\u0644\u0637\u0644\u0628 \u0628\u0627\u0644\u0641\u0639\u0644 \u00b7 {n}",
                "\u0644\u0645 \u064a\u064f\u0631\u0633\u0644: {n}", "\u062c\u062f\u064a\u062f",
                "\u0642\u064a\u062f \u0627\u0644\u0637\u0647\u064a", "\u062c\u0627\u0647\u0632",
                "\u0645\u0642\u062f\u0645", "\u0645\u0644\u063a\u0649",
                "\u062d\u0630\u0641 \u0627\u0644\u0645\u0633\u0648\u062f\u0629",
                "\u062d\u0630\u0641 \u0627\u0644\u0645\u0633\u0648\u062f\u0629\u061f",
                "\u0633\u062a\u0636\u064a\u0639 \u0627\u0644\u0623\u0635\u0646\u0627\u0641 \u0627\u0644\u0645\u0636\u0627\u0641\u0629. \u0644\u0645 \u064a\u064f\u0631\u0633\u0644 \u0634\u064a\u0621 \u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0628\u062e.",
                "\u0623\u064f\u0632\u064a\u0644: {name}", "\u062a\u0631\u0627\u062c\u0639",
                "\u0637\u0644\u0628\u0627\u062a \u062e\u0627\u0635\u0629",
                "\u0623\u0636\u0641 \u0637\u0644\u0628\u064b\u0627 \u062e\u0627\u0635\u064b\u0627\u2026",
                "\u0646\u0635\u0651\u0643 \u0627\u0644\u062e\u0627\u0635\u060c \u062d\u062a\u0649 140 \u062d\u0631\u0641\u064b\u0627",
                "\u062a\u0637\u0628\u064a\u0642", "\u0645\u0633\u062d",
                "\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0637\u0644\u0628",
                "\u0628\u062f\u0648\u0646 \u0628\u0635\u0644", "\u0628\u062f\u0648\u0646 \u062b\u0648\u0645",
                "\u062d\u0627\u0631 \u0623\u0643\u062b\u0631", "\u063a\u064a\u0631 \u062d\u0627\u0631",
                "\u0627\u0644\u0635\u0644\u0635\u0629 \u062c\u0627\u0646\u0628\u064b\u0627",
                "\u0644\u0644\u0623\u062e\u0630", "\u0627\u0644\u0636\u064a\u0648\u0641: {n}",
                "\u0636\u064a\u0648\u0641 \u0623\u0642\u0644", "\u0636\u064a\u0648\u0641 \u0623\u0643\u062b\u0631",
                "\u0627\u0644\u0643\u0644", "\u0636{n}", "\u0637\u0627\u0648\u0644\u0629",
                "\u0627\u0644\u0637\u0628\u0642 {n}", "\u064a\u0646\u062a\u0638\u0631",
                "\u0639\u0646 \u0627\u0644\u0637\u0628\u0642", "\u0625\u0636\u0627\u0641\u0629",
                "\u0645\u0633\u0628\u0628\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0633\u064a\u0629",
                "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u063a\u0630\u0627\u0626\u064a\u0629 \u0644\u0644\u062d\u0635\u0629",
                "{n} \u0633\u0639\u0631\u0629", "\u0628\u0631\u0648\u062a\u064a\u0646 {n} \u063a",
                "\u062f\u0647\u0648\u0646 {n} \u063a",
                "\u0643\u0631\u0628\u0648\u0647\u064a\u062f\u0631\u0627\u062a {n} \u063a",
                "\u0648\u0642\u062a \u0627\u0644\u062a\u062d\u0636\u064a\u0631: {n} \u062f",
                "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", "\u0627\u0644\u0645\u0643\u0648\u0646\u0627\u062a",
                arAllergens,
                "{name}: \u0627\u0644\u0643\u062d\u0648\u0644 \u0627\u0644\u0630\u064a \u064a\u062c\u0628 \u062a\u0633\u062c\u064a\u0644\u0647 \u0641\u064a EGAIS \u0644\u0627 \u064a\u064f\u0628\u0627\u0639 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 Android \u2014 \u0633\u062c\u0651\u0644\u0647 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0648\u064a\u0628.",
                "\u062a\u0645 \u062f\u0645\u062c \u0647\u0630\u0647 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0641\u064a {target} \u2014 \u0627\u0641\u062a\u062d \u062a\u0644\u0643 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u062f\u0641\u0639.",
                "{name}: \u0644\u0627 \u064a\u0645\u0643\u0646 \u0628\u064a\u0639 \u0633\u0644\u0639\u0629 \u0630\u0627\u062a \u0631\u0645\u0632 \u0648\u0633\u0645 Chestny ZNAK \u0625\u0644\u0632\u0627\u0645\u064a \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 Android \u2014 \u0625\u064a\u0635\u0627\u0644\u0647 \u0644\u0627 \u064a\u062d\u0645\u0644 \u0627\u0644\u0631\u0645\u0632. \u0633\u062c\u0651\u0644\u0647\u0627 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0648\u064a\u0628.",
                "{name}: \u0644\u0627 \u064a\u0645\u0643\u0646 \u0628\u064a\u0639 \u0627\u0644\u0643\u062d\u0648\u0644 \u0645\u0639 \u0627\u0644\u062a\u0648\u0635\u064a\u0644 \u0623\u0648 \u0644\u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u0639\u0646 \u0628\u064f\u0639\u062f \u2014 \u0627\u0644\u0628\u064a\u0639 \u0639\u0646 \u0628\u064f\u0639\u062f \u0644\u0644\u0643\u062d\u0648\u0644 \u0645\u062d\u0638\u0648\u0631.");
        // Key "ar". The Arabic strings object is fully constructed before this pair is created, so
        // the pair only ever holds a finished instance.
        Pair ar = new Pair("ar", arStrings);
        // Resolution for "az". Each lookup runs exactly once, during class initialization. Later
        // changes to LocaleOverrides.allergenNamesByLanguage are never re-read by this table,
        // because byLanguage is assigned only in this block.
        Map azAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("az");
        // A present Azerbaijani override is used as is, even if it has fewer entries than the
        // default. Only its absence, or a null value, switches to the default.
        if (azAllergens == null) {
            // Assigning the shared default means the constructor argument is non-null whenever
            // AllergenNameMap.allergenNames itself is non-null.
            azAllergens = AllergenNameMap.allergenNames;
        }
        // Token position differs between languages, so no code may assume where a token sits in
        // the text. Here slot 33 "Qonaq: {n}" puts the guest count after a colon, and slot 39
        // "Servis {n}" puts the course number after a word. Slot 37 "Q{n}" glues a one-letter
        // prefix directly to the number with no space.
        MenuStrings azStrings = new MenuStrings("Ke\u015fd\u0259n menyu \u00b7 {time}", "Ke\u015fd\u0259n menyu",
                "Menyunu y\u00fckl\u0259m\u0259k al\u0131nmad\u0131", "Yenid\u0259n c\u0259hd et",
                "\u0259lav\u0259 sifari\u015f #{num}", "G\u00f6nd\u0259r: {n}", "G\u00f6nd\u0259rilir\u2026",
                "Yeni \u2014 g\u00f6nd\u0259rilm\u0259yib", "Art\u0131q sifari\u015fd\u0259 \u00b7 {n}",
                "G\u00f6nd\u0259rilm\u0259yib: {n}", "Yeni", "Haz\u0131rlan\u0131r", "Haz\u0131r", "Xidm\u0259t edildi",
                "L\u0259\u011fv edildi", "Qaralaman\u0131 sil", "Qaralama silinsin?",
                "\u018flav\u0259 etdiyiniz m\u0259hsullar it\u0259c\u0259k. M\u0259tb\u0259x\u0259 he\u00e7 n\u0259 g\u00f6nd\u0259rilm\u0259yib.",
                "Silindi: {name}", "Geri al", "\u0130st\u0259kl\u0259r", "\u0130st\u0259k \u0259lav\u0259 et\u2026",
                "\u00d6z m\u0259tniniz, 140 simvola q\u0259d\u0259r", "T\u0259tbiq et", "T\u0259mizl\u0259",
                "Sifari\u015f qeydi", "So\u011fans\u0131z", "Sar\u0131msaqs\u0131z", "Daha ac\u0131",
                "Ac\u0131s\u0131z", "Sous ayr\u0131ca", "G\u00f6t\u00fcrm\u0259k \u00fc\u00e7\u00fcn", "Qonaq: {n}",
                "Daha az qonaq", "Daha \u00e7ox qonaq", "Ham\u0131s\u0131", "Q{n}", "Masa", "Servis {n}",
                "g\u00f6zl\u0259yir", "Yem\u0259k haqq\u0131nda", "\u018flav\u0259 et", "Allergenl\u0259r",
                "Porsiyada qida d\u0259y\u0259ri", "{n} kkal", "Z\u00fclal {n} q", "Ya\u011f {n} q",
                "Karbohidrat {n} q", "Haz\u0131rlanma: {n} d\u0259q", "\u018ftrafl\u0131", "T\u0259rkibi", azAllergens,
                "{name}: EGAIS-d\u0259 qeyd\u0259 al\u0131nmal\u0131 olan spirtli i\u00e7ki Android kassas\u0131nda sat\u0131lm\u0131r \u2014 veb-kassada vurun.",
                "Bu hesab {target} hesab\u0131na birl\u0259\u015fdirilib \u2014 \u00f6d\u0259ni\u015fi q\u0259bul etm\u0259k \u00fc\u00e7\u00fcn h\u0259min hesab\u0131 a\u00e7\u0131n.",
                "{name}: m\u0259cburi Chestny ZNAK markalanma kodu olan mal Android kassas\u0131nda sat\u0131lm\u0131r \u2014 onun \u00e7eki kodu \u00f6t\u00fcrm\u00fcr. Veb-kassada vurun.",
                "{name}: alkoqolu \u00e7atd\u0131r\u0131lma il\u0259 v\u0259 ya m\u0259saf\u0259d\u0259n sifari\u015f edilmi\u015f g\u00f6t\u00fcrm\u0259 \u00fc\u00e7\u00fcn satmaq olmaz \u2014 alkoqolun m\u0259saf\u0259d\u0259n sat\u0131\u015f\u0131 qada\u011fand\u0131r.");
        // Key "az". It follows "ar" in the alphabetical run, and the argument list passed to
        // R5.C_2.e at the end repeats this same order of construction.
        Pair az = new Pair("az", azStrings);
        // Resolution for "bg". Reading a static field of LocaleOverrides requires that class to be
        // initialized first. If its initialization read byLanguage, it would see null, because
        // that field is assigned only as the last step of this block.
        Map bgAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("bg");
        // Null means no Bulgarian override, and the default set stands in.
        if (bgAllergens == null) {
            // Bulgarian fallback, using the same shared default reference as the other languages.
            bgAllergens = AllergenNameMap.allergenNames;
        }
        // Bulgarian list. Slot 5 carries {num} and slot 6 carries {n}, in the same positions as in
        // every other language even though the surrounding text is escaped. The EGAIS, Chestny
        // ZNAK and distance-sale messages in slots 53, 55 and 56 each start with the {name} token.
        MenuStrings bgStrings = new MenuStrings("\u041c\u0435\u043d\u044e \u043e\u0442 \u043a\u0435\u0448\u0430 \u00b7 {time}",
                "\u041c\u0435\u043d\u044e \u043e\u0442 \u043a\u0435\u0448\u0430",
                "\u041c\u0435\u043d\u044e\u0442\u043e \u043d\u0435 \u0441\u0435 \u0437\u0430\u0440\u0435\u0434\u0438",
                "\u041e\u043f\u0438\u0442\u0430\u0439 \u043e\u0442\u043d\u043e\u0432\u043e",
                "\u0434\u043e\u043f\u043e\u0440\u044a\u0447\u043a\u0430 \u2116{num}",
                "\u0418\u0437\u043f\u0440\u0430\u0442\u0438 {n}",
                "\u0418\u0437\u043f\u0440\u0430\u0449\u0430\u043d\u0435\u2026",
                "\u041d\u043e\u0432\u043e \u2014 \u043d\u0435 \u0435 \u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d\u043e",
                "\u0412\u0435\u0447\u0435 \u0432 \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430 \u00b7 {n}",
                "\u041d\u0435\u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d\u0438: {n}", "\u041d\u043e\u0432\u0430",
                "\u041f\u0440\u0438\u0433\u043e\u0442\u0432\u044f \u0441\u0435", "\u0413\u043e\u0442\u043e\u0432\u0430",
                "\u0421\u0435\u0440\u0432\u0438\u0440\u0430\u043d\u0430",
                "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u0430",
                "\u0418\u0437\u0442\u0440\u0438\u0439 \u0447\u0435\u0440\u043d\u043e\u0432\u0430\u0442\u0430",
                "\u0414\u0430 \u0441\u0435 \u0438\u0437\u0442\u0440\u0438\u0435 \u043b\u0438 \u0447\u0435\u0440\u043d\u043e\u0432\u0430\u0442\u0430?",
                "\u0414\u043e\u0431\u0430\u0432\u0435\u043d\u0438\u0442\u0435 \u0430\u0440\u0442\u0438\u043a\u0443\u043b\u0438 \u0449\u0435 \u0441\u0435 \u0437\u0430\u0433\u0443\u0431\u044f\u0442. \u041d\u0438\u0449\u043e \u043d\u0435 \u0435 \u0438\u0437\u043f\u0440\u0430\u0449\u0430\u043d\u043e \u0432 \u043a\u0443\u0445\u043d\u044f\u0442\u0430.",
                "\u041f\u0440\u0435\u043c\u0430\u0445\u043d\u0430\u0442\u043e: {name}",
                "\u041e\u0442\u043c\u0435\u043d\u0438", "\u0416\u0435\u043b\u0430\u043d\u0438\u044f",
                "\u0414\u043e\u0431\u0430\u0432\u0438 \u0436\u0435\u043b\u0430\u043d\u0438\u0435\u2026",
                "\u0421\u0432\u043e\u0431\u043e\u0434\u0435\u043d \u0442\u0435\u043a\u0441\u0442, \u0434\u043e 140 \u0437\u043d\u0430\u043a\u0430",
                "\u041f\u0440\u0438\u043b\u043e\u0436\u0438", "\u0418\u0437\u0447\u0438\u0441\u0442\u0438",
                "\u0411\u0435\u043b\u0435\u0436\u043a\u0430 \u043a\u044a\u043c \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430",
                "\u0411\u0435\u0437 \u043b\u0443\u043a", "\u0411\u0435\u0437 \u0447\u0435\u0441\u044a\u043d",
                "\u041f\u043e-\u043b\u044e\u0442\u043e", "\u041d\u0435 \u043b\u044e\u0442\u043e",
                "\u0421\u043e\u0441\u044a\u0442 \u043e\u0442\u0434\u0435\u043b\u043d\u043e",
                "\u0417\u0430 \u0432\u043a\u044a\u0449\u0438", "\u0413\u043e\u0441\u0442\u0438: {n}",
                "\u041f\u043e-\u043c\u0430\u043b\u043a\u043e \u0433\u043e\u0441\u0442\u0438",
                "\u041f\u043e\u0432\u0435\u0447\u0435 \u0433\u043e\u0441\u0442\u0438",
                "\u0412\u0441\u0438\u0447\u043a\u0438", "\u0413{n}", "\u041c\u0430\u0441\u0430",
                "\u041a\u0443\u0440\u0441 {n}", "\u0447\u0430\u043a\u0430",
                "\u0417\u0430 \u044f\u0441\u0442\u0438\u0435\u0442\u043e", "\u0414\u043e\u0431\u0430\u0432\u0438",
                "\u0410\u043b\u0435\u0440\u0433\u0435\u043d\u0438",
                "\u0425\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u043d\u0430 \u0441\u0442\u043e\u0439\u043d\u043e\u0441\u0442 \u043d\u0430 \u043f\u043e\u0440\u0446\u0438\u044f",
                "{n} \u043a\u043a\u0430\u043b", "\u0411\u0435\u043b\u0442\u044a\u0447\u0438\u043d\u0438 {n} \u0433",
                "\u041c\u0430\u0437\u043d\u0438\u043d\u0438 {n} \u0433",
                "\u0412\u044a\u0433\u043b\u0435\u0445\u0438\u0434\u0440\u0430\u0442\u0438 {n} \u0433",
                "\u0412\u0440\u0435\u043c\u0435 \u0437\u0430 \u043f\u0440\u0438\u0433\u043e\u0442\u0432\u044f\u043d\u0435: {n} \u043c\u0438\u043d",
                "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438",
                "\u0421\u044a\u0434\u044a\u0440\u0436\u0430", bgAllergens,
                "{name}: \u0430\u043b\u043a\u043e\u0445\u043e\u043b, \u043a\u043e\u0439\u0442\u043e \u0442\u0440\u044f\u0431\u0432\u0430 \u0434\u0430 \u0441\u0435 \u043e\u0442\u0447\u0435\u0442\u0435 \u0432 \u0415\u0413\u0410\u0418\u0421, \u043d\u0435 \u0441\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0430 \u043d\u0430 Android \u043a\u0430\u0441\u0430\u0442\u0430 \u2014 \u043c\u0430\u0440\u043a\u0438\u0440\u0430\u0439\u0442\u0435 \u0433\u043e \u043d\u0430 \u0443\u0435\u0431 \u043a\u0430\u0441\u0430\u0442\u0430.",
                "\u0422\u0430\u0437\u0438 \u0441\u043c\u0435\u0442\u043a\u0430 \u0435 \u043e\u0431\u0435\u0434\u0438\u043d\u0435\u043d\u0430 \u0432 {target} \u2014 \u043e\u0442\u0432\u043e\u0440\u0435\u0442\u0435 \u043d\u0435\u044f, \u0437\u0430 \u0434\u0430 \u043f\u0440\u0438\u0435\u043c\u0435\u0442\u0435 \u043f\u043b\u0430\u0449\u0430\u043d\u0435\u0442\u043e.",
                "{name}: \u0441\u0442\u043e\u043a\u0430 \u0441\u044a\u0441 \u0437\u0430\u0434\u044a\u043b\u0436\u0438\u0442\u0435\u043b\u0435\u043d \u043a\u043e\u0434 \u0437\u0430 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb \u043d\u0435 \u0441\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0430 \u043d\u0430 Android \u043a\u0430\u0441\u0430\u0442\u0430 \u2014 \u0431\u043e\u043d\u044a\u0442 \u045d \u043d\u0435 \u043d\u043e\u0441\u0438 \u043a\u043e\u0434\u0430. \u041c\u0430\u0440\u043a\u0438\u0440\u0430\u0439\u0442\u0435 \u044f \u043d\u0430 \u0443\u0435\u0431 \u043a\u0430\u0441\u0430\u0442\u0430.",
                "{name}: \u0430\u043b\u043a\u043e\u0445\u043e\u043b \u043d\u0435 \u043c\u043e\u0436\u0435 \u0434\u0430 \u0441\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0430 \u0441 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0438\u043b\u0438 \u0437\u0430 \u0432\u0437\u0438\u043c\u0430\u043d\u0435, \u043f\u043e\u0440\u044a\u0447\u0430\u043d\u043e \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u043e\u043d\u043d\u043e \u2014 \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u043e\u043d\u043d\u0430\u0442\u0430 \u043f\u0440\u043e\u0434\u0430\u0436\u0431\u0430 \u043d\u0430 \u0430\u043b\u043a\u043e\u0445\u043e\u043b \u0435 \u0437\u0430\u0431\u0440\u0430\u043d\u0435\u043d\u0430.");
        // Key "bg". A lookup only matches this exact two-letter lowercase string; forms such as
        // "BG" or "bg-BG" are different keys and are not built here.
        Pair bg = new Pair("bg", bgStrings);
        // Resolution for "bn". The result is a raw Map, so no key or value types are checked when
        // it is handed to MenuStrings.
        Map bnAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("bn");
        // No Bengali override means the default names are used.
        if (bnAllergens == null) {
            // Bengali fallback to the shared default.
            bnAllergens = AllergenNameMap.allergenNames;
        }
        // In this list, the character-limit hint in slot 23 writes its number with non-ASCII
        // digits, so a plain search of the source for "140" will not find it. Keep this in mind if
        // the limit changes. Slot 45 keeps the calorie label as the Latin "{n} kcal".
        MenuStrings bnStrings = new MenuStrings("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09ae\u09c7\u09a8\u09c1 \u00b7 {time}",
                "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09ae\u09c7\u09a8\u09c1",
                "\u09ae\u09c7\u09a8\u09c1 \u09b2\u09cb\u09a1 \u09b9\u09af\u09bc\u09a8\u09bf",
                "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 #{num}", "\u09aa\u09be\u09a0\u09be\u09a8 {n}",
                "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026",
                "\u09a8\u09a4\u09c1\u09a8 \u2014 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09a8\u09bf",
                "\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7 \u0986\u099b\u09c7 \u00b7 {n}",
                "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09a8\u09bf: {n}", "\u09a8\u09a4\u09c1\u09a8",
                "\u09b0\u09be\u09a8\u09cd\u09a8\u09be \u09b9\u099a\u09cd\u099b\u09c7",
                "\u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4", "\u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8",
                "\u09ac\u09be\u09a4\u09bf\u09b2", "\u0996\u09b8\u09a1\u09bc\u09be \u09ae\u09c1\u099b\u09c1\u09a8",
                "\u0996\u09b8\u09a1\u09bc\u09be \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                "\u09af\u09cb\u0997 \u0995\u09b0\u09be \u0986\u0987\u099f\u09c7\u09ae \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u0998\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                "\u09b8\u09b0\u09be\u09a8\u09cb: {name}",
                "\u09aa\u09c2\u09b0\u09cd\u09ac\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc",
                "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7",
                "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09b2\u09bf\u0996\u09c1\u09a8\u2026",
                "\u09a8\u09bf\u099c\u09c7\u09b0 \u09b2\u09c7\u0996\u09be, \u09e7\u09ea\u09e6 \u0985\u0995\u09cd\u09b7\u09b0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4",
                "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "\u09ae\u09c1\u099b\u09c1\u09a8",
                "\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09a8\u09cb\u099f",
                "\u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c \u099b\u09be\u09a1\u09bc\u09be",
                "\u09b0\u09b8\u09c1\u09a8 \u099b\u09be\u09a1\u09bc\u09be", "\u0986\u09b0\u0993 \u099d\u09be\u09b2",
                "\u09ae\u09b6\u09b2\u09be\u09a6\u09be\u09b0 \u09a8\u09af\u09bc",
                "\u09b8\u09b8 \u0986\u09b2\u09be\u09a6\u09be", "\u09a8\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8",
                "\u0985\u09a4\u09bf\u09a5\u09bf: {n}", "\u0995\u09ae \u0985\u09a4\u09bf\u09a5\u09bf",
                "\u09ac\u09c7\u09b6\u09bf \u0985\u09a4\u09bf\u09a5\u09bf", "\u09b8\u09ac", "\u0985{n}",
                "\u099f\u09c7\u09ac\u09bf\u09b2", "\u0995\u09cb\u09b0\u09cd\u09b8 {n}",
                "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc",
                "\u0996\u09be\u09ac\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7",
                "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                "\u0985\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09cd\u099c\u09c7\u09a8",
                "\u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8\u09c7 \u09aa\u09c1\u09b7\u09cd\u099f\u09bf",
                "{n} kcal", "\u09aa\u09cd\u09b0\u09cb\u099f\u09bf\u09a8 {n} \u0997\u09cd\u09b0\u09be",
                "\u099a\u09b0\u09cd\u09ac\u09bf {n} \u0997\u09cd\u09b0\u09be",
                "\u09b6\u09b0\u09cd\u0995\u09b0\u09be {n} \u0997\u09cd\u09b0\u09be",
                "\u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09b8\u09ae\u09af\u09bc: {n} \u09ae\u09bf.",
                "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4", "\u0989\u09aa\u09be\u09a6\u09be\u09a8", bnAllergens,
                "{name}: \u09af\u09c7 \u0985\u09cd\u09af\u09be\u09b2\u0995\u09cb\u09b9\u09b2 EGAIS-\u098f \u09a8\u09a5\u09bf\u09ad\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc \u09a4\u09be Android \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u0993\u09af\u09bc\u09c7\u09ac POS-\u098f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09c1\u09a8\u0964",
                "\u098f\u0987 \u09ac\u09bf\u09b2\u099f\u09bf {target}-\u098f \u098f\u0995\u09c0\u09ad\u09c2\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09a8\u09bf\u09a4\u09c7 \u09b8\u09c7\u0987 \u09ac\u09bf\u09b2\u099f\u09bf \u0996\u09c1\u09b2\u09c1\u09a8\u0964",
                "{name}: \u09ac\u09be\u09a7\u09cd\u09af\u09a4\u09be\u09ae\u09c2\u09b2\u0995 Chestny ZNAK \u09ae\u09be\u09b0\u09cd\u0995\u09bf\u0982 \u0995\u09cb\u09a1\u09af\u09c1\u0995\u09cd\u09a4 \u09aa\u09a3\u09cd\u09af Android \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u098f\u09b0 \u09b0\u09b8\u09bf\u09a6\u09c7 \u0995\u09cb\u09a1\u099f\u09bf \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0964 \u0993\u09af\u09bc\u09c7\u09ac POS-\u098f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09c1\u09a8\u0964",
                "{name}: \u09a1\u09c7\u09b2\u09bf\u09ad\u09be\u09b0\u09bf \u09ac\u09be \u09a6\u09c2\u09b0 \u09a5\u09c7\u0995\u09c7 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u0995\u09b0\u09be \u09aa\u09bf\u0995\u0986\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u09ae\u09a6\u09c7\u09b0 \u09a6\u09c2\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7\u0964");
        // Key "bn". Like every per-language local, this pair is used exactly once, as an argument
        // in the R5.C_2.e call.
        Pair bn = new Pair("bn", bnStrings);
        // Resolution for "cs". The lookup key and the Pair key two steps later are separate
        // literals. A typo in one of them would silently pair the Czech texts with another
        // language's allergen names, or with the default.
        Map csAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("cs");
        // No Czech override falls through to the default.
        if (csAllergens == null) {
            // Czech fallback to the shared default map.
            csAllergens = AllergenNameMap.allergenNames;
        }
        // Czech list. Slot 6 "Odeslat {n}" puts the count after the verb, slot 37 "H{n}" is the
        // guest chip, and slot 39 "Chod {n}" is the course label. Slot 45 "{n} kcal" and slots 46
        // to 48, each ending in "{n} g", keep the same units as most other lists.
        MenuStrings csStrings = new MenuStrings("Menu z mezipam\u011bti \u00b7 {time}", "Menu z mezipam\u011bti",
                "Menu se nepoda\u0159ilo na\u010d\u00edst", "Zkusit znovu", "doobjedn\u00e1vka \u010d. {num}",
                "Odeslat {n}", "Odes\u00edl\u00e1n\u00ed\u2026", "Nov\u00e9 \u2014 neodesl\u00e1no",
                "U\u017e v objedn\u00e1vce \u00b7 {n}", "Neodesl\u00e1no: {n}", "Nov\u00e1", "P\u0159ipravuje se",
                "P\u0159ipraveno", "Pod\u00e1no", "Zru\u0161eno", "Smazat koncept", "Smazat koncept?",
                "P\u0159idan\u00e9 polo\u017eky se ztrat\u00ed. Do kuchyn\u011b nic neode\u0161lo.",
                "Odebr\u00e1no: {name}", "Zp\u011bt", "P\u0159\u00e1n\u00ed", "P\u0159idat p\u0159\u00e1n\u00ed\u2026",
                "Vlastn\u00ed text, max. 140 znak\u016f", "Pou\u017e\u00edt", "Vymazat",
                "Pozn\u00e1mka k objedn\u00e1vce", "Bez cibule", "Bez \u010desneku", "P\u00e1liv\u011bj\u0161\u00ed",
                "Nep\u00e1liv\u00e9", "Om\u00e1\u010dka zvl\u00e1\u0161\u0165", "S sebou", "Host\u016f: {n}",
                "M\u00e9n\u011b host\u016f", "V\u00edce host\u016f", "V\u0161e", "H{n}", "St\u016fl", "Chod {n}",
                "\u010dek\u00e1", "O j\u00eddle", "P\u0159idat", "Alergeny", "Nutri\u010dn\u00ed hodnoty porce",
                "{n} kcal", "B\u00edlkoviny {n} g", "Tuky {n} g", "Sacharidy {n} g", "Doba p\u0159\u00edpravy: {n} min",
                "Podrobnosti", "Obsahuje", csAllergens,
                "{name}: alkohol, kter\u00fd se mus\u00ed evidovat v EGAIS, nelze prodat na pokladn\u011b Android \u2014 markujte ho na webov\u00e9 pokladn\u011b.",
                "Tento \u00fa\u010det byl slou\u010den do {target} \u2014 pro p\u0159ijet\u00ed platby otev\u0159ete ten \u00fa\u010det.",
                "{name}: zbo\u017e\u00ed s povinn\u00fdm zna\u010dkovac\u00edm k\u00f3dem Chestny ZNAK nelze prodat na pokladn\u011b Android \u2014 jej\u00ed \u00fa\u010dtenka k\u00f3d nenese. Markujte ho na webov\u00e9 pokladn\u011b.",
                "{name}: alkohol nelze prodat s doru\u010den\u00edm ani k vyzvednut\u00ed objednan\u00e9mu na d\u00e1lku \u2014 prodej alkoholu na d\u00e1lku je zak\u00e1z\u00e1n.");
        // Key "cs", built right after the Czech strings and placed sixth in the final argument
        // list.
        Pair cs = new Pair("cs", csStrings);
        // Resolution for "da". The override table is read with the literal code, so the key
        // spelling must match the one used when that table was filled.
        Map daAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("da");
        // No Danish override means the default names are used.
        if (daAllergens == null) {
            // Danish fallback.
            daAllergens = AllergenNameMap.allergenNames;
        }
        // Danish list. Slot 49 "Tilberedning: {n} min." ends with a period after the unit, which
        // the German slot 49 does not, so any text matching on these strings would differ by
        // language. Slot 37 "G{n}" and slot 39 "Ret {n}" follow the same slot order as German.
        MenuStrings daStrings = new MenuStrings("Menu fra cache \u00b7 {time}", "Menu fra cache", "Kunne ikke indl\u00e6se menuen",
                "Pr\u00f8v igen", "till\u00e6g #{num}", "Send {n}", "Sender\u2026", "Nyt \u2014 ikke sendt",
                "Allerede bestilt \u00b7 {n}", "Ikke sendt: {n}", "Ny", "Tilberedes", "Klar", "Serveret", "Annulleret",
                "Slet kladde", "Slet kladden?",
                "De tilf\u00f8jede varer g\u00e5r tabt. Intet er sendt til k\u00f8kkenet.", "Fjernet: {name}",
                "Fortryd", "\u00d8nsker", "Tilf\u00f8j \u00f8nske\u2026", "Egen tekst, h\u00f8jst 140 tegn", "Anvend",
                "Ryd", "Ordrenote", "Uden l\u00f8g", "Uden hvidl\u00f8g", "St\u00e6rkere", "Ikke st\u00e6rk",
                "Sauce ved siden af", "Til at tage med", "G\u00e6ster: {n}", "F\u00e6rre g\u00e6ster",
                "Flere g\u00e6ster", "Alle", "G{n}", "Bord", "Ret {n}", "venter", "Om retten", "Tilf\u00f8j",
                "Allergener", "N\u00e6ring pr. portion", "{n} kcal", "Protein {n} g", "Fedt {n} g", "Kulhydrat {n} g",
                "Tilberedning: {n} min.", "Detaljer", "Indeholder", daAllergens,
                "{name}: alkohol, der skal registreres i EGAIS, kan ikke s\u00e6lges p\u00e5 Android-kassen \u2014 sl\u00e5 det ind p\u00e5 webkassen.",
                "Denne regning er lagt sammen med {target} \u2014 \u00e5bn den regning for at tage imod betaling.",
                "{name}: varer med obligatorisk Chestny ZNAK-m\u00e6rkningskode kan ikke s\u00e6lges p\u00e5 Android-kassen \u2014 dens kvittering b\u00e6rer ikke koden. Sl\u00e5 dem ind p\u00e5 webkassen.",
                "{name}: alkohol m\u00e5 ikke s\u00e6lges med levering eller til afhentning bestilt p\u00e5 afstand \u2014 fjernsalg af alkohol er forbudt.");
        // Key "da".
        Pair da = new Pair("da", daStrings);
        // Resolution for "de". Note that the default set is only a fallback for the whole map; a
        // German override replaces it entirely rather than adding to it.
        Map deAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("de");
        // No German override falls through to the default.
        if (deAllergens == null) {
            // German fallback.
            deAllergens = AllergenNameMap.allergenNames;
        }
        // German list, shown here as a worked count. Slots 1 to 51 run from "Karte aus Cache ·
        // {time}" to "Enthält", then deAllergens fills slot 52, and the four messages fill slots
        // 53 to 56. Slot 6 "{n} senden" puts the token first, unlike the Danish "Send {n}", and
        // slot 5 keeps the "#{num}" form.
        MenuStrings deStrings = new MenuStrings("Karte aus Cache \u00b7 {time}", "Karte aus Cache", "Karte konnte nicht geladen werden",
                "Erneut versuchen", "Nachbestellung #{num}", "{n} senden", "Wird gesendet\u2026",
                "Neu \u2014 nicht gesendet", "Schon bestellt \u00b7 {n}", "Nicht gesendet: {n}", "Neu",
                "In Zubereitung", "Bereit", "Serviert", "Storniert", "Entwurf l\u00f6schen", "Entwurf l\u00f6schen?",
                "Die hinzugef\u00fcgten Positionen gehen verloren. An die K\u00fcche wurde nichts gesendet.",
                "Entfernt: {name}", "R\u00fcckg\u00e4ngig", "W\u00fcnsche", "Wunsch hinzuf\u00fcgen\u2026",
                "Eigener Text, bis 140 Zeichen", "Anwenden", "Leeren", "Bestellnotiz", "Ohne Zwiebel", "Ohne Knoblauch",
                "Sch\u00e4rfer", "Nicht scharf", "So\u00dfe extra", "Zum Mitnehmen", "G\u00e4ste: {n}",
                "Weniger G\u00e4ste", "Mehr G\u00e4ste", "Alle", "G{n}", "Tisch", "Gang {n}", "wartet", "Zum Gericht",
                "Hinzuf\u00fcgen", "Allergene", "N\u00e4hrwerte pro Portion", "{n} kcal", "Eiwei\u00df {n} g",
                "Fett {n} g", "Kohlenhydrate {n} g", "Zubereitung: {n} Min", "Details", "Enth\u00e4lt", deAllergens,
                "{name}: Alkohol, der in EGAIS erfasst werden muss, kann an der Android-Kasse nicht verkauft werden \u2014 bitte an der Web-Kasse bonieren.",
                "Diese Rechnung wurde in {target} zusammengef\u00fchrt \u2014 \u00f6ffnen Sie diese Rechnung, um die Zahlung anzunehmen.",
                "{name}: Ware mit verpflichtendem Chestny-ZNAK-Kennzeichnungscode kann an der Android-Kasse nicht verkauft werden \u2014 ihr Beleg enth\u00e4lt den Code nicht. Bitte an der Web-Kasse bonieren.",
                "{name}: Alkohol darf nicht mit Lieferung oder zur aus der Ferne bestellten Abholung verkauft werden \u2014 der Fernabsatz von Alkohol ist verboten.");
        // Key "de".
        Pair de = new Pair("de", deStrings);
        // Resolution for "el". The cast and the null test behave as in every other block, so Greek
        // gets an override only when the table holds a non-null Map under "el".
        Map elAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("el");
        // No Greek override means the default names are used.
        if (elAllergens == null) {
            // Greek fallback.
            elAllergens = AllergenNameMap.allergenNames;
        }
        // Greek list. Slot 1 ends with {time} and slot 2 is the same label without it, the same
        // pairing every language keeps for the cached-menu line. Slots 46 to 48 keep a Latin "{n}
        // g" unit, and slot 45 reads "{n} kcal".
        MenuStrings elStrings = new MenuStrings("\u039c\u03b5\u03bd\u03bf\u03cd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03c3\u03c9\u03c1\u03b9\u03bd\u03ae \u03bc\u03bd\u03ae\u03bc\u03b7 \u00b7 {time}",
                "\u039c\u03b5\u03bd\u03bf\u03cd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03c3\u03c9\u03c1\u03b9\u03bd\u03ae \u03bc\u03bd\u03ae\u03bc\u03b7",
                "\u0394\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5 \u03c4\u03bf \u03bc\u03b5\u03bd\u03bf\u03cd",
                "\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7",
                "\u03c3\u03c5\u03bc\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 #{num}",
                "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae {n}",
                "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae\u2026",
                "\u039d\u03ad\u03b1 \u2014 \u03b4\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b1\u03bd",
                "\u0389\u03b4\u03b7 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u00b7 {n}",
                "\u0394\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b1\u03bd: {n}", "\u039d\u03ad\u03b1",
                "\u039c\u03b1\u03b3\u03b5\u03b9\u03c1\u03b5\u03cd\u03b5\u03c4\u03b1\u03b9",
                "\u0388\u03c4\u03bf\u03b9\u03bc\u03b7",
                "\u03a3\u03b5\u03c1\u03b2\u03b9\u03c1\u03af\u03c3\u03c4\u03b7\u03ba\u03b5",
                "\u0391\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5",
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf\u03c5",
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03bf\u03c5 \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf\u03c5;",
                "\u03a4\u03b1 \u03b5\u03af\u03b4\u03b7 \u03c0\u03bf\u03c5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03b1\u03c4\u03b5 \u03b8\u03b1 \u03c7\u03b1\u03b8\u03bf\u03cd\u03bd. \u03a4\u03af\u03c0\u03bf\u03c4\u03b1 \u03b4\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03ba\u03bf\u03c5\u03b6\u03af\u03bd\u03b1.",
                "\u0391\u03c6\u03b1\u03b9\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5: {name}",
                "\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7",
                "\u0395\u03c0\u03b9\u03b8\u03c5\u03bc\u03af\u03b5\u03c2",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b8\u03c5\u03bc\u03af\u03b1\u03c2\u2026",
                "\u0395\u03bb\u03b5\u03cd\u03b8\u03b5\u03c1\u03bf \u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf, \u03ad\u03c9\u03c2 140 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2",
                "\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae",
                "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2",
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03ba\u03c1\u03b5\u03bc\u03bc\u03cd\u03b4\u03b9",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03c3\u03ba\u03cc\u03c1\u03b4\u03bf",
                "\u03a0\u03b9\u03bf \u03ba\u03b1\u03c5\u03c4\u03b5\u03c1\u03cc",
                "\u038c\u03c7\u03b9 \u03ba\u03b1\u03c5\u03c4\u03b5\u03c1\u03cc",
                "\u03a3\u03ac\u03bb\u03c4\u03c3\u03b1 \u03c7\u03c9\u03c1\u03b9\u03c3\u03c4\u03ac",
                "\u0393\u03b9\u03b1 \u03c4\u03bf \u03c3\u03c0\u03af\u03c4\u03b9", "\u0386\u03c4\u03bf\u03bc\u03b1: {n}",
                "\u039b\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03ac\u03c4\u03bf\u03bc\u03b1",
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03ac\u03c4\u03bf\u03bc\u03b1",
                "\u038c\u03bb\u03b1", "\u03a0{n}", "\u03a4\u03c1\u03b1\u03c0\u03ad\u03b6\u03b9",
                "\u03a0\u03b9\u03ac\u03c4\u03bf {n}", "\u03b1\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae",
                "\u0393\u03b9\u03b1 \u03c4\u03bf \u03c0\u03b9\u03ac\u03c4\u03bf",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7",
                "\u0391\u03bb\u03bb\u03b5\u03c1\u03b3\u03b9\u03bf\u03b3\u03cc\u03bd\u03b1",
                "\u0394\u03b9\u03b1\u03c4\u03c1\u03bf\u03c6\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1 \u03bc\u03b5\u03c1\u03af\u03b4\u03b1\u03c2",
                "{n} kcal", "\u03a0\u03c1\u03c9\u03c4\u03b5\u0390\u03bd\u03b5\u03c2 {n} g",
                "\u039b\u03b9\u03c0\u03b1\u03c1\u03ac {n} g",
                "\u03a5\u03b4\u03b1\u03c4\u03ac\u03bd\u03b8\u03c1\u03b1\u03ba\u03b5\u03c2 {n} g",
                "\u03a7\u03c1\u03cc\u03bd\u03bf\u03c2 \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03ae\u03c2: {n} \u03bb\u03b5\u03c0.",
                "\u039b\u03b5\u03c0\u03c4\u03bf\u03bc\u03ad\u03c1\u03b5\u03b9\u03b5\u03c2",
                "\u03a0\u03b5\u03c1\u03b9\u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03b9", elAllergens,
                "{name}: \u03c4\u03bf \u03b1\u03bb\u03ba\u03bf\u03cc\u03bb \u03c0\u03bf\u03c5 \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af \u03c3\u03c4\u03bf EGAIS \u03b4\u03b5\u03bd \u03c0\u03c9\u03bb\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf Android \u2014 \u03c7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03c4\u03bf \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf web.",
                "\u0391\u03c5\u03c4\u03cc\u03c2 \u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c3\u03c5\u03b3\u03c7\u03c9\u03bd\u03b5\u03cd\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf\u03bd {target} \u2014 \u03b1\u03bd\u03bf\u03af\u03be\u03c4\u03b5 \u03b5\u03ba\u03b5\u03af\u03bd\u03bf\u03bd \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03b9\u03c3\u03c0\u03c1\u03ac\u03be\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae.",
                "{name}: \u03c4\u03b1 \u03b5\u03af\u03b4\u03b7 \u03bc\u03b5 \u03c5\u03c0\u03bf\u03c7\u03c1\u03b5\u03c9\u03c4\u03b9\u03ba\u03cc \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2 Chestny ZNAK \u03b4\u03b5\u03bd \u03c0\u03c9\u03bb\u03bf\u03cd\u03bd\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf Android \u2014 \u03b7 \u03b1\u03c0\u03cc\u03b4\u03b5\u03b9\u03be\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c6\u03ad\u03c1\u03b5\u03b9 \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc. \u03a7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03c4\u03bf \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf web.",
                "{name}: \u03c4\u03bf \u03b1\u03bb\u03ba\u03bf\u03cc\u03bb \u03b4\u03b5\u03bd \u03c0\u03c9\u03bb\u03b5\u03af\u03c4\u03b1\u03b9 \u03bc\u03b5 \u03c0\u03b1\u03c1\u03ac\u03b4\u03bf\u03c3\u03b7 \u03ae \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae \u03c0\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03ad\u03bb\u03b8\u03b7\u03ba\u03b5 \u03b5\u03be \u03b1\u03c0\u03bf\u03c3\u03c4\u03ac\u03c3\u03b5\u03c9\u03c2 \u2014 \u03b7 \u03b5\u03be \u03b1\u03c0\u03bf\u03c3\u03c4\u03ac\u03c3\u03b5\u03c9\u03c2 \u03c0\u03ce\u03bb\u03b7\u03c3\u03b7 \u03b1\u03bb\u03ba\u03bf\u03cc\u03bb \u03b1\u03c0\u03b1\u03b3\u03bf\u03c1\u03b5\u03cd\u03b5\u03c4\u03b1\u03b9.");
        // Key "el".
        Pair el = new Pair("el", elStrings);
        // Resolution for "es".
        Map esAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("es");
        // No Spanish override falls through to the default.
        if (esAllergens == null) {
            // Spanish fallback to the shared map.
            esAllergens = AllergenNameMap.allergenNames;
        }
        // Spanish list. Slot 37 "C{n}" and slot 39 "Pase {n}" follow the shared order, slot 33
        // "Comensales: {n}" carries the guest count, and slot 6 "Enviar {n}" carries the send
        // count. Slot 54 embeds {target} mid-sentence, so the merged-bill message cannot be built
        // by simple prefixing.
        MenuStrings esStrings = new MenuStrings("Carta en cach\u00e9 \u00b7 {time}", "Carta en cach\u00e9", "No se pudo cargar la carta",
                "Reintentar", "a\u00f1adido n.\u00ba {num}", "Enviar {n}", "Enviando\u2026", "Nuevo \u2014 sin enviar",
                "Ya en el pedido \u00b7 {n}", "Sin enviar: {n}", "Nuevo", "En cocina", "Listo", "Servido", "Cancelado",
                "Borrar borrador", "\u00bfBorrar el borrador?",
                "Se perder\u00e1n los art\u00edculos a\u00f1adidos. No se ha enviado nada a cocina.", "Quitado: {name}",
                "Deshacer", "Indicaciones", "A\u00f1adir indicaci\u00f3n\u2026", "Texto libre, hasta 140 caracteres",
                "Aplicar", "Borrar", "Nota de la orden", "Sin cebolla", "Sin ajo", "M\u00e1s picante", "No picante",
                "Salsa aparte", "Para llevar", "Comensales: {n}", "Menos comensales", "M\u00e1s comensales", "Todos",
                "C{n}", "Mesa", "Pase {n}", "espera", "Sobre el plato", "Agregar", "Al\u00e9rgenos",
                "Nutrici\u00f3n por raci\u00f3n", "{n} kcal", "Prote\u00ednas {n} g", "Grasas {n} g", "Hidratos {n} g",
                "Preparaci\u00f3n: {n} min", "Detalles", "Incluye", esAllergens,
                "{name}: el alcohol que debe registrarse en EGAIS no se puede vender en la caja Android; c\u00f3brelo en la caja web.",
                "Esta cuenta se fusion\u00f3 con {target}: abra esa cuenta para cobrar.",
                "{name}: los productos con c\u00f3digo de marcado Chestny ZNAK obligatorio no se pueden vender en la caja Android: su recibo no lleva el c\u00f3digo. C\u00f3brelo en la caja web.",
                "{name}: el alcohol no se puede vender con entrega a domicilio ni para recogida pedida a distancia \u2014 la venta de alcohol a distancia est\u00e1 prohibida.");
        // Key "es".
        Pair es = new Pair("es", esStrings);
        // Resolution for "fa".
        Map faAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("fa");
        // No Persian override means the default names are used.
        if (faAllergens == null) {
            // Persian fallback.
            faAllergens = AllergenNameMap.allergenNames;
        }
        // Persian list. As in the Bengali list, the slot 23 limit hint uses non-ASCII digits, so
        // "140" in ASCII does not appear there. Slot 45 begins with the {n} token, and slots 46 to
        // 48 end with it followed by an escaped unit.
        MenuStrings faStrings = new MenuStrings("\u0645\u0646\u0648 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u00b7 {time}",
                "\u0645\u0646\u0648 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647",
                "\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0645\u0646\u0648 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647",
                "\u0627\u0641\u0632\u0648\u062f\u0647 #{num}", "\u0627\u0631\u0633\u0627\u0644 {n}",
                "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026",
                "\u062c\u062f\u06cc\u062f \u2014 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                "\u062f\u0631 \u0633\u0641\u0627\u0631\u0634 \u00b7 {n}",
                "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647: {n}", "\u062c\u062f\u06cc\u062f",
                "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u062a", "\u0622\u0645\u0627\u062f\u0647",
                "\u0633\u0631\u0648 \u0634\u062f\u0647", "\u0644\u063a\u0648 \u0634\u062f\u0647",
                "\u062d\u0630\u0641 \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633",
                "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                "\u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0647 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u0646\u062f. \u0686\u06cc\u0632\u06cc \u0628\u0647 \u0622\u0634\u067e\u0632\u062e\u0627\u0646\u0647 \u0646\u0631\u0641\u062a\u0647 \u0627\u0633\u062a.",
                "\u062d\u0630\u0641 \u0634\u062f: {name}", "\u0648\u0627\u06af\u0631\u062f",
                "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627",
                "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u2026",
                "\u0645\u062a\u0646 \u062f\u0644\u062e\u0648\u0627\u0647\u060c \u062a\u0627 \u06f1\u06f4\u06f0 \u0646\u0648\u06cc\u0633\u0647",
                "\u0627\u0639\u0645\u0627\u0644", "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0633\u0641\u0627\u0631\u0634",
                "\u0628\u062f\u0648\u0646 \u067e\u06cc\u0627\u0632", "\u0628\u062f\u0648\u0646 \u0633\u06cc\u0631",
                "\u062a\u0646\u062f\u062a\u0631", "\u0628\u062f\u0648\u0646 \u0627\u062f\u0648\u06cc\u0647",
                "\u0633\u0633 \u062c\u062f\u0627", "\u0628\u06cc\u0631\u0648\u0646\u200c\u0628\u0631",
                "\u0645\u0647\u0645\u0627\u0646: {n}", "\u0645\u0647\u0645\u0627\u0646 \u06a9\u0645\u062a\u0631",
                "\u0645\u0647\u0645\u0627\u0646 \u0628\u06cc\u0634\u062a\u0631", "\u0647\u0645\u0647", "\u0645{n}",
                "\u0645\u06cc\u0632", "\u062f\u0648\u0631 {n}", "\u0645\u0646\u062a\u0638\u0631",
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u063a\u0630\u0627", "\u0627\u0641\u0632\u0648\u062f\u0646",
                "\u0622\u0644\u0631\u0698\u0646\u200c\u0647\u0627",
                "\u0627\u0631\u0632\u0634 \u063a\u0630\u0627\u06cc\u06cc \u0647\u0631 \u067e\u0631\u0633",
                "{n} \u06a9\u06cc\u0644\u0648\u06a9\u0627\u0644\u0631\u06cc",
                "\u067e\u0631\u0648\u062a\u0626\u06cc\u0646 {n} \u06af\u0631\u0645",
                "\u0686\u0631\u0628\u06cc {n} \u06af\u0631\u0645",
                "\u06a9\u0631\u0628\u0648\u0647\u06cc\u062f\u0631\u0627\u062a {n} \u06af\u0631\u0645",
                "\u0632\u0645\u0627\u0646 \u067e\u062e\u062a: {n} \u062f\u0642\u06cc\u0642\u0647",
                "\u0645\u0634\u062e\u0635\u0627\u062a", "\u0634\u0627\u0645\u0644", faAllergens,
                "{name}: \u0627\u0644\u06a9\u0644\u06cc \u06a9\u0647 \u0628\u0627\u06cc\u062f \u062f\u0631 EGAIS \u062b\u0628\u062a \u0634\u0648\u062f \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 Android \u0641\u0631\u0648\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0622\u0646 \u0631\u0627 \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 \u0648\u0628 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                "\u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u062f\u0631 {target} \u0627\u062f\u063a\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a \u2014 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0622\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                "{name}: \u06a9\u0627\u0644\u0627\u06cc \u062f\u0627\u0631\u0627\u06cc \u06a9\u062f \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0627\u062c\u0628\u0627\u0631\u06cc Chestny ZNAK \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 Android \u0641\u0631\u0648\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0631\u0633\u06cc\u062f \u0622\u0646 \u06a9\u062f \u0631\u0627 \u0645\u0646\u062a\u0642\u0644 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f. \u0622\u0646 \u0631\u0627 \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 \u0648\u0628 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                "{name}: \u0627\u0644\u06a9\u0644 \u0631\u0627 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u0627 \u0627\u0631\u0633\u0627\u0644 \u06cc\u0627 \u0628\u0631\u0627\u06cc \u062a\u062d\u0648\u06cc\u0644 \u062d\u0636\u0648\u0631\u06cc\u0650 \u0633\u0641\u0627\u0631\u0634\u200c\u062f\u0627\u062f\u0647\u200c\u0634\u062f\u0647 \u0627\u0632 \u0631\u0627\u0647 \u062f\u0648\u0631 \u0641\u0631\u0648\u062e\u062a \u2014 \u0641\u0631\u0648\u0634 \u0627\u0632 \u0631\u0627\u0647 \u062f\u0648\u0631 \u0627\u0644\u06a9\u0644 \u0645\u0645\u0646\u0648\u0639 \u0627\u0633\u062a.");
        // Key "fa".
        Pair fa = new Pair("fa", faStrings);
        // Resolution for "fi".
        Map fiAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("fi");
        // No Finnish override falls through to the default.
        if (fiAllergens == null) {
            // Finnish fallback.
            fiAllergens = AllergenNameMap.allergenNames;
        }
        // Finnish list. Slot 37 "A{n}" uses a different prefix letter from German "G{n}" or
        // Spanish "C{n}", so code must not parse the chip by a fixed letter. Slot 39 "Ruokalaji
        // {n}", slot 45 "{n} kcal" and slot 49 "Valmistus: {n} min" follow the shared order.
        MenuStrings fiStrings = new MenuStrings("Menu v\u00e4limuistista \u00b7 {time}", "Menu v\u00e4limuistista", "Menua ei voitu ladata",
                "Yrit\u00e4 uudelleen", "lis\u00e4tilaus #{num}", "L\u00e4het\u00e4 {n}",
                "L\u00e4hetet\u00e4\u00e4n\u2026", "Uudet \u2014 ei l\u00e4hetetty", "Jo tilauksessa \u00b7 {n}",
                "L\u00e4hett\u00e4m\u00e4tt\u00e4: {n}", "Uusi", "Valmistuu", "Valmis", "Tarjoiltu", "Peruutettu",
                "Poista luonnos", "Poistetaanko luonnos?",
                "Lis\u00e4tyt tuotteet katoavat. Keitti\u00f6\u00f6n ei ole l\u00e4hetetty mit\u00e4\u00e4n.",
                "Poistettu: {name}", "Kumoa", "Toiveet", "Lis\u00e4\u00e4 toive\u2026",
                "Oma teksti, enint\u00e4\u00e4n 140 merkki\u00e4", "K\u00e4yt\u00e4", "Tyhjenn\u00e4",
                "Tilauksen huomautus", "Ei sipulia", "Ei valkosipulia", "Tulisempi", "Ei tulinen", "Kastike erikseen",
                "Mukaan", "Henkil\u00f6t: {n}", "V\u00e4hemm\u00e4n henkil\u00f6it\u00e4",
                "Enemm\u00e4n henkil\u00f6it\u00e4", "Kaikki", "A{n}", "P\u00f6yt\u00e4", "Ruokalaji {n}", "odottaa",
                "Tietoa annoksesta", "Lis\u00e4\u00e4", "Allergeenit", "Ravintoarvot / annos", "{n} kcal",
                "Proteiini {n} g", "Rasva {n} g", "Hiilihydraatit {n} g", "Valmistus: {n} min", "Tiedot",
                "Sis\u00e4lt\u00e4\u00e4", fiAllergens,
                "{name}: EGAIS-j\u00e4rjestelm\u00e4\u00e4n kirjattavaa alkoholia ei voi myyd\u00e4 Android-kassalla \u2014 ly\u00f6 se verkkokassalla.",
                "T\u00e4m\u00e4 lasku on yhdistetty laskuun {target} \u2014 avaa se lasku ottaaksesi maksun vastaan.",
                "{name}: pakollisella Chestny ZNAK -merkint\u00e4koodilla varustettua tuotetta ei voi myyd\u00e4 Android-kassalla \u2014 sen kuitti ei v\u00e4lit\u00e4 koodia. Ly\u00f6 se verkkokassalla.",
                "{name}: alkoholia ei voi myyd\u00e4 kotiinkuljetuksena eik\u00e4 et\u00e4n\u00e4 tilattuna noutona \u2014 alkoholin et\u00e4myynti on kielletty.");
        // Key "fi".
        Pair fi = new Pair("fi", fiStrings);
        // Resolution for "fr".
        Map frAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("fr");
        // No French override means the default names are used.
        if (frAllergens == null) {
            // French fallback.
            frAllergens = AllergenNameMap.allergenNames;
        }
        // French list. Labels with a colon put a space before it, as in slot 33 "Couverts : {n}"
        // and slot 19 "Retiré : {name}", so the text between colon and token varies by language.
        // Slot 20 "Annuler" is the undo action, while slot 15 holds the cancelled status.
        MenuStrings frStrings = new MenuStrings("Carte en cache \u00b7 {time}", "Carte en cache", "Impossible de charger la carte",
                "R\u00e9essayer", "ajout n\u00b0 {num}", "Envoyer {n}", "Envoi\u2026", "Nouveau \u2014 non envoy\u00e9",
                "D\u00e9j\u00e0 command\u00e9 \u00b7 {n}", "Non envoy\u00e9 : {n}", "Nouveau", "En cuisine",
                "Pr\u00eat", "Servi", "Annul\u00e9", "Supprimer le brouillon", "Supprimer le brouillon ?",
                "Les articles ajout\u00e9s seront perdus. Rien n'a \u00e9t\u00e9 envoy\u00e9 en cuisine.",
                "Retir\u00e9 : {name}", "Annuler", "Demandes", "Ajouter une demande\u2026",
                "Texte libre, 140 caract\u00e8res max.", "Appliquer", "Effacer", "Note de commande", "Sans oignon",
                "Sans ail", "Plus \u00e9pic\u00e9", "Non \u00e9pic\u00e9", "Sauce \u00e0 part", "\u00c0 emporter",
                "Couverts : {n}", "Moins de couverts", "Plus de couverts", "Tous", "C{n}", "Table", "Service {n}",
                "attend", "Fiche du plat", "Ajouter", "Allerg\u00e8nes", "Nutrition par portion", "{n} kcal",
                "Prot\u00e9ines {n} g", "Lipides {n} g", "Glucides {n} g", "Pr\u00e9paration : {n} min", "D\u00e9tails",
                "Comprend", frAllergens,
                "{name} : l\u2019alcool \u00e0 enregistrer dans l\u2019EGAIS ne peut pas \u00eatre vendu sur la caisse Android \u2014 encaissez-le sur la caisse web.",
                "Cette addition a \u00e9t\u00e9 fusionn\u00e9e dans {target} \u2014 ouvrez cette addition pour encaisser.",
                "{name} : un article soumis au code de marquage Chestny ZNAK obligatoire ne peut pas \u00eatre vendu sur la caisse Android \u2014 son ticket ne transmet pas le code. Encaissez-le sur la caisse web.",
                "{name} : l'alcool ne peut pas \u00eatre vendu en livraison ni \u00e0 emporter command\u00e9 \u00e0 distance \u2014 la vente d'alcool \u00e0 distance est interdite.");
        // Key "fr".
        Pair fr = new Pair("fr", frStrings);
        // Resolution for "he".
        Map heAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("he");
        // No Hebrew override falls through to the default.
        if (heAllergens == null) {
            // Hebrew fallback.
            heAllergens = AllergenNameMap.allergenNames;
        }
        // Hebrew list. Slot 45 contains \" inside the literal. The backslash is a Java escape that
        // puts a double-quote character into the text, and removing it would end the literal early
        // and stop compilation. All other tokens stay in ASCII braces, as elsewhere.
        MenuStrings heStrings = new MenuStrings("\u05ea\u05e4\u05e8\u05d9\u05d8 \u05de\u05d4\u05de\u05d8\u05de\u05d5\u05df \u00b7 {time}",
                "\u05ea\u05e4\u05e8\u05d9\u05d8 \u05de\u05d4\u05de\u05d8\u05de\u05d5\u05df",
                "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea \u05d4\u05ea\u05e4\u05e8\u05d9\u05d8",
                "\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1", "\u05ea\u05d5\u05e1\u05e4\u05ea #{num}",
                "\u05e9\u05dc\u05d7 {n}", "\u05e9\u05d5\u05dc\u05d7\u2026",
                "\u05d7\u05d3\u05e9 \u2014 \u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7",
                "\u05db\u05d1\u05e8 \u05d1\u05d4\u05d6\u05de\u05e0\u05d4 \u00b7 {n}",
                "\u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7: {n}", "\u05d7\u05d3\u05e9", "\u05d1\u05d4\u05db\u05e0\u05d4",
                "\u05de\u05d5\u05db\u05df", "\u05d4\u05d5\u05d2\u05e9", "\u05d1\u05d5\u05d8\u05dc",
                "\u05de\u05d7\u05e7 \u05d8\u05d9\u05d5\u05d8\u05d4",
                "\u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d8\u05d9\u05d5\u05d8\u05d4?",
                "\u05d4\u05e4\u05e8\u05d9\u05d8\u05d9\u05dd \u05e9\u05d4\u05d5\u05e1\u05e4\u05ea \u05d9\u05d0\u05d1\u05d3\u05d5. \u05e9\u05d5\u05dd \u05d3\u05d1\u05e8 \u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7 \u05dc\u05de\u05d8\u05d1\u05d7.",
                "\u05d4\u05d5\u05e1\u05e8: {name}", "\u05d1\u05d9\u05d8\u05d5\u05dc", "\u05d1\u05e7\u05e9\u05d5\u05ea",
                "\u05d4\u05d5\u05e1\u05e3 \u05d1\u05e7\u05e9\u05d4\u2026",
                "\u05d8\u05e7\u05e1\u05d8 \u05d7\u05d5\u05e4\u05e9\u05d9, \u05e2\u05d3 140 \u05ea\u05d5\u05d5\u05d9\u05dd",
                "\u05d4\u05d7\u05dc", "\u05e0\u05e7\u05d4", "\u05d4\u05e2\u05e8\u05ea \u05d4\u05d6\u05de\u05e0\u05d4",
                "\u05d1\u05dc\u05d9 \u05d1\u05e6\u05dc", "\u05d1\u05dc\u05d9 \u05e9\u05d5\u05dd",
                "\u05d9\u05d5\u05ea\u05e8 \u05d7\u05e8\u05d9\u05e3", "\u05dc\u05d0 \u05d7\u05e8\u05d9\u05e3",
                "\u05e8\u05d5\u05d8\u05d1 \u05d1\u05e6\u05d3", "\u05dc\u05e7\u05d7\u05ea",
                "\u05d0\u05d5\u05e8\u05d7\u05d9\u05dd: {n}",
                "\u05e4\u05d7\u05d5\u05ea \u05d0\u05d5\u05e8\u05d7\u05d9\u05dd",
                "\u05d9\u05d5\u05ea\u05e8 \u05d0\u05d5\u05e8\u05d7\u05d9\u05dd", "\u05d4\u05db\u05dc", "\u05d0{n}",
                "\u05e9\u05d5\u05dc\u05d7\u05df", "\u05de\u05e0\u05d4 {n}", "\u05de\u05de\u05ea\u05d9\u05df",
                "\u05e2\u05dc \u05d4\u05de\u05e0\u05d4", "\u05d4\u05d5\u05e1\u05e3",
                "\u05d0\u05dc\u05e8\u05d2\u05e0\u05d9\u05dd",
                "\u05e2\u05e8\u05da \u05ea\u05d6\u05d5\u05e0\u05ea\u05d9 \u05dc\u05de\u05e0\u05d4",
                "{n} \u05e7\u05e7\"\u05dc", "\u05d7\u05dc\u05d1\u05d5\u05e0\u05d9\u05dd {n} \u05d2\u05e8'",
                "\u05e9\u05d5\u05de\u05e0\u05d9\u05dd {n} \u05d2\u05e8'",
                "\u05e4\u05d7\u05de\u05d9\u05de\u05d5\u05ea {n} \u05d2\u05e8'",
                "\u05d6\u05de\u05df \u05d4\u05db\u05e0\u05d4: {n} \u05d3\u05e7'", "\u05e4\u05e8\u05d8\u05d9\u05dd",
                "\u05de\u05db\u05d9\u05dc", heAllergens,
                "{name}: \u05d0\u05dc\u05db\u05d5\u05d4\u05d5\u05dc \u05e9\u05d7\u05d9\u05d9\u05d1 \u05e8\u05d9\u05e9\u05d5\u05dd \u05d1-EGAIS \u05d0\u05d9\u05e0\u05d5 \u05e0\u05de\u05db\u05e8 \u05d1\u05e7\u05d5\u05e4\u05ea Android \u2014 \u05d4\u05e2\u05d1\u05d9\u05e8\u05d5 \u05d0\u05d5\u05ea\u05d5 \u05d1\u05e7\u05d5\u05e4\u05ea \u05d4\u05d5\u05d5\u05d1.",
                "\u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d6\u05d4 \u05de\u05d5\u05d6\u05d2 \u05d0\u05dc {target} \u2014 \u05e4\u05ea\u05d7\u05d5 \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d4\u05d5\u05d0 \u05db\u05d3\u05d9 \u05dc\u05e7\u05d1\u05dc \u05ea\u05e9\u05dc\u05d5\u05dd.",
                "{name}: \u05de\u05d5\u05e6\u05e8 \u05e2\u05dd \u05e7\u05d5\u05d3 \u05e1\u05d9\u05de\u05d5\u05df Chestny ZNAK \u05d7\u05d5\u05d1\u05d4 \u05d0\u05d9\u05e0\u05d5 \u05e0\u05de\u05db\u05e8 \u05d1\u05e7\u05d5\u05e4\u05ea Android \u2014 \u05d4\u05e7\u05d1\u05dc\u05d4 \u05e9\u05dc\u05d4 \u05d0\u05d9\u05e0\u05d4 \u05e0\u05d5\u05e9\u05d0\u05ea \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3. \u05d4\u05e2\u05d1\u05d9\u05e8\u05d5 \u05d0\u05d5\u05ea\u05d5 \u05d1\u05e7\u05d5\u05e4\u05ea \u05d4\u05d5\u05d5\u05d1.",
                "{name}: \u05d0\u05e1\u05d5\u05e8 \u05dc\u05de\u05db\u05d5\u05e8 \u05d0\u05dc\u05db\u05d5\u05d4\u05d5\u05dc \u05d1\u05de\u05e9\u05dc\u05d5\u05d7 \u05d0\u05d5 \u05d1\u05d0\u05d9\u05e1\u05d5\u05e3 \u05e9\u05d4\u05d5\u05d6\u05de\u05df \u05de\u05e8\u05d7\u05d5\u05e7 \u2014 \u05de\u05db\u05d9\u05e8\u05ea \u05d0\u05dc\u05db\u05d5\u05d4\u05d5\u05dc \u05de\u05e8\u05d7\u05d5\u05e7 \u05d0\u05e1\u05d5\u05e8\u05d4.");
        // Key "he".
        Pair he = new Pair("he", heStrings);
        // Resolution for "hi".
        Map hiAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("hi");
        // No Hindi override means the default names are used.
        if (hiAllergens == null) {
            // Hindi fallback.
            hiAllergens = AllergenNameMap.allergenNames;
        }
        // Hindi list. Unlike the Bengali and Persian lists, slot 23 writes its limit as the ASCII
        // number 140, so both forms exist across languages. Slot 45 keeps the Latin "{n} kcal".
        MenuStrings hiStrings = new MenuStrings("\u0938\u0939\u0947\u091c\u093e \u092e\u0947\u0928\u0942 \u00b7 {time}",
                "\u0938\u0939\u0947\u091c\u093e \u092e\u0947\u0928\u0942",
                "\u092e\u0947\u0928\u0942 \u0932\u094b\u0921 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906",
                "\u092b\u093f\u0930 \u0938\u0947 \u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0947\u0902",
                "\u0905\u0924\u093f\u0930\u093f\u0915\u094d\u0924 #{num}", "\u092d\u0947\u091c\u0947\u0902 {n}",
                "\u092d\u0947\u091c \u0930\u0939\u0947 \u0939\u0948\u0902\u2026",
                "\u0928\u092f\u093e \u2014 \u0928\u0939\u0940\u0902 \u092d\u0947\u091c\u093e",
                "\u0911\u0930\u094d\u0921\u0930 \u092e\u0947\u0902 \u092a\u0939\u0932\u0947 \u0938\u0947 \u00b7 {n}",
                "\u0928\u0939\u0940\u0902 \u092d\u0947\u091c\u093e: {n}", "\u0928\u092f\u093e",
                "\u092c\u0928 \u0930\u0939\u093e \u0939\u0948", "\u0924\u0948\u092f\u093e\u0930",
                "\u092a\u0930\u094b\u0938\u093e \u0917\u092f\u093e", "\u0930\u0926\u094d\u0926",
                "\u0921\u094d\u0930\u093e\u092b\u093c\u094d\u091f \u0939\u091f\u093e\u090f\u0901",
                "\u0921\u094d\u0930\u093e\u092b\u093c\u094d\u091f \u0939\u091f\u093e\u090f\u0901?",
                "\u091c\u094b\u0921\u093c\u0947 \u0917\u090f \u0906\u0907\u091f\u092e \u0916\u094b \u091c\u093e\u090f\u0901\u0917\u0947\u0964 \u0930\u0938\u094b\u0908 \u092e\u0947\u0902 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u0917\u092f\u093e \u0939\u0948\u0964",
                "\u0939\u091f\u093e\u092f\u093e: {name}",
                "\u092a\u0942\u0930\u094d\u0935\u0935\u0924 \u0915\u0930\u0947\u0902",
                "\u092b\u093c\u0930\u092e\u093e\u0907\u0936",
                "\u092b\u093c\u0930\u092e\u093e\u0907\u0936 \u091c\u094b\u0921\u093c\u0947\u0902\u2026",
                "\u0905\u092a\u0928\u093e \u091f\u0947\u0915\u094d\u0938\u094d\u091f, 140 \u0905\u0915\u094d\u0937\u0930 \u0924\u0915",
                "\u0932\u093e\u0917\u0942 \u0915\u0930\u0947\u0902",
                "\u0938\u093e\u092b\u093c \u0915\u0930\u0947\u0902",
                "\u0911\u0930\u094d\u0921\u0930 \u0928\u094b\u091f",
                "\u092c\u093f\u0928\u093e \u092a\u094d\u092f\u093e\u091c\u093c",
                "\u092c\u093f\u0928\u093e \u0932\u0939\u0938\u0941\u0928",
                "\u091c\u093c\u094d\u092f\u093e\u0926\u093e \u0924\u0940\u0916\u093e",
                "\u092c\u093f\u0928\u093e \u092e\u0938\u093e\u0932\u0947 \u0915\u093e",
                "\u0938\u0949\u0938 \u0905\u0932\u0917",
                "\u0932\u0947 \u091c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f",
                "\u092e\u0947\u0939\u092e\u093e\u0928: {n}", "\u0915\u092e \u092e\u0947\u0939\u092e\u093e\u0928",
                "\u091c\u093c\u094d\u092f\u093e\u0926\u093e \u092e\u0947\u0939\u092e\u093e\u0928", "\u0938\u092d\u0940",
                "\u092e\u0947{n}", "\u091f\u0947\u092c\u0932", "\u0915\u094b\u0930\u094d\u0938 {n}",
                "\u0930\u0941\u0915\u093e \u0939\u0948",
                "\u0921\u093f\u0936 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902",
                "\u091c\u094b\u0921\u093c\u0947\u0902", "\u090f\u0932\u0930\u094d\u091c\u0928",
                "\u092a\u094d\u0930\u0924\u093f \u0938\u0930\u094d\u0935\u093f\u0902\u0917 \u092a\u094b\u0937\u0923",
                "{n} kcal", "\u092a\u094d\u0930\u094b\u091f\u0940\u0928 {n} \u0917\u094d\u0930\u093e",
                "\u0935\u0938\u093e {n} \u0917\u094d\u0930\u093e",
                "\u0915\u093e\u0930\u094d\u092c\u094d\u0938 {n} \u0917\u094d\u0930\u093e",
                "\u092c\u0928\u0928\u0947 \u0915\u093e \u0938\u092e\u092f: {n} \u092e\u093f.",
                "\u0935\u093f\u0935\u0930\u0923", "\u0938\u093e\u092e\u0917\u094d\u0930\u0940", hiAllergens,
                "{name}: \u091c\u093f\u0938 \u0936\u0930\u093e\u092c \u0915\u094b EGAIS \u092e\u0947\u0902 \u0926\u0930\u094d\u091c \u0915\u0930\u0928\u093e \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948, \u0935\u0939 Android \u0915\u0948\u0936 \u092a\u0930 \u0928\u0939\u0940\u0902 \u092c\u093f\u0915 \u0938\u0915\u0924\u0940 \u2014 \u0907\u0938\u0947 \u0935\u0947\u092c POS \u092a\u0930 \u092c\u0947\u091a\u0947\u0902\u0964",
                "\u092f\u0939 \u092c\u093f\u0932 {target} \u092e\u0947\u0902 \u092e\u093f\u0932\u093e \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948 \u2014 \u092d\u0941\u0917\u0924\u093e\u0928 \u0932\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0935\u0939 \u092c\u093f\u0932 \u0916\u094b\u0932\u0947\u0902\u0964",
                "{name}: \u0905\u0928\u093f\u0935\u093e\u0930\u094d\u092f Chestny ZNAK \u092e\u093e\u0930\u094d\u0915\u093f\u0902\u0917 \u0915\u094b\u0921 \u0935\u093e\u0932\u093e \u0938\u093e\u092e\u093e\u0928 Android \u0915\u0948\u0936 \u092a\u0930 \u0928\u0939\u0940\u0902 \u092c\u093f\u0915 \u0938\u0915\u0924\u093e \u2014 \u0909\u0938\u0915\u0940 \u0930\u0938\u0940\u0926 \u092e\u0947\u0902 \u0915\u094b\u0921 \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u093e\u0964 \u0907\u0938\u0947 \u0935\u0947\u092c POS \u092a\u0930 \u092c\u0947\u091a\u0947\u0902\u0964",
                "{name}: \u0921\u093f\u0932\u0940\u0935\u0930\u0940 \u092f\u093e \u0926\u0942\u0930 \u0938\u0947 \u0911\u0930\u094d\u0921\u0930 \u0915\u093f\u090f \u0917\u090f \u092a\u093f\u0915\u0905\u092a \u0915\u0947 \u0932\u093f\u090f \u0936\u0930\u093e\u092c \u0928\u0939\u0940\u0902 \u092c\u0947\u091a\u0940 \u091c\u093e \u0938\u0915\u0924\u0940 \u2014 \u0936\u0930\u093e\u092c \u0915\u0940 \u0926\u0942\u0930\u0938\u094d\u0925 \u092c\u093f\u0915\u094d\u0930\u0940 \u092a\u094d\u0930\u0924\u093f\u092c\u0902\u0927\u093f\u0924 \u0939\u0948\u0964");
        // Key "hi".
        Pair hi = new Pair("hi", hiStrings);
        // Resolution for "hr".
        Map hrAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("hr");
        // No Croatian override falls through to the default.
        if (hrAllergens == null) {
            // Croatian fallback.
            hrAllergens = AllergenNameMap.allergenNames;
        }
        // Croatian list. Slot 11 "Novo" (the new-order status) and slot 8 (the unsent-new label)
        // both start with the same word but are separate slots and must stay separate. Slot 37
        // "G{n}" and slot 39 "Slijed {n}" follow the shared order.
        MenuStrings hrStrings = new MenuStrings("Jelovnik iz predmemorije \u00b7 {time}", "Jelovnik iz predmemorije",
                "Jelovnik se nije u\u010ditao", "Poku\u0161aj ponovno", "dopuna br. {num}", "Po\u0161alji {n}",
                "Slanje\u2026", "Novo \u2014 nije poslano", "Ve\u0107 u narud\u017ebi \u00b7 {n}", "Nije poslano: {n}",
                "Novo", "Priprema se", "Spremno", "Poslu\u017eeno", "Otkazano", "Izbri\u0161i nacrt",
                "Izbrisati nacrt?", "Dodane stavke bit \u0107e izgubljene. Ni\u0161ta nije poslano u kuhinju.",
                "Uklonjeno: {name}", "Poni\u0161ti", "\u017delje", "Dodaj \u017eelju\u2026",
                "Slobodan tekst, do 140 znakova", "Primijeni", "O\u010disti", "Napomena uz narud\u017ebu", "Bez luka",
                "Bez \u010de\u0161njaka", "Lju\u0107e", "Nije ljuto", "Umak posebno", "Za van", "Gostiju: {n}",
                "Manje gostiju", "Vi\u0161e gostiju", "Sve", "G{n}", "Stol", "Slijed {n}", "\u010deka", "O jelu",
                "Dodaj", "Alergeni", "Nutritivna vrijednost porcije", "{n} kcal", "Bjelan\u010devine {n} g",
                "Masti {n} g", "Ugljikohidrati {n} g", "Vrijeme pripreme: {n} min", "Detalji", "Sadr\u017ei", hrAllergens,
                "{name}: alkohol koji se mora evidentirati u EGAIS-u ne mo\u017ee se prodati na Android blagajni \u2014 naplatite ga na web blagajni.",
                "Ovaj ra\u010dun spojen je u {target} \u2014 otvorite taj ra\u010dun da biste naplatili.",
                "{name}: roba s obveznim kodom ozna\u010davanja Chestny ZNAK ne mo\u017ee se prodati na Android blagajni \u2014 njezin ra\u010dun ne nosi kod. Naplatite je na web blagajni.",
                "{name}: alkohol se ne smije prodavati uz dostavu ni za preuzimanje naru\u010deno na daljinu \u2014 prodaja alkohola na daljinu je zabranjena.");
        // Key "hr".
        Pair hr = new Pair("hr", hrStrings);
        // Resolution for "hu".
        Map huAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("hu");
        // No Hungarian override means the default names are used.
        if (huAllergens == null) {
            // Hungarian fallback.
            huAllergens = AllergenNameMap.allergenNames;
        }
        // Hungarian list. Slot 39 starts with "{n}." before the word, so the course number leads
        // the label here, while German "Gang {n}" puts it last. Slot 37 "V{n}", slot 38 "Asztal"
        // and slot 45 "{n} kcal" follow the shared order.
        MenuStrings huStrings = new MenuStrings("\u00c9tlap a gyors\u00edt\u00f3t\u00e1rb\u00f3l \u00b7 {time}",
                "\u00c9tlap a gyors\u00edt\u00f3t\u00e1rb\u00f3l", "Nem siker\u00fclt bet\u00f6lteni az \u00e9tlapot",
                "\u00dajra", "p\u00f3trendel\u00e9s #{num}", "K\u00fcld\u00e9s: {n}", "K\u00fcld\u00e9s\u2026",
                "\u00daj \u2014 nincs elk\u00fcldve", "M\u00e1r a rendel\u00e9sben \u00b7 {n}",
                "Nincs elk\u00fcldve: {n}", "\u00daj", "K\u00e9sz\u00fcl", "K\u00e9sz", "Kiszolg\u00e1lva",
                "T\u00f6r\u00f6lve", "Piszkozat t\u00f6rl\u00e9se", "T\u00f6rli a piszkozatot?",
                "A hozz\u00e1adott t\u00e9telek elvesznek. A konyh\u00e1ra semmi sem ment el.",
                "Elt\u00e1vol\u00edtva: {name}", "Visszavon\u00e1s", "K\u00e9r\u00e9sek",
                "K\u00e9r\u00e9s hozz\u00e1ad\u00e1sa\u2026", "Saj\u00e1t sz\u00f6veg, legfeljebb 140 karakter",
                "Alkalmaz", "T\u00f6rl\u00e9s", "Rendel\u00e9si megjegyz\u00e9s", "Hagyma n\u00e9lk\u00fcl",
                "Fokhagyma n\u00e9lk\u00fcl", "Cs\u00edp\u0151sebben", "Nem cs\u00edp\u0151s",
                "Sz\u00f3sz k\u00fcl\u00f6n", "Elvitelre", "Vend\u00e9g: {n}", "Kevesebb vend\u00e9g",
                "T\u00f6bb vend\u00e9g", "\u00d6sszes", "V{n}", "Asztal", "{n}. fog\u00e1s", "v\u00e1r",
                "Az \u00e9telr\u0151l", "Hozz\u00e1ad\u00e1s", "Allerg\u00e9nek",
                "T\u00e1p\u00e9rt\u00e9k adagonk\u00e9nt", "{n} kcal", "Feh\u00e9rje {n} g", "Zs\u00edr {n} g",
                "Sz\u00e9nhidr\u00e1t {n} g", "Elk\u00e9sz\u00edt\u00e9si id\u0151: {n} perc", "R\u00e9szletek",
                "Tartalmazza", huAllergens,
                "{name}: az EGAIS-ban r\u00f6gz\u00edtend\u0151 alkohol nem adhat\u00f3 el az Android kassz\u00e1n \u2014 \u00fcsse be a webes kassz\u00e1n.",
                "Ez a sz\u00e1mla \u00f6ssze lett vonva ezzel: {target} \u2014 a fizet\u00e9s fogad\u00e1s\u00e1hoz nyissa meg azt a sz\u00e1ml\u00e1t.",
                "{name}: a k\u00f6telez\u0151 Chestny ZNAK jel\u00f6l\u0151k\u00f3ddal ell\u00e1tott \u00e1ru nem adhat\u00f3 el az Android kassz\u00e1n \u2014 a nyugt\u00e1ja nem tartalmazza a k\u00f3dot. \u00dcsse be a webes kassz\u00e1n.",
                "{name}: alkoholt nem lehet kisz\u00e1ll\u00edt\u00e1ssal vagy t\u00e1volr\u00f3l rendelt elvitelre eladni \u2014 az alkohol t\u00e1v\u00e9rt\u00e9kes\u00edt\u00e9se tilos.");
        // Key "hu".
        Pair hu = new Pair("hu", huStrings);
        // Resolution for "hy".
        Map hyAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("hy");
        // No Armenian override falls through to the default.
        if (hyAllergens == null) {
            // Armenian fallback.
            hyAllergens = AllergenNameMap.allergenNames;
        }
        // Armenian list. The messages in slots 53 and 55 follow {name} with an escaped character
        // rather than the ASCII colon, while slot 56 uses "{name}:". Code that strips a fixed
        // "{name}: " prefix would therefore not match every message.
        MenuStrings hyStrings = new MenuStrings("\u0543\u0561\u0577\u0561\u0581\u0561\u0576\u056f \u0584\u0565\u0577\u056b\u0581 \u00b7 {time}",
                "\u0543\u0561\u0577\u0561\u0581\u0561\u0576\u056f \u0584\u0565\u0577\u056b\u0581",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0562\u0565\u057c\u0576\u0565\u056c \u0573\u0561\u0577\u0561\u0581\u0561\u0576\u056f\u0568",
                "\u053f\u0580\u056f\u056b\u0576 \u0583\u0578\u0580\u0571\u0565\u056c",
                "\u056c\u0580\u0561\u0581\u0578\u0582\u0581\u056b\u0579 \u057a\u0561\u057f\u057e\u0565\u0580 \u2116{num}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u0565\u056c {n}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u057e\u0578\u0582\u0574 \u0567\u2026",
                "\u0546\u0578\u0580 \u2014 \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0579\u0567",
                "\u0531\u0580\u0564\u0565\u0576 \u057a\u0561\u057f\u057e\u0565\u0580\u0578\u0582\u0574 \u00b7 {n}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0579\u0567\u055d {n}", "\u0546\u0578\u0580",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f\u057e\u0578\u0582\u0574 \u0567",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f \u0567",
                "\u0544\u0561\u057f\u0578\u0582\u0581\u057e\u0561\u056e \u0567",
                "\u0549\u0565\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0567",
                "\u054b\u0576\u057b\u0565\u056c \u057d\u0587\u0561\u0563\u056b\u0580\u0568",
                "\u054b\u0576\u057b\u0565\u055e\u056c \u057d\u0587\u0561\u0563\u056b\u0580\u0568\u0589",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u057e\u0561\u056e \u0564\u056b\u0580\u0584\u0565\u0580\u0568 \u056f\u056f\u0578\u0580\u0579\u0565\u0576\u0589 \u053d\u0578\u0570\u0561\u0576\u0578\u0581 \u0578\u0579\u056b\u0576\u0579 \u0579\u056b \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0565\u056c\u0589",
                "\u0540\u0565\u057c\u0561\u0581\u057e\u0565\u0581\u055d {name}",
                "\u0540\u0565\u057f\u0561\u0580\u056f\u0565\u056c",
                "\u0551\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0578\u0582\u0576\u0576\u0565\u0580",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c \u0581\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0578\u0582\u0576\u2026",
                "\u0531\u0566\u0561\u057f \u057f\u0565\u0584\u057d\u057f, \u0574\u056b\u0576\u0579\u0587 140 \u0576\u056b\u0577",
                "\u053f\u056b\u0580\u0561\u057c\u0565\u056c", "\u0544\u0561\u0584\u0580\u0565\u056c",
                "\u054a\u0561\u057f\u057e\u0565\u0580\u056b \u0576\u0577\u0578\u0582\u0574",
                "\u0531\u057c\u0561\u0576\u0581 \u057d\u0578\u056d\u056b",
                "\u0531\u057c\u0561\u0576\u0581 \u057d\u056d\u057f\u0578\u0580\u056b",
                "\u0531\u057e\u0565\u056c\u056b \u056f\u056e\u0578\u0582", "\u0549\u057d\u0578\u0582\u0580",
                "\u054d\u0578\u0578\u0582\u057d\u0568 \u0561\u057c\u0561\u0576\u0571\u056b\u0576",
                "\u054f\u0561\u0576\u0565\u056c", "\u0540\u0575\u0578\u0582\u0580\u055d {n}",
                "\u0554\u056b\u0579 \u0570\u0575\u0578\u0582\u0580",
                "\u0547\u0561\u057f \u0570\u0575\u0578\u0582\u0580", "\u0532\u0578\u056c\u0578\u0580\u0568",
                "\u0540{n}", "\u054d\u0565\u0572\u0561\u0576", "\u0548\u0582\u057f\u0565\u057d\u057f {n}",
                "\u057d\u057a\u0561\u057d\u0578\u0582\u0574 \u0567",
                "\u0548\u0582\u057f\u0565\u057d\u057f\u056b \u0574\u0561\u057d\u056b\u0576",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c",
                "\u0531\u056c\u0565\u0580\u0563\u0565\u0576\u0576\u0565\u0580",
                "\u054d\u0576\u0576\u0564\u0561\u0575\u056b\u0576 \u0561\u0580\u056a\u0565\u0584\u0568 \u0574\u0565\u056f \u0579\u0561\u0583\u0561\u0562\u0561\u056a\u0576\u0578\u0582\u0574",
                "{n} \u056f\u056f\u0561\u056c",
                "\u054d\u057a\u056b\u057f\u0561\u056f\u0578\u0582\u0581\u0576\u0565\u0580 {n} \u0563",
                "\u0543\u0561\u0580\u057a\u0565\u0580 {n} \u0563",
                "\u0531\u056e\u056d\u0561\u057b\u0580\u0565\u0580 {n} \u0563",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f\u0574\u0561\u0576 \u056a\u0561\u0574\u0561\u0576\u0561\u056f\u055d {n} \u0580",
                "\u0544\u0561\u0576\u0580\u0561\u0574\u0561\u057d\u0576\u0565\u0580",
                "\u0532\u0561\u0572\u0561\u0564\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576", hyAllergens,
                "{name}\u055d \u0415\u0413\u0410\u0418\u0421-\u0578\u0582\u0574 \u0563\u0580\u0561\u0576\u0581\u057e\u0578\u0572 \u0561\u056c\u056f\u0578\u0570\u0578\u056c\u0568 Android \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574 \u0579\u056b \u057e\u0561\u0573\u0561\u057c\u057e\u0578\u0582\u0574 \u2014 \u0561\u0576\u0581\u056f\u0561\u0581\u0580\u0565\u0584 \u057e\u0565\u0562 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574\u0589",
                "\u0531\u0575\u057d \u0570\u0561\u0577\u056b\u057e\u0568 \u0574\u056b\u0561\u057e\u0578\u0580\u057e\u0565\u056c \u0567 {target}-\u056b\u0576 \u2014 \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0576 \u0568\u0576\u0564\u0578\u0582\u0576\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580 \u0562\u0561\u0581\u0565\u0584 \u0561\u0575\u0564 \u0570\u0561\u0577\u056b\u057e\u0568\u0589",
                "{name}\u055d \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb \u057a\u0561\u0580\u057f\u0561\u0564\u056b\u0580 \u0574\u0561\u056f\u0576\u0577\u0574\u0561\u0576 \u056f\u0578\u0564\u0578\u057e \u0561\u057a\u0580\u0561\u0576\u0584\u0568 Android \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574 \u0579\u056b \u057e\u0561\u0573\u0561\u057c\u057e\u0578\u0582\u0574 \u2014 \u0576\u0580\u0561 \u056f\u057f\u0580\u0578\u0576\u0568 \u056f\u0578\u0564\u0568 \u0579\u056b \u0583\u0578\u056d\u0561\u0576\u0581\u0578\u0582\u0574\u0589 \u0531\u0576\u0581\u056f\u0561\u0581\u0580\u0565\u0584 \u057e\u0565\u0562 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574\u0589",
                "{name}: \u0561\u056c\u056f\u0578\u0570\u0578\u056c\u0568 \u0579\u056b \u056f\u0561\u0580\u0565\u056c\u056b \u057e\u0561\u0573\u0561\u057c\u0565\u056c \u0561\u057c\u0561\u0584\u0574\u0561\u0574\u0562 \u056f\u0561\u0574 \u0570\u0565\u057c\u0561\u056f\u0561 \u057a\u0561\u057f\u057e\u056b\u0580\u057e\u0561\u056e \u057e\u0565\u0580\u0581\u0576\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580 \u2014 \u0561\u056c\u056f\u0578\u0570\u0578\u056c\u056b \u0570\u0565\u057c\u0561\u057e\u0561\u0580 \u057e\u0561\u0573\u0561\u057c\u0584\u0576 \u0561\u0580\u0563\u0565\u056c\u057e\u0561\u056e \u0567\u0589");
        // Key "hy".
        Pair hy = new Pair("hy", hyStrings);
        // Resolution for "id"; this is the last language whose allergen lookup is written out in
        // this block.
        Map idAllergens = (Map) LocaleOverrides.allergenNamesByLanguage.get("id");
        // No Indonesian override means the default names are used.
        if (idAllergens == null) {
            // Indonesian fallback.
            idAllergens = AllergenNameMap.allergenNames;
        }
        // Indonesian list. Slot 37 "T{n}", slot 45 "{n} kkal" and slot 48 "Karbo {n} g" show that
        // prefixes and units differ by language while the slot order stays fixed. Slot 49 "Waktu
        // masak: {n} mnt" ends the timing text with its own unit.
        MenuStrings idStrings = new MenuStrings("Menu tersimpan \u00b7 {time}", "Menu tersimpan", "Gagal memuat menu", "Coba lagi",
                "tambahan #{num}", "Kirim {n}", "Mengirim\u2026", "Baru \u2014 belum dikirim",
                "Sudah di pesanan \u00b7 {n}", "Belum dikirim: {n}", "Baru", "Dimasak", "Siap", "Disajikan",
                "Dibatalkan", "Hapus draf", "Hapus draf?",
                "Item yang ditambahkan akan hilang. Belum ada yang dikirim ke dapur.", "Dihapus: {name}", "Urungkan",
                "Permintaan", "Tambah permintaan\u2026", "Teks sendiri, maks. 140 karakter", "Terapkan", "Hapus",
                "Catatan pesanan", "Tanpa bawang", "Tanpa bawang putih", "Lebih pedas", "Tidak pedas", "Saus terpisah",
                "Dibawa pulang", "Tamu: {n}", "Kurangi tamu", "Tambah tamu", "Semua", "T{n}", "Meja", "Hidangan {n}",
                "menunggu", "Tentang hidangan", "Tambah", "Alergen", "Gizi per porsi", "{n} kkal", "Protein {n} g",
                "Lemak {n} g", "Karbo {n} g", "Waktu masak: {n} mnt", "Detail", "Berisi", idAllergens,
                "{name}: alkohol yang wajib dicatat di EGAIS tidak dapat dijual di kasir Android \u2014 proses di kasir web.",
                "Tagihan ini digabungkan ke {target} \u2014 buka tagihan itu untuk menerima pembayaran.",
                "{name}: barang dengan kode penandaan Chestny ZNAK wajib tidak dapat dijual di kasir Android \u2014 struknya tidak memuat kode tersebut. Proses di kasir web.",
                "{name}: alkohol tidak boleh dijual dengan pengantaran atau untuk ambil sendiri yang dipesan jarak jauh \u2014 penjualan alkohol jarak jauh dilarang.");
        // Key "id". This is the last pair built from an inline MenuStrings constructor.
        Pair id = new Pair("id", idStrings);
        // italianTexts is called without a qualifier from a static block, with no static import
        // for it, so it resolves to a static method of this class. The allergen lookup written out
        // above does not appear here; whatever MenuStrings the helper returns is paired unchanged.
        MenuStrings itStrings = MenuLabels.italianTexts();
        // Key "it". The pair holds the reference the helper returned.
        Pair it = new Pair("it", itStrings);
        // The helpers run strictly in source order inside the single static initializer. A helper
        // that read byLanguage would get null, because the field is assigned only by the last
        // statement.
        MenuStrings jaStrings = MenuLabels.japaneseTexts();
        // Key "ja".
        Pair ja = new Pair("ja", jaStrings);
        // An exception from any helper, like one from the inline lists above, ends the static
        // block early. No later pair is built, byLanguage stays unassigned, and the class fails to
        // initialize.
        MenuStrings kkStrings = MenuLabels.kazakhTexts();
        // Key "kk".
        Pair kk = new Pair("kk", kkStrings);
        // Korean strings come from getKoreanLabels, with the same contract as the other helpers:
        // one MenuStrings per call, taken as is.
        MenuStrings koStrings = MenuLabels.koreanLabels();
        // Key "ko".
        Pair ko = new Pair("ko", koStrings);
        // Lithuanian strings come from their helper.
        MenuStrings ltStrings = MenuLabels.lithuanianLabels();
        // Key "lt".
        Pair lt = new Pair("lt", ltStrings);
        // Macedonian strings come from their helper.
        MenuStrings mkStrings = MenuLabels.macedonianLabels();
        // Key "mk".
        Pair mk = new Pair("mk", mkStrings);
        // Malay strings come from their helper.
        MenuStrings msStrings = MenuLabels.malayMenuStrings();
        // Key "ms".
        Pair ms = new Pair("ms", msStrings);
        // Maltese strings come from their helper.
        MenuStrings mtStrings = MenuLabels.malteseMenuStrings();
        // Key "mt".
        Pair mt = new Pair("mt", mtStrings);
        // Dutch strings come from their helper.
        MenuStrings nlStrings = MenuLabels.dutchMenuStrings();
        // Key "nl". The codes stay in alphabetical order, so "nl" comes before "no" here and in
        // the final call.
        Pair nl = new Pair("nl", nlStrings);
        // Norwegian strings come from their helper.
        MenuStrings noStrings = MenuLabels.norwegianMenuStrings();
        // Key "no". The local is named after the code, like the others; "no" is an ordinary
        // identifier in Java.
        Pair no = new Pair("no", noStrings);
        // Polish strings come from their helper.
        MenuStrings plStrings = MenuLabels.polishMenuStrings();
        // Key "pl".
        Pair pl = new Pair("pl", plStrings);
        // Portuguese strings come from their helper.
        MenuStrings ptStrings = MenuLabels.portugueseMenuStrings();
        // Key "pt".
        Pair pt = new Pair("pt", ptStrings);
        // Romanian strings come from their helper.
        MenuStrings roStrings = MenuLabels.romanianMenuStrings();
        // Key "ro".
        Pair ro = new Pair("ro", roStrings);
        // Albanian strings come from their helper.
        MenuStrings sqStrings = BundleResult.albanianStrings();
        // Key "sq".
        Pair sq = new Pair("sq", sqStrings);
        // Serbian strings come from their helper.
        MenuStrings srStrings = BundleResult.serbianStrings();
        // Key "sr".
        Pair sr = new Pair("sr", srStrings);
        // Swedish strings come from their helper.
        MenuStrings svStrings = BundleResult.swedishStrings();
        // Key "sv".
        Pair sv = new Pair("sv", svStrings);
        // Thai strings come from their helper.
        MenuStrings thStrings = MenuLabels.thaiLabels();
        // Key "th".
        Pair th = new Pair("th", thStrings);
        // Turkish strings come from their helper.
        MenuStrings trStrings = MenuLabels.turkishLabels();
        // Key "tr".
        Pair tr = new Pair("tr", trStrings);
        // Ukrainian strings come from their helper.
        MenuStrings ukStrings = MenuLabels.ukrainianStrings();
        // Key "uk".
        Pair uk = new Pair("uk", ukStrings);
        // Urdu strings come from their helper.
        MenuStrings urStrings = MenuLabels.urduStrings();
        // Key "ur".
        Pair ur = new Pair("ur", urStrings);
        // Uzbek strings come from their helper.
        MenuStrings uzStrings = MenuLabels.uzbekStrings();
        // Key "uz".
        Pair uz = new Pair("uz", uzStrings);
        // Vietnamese strings come from their helper.
        MenuStrings viStrings = MenuLabels.vietnameseStrings();
        // Key "vi".
        Pair vi = new Pair("vi", viStrings);
        // The Chinese strings are computed here, but their pair has no local variable; it is built
        // inline as the last argument below.
        MenuStrings zhStrings = MenuLabels.chineseStrings();
        // The only assignment of the final field. Java evaluates arguments left to right, so the
        // "zh" Pair is created after all the other 41 are already in place, and the arguments run
        // from "ab" to "zh" in alphabetical order. Whatever R5.C_2.e returns must be assignable to
        // Map to compile, and that value becomes byLanguage.
        byLanguage = R5.C_2.e(ab, ar, az, bg, bn, cs, da, de, el, es, fa, fi, fr, he, hi, hr, hu, hy,
                id, it, ja, kk, ko, lt, mk, ms, mt, nl, no, pl, pt, ro, sq, sr, sv,
                th, tr, uk, ur, uz, vi, new Pair("zh", zhStrings));
    }
}
