package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.token.ClockRefNote;
import app.auth.token.ClockState;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.OpsHolder;

import app.sync4.Grant;
import app.sync4.LanEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two provisioned stations of one location: MainActivity's station and a second station's bridge link over
 * 127.0.0.1 once they found each other, pass the v2 handshake with their device certificates, and an entry of the
 * first station's log lands in the second one's. The follower takes the leader's signed time as its clock's reference.
 */
@RunWith(RobolectricTestRunner.class)
public class LanSyncTest extends LanStationsScreen {
    @Test
    public void theStationsHandshake_andAnEntryOfOneLandsInTheOther() throws Exception {
        long before = System.currentTimeMillis();
        startStations(86400);
        LanEntry entry = new LanEntry("op-1", idA, 1L, System.currentTimeMillis(), "order.status.set", "lan:orders", "order-1",
                false, "{}", "{\"status\":\"ready\"}", List.of(), null, "l1", Grant.OPEN, null, false);
        a.publish(List.of(entry));
        // The first station's journal may settle the entry meanwhile (JournalSync takes an open entry of its own that the
        // journal lacks as applied), so it lands open or applied.
        await(() -> b.entriesById(List.of("op-1")).containsKey("op-1"));
        LanEntry landed = b.entriesById(List.of("op-1")).get("op-1");
        assertEquals(LanEntry.copyWithState(entry, landed.state), landed);
        ClockState clockA = OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication()).state.clock;
        ClockState follower = clockA.lastRef != null ? clockA : stationB.state.clock;
        ClockRefNote ref = follower.lastRef;
        assertEquals(follower == clockA ? "inst-b" : "inst-a", ref.installationId);
        assertEquals("ok", ref.code);
        assertTrue(ref.refMs >= before && follower.highWaterMs >= ref.refMs && follower.anchorSource.equals("peer"));
    }
}
