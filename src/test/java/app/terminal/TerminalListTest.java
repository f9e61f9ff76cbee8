package app.terminal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.kiosk2.DeviceIdSupplier;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;

/** The bridge's terminals: the resolver picks the kiosk's one. */
@RunWith(RobolectricTestRunner.class)
public class TerminalListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BridgeServer bridge;

    @After
    public void tearDown() {
        bridge.close();
    }

    private static JsonObject terminal(String id, String name) {
        return new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(id), "kind", JsonElementKt.JsonPrimitive("terminal"),
                "name", JsonElementKt.JsonPrimitive(name), "model", JsonElementKt.JsonPrimitive("A920")));
    }

    @Test
    public void resolverTakesTheAssignedOrOnlyTerminal_offersSeveralByName() throws Exception {
        bridge = PairedBridge.pair(app);
        PosBridgeClient client = new PosBridgeClient(new DeviceIdSupplier(app, 1));
        ReadyDevice only = (ReadyDevice) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TerminalResolver.INSTANCE.resolve(client, null, c));
        assertEquals("dev-1", only.device.id);
        assertEquals("dev-1", only.info.terminalId);
        assertEquals(new MissingDevice("dev-9", DeviceSource.LOCATION),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TerminalResolver.INSTANCE.resolve(client, "dev-9", c)));

        bridge.addDevice(terminal("dev-2", "  bar terminal "));
        AmbiguousDevices several = (AmbiguousDevices) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TerminalResolver.INSTANCE.resolve(client, null, c));
        assertEquals(List.of("dev-2", "dev-1"), several.candidates.stream().map(d -> d.id).toList());
        bridge.close();
        Unreachable gone = (Unreachable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TerminalResolver.INSTANCE.resolve(client, null, c));
        assertEquals(null, gone.deviceId);
    }
}
