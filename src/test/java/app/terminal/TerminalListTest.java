package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.i18n.Strings;
import app.kiosk2.DeviceIdSupplier;
import app.kiosk2.KioskViewModel;
import app.peldarel.PosViewModelAction;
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

/** The bridge's terminals: the bridge section's test lists them, the resolver picks the kiosk's one. */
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
    public void bridgeTestShowsThatThePairedBridgeHasATerminal() throws Exception {
        KioskViewModel viewModel = new KioskViewModel(app);
        bridge = PairedBridge.pair(viewModel.certificateManager);
        new PosViewModelAction(0, viewModel, KioskViewModel.class, "testBridge", "testBridge()V", 0, 1).invoke();
        String ready = Strings.ENGLISH.bridgeTestHasDevice;
        long end = System.currentTimeMillis() + 10_000L;
        while (!ready.equals(viewModel.draftEvents.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(ready, viewModel.draftEvents.getValue());
        assertTrue(bridge.received().contains("GET /devices"));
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
