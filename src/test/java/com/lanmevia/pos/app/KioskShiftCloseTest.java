package com.lanmevia.pos.app;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K15: with a shift open at the kiosk's location, the service screen's Close shift opens the shift dialog on its close form. */
@RunWith(RobolectricTestRunner.class)
public class KioskShiftCloseTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
    }

    @Test
    public void closeShiftOpensTheCloseForm() throws Exception {
        await(() -> tagged("kiosk-shift-close") != null);
        click("kiosk-shift-close");
        await(() -> KioskShiftTest.onTop("shift-counted-cash-input") != null && KioskShiftTest.onTop("shift-confirm-close-btn") != null);
    }
}
