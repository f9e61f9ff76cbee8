package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.orders.CashMovement;
import app.orders.CashMovementType;
import app.orders.CashShift;
import app.orders.SupplierPayout;
import app.pos2.CashShiftRepository;
import app.pos2.XReportRead;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.core.BillStringsLookup;
import app.core.BridgeConfigStore;
import app.kiosk2.ReportSlipJobKt;
import app.pos2.AmountType;
import app.pos2.ReportRequest;
import app.terminal.PairedBridge;
import server.BridgeServer;
import standin.AdminServer;
import standin.CashShiftServer;
import standin.SignInServer;

/**
 * The rules of the cashier's shift jobs in the POS hub that the view model builds, signed in through the sign-in
 * form, on the cash-shift stand-in that the "pos" settings' shopApiUrl points the hub at (the dialog's own path from the
 * register is PosShiftDialogTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class PosShiftJobsTest extends ComposeScreenTest {
    CashShiftServer shop;
    AdminServer admin;
    CashShiftRepository hub;

    @Before
    public void setUp() throws Exception {
        shop = new CashShiftServer();
        shop.setCashier("sub-ann", "Ann");
        admin = new AdminServer();
        admin.addCounterparty(new AdminServer.Counterparty("sup-1", "Acme Foods", List.of("supplier")));
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        Application application = RuntimeEnvironment.getApplication();
        newProcess();
        application.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        application.getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).putString("adminApiUrl", admin.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        hub = vm.checkoutController;
    }

    @After
    public void stopShop() throws Exception {
        newProcess();
        shop.stop();
        admin.stop();
    }

    /** The cash-shift screen at loc-1 (the session's location), its shift opened. */
    CashShift openHere() throws Exception {
        CashShift shift = open();
        hub.getSessions().getLocation().setValue("loc-1");
        await(() -> vm.cashDrawerState.getValue().current != null);
        return shift;
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    CashShift open() throws InterruptedException {
        return run((scope, c) -> hub.openShift("loc-1", 100.0, "morning", c));
    }

    /** The shift opens at the server with its float and note, under the signed-in cashier. */
    @Test
    public void openShift() throws Exception {
        CashShift shift = open();
        assertEquals("open", shift.status);
        assertEquals(100.0, shift.openingFloat, 0.0);
        assertEquals("morning", shift.openNote);
        assertEquals("Ann", shift.cashier.name);
        assertEquals(List.of("open"), shop.actions());
    }

    /**
     * A supplier payment is recorded with its supplier and document, posted to the supplier's settlement
     * at the admin API, and its slip is printed at the paired bridge.
     */
    @Test
    public void supplierPaymentPostsToTheSettlementAndPrintsItsSlip() throws Exception {
        BridgeServer bridge = PairedBridge.pair((Application) vm.getApplication());
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("printer-1"), "kind", JsonElementKt.JsonPrimitive("printer"),
                "role", JsonElementKt.JsonPrimitive("receipt_printer"))));
        try {
            vm.blockedFlow.setValue(BridgeConfigStore.loadBridgeConfig(vm.getApplication()));
            openHere();
            vm.recordMovement(CashMovementType.PAY_OUT, 30.0, null, new SupplierPayout("Acme Foods", "INV-7", "supplier_payment", "sup-1"), true);
            await(() -> bridge.printed.size() == 1);
            CashMovement payout = vm.cashDrawerState.getValue().current.movements.get(0);
            assertEquals("supplier_payment", payout.category);
            assertEquals("INV-7", payout.docNumber);
            assertEquals(1, admin.payments().size());
            assertEquals("3000", admin.payments().get(0).get("amountMinor").toString());
            assertEquals("\"sup-1\"", admin.payments().get(0).get("counterpartyId").toString());
            assertTrue(bridge.printed.get(0).toString(), bridge.printed.get(0).toString().contains("INV-7"));
        } finally {
            bridge.close();
        }
    }

    /** The X-report of the open shift: the float, the movements and the sales give the cash expected. */
    @Test
    public void xReport() throws Exception {
        CashShift shift = open();
        run((scope, c) -> hub.recordCashMovement(20.0, CashMovementType.PAY_IN, null, "loc-1", shift.id, null, "op-1", c));
        shop.recordSale("loc-1", "cash", 45.5);
        shop.recordSale("loc-1", "card", 12.0);
        XReportRead x = run((scope, c) -> hub.openLine("loc-1", shift, c));
        assertEquals(165.5, x.report.expectedCash, 0.001);
        assertEquals(1, x.report.card.count);
        assertTrue(!x.provisional);
    }

    /** The X-report's slip is printed at the paired bridge with the report's totals; the outcome shows. */
    @Test
    public void xReportSlipIsPrinted() throws Exception {
        BridgeServer bridge = PairedBridge.pair((Application) vm.getApplication());
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("printer-1"), "kind", JsonElementKt.JsonPrimitive("printer"),
                "role", JsonElementKt.JsonPrimitive("receipt_printer"))));
        try {
            vm.blockedFlow.setValue(BridgeConfigStore.loadBridgeConfig(vm.getApplication()));
            CashShift shift = openHere();
            shop.recordSale("loc-1", "cash", 45.5);
            XReportRead x = run((scope, c) -> hub.openLine("loc-1", shift, c));
            run((scope, c) -> ReportSlipJobKt.printReportSlipJob(vm, new ReportRequest(x.report, AmountType.X), "printer-1", c));
            assertEquals(String.valueOf(vm.messageState.getValue()), 1, bridge.printed.size());
            String slip = bridge.printed.get(0).toString();
            assertTrue(slip, slip.contains(vm.strings.xReport) && slip.contains(vm.strings.expectedCash));
            assertEquals(BillStringsLookup.forLocale(hub.getLocale()).printedOk, vm.messageState.getValue());
        } finally {
            bridge.close();
        }
    }

    /** Closing with less cash than expected closes the shift at the server and reports the discrepancy. */
    @Test
    public void closeShowsTheDiscrepancy() throws Exception {
        CashShift shift = open();
        CashShift closed = run((scope, c) -> hub.fetchLatest(95.0, "loc-1", shift.id, "short", c));
        assertEquals("closed", closed.status);
        assertEquals(-5.0, closed.report.discrepancy, 0.001);
        assertEquals(List.of("open", "close"), shop.actions());
    }

    /** The session location's current shift shows on the shift screen; its open shifts come from the server. */
    @Test
    public void currentAndOpenShifts() throws Exception {
        CashShift shift = openHere();
        assertEquals(shift.id, vm.cashDrawerState.getValue().current.id);
        List<CashShift> openShifts = run((scope, c) -> hub.loadCatalogItems("loc-1", c));
        assertEquals(1, openShifts.size());
        assertEquals(shift.id, openShifts.get(0).id);
    }

    /** The fiscal register's status is read (no MSPOS register on this device: reported as not present). */
    @Test
    public void fiscalDeviceStatus() throws Exception {
        app.orders.NativeFiscalUiState state = run((scope, c) -> hub.fiscalService.refresh(c));
        assertNotNull(state.mspos.lastStatus);
        assertEquals(app.orders.ResultKind.NOT_PRESENT, state.mspos.lastStatus.kind);
    }
}
