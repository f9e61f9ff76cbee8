package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.pos2.SlotCategory;
import app.pos2.TakingUi;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The register loads its menu. */
@RunWith(RobolectricTestRunner.class)
public class PosRegisterTest extends PosRegisterScreen {
    /** The owner signed in at the station puts the register in force at her location; its menu comes from the CDN, less what is on the stop-list. */
    @Test
    @SuppressWarnings("unchecked")
    public void loadsTheRegistersMenu() throws Exception {
        registerHere();
        TakingUi ui = taking();
        assertEquals("loc-1", ui.location.id);
        assertTrue(!ui.loading);
        List<SlotCategory> categories = (List<SlotCategory>) ui.categories;
        assertEquals(1, categories.size());
        assertEquals(List.of("tea", "coffee"), categories.get(0).getItems().stream().map(i -> i.id).toList());
        assertNotNull(tagged("pos-item-coffee"));
        assertTrue(cdn.received().toString(), cdn.received().get(0).endsWith("/menu_" + hub.getLocale() + ".json"));
    }

    /** A menu whose tea, in its category, changes price at a set time is polled, so the change shows when it comes. */
    @Test
    public void pollsAMenuWhoseCategorysItemChangesPrice() throws Exception {
        File menu = new File(folder.getRoot(), vm.mediaLoader.brand().domain + "/menu_" + hub.getLocale() + ".json");
        Files.write(menu.toPath(), MENU.replace("\"price\":3.0}", "\"price\":3.0,\"priceChanges\":[{\"from\":\"2030-01-01T12:00:00Z\",\"price\":3.5}]}")
                .getBytes(StandardCharsets.UTF_8));
        registerHere();
        assertNotNull(hub.getEventChannel());
    }
}
