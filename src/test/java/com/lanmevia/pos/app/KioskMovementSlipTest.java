package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.BillStringsLookup;
import app.terminal.PairedBridge;
import com.lanmevia.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * A cash movement recorded in the kiosk's shift dialog with its slip asked for: the movement goes to the shop API and
 * its slip (PrintSlipCoroutine's layout) reaches the paired bridge's receipt printer, whose outcome shows.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskMovementSlipTest extends KioskCardScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
        bridge = PairedBridge.pair(app);
        addPrinter();
    }

    @Test
    public void aMovementsSlipIsPrintedAtTheBridge() throws Exception {
        await(() -> tagged("kiosk-shift-manage") != null);
        click("kiosk-shift-manage");
        await(() -> KioskShiftTest.onTop("shift-move-btn") != null);
        KioskShiftTest.clickOnTop("shift-move-btn");
        await(() -> KioskShiftTest.onTop("shift-move-amount-input") != null);
        Screen.setText(KioskShiftTest.onTop("shift-move-amount-input"), "20");
        KioskShiftTest.clickOnTop("shift-move-category-change");
        KioskShiftTest.clickOnTop("shift-move-print-slip");
        idle();
        KioskShiftTest.clickOnTop("shift-confirm-move-btn");
        await(() -> bridge.printed.size() == 1 && vm.messageState.getValue() != null);
        String slip = bridge.printed.get(0).toString();
        assertTrue(slip, slip.contains(app.kiosk2.CashShiftSlipsKt.getCashShiftStrings(vm).slipTitle)
                && slip.contains(vm.strings.cashShiftAmountLabel) && slip.contains("20"));
        assertTrue(shop.actions().contains("movement"));
        assertEquals(BillStringsLookup.forLocale(vm.checkoutController.getLocale()).printedOk, vm.messageState.getValue());
    }
}
