package com.lanmevia.pos.app;

import app.auth.token.LanStations;
import app.auth.token.PosSyncManager;
import app.sync4.LanBridgeManager;
import app.sync4.SyncSession;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.OpsHolder;

/** What the LAN link tests share: MainActivity's provisioned station (a) and a second station's bridge (b) that found each other. */
abstract class LanStationsScreen extends ComposeScreenTest {
    SyncSession a;
    SyncSession b;
    String idA;
    PosSyncManager stationB;

    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        LanStations.provision(OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication()), "inst-a");
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    /** Starts both stations, b's certificate valid for [validSeconds], and hands each one's registration to the other. */
    void startStations(long validSeconds) throws Exception {
        startMain();
        await(() -> vm.lanBridgeManager.bridgeStore != null);
        a = vm.lanBridgeManager.bridgeStore;
        idA = vm.getOrCreateDeviceId();
        stationB = new PosSyncManager(() -> "inst-b", OpsHolder.clock.getValue());
        LanStations.provision(stationB, "inst-b", validSeconds);
        b = new LanBridgeManager(RuntimeEnvironment.getApplication(), "station-b").start(null, stationB);
        LanPeersTest.handOver(idA, "station-b");
    }

    /** The owner Cy signs in at MainActivity's station, once it shows the POS, after its sign-out. */
    void cySignsInAtA() throws InterruptedException {
        server.addAccount(new standin.SignInServer.Account("cy@shop.example", "pw-c", "sub-cy", null));
        await(() -> tagged("pos-host") != null);
        signOutOfPos();
        type("sign-in-email", "cy@shop.example");
        type("sign-in-password", "pw-c");
        click("sign-in-submit");
        await(() -> tagged("pos-host") != null);
    }
}
