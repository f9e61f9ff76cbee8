package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync4.LanAdvert;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A POS station's LAN session runs the tasks ScanJob launches without one failing: once a second station is found, the
 * station sync keeps it among the stations seen (the bridge's StationStore), and the subscription finds no station
 * that pushes feeds.
 */
@RunWith(RobolectricTestRunner.class)
public class LanScanTasksTest extends LanStationsScreen {
    final List<String> logged = Collections.synchronizedList(new ArrayList<>());
    final timber.log.Timber.Tree failures = new timber.log.Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null) logged.add(android.util.Log.getStackTraceString(t));
        }
    };

    @After
    public void uproot() {
        timber.log.Timber.uproot(failures);
    }

    @Test
    public void theStationSeesTheOther_andNoScanTaskFails() throws Exception {
        timber.log.Timber.plant(failures);
        startStations(86400);
        await(() -> vm.lanBridgeManager.getStationStore().getStationsFlow().getValue().size() == 1);
        LanAdvert seen = vm.lanBridgeManager.getStationStore().getStationsFlow().getValue().get(0);
        assertEquals("station-b", seen.nodeId);
        await(() -> a.getStatus().getValue().leaderId != null);
        idle();
        assertTrue(a.getStatus().getValue().servicePeers.isEmpty());
        for (String failure : new ArrayList<>(logged)) {
            assertTrue(failure, !failure.contains("ScanTasks.kt") && !failure.contains("SyncSession.kt"));
        }
    }
}
