package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** A newly queued journal command: its starting state, and the checks that decide how it is sent. */
public class CommandRecordTest {
    private static CommandRecord queued(String envelopeJson, String lastError, String quarantine, int mask) {
        CommandActor actor = new CommandActor("cloud", "brand", "owner", "sub", "role", "grant");
        return new CommandRecord("op-1", 7L, "order.create", "orders", "order-1", false, envelopeJson, "{}",
                Collections.emptyList(), actor, lastError, 100L, 100L, quarantine, mask);
    }

    @Test
    public void aQueuedCommandStartsPendingWithNoAttempts() {
        CommandRecord record = queued("{}", "boom", null, 16384);
        assertEquals(SyncState.PENDING, record.state);
        assertEquals(0, record.attempts);
        assertNull(record.lastError);
        assertFalse(record.isQuarantined());
    }

    @Test
    public void anyQuarantineTextQuarantines() {
        assertTrue(queued("{}", null, "", 0).isQuarantined());
        assertFalse(queued("{}", null, "", 262144).isQuarantined());
    }

    @Test
    public void onlyAVersion2ChainEnvelopeCounts() {
        assertTrue(queued("{\"chain\":[1],\"v\":2}", null, null, 0).hasChainEnvelope());
        assertFalse(queued("{\"chain\":[1],\"v\":1}", null, null, 0).hasChainEnvelope());
        assertFalse(queued("{\"chain\":[1],\"v\":2} ", null, null, 0).hasChainEnvelope());
    }
}
