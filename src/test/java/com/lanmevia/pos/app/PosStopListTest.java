package com.lanmevia.pos.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At the register the owner stop-lists an item of the location's menu; the mark is saved for the location. */
@RunWith(RobolectricTestRunner.class)
public class PosStopListTest extends PosRegisterScreen {
    @Test
    public void theOwnerStopListsAnItemAtTheRegister() throws Exception {
        ownerSignsIn();
        click("pos-open-availability");
        await(() -> tagged("kiosk-availability-toggle-tea") != null);
        click("kiosk-availability-toggle-tea");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".menu-item.update.json")));
        String update = stored(storage.received().stream().filter(p -> p.endsWith(".menu-item.update.json")).findFirst().get());
        assertTrue(update, update.contains("tea") && update.contains("loc-1"));
    }

    /** An item already stopped (the juice) is listed as unavailable and given back; the register's menu still hides it. */
    @Test
    public void theOwnerGivesBackAStoppedItem() throws Exception {
        ownerSignsIn();
        assertNull(tagged("pos-item-juice"));
        click("pos-open-availability");
        await(() -> tagged("kiosk-availability-toggle-juice") != null);
        assertTrue(texts().contains("Mark available"));
        click("kiosk-availability-toggle-juice");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".menu-item.update.json")));
        String update = stored(storage.received().stream().filter(p -> p.endsWith(".menu-item.update.json")).findFirst().get());
        assertTrue(update, update.contains("juice") && update.contains("false"));
    }
}
