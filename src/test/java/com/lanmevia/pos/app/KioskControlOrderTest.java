package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The set-up's control order (KioskStateFactory's startControlOrder, LockTaskAction) hands the ready kiosk to a guest
 * with the reporting flag on; the guest's order at the counter is reported into the set-up's progress, whose control-order
 * step shows it done, under the number the done screen showed, after a restart. The set-up is then ready and its start
 * (startGuestMode, lockUpdate) hands the kiosk to the guest.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskControlOrderTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        ownerProfile();
    }

    /** The kiosk starts again (the menu it serves now stands on the CDN) and its set-up opens on the control order's step. */
    void restartToControlStep() throws Exception {
        restartApp();
        openControlStep();
    }

    @Test
    public void aControlOrderPaidAtTheCounterIsDoneInTheSetUp_andItsStartOpensTheGuestScreen() throws Exception {
        restartToControlStep();
        placeControlOrder();
        nextGuestOrdersTea();
        await(() -> tagged("kiosk-pay-counter") != null);
        String order = payAtCounter();
        String code = order.replaceAll("(?s).*\"orderId\":\"([^\"]+)\".*", "$1");
        restartToControlStep();
        await(() -> texts().contains("Control order · done"));
        assertTrue(texts().toString(), texts().contains("Order " + code + " waits for payment at the counter."));
        click("kiosk-setup-step-READY");
        await(() -> texts().contains("Start work"));
        clickText("Start work");
        await(() -> tagged("kiosk-start") != null);
    }
}
