package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A kiosk whose shop API doesn't answer places the guest's order offline: it carries this device's offline reference. */
@RunWith(RobolectricTestRunner.class)
public class KioskOfflineOrderTest extends KioskGuestScreen {
    @Test
    public void withNoShopApiTheOrderIsPlacedOffline() throws Exception {
        shop.stop();
        toCheckout();
        String order = payAtCounter();
        assertTrue(order, order.contains("\"createdOffline\":true") && order.contains("\"offlineRef\":\"" + vm.getOrCreateDeviceId() + "-0001\""));
    }
}
