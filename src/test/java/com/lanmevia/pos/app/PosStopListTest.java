package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: at the register the owner stop-lists an item of the location's menu; the mark is saved for the location. */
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
}
