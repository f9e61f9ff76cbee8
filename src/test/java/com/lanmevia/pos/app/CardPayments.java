package com.lanmevia.pos.app;


import android.app.Application;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.kiosk.CheckoutActionHandler;
import app.kiosk2.PayingStateCollector;
import app.orders.AuditSyncRequest;
import app.terminal.PairedBridge;
import app.terminal.TerminalInfo;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;
import standin.SignInServer;

/**
 * What the kiosk's card payment tests share: the view model that MainActivity builds, signed in, with the bridge stand-in
 * paired through the view model's own pairing, and the checkout's step after the hub placed the order. Each test class
 * runs in a JVM of its own (a second sign-in in the same JVM after a paired bridge's test doesn't take).
 */
abstract class CardPayments extends ComposeScreenTest {
    final Application app = RuntimeEnvironment.getApplication();
    private final AuditSyncRequest location = new AuditSyncRequest("loc-1", "shop.example", "GEL", null, "loc-1", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null);
    final o0.T_2 order = state(null);
    final o0.T_2 step = state(null);
    BridgeServer bridge;

    private static o0.T_2 state(Object value) {
        return o0.T_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void setUp() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        newProcess();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        bridge = PairedBridge.pair(vm.certificateManager);
    }

    // The activity ends, and with it its view model's jobs on the paired bridge.
    @After
    public void closeBridge() throws Exception {
        controller.pause().stop().destroy();
        bridge.close();
        newProcess();
    }

    /** The step after the hub placed the order, as FetchAndEmitJob hands it on: 12.50 charged on the terminal dev-1. */
    void checkout(String orderId) {
        CheckoutActionHandler handler = new CheckoutActionHandler(null, null, false, "loc-1", 1250L, "GEL", app, state(null), state(false),
                order, o0.Y_2.of(SnapshotIntStateKt.mutableIntStateOf(0)), location, vm, null, state(null), state(null), step, state(null),
                state(null), state(null));
        new PayingStateCollector(handler, vm, location, 12.5, 0.0, "shift-1", new TerminalInfo("PAX"), "dev-1", "Counter terminal")
                .invoke(orderId, false);
    }

}
