package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.sync4.KioskCurrencyOptions;
import app.sync4.LanBridgeManager;
import app.sync4.LanStatus;
import app.sync4.Role;
import app.sync4.SyncSession;
import java.net.InetAddress;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Two stations on one LAN: the POS station that MainActivity starts and a second station's bridge in the same
 * process, each with its own sync session. The test is the network: it hands each station's NSD registration to the
 * other's discovery and resolves it at 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class LanPeersTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    @Test
    public void twoStationsFindEachOther_andElectOneLeader() throws Exception {
        startMain();
        await(() -> vm.lanBridgeManager.bridgeStore != null);
        SyncSession a = vm.lanBridgeManager.bridgeStore;
        String idA = vm.getOrCreateDeviceId();
        SyncSession b = new LanBridgeManager(RuntimeEnvironment.getApplication(), "station-b").start(null, null);
        handOver(idA, "station-b");

        await(() -> a.getStatus().getValue().peers.equals(List.of("station-b")) && b.getStatus().getValue().peers.equals(List.of(idA)));
        await(() -> a.getStatus().getValue().role == Role.LEADER && idA.equals(b.getStatus().getValue().leaderId));
        LanStatus statusB = b.getStatus().getValue();
        assertEquals(Role.FOLLOWER, statusB.role);
        assertEquals(idA, a.getStatus().getValue().leaderId);
        // The view model's bridge publishes its session's status.
        await(() -> vm.lanBridgeManager.getSortedList().getValue() != null && vm.lanBridgeManager.getSortedList().getValue().role == Role.LEADER);
    }

    /** The network: each station's registration reaches the other stations' discovery and resolves at 127.0.0.1. */
    static void handOver(String... stations) throws InterruptedException {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        for (String name : stations) {
            await(() -> registered(nsd, name) != null);
            NsdServiceInfo info = registered(nsd, name);
            for (NsdManager.DiscoveryListener listener : nsd.getDiscoveryListeners(KioskCurrencyOptions.SERVICE_TYPE)) {
                listener.onServiceFound(info);
            }
            await(() -> nsd.getResolveListeners(info) != null && nsd.getResolveListeners(info).size() == stations.length - 1);
            info.setHost(InetAddress.getLoopbackAddress());
            for (NsdManager.ResolveListener listener : nsd.getResolveListeners(info)) listener.onServiceResolved(info);
        }
    }

    static NsdServiceInfo registered(ShadowNsdManager nsd, String name) {
        NsdServiceInfo key = new NsdServiceInfo();
        key.setServiceName(name);
        key.setServiceType(KioskCurrencyOptions.SERVICE_TYPE);
        NsdManager.RegistrationListener listener = nsd.getRegistrationListener(key);
        return listener == null ? null : nsd.getRegisteredServiceInfo(listener);
    }
}
