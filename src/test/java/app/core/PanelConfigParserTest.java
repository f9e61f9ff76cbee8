package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.pos2.PosScreenTheme;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class PanelConfigParserTest {
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void readsStyleAndAccent() {
        PosScreenTheme theme = PanelConfigParser.parsePanelConfig(json("{\"panelStyle\":\"navy\",\"accent\":\"#1A2B3C\"}"));
        assertEquals("navy", theme.panelStyle);
        assertEquals(0x1A2B3C, theme.accent);
    }

    @Test
    public void unknownOrMissingValuesFallBack() {
        PosScreenTheme none = PanelConfigParser.parsePanelConfig(null);
        assertEquals("light", none.panelStyle);
        assertEquals(16347926, none.accent);
        PosScreenTheme odd = PanelConfigParser.parsePanelConfig(json("{\"panelStyle\":\"neon\",\"accent\":\"1A2B3C\"}"));
        assertEquals("light", odd.panelStyle);
        assertEquals(16347926, odd.accent);
        // Only string values count: a number style is ignored.
        assertEquals("light", PanelConfigParser.parsePanelConfig(json("{\"panelStyle\":5}")).panelStyle);
    }

    @Test
    public void colorNeedsHashAndSixHexDigits() {
        assertEquals(Integer.valueOf(0xABCDEF), PanelConfigParser.parseColor("#abcdef"));
        assertNull(PanelConfigParser.parseColor("#abcde"));
        assertNull(PanelConfigParser.parseColor("#abcdeg"));
    }
}
