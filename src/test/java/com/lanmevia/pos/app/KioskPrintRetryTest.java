package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk.KioskLastPrint;
import app.kiosk.KioskWindow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ticket the bridge couldn't print (no printer yet) is kept as failed; once a printer is there, the service screen's
 * retry prints it and the kept result becomes done.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskPrintRetryTest extends KioskCardScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        super.beforeSignIn(app);
        locationProfile("{\"terminalPayment\":true,\"tipPrompt\":true,\"outputs\":{\"orderNumber\":{\"paper\":true,\"required\":true}}}");
    }

    @Test
    public void aTicketThatFailedIsPrintedByTheRetry() throws Exception {
        payByCard(0);
        await(() -> {
            KioskLastPrint last = KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication());
            return last != null && !last.requiredUnmet.isEmpty();
        });
        controller.pause().stop().destroy();
        newProcess();
        startMain();
        await(() -> tagged("kiosk-last-print-retry-orderNumber") != null);
        addPrinter();
        click("kiosk-last-print-retry-orderNumber");
        await(() -> bridge.printed.size() == 1);
        assertTrue(bridge.printed.get(0).toString(), bridge.printed.get(0).toString().contains("ORDER NUMBER"));
        await(() -> "done".equals(KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication()).results.get(0).outcome.code));
        assertEquals(0, KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication()).copies.size());
    }
}
