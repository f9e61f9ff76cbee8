package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** A card payment from the start: the register pairs the bridge in its pairing form (pos-bridge), then charges a tea on its terminal. */
@RunWith(RobolectricTestRunner.class)
public class PosBridgePairingTest extends PosRegisterScreen {
    @Test
    public void theRegisterPairsTheBridgeAndPaysByCardOnIt() throws Exception {
        bridge = new BridgeServer();
        bridge.addPairingCode("123456", "terminal");
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("dev-1"), "kind", JsonElementKt.JsonPrimitive("terminal"))));
        registerHere();
        click("pos-bridge");
        await(() -> tagged("pos-bridge-host") != null);
        type("pos-bridge-host", "127.0.0.1");
        Screen.setText(nodes().stream().filter(n -> "9101".equals(Screen.editableText(n))).findFirst().orElseThrow(), String.valueOf(bridge.port()));
        type("pos-bridge-pin", "123456");
        click("pos-bridge-pair");
        await(() -> tagged("pos-bridge-fp-match") != null);
        click("pos-bridge-fp-match");
        await(() -> texts().contains("Paired with 127.0.0.1:" + bridge.port()));

        click("pos-item-tea");
        await(() -> tagged("pos-pay-card") != null);
        click("pos-pay-card");
        await(() -> tagged("pos-message") != null);
        assertEquals("300", bridge.charges().iterator().next().request.get("amountMinor").toString());
        assertTrue(storedUpdate().contains("\"method\":\"card\""));
    }
}
