package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.sync3.CommandActor;
import app.sync3.CommandDevice;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class OperationBuilderTest {
    private static final CommandDevice DEVICE = new CommandDevice("inst-1", "pos", "1.2.3");

    @Test
    public void buildsTheOperationInFieldOrder() {
        Map<String, String> scope = new LinkedHashMap<>();
        scope.put("locationId", "loc-1");
        CommandActor actor = new CommandActor("cloud", "brand", "owner-1", "sub-1", "role-1", "grant-1");
        JsonObject op = OperationBuilder.buildOperation("op-1", "order.create", actor, DEVICE, scope, "v7",
                1_700_000_000_123L, 5, Arrays.asList("dep-1", "dep-1"), null);
        assertEquals("{\"v\":1,\"operationId\":\"op-1\",\"type\":\"order.create\","
                + "\"actor\":{\"ownerId\":\"owner-1\",\"sub\":\"sub-1\",\"roleId\":\"role-1\"},"
                + "\"device\":{\"installationId\":\"inst-1\",\"surface\":\"pos\",\"appVersion\":\"1.2.3\"},"
                + "\"scope\":{\"locationId\":\"loc-1\"},\"baseVersion\":\"v7\","
                + "\"createdAt\":\"2023-11-14T22:13:20.123Z\",\"seq\":5,\"deps\":[\"dep-1\",\"dep-1\"],"
                + "\"grant\":\"grant-1\"}", op.toString());
    }

    @Test
    public void optionalPartsAreOmittedOrNull() {
        CommandActor noRoleNoGrant = new CommandActor("cloud", "brand", "owner-1", "sub-1", null, "");
        JsonObject op = OperationBuilder.buildOperation("op-2", "t", noRoleNoGrant, DEVICE, Collections.emptyMap(), null,
                0L, 1, Collections.emptyList(), new JsonObject(Collections.emptyMap()));
        assertEquals("{\"ownerId\":\"owner-1\",\"sub\":\"sub-1\"}", op.get("actor").toString());
        assertEquals("null", op.get("baseVersion").toString());
        assertEquals("{}", op.get("scope").toString());
        assertEquals("\"1970-01-01T00:00:00.000Z\"", op.get("createdAt").toString());
        assertFalse(op.containsKey("deps"));
        assertFalse(op.containsKey("grant"));
        assertEquals("{}", op.get("fact").toString());

        JsonObject anonymous = OperationBuilder.buildOperation("op-3", "t", null, DEVICE, Collections.emptyMap(), null,
                0L, 1, Collections.emptyList(), null);
        assertFalse(anonymous.containsKey("actor"));
        assertFalse(anonymous.containsKey("fact"));
    }
}
