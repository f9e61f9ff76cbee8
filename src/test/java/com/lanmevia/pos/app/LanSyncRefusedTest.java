package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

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

/** A station whose device certificate has expired finds the leader but fails the handshake, so nothing of its log reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LanSyncRefusedTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        LanStations.provision(OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication()), "inst-a");
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    @Test
    public void anExpiredCertificateGetsNoEntries() throws Exception {
        startMain();
        await(() -> vm.lanBridgeManager.bridgeStore != null);
        SyncSession a = vm.lanBridgeManager.bridgeStore;
        String idA = vm.getOrCreateDeviceId();
        PosSyncManager stationB = new PosSyncManager(() -> "inst-b", OpsHolder.clock.getValue());
        LanStations.provision(stationB, "inst-b", -10);
        SyncSession b = new LanBridgeManager(RuntimeEnvironment.getApplication(), "station-b").start(null, stationB);
        a.publish(List.of(new LanEntry("op-1", idA, 1L, System.currentTimeMillis(), "order.status.set", "lan:orders", "order-1",
                false, "{}", "{}", List.of(), null, "l1", Grant.OPEN, null, false)));
        LanPeersTest.handOver(idA, "station-b");

        await(() -> idA.equals(b.getStatus().getValue().leaderId));
        Thread.sleep(3000);
        assertTrue(b.queryFeed(idA, 0L, 10).isEmpty());
    }
}
