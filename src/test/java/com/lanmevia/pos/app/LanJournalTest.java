package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.sync4.Grant;
import app.sync4.LanEntry;
import app.sync5.SyncManager;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.RpcServer;

/**
 * A command queued in a station's journal reaches the other station over the LAN: the offline station that
 * MainActivity starts opens a shift at its location, the journal keeps the command (signed in as itself, its rpc route
 * is refused), and once the sync status changes the bridge hands the journal to the LAN session (JournalSync), whose log
 * the second station replicates. When the log comes back with the command applied (the leader's relay decided it), the
 * originating station's journal sends it again (JournalSync.sendPending), now with the owner signed in there.
 */
@RunWith(RobolectricTestRunner.class)
public class LanJournalTest extends LanStationsScreen {
    RpcServer rpc;

    @Before
    public void offline() throws Exception {
        rpc = new RpcServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("sync", 0).edit().putString("rpcUrl", rpc.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putBoolean("offline", true).commit();
        // The host's network is validated, as a device's online network is (Robolectric's is not), so WorkManager runs
        // the sync worker that a journal's drain commits.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stopRpc() throws Exception {
        newProcess();
        rpc.close();
    }

    static Object kept(String opId) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> SyncManager.INSTANCE.getInstance().engine.getService().findRecord(opId, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aShiftOpenedOnOneStationReachesTheOtherAndGoesOutOnceApplied() throws Exception {
        startStations(86400);
        await(() -> vm.checkoutController != null && vm.lanBridgeManager.getJournal() != null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.checkoutController.openShift("l1", 50.0, "offline", c));
        await(() -> !b.queryFeed(idA, Long.MIN_VALUE, 10).isEmpty());
        List<LanEntry> entries = b.queryFeed(idA, Long.MIN_VALUE, 10);
        assertEquals(1, entries.size());
        assertEquals("rpc:cash-shift:open", entries.get(0).route);
        assertEquals("l1", entries.get(0).locationId);

        String opId = entries.get(0).operationId;
        cySignsInAtA();
        assertEquals(List.of(), rpc.received());
        // The leader's decision in the second station's log (its relay pass is LanRelayTest's).
        b.publish(List.of(LanEntry.copyWithState(entries.get(0), Grant.APPLIED)));
        await(() -> !rpc.received().isEmpty());
        assertEquals(List.of("cash-shift open " + opId), rpc.received());
        await(() -> kept(opId) == null);
        assertEquals(Grant.APPLIED, a.entriesById(List.of(opId)).get(opId).state);
    }
}
