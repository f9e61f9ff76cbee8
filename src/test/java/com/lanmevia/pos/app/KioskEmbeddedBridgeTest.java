package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.kiosk.BridgeService;
import app.kiosk.BridgeState;
import app.kiosk.EmbeddedBridgeTest;
import app.kiosk2.AuthState;
import com.lanmevia.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** The embedded bridge: choosing it on the kiosk's service screen runs the bridge program until it is ready, and the kiosk pairs with it. */
@RunWith(RobolectricTestRunner.class)
public class KioskEmbeddedBridgeTest extends ComposeScreenTest {
    @After
    public void stopBridge() {
        BridgeService.INSTANCE.stop();
    }

    @Test
    public void choosingTheEmbeddedBridgeStartsItsProgram_theServiceScreenShowsItRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The bridge program in the app's bridge folder: the bridge stand-in run as a program.
        EmbeddedBridgeTest.installProgram(app, "");
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("kiosk-service-close") != null);
        assertEquals(BridgeState.STOPPED, BridgeService.stateHolder.getValue().state);

        // The bridge mode's first choice: on this kiosk (the set-up's built-in bridge).
        Screen.click(clickable("Built-in bridge"));
        await(() -> texts().contains("Embedded bridge: Running · on this kiosk"));
        assertEquals(BridgeState.READY, BridgeService.stateHolder.getValue().state);
        assertTrue(app.getSharedPreferences("lanmevia_kiosk_prefs", 0).getBoolean("embedded_bridge", false));
        // Once ready, the kiosk pairs with it on its LAN port, pinned to the fingerprint it announced (ConnectionCheck).
        await(() -> vm.blockedFlow.getValue() != null);
        assertEquals(BridgeService.stateHolder.getValue().lanPort.intValue(), vm.blockedFlow.getValue().port);
        assertEquals(BridgeService.stateHolder.getValue().fingerprint, vm.blockedFlow.getValue().fingerprint);
    }

    private SemanticsNode clickable(String text) {
        for (SemanticsNode n : nodes()) {
            if (!Screen.texts(n).contains(text)) continue;
            for (SemanticsNode c = n; c != null; c = c.getParent()) {
                if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return c;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }
}
