package com.lanmevia.pos.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An item with options on the guest's menu opens its options sheet; the option picked and the add put the line in the
 * cart and close the sheet, and the order placed carries the option and its price. On a kiosk's tablet screen, where the
 * menu's grid shows the cocoa.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class KioskGuestOptionsTest extends KioskGuestScreen {
    @Test
    public void theGuestAddsAnItemWithOptionsThroughItsSheet() throws Exception {
        toMenu();
        clickText("Cocoa");
        await(() -> Screen.tagged(Screen.allNodes(), "pos-modifier-option-syrup-vanilla") != null);
        Screen.click(Screen.tagged(Screen.allNodes(), "pos-modifier-option-syrup-vanilla"));
        idle();
        Screen.click(Screen.tagged(Screen.allNodes(), "item-add"));
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 1);
        assertNull(vm.checkoutController.uiState.getValue().editing);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-pay-counter") != null);
        String order = payAtCounter();
        assertTrue(order, order.contains("\"syrup\":[\"vanilla\"]") && order.contains("\"syrup:vanilla\":0.5")
                && order.contains("\"totalPrice\":4.0"));
    }
}
