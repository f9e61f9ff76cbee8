package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The card-terminal charge journal entry and the terminal's transaction status on the wire. */
public class ChargeJournalTest {

    private static PosChargeJournalEntry started() {
        return new PosChargeJournalEntry("op-1", "dev-7", "Front till", "acme", 12_50L, "EUR", "ord-9", "42",
                1, "2026-12-16T09:00:00Z", "started", null, 0L, false);
    }

    @Test
    public void journalEntrySurvivesTheJsonRoundTrip() {
        PosChargeJournalEntry entry = started();
        String text = Json.Default.encodeToString(PosChargeJournalEntry.Companion.serializer(), entry);
        PosChargeJournalEntry back = (PosChargeJournalEntry) Json.Default.decodeFromString(
                PosChargeJournalEntry.Companion.serializer(), text);
        assertEquals(entry, back);
        assertEquals(1250L, back.amountMinor);
    }

    @Test
    public void copyReplacesOnlyTheFieldsWhoseMaskBitIsClear() {
        PosChargeJournalEntry entry = started();
        // 4096 | 8192 keep both tip fields; stage and transactionId are replaced.
        PosChargeJournalEntry approved = PosChargeJournalEntry.copy(entry, "approved", "tx-5", 99L, true, 4096 | 8192);
        assertEquals("approved", approved.stage);
        assertEquals("tx-5", approved.transactionId);
        assertEquals(0L, approved.tipMinor);
        assertFalse(approved.tipUnknown);
        assertEquals(entry.opId, approved.opId);
        assertEquals(entry.amountMinor, approved.amountMinor);
    }

    @Test(expected = NullPointerException.class)
    public void copyRejectsANullStage() {
        PosChargeJournalEntry.copy(started(), null, null, 0L, false, 2048 | 4096 | 8192);
    }

    @Test
    public void declinedStatusDecodesWithAbsentFieldsAtTheirDefaults() {
        TerminalTransactionStatus status = (TerminalTransactionStatus) Json.Default.decodeFromString(
                TerminalTransactionStatusSerializer.INSTANCE, "{\"found\":true,\"outcome\":\"declined\"}");
        assertTrue(status.found);
        assertEquals("declined", status.outcome);
        assertNull(status.transactionId);
        assertEquals(0L, status.tipMinor);
        assertFalse(status.inProgress);
    }

    @Test
    public void statusRoundTripKeepsTheApprovedTip() {
        TerminalTransactionStatus approved = new TerminalTransactionStatus(63, true, "approved", "tx-1", 150L, false, false);
        String text = Json.Default.encodeToString(TerminalTransactionStatusSerializer.INSTANCE, approved);
        assertEquals(approved, Json.Default.decodeFromString(TerminalTransactionStatusSerializer.INSTANCE, text));
    }
}
