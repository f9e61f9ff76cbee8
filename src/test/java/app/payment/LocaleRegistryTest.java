package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The cashier texts picked by language tag. */
public class LocaleRegistryTest {
    @Test
    public void tagsAreMatchedWithoutCaseAndByBaseLanguage() {
        assertSame(UiStrings2.russianStrings, LocaleRegistry.forLocale("RU"));
        assertSame(UiStrings2.russianStrings, LocaleRegistry.forLocale("ru-RU"));
        assertSame(UiStrings2.georgianStrings, LocaleRegistry.forLocale("ka_GE"));
        assertEquals("Cash shift", LocaleRegistry.forLocale("en").sectionSummary);
    }

    @Test
    public void geMeansGeorgianAndUnknownTagsFallBackToEnglish() {
        assertSame(UiStrings2.georgianStrings, LocaleRegistry.forLocale("ge"));
        assertSame(UiStrings2.englishStrings, LocaleRegistry.forLocale("xx-YY"));
        assertEquals("Кассовая смена", LocaleRegistry.forLocale("ru").sectionSummary);
    }
}
