package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.auth.token.LanStations;
import app.auth.token.PosSyncManager;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.OpsHolder;
import standin.BundleServer;
import standin.SignInServer;

/**
 * The station's readiness: a provisioned POS station restarted with the owner's kept session completes its sign-in
 * round, and its autonomy check renews the station's signed bundle at the bundle server, proving its device key; the
 * station's readiness then carries the bundle's version and expiry; at the next start the autonomy monitor reports it ready.
 */
@RunWith(RobolectricTestRunner.class)
public class StationBundleTest extends ComposeScreenTest {
    private BundleServer bundles;

    @After
    public void stopBundles() throws Exception {
        newProcess();
        bundles.close();
    }

    @Test
    public void aRestartedStationRenewsItsSignedBundle() throws Exception {
        bundles = new BundleServer();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        stationProcess();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("autonomy", 0).edit().putString("bundle_base_url", bundles.baseUrl()).commit();
        PosSyncManager station = OpsHolder.INSTANCE.getOps(app);
        LanStations.provision(station, "inst-1");

        // The station signed in as itself has no session to renew with; the owner signs in there, and the app restarts.
        startMain();
        await(() -> vm.checkoutController != null);
        signOutOfPos();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.mediaLoader.hasSession());
        // The bundle server knows the station and holds its location's bundle from here on.
        bundles.addStation("inst-1", station.state.deviceJkt);
        long exp = System.currentTimeMillis() / 1000 + 7 * 86400;
        bundles.putBundle("l1", new BundleServer.Bundle("o1", "b1", 3, exp, List.of("{\"roster\":1}".getBytes(StandardCharsets.UTF_8))));
        controller.pause().stop().destroy();
        startMain();

        await(() -> station.buildStatus().bundleVersion == 3);
        assertEquals(exp, station.buildStatus().bundleExp);
        assertTrue(bundles.received().toString(), bundles.received().contains("manifest l1 inst-1 v3"));

        // At the next start nothing is due, and the autonomy monitor reports the station ready (provisioned, renewed).
        assertTrue(!vm.syncManager.getState().getValue().ready);
        controller.pause().stop().destroy();
        startMain();
        await(() -> vm.syncManager.getState().getValue().ready);
        assertTrue(vm.syncManager.getState().getValue().available);
    }
}
