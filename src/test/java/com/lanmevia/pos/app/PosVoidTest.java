package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.orders.ReceiptApproval;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.CashShiftServer;
import standin.SignInServer;

/** A void from the POS hub that the view model builds goes out through its void hook, on the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PosVoidTest extends ComposeScreenTest {
    CashShiftServer shop;

    @Before
    public void setUp() throws Exception {
        shop = new CashShiftServer();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
    }

    @After
    public void stopShop() throws Exception {
        newProcess();
        shop.stop();
    }

    /** The void goes out with the code of its reason's label, the signed-in cashier and the manager who approved it. */
    @Test
    public void aVoidGoesOutWithItsReasonCashierAndApproval() throws Exception {
        ReceiptApproval approval = new ReceiptApproval("sub-max", "Max", "manager", "void", "Coffee", "2026-01-01T10:00:00Z", null);
        vm.checkoutController.reportRiskEvent("item_void_after_send", "loc-1", 8.0, "Coffee 3→1", "order-1", "4", approval, 0.0, "Cashier error");
        await(() -> shop.riskEvents().size() == 1);
        JsonObject event = shop.riskEvents().get(0);
        assertEquals("\"item_void_after_send\"", String.valueOf(event.get("type")));
        assertEquals("8.0", String.valueOf(event.get("amount")));
        assertEquals("\"correction.cashier_error\"", String.valueOf(event.get("reasonCode")));
        assertEquals("\"Max\"", String.valueOf(event.get("approvedByName")));
        assertEquals("\"sub-ann\"", String.valueOf(((JsonObject) event.get("cashier")).get("sub")));
    }
}
