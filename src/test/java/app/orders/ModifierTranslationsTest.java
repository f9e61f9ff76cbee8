package app.orders;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Modifier words in front of an order line's option name, by language. */
public class ModifierTranslationsTest {
    @Test
    public void prefixesTheUpperCasedWordOfTheLanguage() {
        assertEquals("EXTRA Cheese", ModifierTranslations.prefixName("Cheese", "extra", "en-GB"));
        assertEquals("BOL Peynir", ModifierTranslations.prefixName("Peynir", "extra", "TR_tr"));
    }

    @Test
    public void aliasesAndFallbacks() {
        // "ge" is Georgian, the same entry as "ka".
        assertEquals(ModifierTranslations.translate("side", "ka"), ModifierTranslations.translate("side", "ge"));
        // An unknown or missing language falls back to English.
        assertEquals("on the side", ModifierTranslations.translate("side", "xx"));
        assertEquals("no", ModifierTranslations.translate("no", null));
    }

    @Test
    public void unknownOrEmptyKeyLeavesTheNameAlone() {
        assertEquals("", ModifierTranslations.translate("double", "en"));
        assertEquals("", ModifierTranslations.translate(null, "en"));
        assertEquals("Cheese", ModifierTranslations.prefixName("Cheese", "double", "en"));
    }
}
