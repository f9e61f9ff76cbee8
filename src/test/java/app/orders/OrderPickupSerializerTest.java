package app.orders;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** OrderPickupSerializer (decompiled, minified names) runs on the real kotlinx.serialization Json. */
public class OrderPickupSerializerTest {

    @Test
    public void roundTripsThroughJson() {
        OrderPickup pickup = new OrderPickup(7, "2024-05-01T12:30", 15, JsonElementKt.JsonPrimitive(true));

        String text = Json.Default.encodeToString(OrderPickupSerializer.INSTANCE, pickup);

        assertEquals("{\"scheduledFor\":\"2024-05-01T12:30\",\"etaMinutes\":15,\"curbside\":true}", text);
        assertEquals(pickup, Json.Default.decodeFromString(OrderPickupSerializer.INSTANCE, text));
    }

    @Test
    public void nullFieldsAreWrittenOnlyWhenTheFormatEncodesDefaults() {
        OrderPickup empty = new OrderPickup(0, null, null, null);
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals("{}", Json.Default.encodeToString(OrderPickupSerializer.INSTANCE, empty));
        assertEquals("{\"scheduledFor\":null,\"etaMinutes\":null,\"curbside\":null}",
                withDefaults.encodeToString(OrderPickupSerializer.INSTANCE, empty));
        assertEquals(empty, Json.Default.decodeFromString(OrderPickupSerializer.INSTANCE, "{}"));
    }
}
