package app.bill;

import R5.H_2;

public abstract class LanguageTags {
    /**
     * Accepts "en", "pt-BR" and "zh-Hant", but rejects "EN", "en_US" and "zh-Hant-TW".
     */
    public static final m6.e_2 LANGUAGE_TAG_PATTERN = new m6.e_2("^[a-z]{2,3}(-[A-Za-z0-9]{2,8})?$");

    static {
        // the set built here is not kept
        H_2.g(new String[]{"zh", "ja", "ko", "ar", "he", "fa", "ur", "hi", "bn", "th"});
    }
}
