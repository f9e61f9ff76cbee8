package com.lanmevia.pos.app;

import android.app.Application;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lanmevia.Screen;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;
import standin.SignInServer;

/** A kiosk signed in through the form whose service screen pairs the bridge stand-in through its pairing form. */
abstract class KioskBridgeForm extends ComposeScreenTest {
    final BridgeServer bridge = newBridge();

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

    /** Signs in, types the bridge's address, port and this PIN in the pairing form, pairs and confirms the fingerprint. */
    void pairThroughForm(String pin) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("pos-bridge-pair") != null);

        type("pos-bridge-host", "127.0.0.1");
        SemanticsNode port = nodes().stream().filter(n -> "9101".equals(Screen.editableText(n))).findFirst().orElseThrow();
        Screen.setText(port, String.valueOf(bridge.port()));
        type("pos-bridge-pin", pin);
        click("pos-bridge-pair");
        await(() -> tagged("pos-bridge-fp-match") != null);
        click("pos-bridge-fp-match");
    }
}
