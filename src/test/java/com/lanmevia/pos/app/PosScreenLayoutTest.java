package com.lanmevia.pos.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The register shows the ticket as the owner's view settings at its location say (her pos-settings.json there, read
 * by the hub's refresh): the guest count her appearance turns on shows and goes with the order, the order note her
 * screen layout hides goes.
 */
@RunWith(RobolectricTestRunner.class)
public class PosScreenLayoutTest extends PosRegisterScreen {
    @Test
    public void theOwnersSettingsShowTheGuestCountAndHerLayoutHidesTheOrderNote() throws Exception {
        await(() -> tagged("pos-order-note") != null);
        assertNull(tagged("pos-guests"));
        write("bucket.example/users/sub-ann/locations/loc-1/pos-settings.json",
                "{\"appearance\":{\"showGuestCount\":true},\"screenLayout\":{\"base\":{\"hidden\":[\"orderNote\"]}}}");
        ownerSignsIn();
        await(() -> tagged("pos-guests") != null);
        assertNull(tagged("pos-order-note"));
        click("pos-item-tea");
        click("pos-guests-plus");
        click("pos-guests-plus");
        await(() -> tagged("pos-send") != null && com.lanmevia.Screen.texts(tagged("pos-guests")).toString().contains("2"));
        click("pos-send");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".order.create.json")));
        String order = stored(storage.received().stream().filter(p -> p.endsWith(".order.create.json")).findFirst().get());
        assertTrue(order, order.contains("\"guests\":2"));
    }
}
