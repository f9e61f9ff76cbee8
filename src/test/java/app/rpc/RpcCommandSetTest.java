package app.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.command.RpcRoute;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The ids an applied rpc response yields: an opened cash shift maps its local id to the server's. */
public class RpcCommandSetTest {
    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    @Test
    public void anOpenedShiftMapsItsLocalIdToTheServerId() {
        assertEquals(Collections.singletonMap("local-op7", "srv-1"),
                Rpc.commands.ids(new RpcRoute("cash-shift", "open"), " op7 ", json("{\"shift\":{\"id\":\"srv-1\"}}")));
    }

    @Test
    public void otherRoutesAndShiftsWithoutAnIdYieldNoIds() {
        RpcCommandSet ids = new RpcCommandSet();
        JsonObject body = json("{\"shift\":{\"id\":\"srv-1\"}}");
        assertTrue(ids.ids(new RpcRoute("cash-shift", "close"), "op7", body).isEmpty());
        assertTrue(ids.ids(new RpcRoute("receipts", "open"), "op7", body).isEmpty());
        assertTrue(ids.ids(new RpcRoute("cash-shift", "open"), "op7", json("{\"shift\":\"srv-1\"}")).isEmpty());
        assertTrue(ids.ids(new RpcRoute("cash-shift", "open"), "op7", json("{\"shift\":{\"id\":\"\"}}")).isEmpty());
    }

    @Test
    public void onlyServerIssuedShiftIdsCountAsServerIds() {
        assertEquals("srv-1", Rpc.commands.serverId(" srv-1 "));
        assertNull(Rpc.commands.serverId("local-op7"));
        assertNull(Rpc.commands.serverId("  "));
    }
}
