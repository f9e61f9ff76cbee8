package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G3: the guest pays at the counter: the order is placed (the orders storage keeps it) and the done screen shows its code. */
@RunWith(RobolectricTestRunner.class)
public class KioskCounterOrderTest extends KioskGuestScreen {
    @Test
    public void anOrderToPayAtTheCounterIsPlaced_andItsCodeShows() throws Exception {
        toCheckout();
        click("kiosk-pay-counter");
        await(() -> tagged("kiosk-done-number") != null);
        String code = Screen.texts(tagged("kiosk-done-number")).get(0);
        String placed = storage.received().stream().filter(p -> p.endsWith("." + code + ".order.create.json")).findFirst().orElse(null);
        String order = new String(Files.readAllBytes(new File(folder.getRoot(), "storage" + placed).toPath()), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("\"itemId\":\"tea\"") && order.contains("\"itemId\":\"lemonade\"") && order.contains("\"orderType\":\"pickup\""));
        assertTrue(vm.checkoutController.uiState.getValue().lines.isEmpty());
    }
}
