package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.pos2.AllergenNameMap;
import org.junit.Test;

/** The menu and order-draft texts by language, with their allergen names. */
public class MenuTextsTest {
    @Test
    public void languagesWithoutTheirOwnAllergenNamesGetTheEnglishSet() {
        MenuStrings turkish = (MenuStrings) MenuTextsFallback.byLanguage.get("tr");
        assertEquals("Önbellekteki menü · {time}", turkish.menuFromCacheAt);
        assertSame(AllergenNameMap.allergenNames, turkish.allergenNames);
        assertSame(AllergenNameMap.RU_LABEL, MessageBundles.primary.allergenNames);
        assertEquals(42, MenuTextsFallback.byLanguage.size());
    }
}
