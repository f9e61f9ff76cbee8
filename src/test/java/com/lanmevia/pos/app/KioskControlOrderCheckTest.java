package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * A control order paid by a card the terminal declined has no outcome; while the kiosk keeps it as unpaid, the set-up's
 * control step asks to resolve it on the payment card first. Once the order is paid elsewhere, the set-up's "Open the payment
 * card" shows the service screen, whose unpaid card drops it, and the
 * set-up's check (checkControlOrder) reads it from the bridge: the control-order step shows it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskControlOrderCheckTest extends KioskCardScreen {
    {
        terminal = BridgeServer.Terminal.DECLINE;
    }

    @Override
    void beforeSignIn(Application app) throws Exception {
        super.beforeSignIn(app);
        ownerProfile();
    }

    @Test
    public void theCheckFindsTheDeclinedControlOrderPaidElsewhere() throws Exception {
        restartApp(); // the menu it serves now stands on the CDN
        openControlStep();
        placeControlOrder();
        nextGuestOrdersTea();
        payCard(0);
        await(() -> tagged("kiosk-pay-declined") != null);
        String orderId = vm.stateHolder.paying.order.id;

        restartApp();
        openControlStep();
        await(() -> texts().contains("There is an unfinished payment or unpaid order — resolve it on the payment card."));
        bridge.setOrder(orderId, "closed", "paid");
        clickText("Open the payment card");
        await(() -> app.kiosk.KioskScreens.loadPending(vm.getApplication()) == null);
        openControlStep();
        await(() -> texts().contains("Check the order"));
        clickText("Check the order");
        await(() -> texts().contains("Control order · done"));
        assertTrue(texts().toString(), texts().contains("Order " + orderId + " is paid."));
    }
}
