package app.auth.token;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.pos.ShiftLedger;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.BundleServer;

/** The station's bundle exchange refuses a bundle older than the one installed, and keeps the installed one. */
@RunWith(RobolectricTestRunner.class)
public class StationBundleRollbackTest {
    @Test
    public void anOlderBundleIsARollback() throws Exception {
        try (BundleServer bundles = new BundleServer()) {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("autonomy", 0).edit().putString("bundle_base_url", bundles.baseUrl()).commit();
            PosSyncManager station = new PosSyncManager(() -> "inst-1", null);
            LanStations.provision(station, "inst-1");
            bundles.addStation("inst-1", station.state.deviceJkt);
            long exp = System.currentTimeMillis() / 1000 + 86400;
            bundles.putBundle("l1", new BundleServer.Bundle("o1", "b1", 3, exp, List.of("p".getBytes(StandardCharsets.UTF_8))));
            assertEquals(exp, exchange(app, station).getBundleExp());

            bundles.putBundle("l1", new BundleServer.Bundle("o1", "b1", 2, exp + 86400, List.of("p".getBytes(StandardCharsets.UTF_8))));
            assertEquals("rollback", exchange(app, station).getReason());
            assertEquals(3L, station.buildStatus().bundleVersion);
            assertEquals(exp, station.buildStatus().bundleExp);
        }
    }

    private static BundleResult exchange(Application app, PosSyncManager station) throws InterruptedException {
        ShiftLedger ledger = new ShiftLedger(new ApiClient(app), station, station.keyStore, () -> System.currentTimeMillis() / 1000);
        return (BundleResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ledger.buildChallengeBundle(c));
    }
}
