package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.Strings;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lanmevia.Screen;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;
import standin.SignInServer;

/**
 * The kiosk's service screen pairs the bridge (its address, port and PIN typed in the pairing form, then the fingerprint
 * confirmed): the pairing is put in force, and the bridge's test lists its devices.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgePairingTest extends ComposeScreenTest {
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
    public void theServiceScreensFormPairsTheBridge_andItsTestListsItsDevices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bridge.addPairingCode("123456", "terminal");
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("dev-1"), "kind", JsonElementKt.JsonPrimitive("terminal"),
                "name", JsonElementKt.JsonPrimitive("Counter terminal"))));
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("pos-bridge-pair") != null);

        type("pos-bridge-host", "127.0.0.1");
        SemanticsNode port = nodes().stream().filter(n -> "9101".equals(Screen.editableText(n))).findFirst().orElseThrow();
        Screen.setText(port, String.valueOf(bridge.port()));
        type("pos-bridge-pin", "123456");
        click("pos-bridge-pair");
        await(() -> tagged("pos-bridge-fp-match") != null);
        click("pos-bridge-fp-match");

        await(() -> texts().contains("Paired with 127.0.0.1:" + bridge.port()) && tagged("pos-bridge-test") != null);
        assertTrue(bridge.received().toString(), bridge.received().contains("POST /pair {\"code\":\"123456\"}"));
        click("pos-bridge-test");
        await(() -> texts().contains(Strings.ENGLISH.bridgeTestHasDevice));
        assertTrue(bridge.received().toString(), bridge.received().contains("GET /devices"));
    }
}
