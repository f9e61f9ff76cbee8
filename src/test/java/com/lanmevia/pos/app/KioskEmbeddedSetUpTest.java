package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import app.kiosk.BridgeService;
import app.kiosk.EmbeddedBridgeTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A kiosk at its location running its embedded bridge, paired with it once ready: the set-up's hardware step links the
 * bridge to the location and opens the bridge's web UI.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskEmbeddedSetUpTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        ownerProfile();
        // The bridge takes the link code grant-1 for loc-1, which the backend grants for the location's bridge.
        EmbeddedBridgeTest.installProgram(app, "--link grant-1=loc-1");
        server.setBridgeGrant("loc-1", "grant-1");
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putBoolean("embedded_bridge", true).commit();
    }

    @After
    public void stopBridge() {
        BridgeService.INSTANCE.stop();
    }

    void openHardwareStep() throws InterruptedException {
        await(() -> vm.blockedFlow.getValue() != null && tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-EQUIPMENT") != null);
        click("kiosk-setup-step-EQUIPMENT");
    }

    @Test
    public void theSetUpLinksTheEmbeddedBridgeToTheLocation() throws Exception {
        openHardwareStep();
        // The link starts by itself once the kiosk is registered; a first try before that is repeated from its action.
        await(() -> texts().contains("Bridge linked to the account · done") || tagged("kiosk-setup-action-owner-link") != null);
        if (tagged("kiosk-setup-action-owner-link") != null) click("kiosk-setup-action-owner-link");
        await(() -> texts().contains("Bridge linked to the account · done"));
        assertTrue(server.received().toString(), server.received().stream().anyMatch(r -> r.contains("/bridge/kiosk/bootstrap-grant")));
        assertTrue(BridgeService.currentBridge().hasCloudLink("loc-1"));
    }

    @Test
    public void theSetUpOpensTheBridgesWebUi() throws Exception {
        openHardwareStep();
        await(() -> tagged("kiosk-setup-action-bridge-devices") != null);
        click("kiosk-setup-action-bridge-devices");
        await(() -> webView() != null);
        assertEquals("http://127.0.0.1:" + BridgeService.stateHolder.getValue().httpPort + "/",
                Shadows.shadowOf(webView()).getLastLoadedUrl());
    }

    static WebView webView() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            WebView found = find(window);
            if (found != null) return found;
        }
        return null;
    }

    static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
