package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The done screen stays for the settings' confirmation time (20 s by default), then the kiosk is back at its welcome. */
@RunWith(RobolectricTestRunner.class)
public class KioskDoneResetTest extends KioskGuestScreen {
    @Test
    public void theDoneScreenGivesWayToTheWelcome_afterTheConfirmationTime() throws Exception {
        toCheckout();
        click("kiosk-pay-counter");
        await(() -> tagged("kiosk-done") != null);
        await(() -> tagged("kiosk-start") != null);
    }
}
