package com.lanmevia.pos.app;

import static org.junit.Assert.assertNotEquals;

import app.kiosk.KioskScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Two guests in a row pay by card; each paid order ends (the kiosk keeps no pending order for it) and the next guest
 * starts on an empty ticket back at the welcome, with an order of her own.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskTwoGuestsTest extends KioskCardScreen {
    @Test
    public void aPaidOrderEnds_andTheNextGuestStartsClean() throws Exception {
        payByCard(0);
        await(() -> tagged("kiosk-done-number") != null);
        String first = vm.paidOrder.getValue();
        await(() -> KioskScreens.loadPending(RuntimeEnvironment.getApplication()) == null);
        click("kiosk-done-close");
        await(() -> tagged("kiosk-start") != null && vm.checkoutController.uiState.getValue().lines.isEmpty());
        nextGuestOrdersTea();
        await(() -> tagged("kiosk-pay-card") != null);
        click("kiosk-pay-card");
        await(() -> tagged("kiosk-done-number") != null);
        String second = vm.paidOrder.getValue();
        assertNotEquals(first, second);
        await(() -> KioskScreens.loadPending(RuntimeEnvironment.getApplication()) == null);
        String orderFile = second.toUpperCase(java.util.Locale.ROOT) + ".order.update.json";
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(orderFile)));
    }
}
