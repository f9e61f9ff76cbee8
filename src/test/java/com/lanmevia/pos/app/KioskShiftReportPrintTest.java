package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.BillStringsLookup;
import app.terminal.PairedBridge;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * The kiosk's service screen opens its shift dialog (the shift open at its location), shows the open shift's X report and prints it: the slip
 * reaches the paired bridge's receipt printer (its /print) and the print's outcome shows.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskShiftReportPrintTest extends KioskGuestScreen {
    BridgeServer bridge;

    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
        shop.recordSale("loc-1", "cash", 45.5);
        bridge = PairedBridge.pair(app);
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("printer-1"), "kind", JsonElementKt.JsonPrimitive("printer"),
                "role", JsonElementKt.JsonPrimitive("receipt_printer"))));
    }

    @After
    public void closeBridge() {
        bridge.close();
    }

    @Test
    public void theXReportShownIsPrintedAtTheBridge() throws Exception {
        await(() -> tagged("kiosk-shift-manage") != null);
        click("kiosk-shift-manage");
        await(() -> KioskShiftTest.onTop("shift-x-report-btn") != null);
        KioskShiftTest.clickOnTop("shift-x-report-btn");
        await(() -> KioskShiftTest.onTop("shift-report-print-btn") != null);
        KioskShiftTest.clickOnTop("shift-report-print-btn");
        await(() -> bridge.printed.size() == 1 && vm.messageState.getValue() != null);
        String slip = bridge.printed.get(0).toString();
        assertTrue(slip, slip.contains("printer-1") && slip.contains(vm.strings.xReport));
        assertEquals(BillStringsLookup.forLocale(vm.checkoutController.getLocale()).printedOk, vm.messageState.getValue());
    }
}
