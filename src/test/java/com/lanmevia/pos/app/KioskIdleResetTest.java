package com.lanmevia.pos.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A guest who leaves the menu with an item in the cart: past the idle time (60 s) and the prompt's (15 s) the kiosk
 * starts over at its welcome, with the hub's ticket empty.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskIdleResetTest extends KioskGuestScreen {
    @Test
    public void anIdleOrderIsDropped_andTheWelcomeShowsAgain() throws Exception {
        toMenu();
        clickText("Tea");
        await(() -> !vm.checkoutController.uiState.getValue().lines.isEmpty());
        passReal(45);
        assertNull(tagged("kiosk-start"));
        assertFalse(vm.checkoutController.uiState.getValue().lines.isEmpty());
        await(() -> tagged("kiosk-start") != null && vm.checkoutController.uiState.getValue().lines.isEmpty());
    }
}
