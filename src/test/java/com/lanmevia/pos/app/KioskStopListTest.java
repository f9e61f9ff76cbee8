package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the service screen the staff stop-list an item of the location's menu; the mark is saved at the location. */
@RunWith(RobolectricTestRunner.class)
public class KioskStopListTest extends KioskGuestScreen {
    @Test
    public void theStaffStopListAnItem_andTheMarkIsSavedForTheLocation() throws Exception {
        await(() -> tagged("kiosk-open-availability") != null);
        assertEquals(java.util.List.of("Item availability"), com.lanmevia.Screen.texts(tagged("kiosk-open-availability").getChildren().get(0)));
        click("kiosk-open-availability");
        await(() -> tagged("kiosk-availability-toggle-tea") != null);
        click("kiosk-availability-toggle-tea");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".menu-item.update.json")));
        String path = storage.received().stream().filter(p -> p.endsWith(".menu-item.update.json")).findFirst().get();
        String update = new String(Files.readAllBytes(new File(folder.getRoot(), "storage" + path).toPath()), StandardCharsets.UTF_8);
        assertTrue(update, update.contains("tea") && update.contains("loc-1"));
        await(() -> texts().contains("Waiting for the menu"));
    }
}
