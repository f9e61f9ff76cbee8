package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.terminal.PairedBridge;
import com.lanmevia.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;
import standin.SignInServer;

/** The kiosk's card terminal: its service screen lists the paired bridge's terminals and shows the one it found ready. */
@RunWith(RobolectricTestRunner.class)
public class KioskTerminalTest extends ComposeScreenTest {
    private BridgeServer bridge;

    @After
    public void closeBridge() {
        bridge.close();
    }

    @Test
    public void theServiceScreenShowsThePairedBridgesTerminalReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        bridge = PairedBridge.pair(app);
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("kiosk-terminal-ready") != null);
        assertEquals("[Counter terminal]", Screen.texts(tagged("kiosk-terminal-ready")).toString());
        assertTrue(bridge.received().contains("GET /devices"));
        assertTrue(bridge.received().toString(), bridge.received().stream().anyMatch(r -> r.startsWith("GET /terminal/status")));
    }
}
