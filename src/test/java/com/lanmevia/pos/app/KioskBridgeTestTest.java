package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import app.i18n.Strings;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paired bridge's test on the kiosk's service screen: it asks the bridge's fiscal device and says it is ready. */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgeTestTest extends CardPayments {
    @Test
    public void theBridgesTestAsksItsFiscalDevice_andShowsThatItIsReady() throws Exception {
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("kkt-1"), "kind", JsonElementKt.JsonPrimitive("fiscal"))));
        await(() -> tagged("pos-bridge-test") != null);
        click("pos-bridge-test");
        await(() -> texts().contains(Strings.ENGLISH.bridgeTestHasDevice));
        assertTrue(bridge.received().toString(), bridge.received().contains("GET /fiscal/status"));
    }
}
