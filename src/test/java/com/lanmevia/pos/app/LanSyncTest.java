package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.auth.token.LanStations;
import app.auth.token.PosSyncManager;
import app.sync4.Grant;
import app.sync4.LanBridgeManager;
import app.sync4.LanEntry;
import app.sync4.SyncSession;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.OpsHolder;

/**
 * Two provisioned stations of one location (L3, L5): MainActivity's station and a second station's bridge link over
 * 127.0.0.1 once they found each other, pass the v2 handshake with their device certificates, and an entry of the
 * first station's log lands in the second one's.
 */
@RunWith(RobolectricTestRunner.class)
public class LanSyncTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        LanStations.provision(OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication()), "inst-a");
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    @Test
    public void theStationsHandshake_andAnEntryOfOneLandsInTheOther() throws Exception {
        startMain();
        await(() -> vm.lanBridgeManager.bridgeStore != null);
        SyncSession a = vm.lanBridgeManager.bridgeStore;
        String idA = vm.getOrCreateDeviceId();
        PosSyncManager stationB = new PosSyncManager(() -> "inst-b", OpsHolder.clock.getValue());
        LanStations.provision(stationB, "inst-b");
        SyncSession b = new LanBridgeManager(RuntimeEnvironment.getApplication(), "station-b").start(null, stationB);
        LanPeersTest.handOver(idA, "station-b");

        LanEntry entry = new LanEntry("op-1", idA, 1L, System.currentTimeMillis(), "order.status.set", "lan:orders", "order-1",
                false, "{}", "{\"status\":\"ready\"}", List.of(), null, "l1", Grant.OPEN, null, false);
        a.publish(List.of(entry));
        await(() -> !b.queryFeed(idA, 0L, 10).isEmpty());
        assertEquals(List.of(entry), b.queryFeed(idA, 0L, 10));
    }
}
