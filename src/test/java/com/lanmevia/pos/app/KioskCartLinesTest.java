package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The guest's cart beside the menu shows its lines, whose minus takes one item off; at checkout the ticket's lines
 * (ResponsiveLayout's pane) stand beside the payment pane, and a line's plus puts it back. On a kiosk's tablet screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class KioskCartLinesTest extends KioskGuestScreen {
    double teas() {
        return vm.checkoutController.uiState.getValue().lines.get(0).quantity;
    }

    @Test
    public void theCartsMinusTakesOneTeaOff_andTheCheckoutsPlusPutsItBack() throws Exception {
        toMenu();
        clickText("Tea");
        clickText("Tea");
        await(() -> texts().contains("2"));
        clickText("−");
        await(() -> teas() == 1);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-checkout-total") != null && texts().contains("Tea"));
        clickText("+");
        await(() -> teas() == 2);
        assertEquals(1, vm.checkoutController.uiState.getValue().lines.size());
    }
}
