package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk.KioskLastPrint;
import app.kiosk.KioskWindow;
import app.orders.KioskPrintResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The kiosk keeps its last order's prints; after a restart its service screen shows them and a copy of the guest's
 * receipt is printed again at the bridge, kept as that output's copy.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskReprintTest extends KioskCardScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        super.beforeSignIn(app);
        printsAtTheBridge("{\"orderNumber\":{\"paper\":true},\"guestReceipt\":{\"enabled\":true}}");
    }

    @Test
    public void theLastReceiptIsPrintedAgainFromTheServiceScreen() throws Exception {
        payByCard(0);
        await(() -> bridge.printed.size() == 2);
        await(() -> {
            KioskLastPrint last = KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication());
            return last != null && "done".equals(last.results.get(1).outcome.code);
        });

        controller.pause().stop().destroy();
        newProcess();
        startMain();
        await(() -> tagged("kiosk-last-print-copy-guestReceipt") != null);
        assertTrue(texts().toString(), texts().contains("Guest receipt · printed"));
        click("kiosk-last-print-copy-guestReceipt");
        await(() -> bridge.printed.size() == 3);
        String copy = bridge.printed.get(2).toString();
        assertTrue(copy, copy.contains("Lemonade") && copy.contains("Paid by card"));
        await(() -> !KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication()).copies.isEmpty());
        KioskPrintResult kept = KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication()).copies.get(0);
        assertEquals("guestReceipt", kept.kind.code);
        assertEquals("done", kept.outcome.code);
        assertTrue(kept.reprint);
    }
}
