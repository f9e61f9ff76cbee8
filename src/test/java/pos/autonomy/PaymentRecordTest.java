package pos.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import autonomy.SyncCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class PaymentRecordTest {
    private static final KSerializer SERIALIZER = PaymentRecord.Companion.serializer();

    private static PaymentRecord shift(String id, String serverId, String openedAt, boolean localOnly) {
        return new PaymentRecord(id, "op-1", serverId, "loc-1", "Ann", "st-1", "closed", openedAt, null, 1500L,
                Collections.singletonList(new LedgerMovement(250L, "m1", "pay_in")), 1750L, localOnly, 42L);
    }

    @Test
    public void storedBodyReadsBackThroughTheLedgerCodec() {
        PaymentRecord record = shift("s1", "srv-1", "2026-12-01T08:00:00Z", false);
        String body = LedgerJsonKt.getLedgerJson().encodeToString(SERIALIZER, record);
        assertEquals(record, SyncCodec.json.decodeFromString(SERIALIZER, body));
        // A legacy body with unknown keys and missing fields reads with the defaults.
        PaymentRecord legacy = (PaymentRecord) SyncCodec.json.decodeFromString(SERIALIZER, "{\"id\":\"s2\",\"extra\":1}");
        assertEquals("s2", legacy.id);
        assertEquals("", legacy.serverId);
        assertNull(legacy.closedAt);
        assertTrue(legacy.movements.isEmpty());
    }

    @Test
    public void pendingUntilTheServerKnowsItAndNoLocalChangesRemain() {
        assertFalse(shift("s1", "srv-1", "a", false).getPending());
        assertTrue(shift("s1", "srv-1", "a", true).getPending());
        assertTrue(shift("s1", "", "a", false).getPending());
        assertEquals("op-1", shift("s1", "", "a", false).getOpenOp());
    }

    @Test
    public void shiftListsSortNewestFirst() {
        PaymentRecord older = shift("s1", "srv-1", "2026-12-01T08:00:00Z", false);
        PaymentRecord newer = shift("s2", "srv-2", "2026-12-02T08:00:00Z", false);
        List<PaymentRecord> list = new ArrayList<>(Arrays.asList(older, newer));
        list.sort(new NameOrShiftComparator(1));
        assertEquals(Arrays.asList(newer, older), list);
    }
}
