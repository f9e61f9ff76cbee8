package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class OrderFlowUtilsTest {

    @Test
    public void requiredKeysAddBridgeOnceForTerminalAndOutputs() {
        ModifierState state = new ModifierState(true, false, new Payments(true, false, true));
        assertEquals(Arrays.asList("location", "menu", "pin", "bridge", "terminal", "shift",
                "output:order-number", "output:fiscal"), OrderFlowUtils.requiredKeys(state));
        ModifierState skipped = new ModifierState(true, true, new Payments(false, true, false));
        assertEquals(Arrays.asList("location", "menu", "pin", "output:guest-receipt", "bridge"),
                OrderFlowUtils.requiredKeys(skipped));
    }

    @Test
    public void fingerprintIgnoresHiddenKeysAndKeyOrder() {
        Map<String, JsonElement> a = new LinkedHashMap<>();
        a.put("idleTimeoutSec", JsonElementKt.JsonPrimitive(60));
        a.put("orderTypes", JsonElementKt.JsonPrimitive("eat-in"));
        Map<String, JsonElement> b = new LinkedHashMap<>();
        b.put("orderTypes", JsonElementKt.JsonPrimitive("eat-in"));
        b.put("exitPin", JsonElementKt.JsonPrimitive("1234"));
        b.put("idleTimeoutSec", JsonElementKt.JsonPrimitive(60));
        String fingerprint = OrderFlowUtils.computeFingerprint(new JsonObject(a));
        assertTrue(fingerprint, fingerprint.matches("kc1-[0-9a-f]{8}"));
        assertEquals(fingerprint, OrderFlowUtils.computeFingerprint(new JsonObject(b)));
        assertTrue(!fingerprint.equals(new KioskSettings().configRevision));
    }
}
