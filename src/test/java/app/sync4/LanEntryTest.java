package app.sync4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.sync3.CommandRecord;
import app.sync3.SyncState;
import java.util.Collections;
import org.junit.Test;

/** Merging a command that two LAN nodes both hold, and taking it into the local journal. */
public class LanEntryTest {
    private static LanEntry entry(String origin, Grant state) {
        return new LanEntry("op-1", origin, 3L, 50L, "order.pay", "orders", "order-1", true, "{}", "{\"a\":1}",
                Collections.emptyList(), null, "loc-1", state, null, false);
    }

    @Test
    public void anOpenEntryTakesTheSettledStateButASettledOneKeepsItsOwn() {
        LanEntry open = entry("node-a", Grant.OPEN);
        LanEntry applied = entry("node-b", Grant.APPLIED);
        LanEntry rejected = entry("node-b", Grant.REJECTED);

        LanEntry merged = open.takeNewer(applied);
        assertEquals(Grant.APPLIED, merged.state);
        // Only the state moves over; the entry keeps its own origin.
        assertEquals("node-a", merged.origin);
        assertSame(applied, applied.takeNewer(open));
        assertSame(applied, applied.takeNewer(rejected));
    }

    @Test
    public void settledEntriesOfOtherNodesAreHidden() {
        assertTrue(entry("node-a", Grant.OPEN).isVisibleTo("node-b"));
        assertFalse(entry("node-a", Grant.APPLIED).isVisibleTo("node-b"));
        assertTrue(entry("node-a", Grant.APPLIED).isVisibleTo("node-a"));
    }

    @Test
    public void anEntryJoinsTheJournalAsAPendingCommand() {
        CommandRecord record = entry("node-a", Grant.OPEN).toEntity();
        assertEquals("op-1", record.operationId);
        assertEquals(SyncState.PENDING, record.state);
        assertEquals(50L, record.createdAtMs);
        assertTrue(record.financial);
    }
}
