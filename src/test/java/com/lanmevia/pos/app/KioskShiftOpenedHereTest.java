package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kiosk's payment shift when the kiosk opens it itself: the shift its shift dialog opens is the one the service screen shows. */
@RunWith(RobolectricTestRunner.class)
public class KioskShiftOpenedHereTest extends KioskGuestScreen {
    @Test
    public void theShiftOpenedInTheShiftDialogBecomesTheKiosksPaymentShift() throws Exception {
        shop.setCashier("sub-ann", "Ann");
        await(() -> tagged("kiosk-shift-open") != null);
        click("kiosk-shift-open");
        await(() -> KioskShiftTest.onTop("shift-opening-float-input") != null);
        Screen.setText(KioskShiftTest.onTop("shift-opening-float-input"), "100");
        idle();
        KioskShiftTest.clickOnTop("shift-confirm-open-btn");
        await(() -> tagged("kiosk-shift-ready") != null);
        assertEquals("[Ann]", Screen.texts(tagged("kiosk-shift-ready")).toString());
    }
}
