package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** An order's POS payment (partial payments with their line refs) through its serializers. */
public class OrderPosPaymentSerializerTest {
    private static final String PAYMENT = "{\"precheckAt\":\"2026-01-01T10:00:00Z\",\"partials\":["
            + "{\"id\":\"p1\",\"amountMinor\":1250.0,\"method\":\"card\",\"itemRefs\":[{\"lineId\":\"l1\",\"qty\":2.0},{\"lineId\":\"l2\"}]},"
            + "{\"id\":\"p2\",\"method\":\"cash\",\"tipMinor\":100.0}]}";

    @Test
    public void partialPaymentsRoundTripWithTheirLineRefs() {
        OrderPosPayment payment = (OrderPosPayment) Json.Default.decodeFromString(OrderPosPaymentSerializer.INSTANCE, PAYMENT);
        OrderPartialPayment first = (OrderPartialPayment) payment.partials.get(0);
        OrderPartItemRef ref = (OrderPartItemRef) first.itemRefs.get(1);
        assertEquals("l2", ref.lineId);
        assertEquals(0.0, ref.qty, 0.0);
        OrderPartialPayment second = (OrderPartialPayment) payment.partials.get(1);
        assertEquals(0.0, second.amountMinor, 0.0);
        assertNull(second.itemRefs);
        assertEquals(Double.valueOf(100.0), second.tipMinor);

        String json = Json.Default.encodeToString(OrderPosPaymentSerializer.INSTANCE, payment);
        assertFalse(json.contains("\"shiftId\""));
        assertEquals(payment, Json.Default.decodeFromString(OrderPosPaymentSerializer.INSTANCE, json));
    }
}
