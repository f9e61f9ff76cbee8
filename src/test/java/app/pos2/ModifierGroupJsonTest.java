package app.pos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Menu loading: a modifier group and its options as the menu CDN sends them. */
public class ModifierGroupJsonTest {
    @Test
    public void groupWithOptionsDecodesAndMissingFieldsTakeDefaults() {
        String text = "{\"id\":\"g1\",\"maxSelections\":2,\"prefixes\":[\"extra\"],\"prefixMultipliers\":{\"extra\":1.5},"
                + "\"options\":[{\"id\":\"o1\",\"name\":\"Cheese\",\"price\":3.0,\"isDefault\":true},{\"id\":\"o2\"}]}";
        OptionGroup group = (OptionGroup) Json.Default.decodeFromString(CdnModifierGroupSerializer.INSTANCE, text);
        assertEquals("g1", group.id);
        assertEquals("", group.name);
        assertEquals(Double.valueOf(2.0), group.maxSelections);
        assertNull(group.required);
        assertEquals(Double.valueOf(1.5), group.prefixMultipliers.get("extra"));
        assertEquals(2, group.options.size());
        CdnModifierOption cheese = group.options.get(0);
        assertEquals("Cheese", cheese.name);
        assertEquals(3.0, cheese.price, 0.0);
        assertTrue(cheese.isDefault);
        assertEquals("", group.options.get(1).name);
    }

    @Test
    public void groupSurvivesARoundTrip() {
        String text = "{\"id\":\"g2\",\"name\":\"Sauce\",\"required\":true,\"options\":[{\"id\":\"a\",\"price\":0.5}]}";
        Object group = Json.Default.decodeFromString(CdnModifierGroupSerializer.INSTANCE, text);
        String written = Json.Default.encodeToString(CdnModifierGroupSerializer.INSTANCE, group);
        assertEquals(group, Json.Default.decodeFromString(CdnModifierGroupSerializer.INSTANCE, written));
    }
}
