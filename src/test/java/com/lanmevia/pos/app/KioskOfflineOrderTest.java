package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        click("kiosk-pay-counter");
        await(() -> tagged("kiosk-done-number") != null);
        String code = Screen.texts(tagged("kiosk-done-number")).get(0);
        String placed = storage.received().stream().filter(p -> p.endsWith("." + code + ".order.create.json")).findFirst().orElse(null);
        String order = new String(Files.readAllBytes(new File(folder.getRoot(), "storage" + placed).toPath()), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("\"createdOffline\":true") && order.contains("\"offlineRef\":\"" + vm.getOrCreateDeviceId() + "-0001\""));
    }
}
