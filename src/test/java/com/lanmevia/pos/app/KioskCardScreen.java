package com.lanmevia.pos.app;


import android.app.Application;
import app.terminal.PairedBridge;
import org.junit.After;
import server.BridgeServer;

/**
 * A kiosk whose location's kiosk settings allow the terminal (its profile in the brands' data storage), with the bridge
 * stand-in paired and a shift open at the location: the guest's checkout offers the card (G2/G4).
 */
abstract class KioskCardScreen extends KioskGuestScreen {
    BridgeServer bridge;

    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
        locationProfile("{\"terminalPayment\":true,\"tipPrompt\":true}");
        bridge = PairedBridge.pair(app);
    }

    @After
    public void closeBridge() {
        bridge.close();
    }

    /** The guest picks two items, a tip of so many percent (0: none) and pays by card on the terminal. */
    void payByCard(int tipPercent) throws InterruptedException {
        toCheckout();
        await(() -> tagged("kiosk-pay-card") != null);
        click("kiosk-tip-" + tipPercent);
        idle();
        click("kiosk-pay-card");
    }
}
