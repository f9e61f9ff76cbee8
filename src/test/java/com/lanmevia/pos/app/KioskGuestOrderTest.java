package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guest's order from the start: a kiosk set up at a location passes its readiness checks once the hub has loaded
 * the location's menu, so the guest host opens on the welcome; the guest starts an order and picks its type, which the
 * hub's ticket takes, picks two items of two categories (kiosk-cat-*) into the cart and goes on to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskGuestOrderTest extends KioskGuestScreen {
    @Test
    public void theGuestOrdersAtTheKiosksLocation_itemsToCartToPayment() throws Exception {
        await(() -> tagged("kiosk-service-close") != null);
        click("kiosk-service-close");
        await(() -> tagged("kiosk-start") != null);
        assertEquals("loc-1", vm.checkoutController.uiState.getValue().location.id);
        click("kiosk-start");
        // The default settings offer two order types; a takeaway order is a pickup one on the hub's ticket.
        await(() -> tagged("kiosk-order-type-takeaway") != null);
        click("kiosk-order-type-takeaway");
        await(() -> "pickup".equals(vm.checkoutController.uiState.getValue().orderType));
        // The menu opens on its first category; a category's chip shows its items; each item tapped goes into the hub's cart.
        await(() -> texts().contains("Lemonade"));
        click("kiosk-cat-snacks");
        await(() -> texts().contains("Bun") && !texts().contains("Lemonade"));
        clickText("Bun");
        click("kiosk-cat-drinks");
        await(() -> texts().contains("Tea"));
        clickText("Tea");
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 2);
        assertEquals(5.5, vm.checkoutController.uiState.getValue().subtotal(), 0.001);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-checkout-total") != null);
        assertTrue(Screen.texts(tagged("kiosk-checkout-total")).get(0).contains("5.50"));
    }
}
