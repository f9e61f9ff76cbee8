package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A cash shift's JSON round trip through its serializer, with the required fields and defaults. */
public class CashShiftSerializerTest {
    private static final String OPEN_SHIFT = "{\"id\":\"s1\",\"locationId\":\"loc\",\"cashier\":{\"sub\":\"u1\"},"
            + "\"status\":\"open\",\"openedAt\":\"2026-01-01T08:00:00Z\","
            + "\"movements\":[{\"id\":\"m1\",\"type\":\"pay_in\",\"amount\":5.5,\"by\":{\"sub\":\"u1\",\"name\":\"Ann\"}}]}";

    @Test
    public void openShiftRoundTripKeepsFieldsAndLeavesDefaultsOut() {
        CashShift shift = (CashShift) Json.Default.decodeFromString(CashShiftSerializer.INSTANCE, OPEN_SHIFT);
        assertEquals("u1", shift.cashier.sub);
        assertNull(shift.cashier.name);
        assertEquals(0.0, shift.openingFloat, 0.0);
        assertFalse(shift.pending);
        assertNull(shift.report);
        CashMovement movement = (CashMovement) shift.movements.get(0);
        assertEquals(5.5, movement.amount, 0.0);
        assertEquals("Ann", movement.by.name);
        assertNull(movement.reason);

        String json = Json.Default.encodeToString(CashShiftSerializer.INSTANCE, shift);
        assertFalse(json.contains("openingFloat"));
        assertFalse(json.contains("pending"));
        assertEquals(shift, Json.Default.decodeFromString(CashShiftSerializer.INSTANCE, json));
    }

    @Test
    public void closedShiftWritesItsCloseFields() {
        String closed = OPEN_SHIFT.replace("\"status\":\"open\"", "\"status\":\"closed\",\"closedBy\":{\"sub\":\"u2\"},\"countedCash\":12.0,\"pending\":true");
        CashShift shift = (CashShift) Json.Default.decodeFromString(CashShiftSerializer.INSTANCE, closed);
        assertEquals("u2", shift.closedBy.sub);
        assertEquals(Double.valueOf(12.0), shift.countedCash);
        assertTrue(shift.pending);
        String json = Json.Default.encodeToString(CashShiftSerializer.INSTANCE, shift);
        assertTrue(json.contains("\"pending\":true"));
        assertEquals(shift, Json.Default.decodeFromString(CashShiftSerializer.INSTANCE, json));
    }

    @Test(expected = MissingFieldException.class)
    public void shiftWithoutCashierIsRejected() {
        Json.Default.decodeFromString(CashShiftSerializer.INSTANCE, OPEN_SHIFT.replace("\"cashier\":{\"sub\":\"u1\"},", ""));
    }

    @Test(expected = MissingFieldException.class)
    public void cashierWithoutSubIsRejected() {
        Json.Default.decodeFromString(CashierRefSerializer.INSTANCE, "{\"name\":\"Ann\"}");
    }
}
