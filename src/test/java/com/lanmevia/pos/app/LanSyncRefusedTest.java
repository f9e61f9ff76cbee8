package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import app.sync4.Grant;
import app.sync4.LanEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A station whose device certificate has expired finds the leader but fails the handshake, so nothing of its log reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LanSyncRefusedTest extends LanStationsScreen {
    @Test
    public void anExpiredCertificateGetsNoEntries() throws Exception {
        startStations(-10);
        a.publish(List.of(new LanEntry("op-1", idA, 1L, System.currentTimeMillis(), "order.status.set", "lan:orders", "order-1",
                false, "{}", "{}", List.of(), null, "l1", Grant.OPEN, null, false)));
        await(() -> idA.equals(b.getStatus().getValue().leaderId));
        Thread.sleep(3000);
        assertTrue(b.queryFeed(idA, 0L, 10).isEmpty());
    }
}
