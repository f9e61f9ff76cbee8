package com.lanmevia.pos.app;

import android.app.Application;
import app.i18n.Strings;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lanmevia.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;
import standin.SignInServer;

/** The service screen's pairing form with a PIN the bridge refuses: the form tells the PIN is wrong (its error text). */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgePairingRefusedTest extends ComposeScreenTest {
    private final BridgeServer bridge = newBridge();

    private static BridgeServer newBridge() {
        try {
            return new BridgeServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void closeBridge() {
        bridge.close();
    }

    @Test
    public void aRefusedPinShowsTheWrongPinText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bridge.addPairingCode("123456", "terminal");
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("pos-bridge-pair") != null);

        type("pos-bridge-host", "127.0.0.1");
        SemanticsNode port = nodes().stream().filter(n -> "9101".equals(Screen.editableText(n))).findFirst().orElseThrow();
        Screen.setText(port, String.valueOf(bridge.port()));
        type("pos-bridge-pin", "654321");
        click("pos-bridge-pair");
        await(() -> tagged("pos-bridge-fp-match") != null);
        click("pos-bridge-fp-match");
        await(() -> texts().contains(Strings.ENGLISH.bridgeErrorInvalidPin));
    }
}
