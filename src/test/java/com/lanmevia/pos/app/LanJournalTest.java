package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.sync4.LanEntry;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A command queued in a station's journal reaches the other station over the LAN (L6): the offline station that
 * MainActivity starts opens a shift at its location, the journal keeps the command, and once the sync status changes
 * the bridge hands the journal to the LAN session (JournalSync), whose log the second station replicates.
 */
@RunWith(RobolectricTestRunner.class)
public class LanJournalTest extends LanStationsScreen {
    @Before
    public void offline() {
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putBoolean("offline", true).commit();
    }

    @Test
    public void aShiftOpenedOnOneStationReachesTheOther() throws Exception {
        startStations(86400);
        await(() -> vm.checkoutController != null && vm.lanBridgeManager.getJournal() != null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.checkoutController.openShift("l1", 50.0, "offline", c));
        await(() -> !b.queryFeed(idA, Long.MIN_VALUE, 10).isEmpty());
        List<LanEntry> entries = b.queryFeed(idA, Long.MIN_VALUE, 10);
        assertEquals(1, entries.size());
        assertEquals("rpc:cash-shift:open", entries.get(0).route);
        assertEquals("l1", entries.get(0).locationId);
    }
}
