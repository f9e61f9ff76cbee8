/*
 * Translates the four modifier keys no, light, extra and side into words for a requested language,
 * and can prefix an item name with the upper-cased word. A static table, built once when the class
 * loads, maps lowercase language codes to a ModifierWords row. translate normalises the language,
 * looks up the row with an English fallback and picks the word for the key, and prefixName builds
 * on translate. All members are static, so every caller shares the one table.
 */
package app.orders;

import java.util.Locale;
import java.util.Map;

public abstract class ModifierTranslations {
    /**
     * Its keys are all lowercase, matching the lower-casing translate applies to its language
     * argument before the lookup.
     */
    public static final Map WORDS_BY_LANGUAGE;

    static {
        R5.n_2.f(new String[]{"no", "light", "extra", "side"});
        // Each row passes its four words in the same order as the English row, which lists no,
        // light, extra and side; a row with its words out of order would translate a key into the
        // wrong word without any error.
        WORDS_BY_LANGUAGE = R5.C_2.e(new Q5.i_2[]{
                new Q5.i_2("en", new ModifierWords("no", "light", "extra", "on the side")),
                new Q5.i_2("ru", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043e", "\u043c\u043d\u043e\u0433\u043e", "\u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e")),
                new Q5.i_2("ka", new ModifierWords("\u10d2\u10d0\u10e0\u10d4\u10e8\u10d4", "\u10ea\u10dd\u10e2\u10d0", "\u10d1\u10d4\u10d5\u10e0\u10d8", "\u10ea\u10d0\u10da\u10d9\u10d4")),
                new Q5.i_2("tr", new ModifierWords("olmadan", "az", "bol", "ayr\u0131")),
                new Q5.i_2("hy", new ModifierWords("\u0561\u057c\u0561\u0576\u0581", "\u0584\u056b\u0579", "\u0577\u0561\u057f", "\u0561\u057c\u0561\u0576\u0571\u056b\u0576")),
                new Q5.i_2("zh", new ModifierWords("\u4e0d\u8981", "\u5c11", "\u591a", "\u53e6\u653e")),
                new Q5.i_2("hi", new ModifierWords("\u092c\u093f\u0928\u093e", "\u0915\u092e", "\u091c\u093c\u094d\u092f\u093e\u0926\u093e", "\u0905\u0932\u0917 \u0938\u0947")),
                new Q5.i_2("es", new ModifierWords("sin", "poco", "extra", "aparte")),
                new Q5.i_2("fr", new ModifierWords("sans", "peu", "extra", "\u00e0 part")),
                new Q5.i_2("ar", new ModifierWords("\u0628\u062f\u0648\u0646", "\u0642\u0644\u064a\u0644", "\u0625\u0636\u0627\u0641\u064a", "\u0639\u0644\u0649 \u0627\u0644\u062c\u0627\u0646\u0628")),
                new Q5.i_2("bn", new ModifierWords("\u099b\u09be\u09a1\u09bc\u09be", "\u0995\u09ae", "\u09ac\u09c7\u09b6\u09bf", "\u0986\u09b2\u09be\u09a6\u09be")),
                new Q5.i_2("pt", new ModifierWords("sem", "pouco", "extra", "\u00e0 parte")),
                new Q5.i_2("id", new ModifierWords("tanpa", "sedikit", "ekstra", "terpisah")),
                new Q5.i_2("ur", new ModifierWords("\u0628\u063a\u06cc\u0631", "\u06a9\u0645", "\u0632\u06cc\u0627\u062f\u06c1", "\u0627\u0644\u06af")),
                new Q5.i_2("de", new ModifierWords("ohne", "wenig", "extra", "separat")),
                new Q5.i_2("ja", new ModifierWords("\u629c\u304d", "\u5c11\u306a\u3081", "\u591a\u3081", "\u5225\u6dfb\u3048")),
                new Q5.i_2("ko", new ModifierWords("\ube7c\uace0", "\uc870\uae08", "\ub9ce\uc774", "\ub530\ub85c")),
                new Q5.i_2("vi", new ModifierWords("kh\u00f4ng", "\u00edt", "th\u00eam", "\u0111\u1ec3 ri\u00eang")),
                new Q5.i_2("it", new ModifierWords("senza", "poco", "extra", "a parte")),
                new Q5.i_2("pl", new ModifierWords("bez", "ma\u0142o", "du\u017co", "osobno")),
                new Q5.i_2("uk", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043e", "\u0431\u0430\u0433\u0430\u0442\u043e", "\u043e\u043a\u0440\u0435\u043c\u043e")),
                new Q5.i_2("fa", new ModifierWords("\u0628\u062f\u0648\u0646", "\u06a9\u0645", "\u0632\u06cc\u0627\u062f", "\u062c\u062f\u0627")),
                new Q5.i_2("he", new ModifierWords("\u05d1\u05dc\u05d9", "\u05de\u05e2\u05d8", "\u05ea\u05d5\u05e1\u05e4\u05ea", "\u05d1\u05e6\u05d3")),
                new Q5.i_2("az", new ModifierWords("olmadan", "az", "\u00e7ox", "ayr\u0131ca")),
                new Q5.i_2("kk", new ModifierWords("\u049b\u043e\u0441\u043f\u0430\u0439", "\u0430\u0437", "\u043a\u04e9\u043f", "\u0431\u04e9\u043b\u0435\u043a")),
                new Q5.i_2("uz", new ModifierWords("qo\u2018shmay", "kam", "ko\u2018p", "alohida")),
                new Q5.i_2("ab", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043e", "\u043c\u043d\u043e\u0433\u043e", "\u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e")),
                new Q5.i_2("sq", new ModifierWords("pa", "pak", "shum\u00eb", "ve\u00e7mas")),
                new Q5.i_2("sr", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043e", "\u043c\u043d\u043e\u0433\u043e", "\u043f\u043e\u0441\u0435\u0431\u043d\u043e")),
                new Q5.i_2("mk", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043a\u0443", "\u043c\u043d\u043e\u0433\u0443", "\u043f\u043e\u0441\u0435\u0431\u043d\u043e")),
                new Q5.i_2("bg", new ModifierWords("\u0431\u0435\u0437", "\u043c\u0430\u043b\u043a\u043e", "\u043c\u043d\u043e\u0433\u043e", "\u043e\u0442\u0434\u0435\u043b\u043d\u043e")),
                new Q5.i_2("ro", new ModifierWords("f\u0103r\u0103", "pu\u021bin", "extra", "separat")),
                new Q5.i_2("el", new ModifierWords("\u03c7\u03c9\u03c1\u03af\u03c2", "\u03bb\u03af\u03b3\u03bf", "\u03ad\u03be\u03c4\u03c1\u03b1", "\u03c7\u03c9\u03c1\u03b9\u03c3\u03c4\u03ac")),
                new Q5.i_2("nl", new ModifierWords("zonder", "weinig", "extra", "apart")),
                new Q5.i_2("mt", new ModifierWords("bla", "ftit", "\u017cejjed", "apparti")),
                new Q5.i_2("sv", new ModifierWords("utan", "lite", "extra", "vid sidan")),
                new Q5.i_2("no", new ModifierWords("uten", "lite", "ekstra", "ved siden")),
                new Q5.i_2("da", new ModifierWords("uden", "lidt", "ekstra", "ved siden")),
                new Q5.i_2("fi", new ModifierWords("ilman", "v\u00e4h\u00e4n", "paljon", "erikseen")),
                new Q5.i_2("cs", new ModifierWords("bez", "m\u00e1lo", "hodn\u011b", "zvl\u00e1\u0161\u0165")),
                new Q5.i_2("hu", new ModifierWords("n\u00e9lk\u00fcl", "kev\u00e9s", "extra", "k\u00fcl\u00f6n")),
                new Q5.i_2("hr", new ModifierWords("bez", "malo", "puno", "posebno")),
                new Q5.i_2("lt", new ModifierWords("be", "ma\u017eai", "daug", "atskirai")),
                new Q5.i_2("th", new ModifierWords("\u0e44\u0e21\u0e48\u0e43\u0e2a\u0e48", "\u0e19\u0e49\u0e2d\u0e22", "\u0e40\u0e1e\u0e34\u0e48\u0e21", "\u0e41\u0e22\u0e01")),
                new Q5.i_2("ms", new ModifierWords("tanpa", "sedikit", "lebih", "berasingan"))});
    }

    /** Prefixes the name with the upper-cased modifier word, if there is one. */
    public static String prefixName(String name, String key, String language) {
        // The word comes from translate, which returns an empty string for a null, empty or
        // unknown key; the result of m6.h.b0 is what the length test below checks.
        String word = m6.h.b0(translate(key, language)).toString();
        if (word.length() != 0) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i are not turned into locale-specific forms; for example, a word "extra" and the
            // name "Burger" give "EXTRA Burger".
            String upperCase = word.toUpperCase(Locale.ROOT);
            name = upperCase + " " + name;
        }
        return name;
    }

    public static String translate(String key, String language) {
        String translated;
        String empty = "";
        // A null or empty key is answered with an empty string before the language is examined,
        // and no path of this method returns null.
        if (key == null) {
            return empty;
        }
        if (key.length() == 0) {
            return empty;
        }
        String english = "en";
        if (language == null) {
            language = english;
        }
        // Lower-casing with Locale.ROOT lets inputs such as "EN" or "Ru" reach the lowercase table
        // keys whatever the device locale; the two m6.h.V calls then process the result with '-'
        // and '_'.
        String lowerCase = language.toLowerCase(Locale.ROOT);
        String withoutRegion = m6.h.V(lowerCase, '-');
        String languageCode = m6.h.V(withoutRegion, '_');
        Map map = WORDS_BY_LANGUAGE;
        // "ge" is accepted as an alias for Georgian
        if (languageCode.equals("ge")) {
            languageCode = "ka";
        }
        ModifierWords modifierWords = (ModifierWords) map.get(languageCode);
        // A code with no row does not fail here: a second lookup through R5.C_2.a with "en" and
        // the map supplies the row instead, and that result is cast to ModifierWords.
        if (modifierWords == null) {
            modifierWords = (ModifierWords) R5.C_2.a(english, map);
        }
        // Each case label is the String.hashCode of one key; for example, "no" is 110*31+111 =
        // 3521 and "side" works out to 3530071. The equals check inside each case guards against
        // another string with the same hash. Keys match case-sensitively, so "No" hashes
        // differently, reaches default and yields an empty string.
        switch (key.hashCode()) {
            case 3521:
                if (key.equals("no")) {
                    translated = modifierWords.no;
                    break;
                } else {
                    translated = null;
                    break;
                }
            case 3530071:
                if (key.equals("side")) {
                    translated = modifierWords.side;
                    break;
                } else {
                    translated = null;
                    break;
                }
            case 96965648:
                if (key.equals("extra")) {
                    translated = modifierWords.extra;
                    break;
                } else {
                    translated = null;
                    break;
                }
            case 102970646:
                if (key.equals("light")) {
                    translated = modifierWords.light;
                    break;
                } else {
                    translated = null;
                    break;
                }
            default:
                translated = null;
                break;
        }
        // Any key outside the four known ones leaves translated null, and it becomes an empty
        // string here.
        if (translated != null) {
            return translated;
        }
        return empty;
    }
}
