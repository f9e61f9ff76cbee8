package com.lanmevia.pos.app;


import android.app.Application;
import app.terminal.PairedBridge;
import org.junit.After;
import server.BridgeServer;

/**
 * A kiosk whose location's kiosk settings allow the terminal (its profile in the brands' data storage), with the bridge
 * stand-in paired and a shift open at the location: the guest's checkout offers the card.
 */
abstract class KioskCardScreen extends KioskGuestScreen {
    BridgeServer bridge;
    /** How the terminal answers from the start (a test class may set another). */
    BridgeServer.Terminal terminal = BridgeServer.Terminal.APPROVE;

    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
        locationProfile("{\"terminalPayment\":true,\"tipPrompt\":true}");
        bridge = PairedBridge.pair(app);
        bridge.setTerminal(terminal);
    }

    /** The location's kiosk outputs (its settings' "outputs") and a receipt printer among the bridge's devices. */
    void printsAtTheBridge(String outputs) throws java.io.IOException {
        locationProfile("{\"terminalPayment\":true,\"tipPrompt\":true,\"outputs\":" + outputs + "}");
        addPrinter();
    }

    /** A receipt printer among the bridge's devices. */
    void addPrinter() {
        bridge.addDevice(new kotlinx.serialization.json.JsonObject(java.util.Map.of("id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("prn-1"),
                "kind", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("printer"),
                "role", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("receipt_printer"))));
    }

    @After
    public void closeBridge() {
        bridge.close();
    }

    /** The guest picks two items, a tip of so many percent (0: none) and pays by card on the terminal. */
    void payByCard(int tipPercent) throws InterruptedException {
        toCheckout();
        payCard(tipPercent);
    }

    /**
     * The guest's card is declined and the app restarts: the service screen shows the order, open and unpaid at the bridge,
     * on its unpaid card. Returns the order's id.
     */
    String declinedOrderAfterRestart() throws Exception {
        payByCard(0);
        await(() -> tagged("kiosk-pay-declined") != null);
        String orderId = vm.stateHolder.paying.order.id;
        bridge.setOrder(orderId, "open", "unpaid");
        restartApp();
        await(() -> tagged("kiosk-unpaid-counter") != null && texts().contains("open unpaid"));
        return orderId;
    }

    /**
     * The guest's card charge is left unknown by the terminal and the app restarts (the bridge then has the order in the
     * given status, unpaid, where one is given): the service screen shows the kept charge's recovery card. Returns the
     * order's id.
     */
    String unknownChargeAfterRestart(String bridgeStatus) throws Exception {
        payByCard(0);
        await(() -> vm.paymentSession.inFlightFlow.getValue() instanceof app.terminal.KioskErrorState);
        String orderId = vm.stateHolder.paying.order.id;
        if (bridgeStatus != null) {
            bridge.setOrder(orderId, bridgeStatus, "unpaid");
        }
        restartApp();
        await(() -> tagged("kiosk-recovery-settle") != null);
        return orderId;
    }

    /** At checkout, the guest picks a tip of so many percent (0: none) and pays by card on the terminal. */
    void payCard(int tipPercent) throws InterruptedException {
        await(() -> tagged("kiosk-pay-card") != null);
        click("kiosk-tip-" + tipPercent);
        idle();
        click("kiosk-pay-card");
    }
}
