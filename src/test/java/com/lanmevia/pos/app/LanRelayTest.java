package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.sync3.UuidV7Generator;
import app.sync4.Grant;
import app.sync4.LanEntry;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.RpcServer;

/**
 * The leader relays: MainActivity's station leads the LAN; the shift that the second station queued (an open entry of
 * its log) reaches the leader, which sends it on through its sync session's rpc route, signed in as the owner, and the
 * server's decision comes back to the second station's log.
 */
@RunWith(RobolectricTestRunner.class)
public class LanRelayTest extends LanStationsScreen {
    RpcServer rpc;

    @After
    public void stopRpc() throws Exception {
        newProcess();
        rpc.close();
    }

    @Test
    public void aFollowersQueuedShiftIsRelayedByTheLeader() throws Exception {
        rpc = new RpcServer();
        rpc.shifts.setCashier("sub-cy", "Cy");
        RuntimeEnvironment.getApplication().getSharedPreferences("sync", 0).edit().putString("rpcUrl", rpc.baseUrl()).commit();
        startStations(86400);
        cySignsInAtA();

        String opId = UuidV7Generator.generate(System.currentTimeMillis());
        LanEntry queued = new LanEntry(opId, "station-b", 1L, System.currentTimeMillis(), "shift.open", "rpc:cash-shift:open", "shift:l1", true,
                "{}", "{\"action\":\"open\",\"locationId\":\"l1\",\"openingFloat\":50.0,\"opId\":\"" + opId + "\"}", List.of(), null, "l1",
                Grant.OPEN, null, false);
        b.publish(List.of(queued));
        await(() -> b.entriesById(List.of(opId)).get(opId).state == Grant.APPLIED);
        assertEquals(List.of("cash-shift open " + opId), rpc.received());
        assertEquals(Grant.APPLIED, a.entriesById(List.of(opId)).get(opId).state);
    }
}
