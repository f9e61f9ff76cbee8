package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.i18n.Strings;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kiosk's service screen pairs the bridge (its address, port and PIN typed in the pairing form, then the fingerprint
 * confirmed): the pairing is put in force, the screen shows its card terminal at once, and the bridge's test finds no fiscal device.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgePairingTest extends KioskBridgeForm {
    @Test
    public void theServiceScreensFormPairsTheBridge_andItsTestFindsNoFiscalDevice() throws Exception {
        bridge.addPairingCode("123456", "terminal");
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("dev-1"), "kind", JsonElementKt.JsonPrimitive("terminal"),
                "name", JsonElementKt.JsonPrimitive("Counter terminal"))));
        pairThroughForm("123456");

        await(() -> texts().contains("Paired with 127.0.0.1:" + bridge.port()) && tagged("pos-bridge-test") != null);
        assertTrue(bridge.received().toString(), bridge.received().contains("POST /pair {\"code\":\"123456\"}"));
        // The newly paired bridge's card terminal shows at once (no re-check).
        await(() -> tagged("kiosk-terminal-ready") != null);
        assertEquals("[Counter terminal]", com.lanmevia.Screen.texts(tagged("kiosk-terminal-ready")).toString());
        click("pos-bridge-test");
        await(() -> texts().contains(Strings.ENGLISH.bridgeTestNoDevice));
        assertTrue(bridge.received().toString(), bridge.received().contains("GET /fiscal/status"));
    }
}
