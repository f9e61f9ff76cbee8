package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.RoleCeiling;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class GrantParserTest {
    private static Object json(String text) {
        return Base64Decoder.decode(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void rejects(String reason, String grant) {
        try {
            GrantParser.parseGrant(json(grant));
            fail("expected " + reason);
        } catch (AutonomyV2Exception e) {
            assertEquals(reason, e.reason);
        }
    }

    @Test
    public void buildsTheCeiling() throws Exception {
        RoleCeiling ceiling = GrantParser.parseGrant(json("{\"sections\":{\"orders\":\"w\",\"reports\":\"r\"},"
                + "\"ops\":[\"order.create\",\"shift.open\",\"order.create\"],\"limits\":{\"maxDiscountBp\":10000}}"));
        assertEquals("w", ceiling.rights.get("orders"));
        assertEquals("r", ceiling.rights.get("reports"));
        assertEquals(Arrays.asList("order.create", "shift.open"), new java.util.ArrayList<>(ceiling.flags));
        assertEquals(Collections.singletonMap("maxDiscountBp", 10000L), ceiling.limits);
    }

    @Test
    public void shapeIsChecked() {
        rejects("bad_claims", "[]");
        rejects("bad_claims", "{\"sections\":{},\"ops\":[]}");
        rejects("unknown_field", "{\"sections\":{},\"ops\":[],\"limits\":{},\"extra\":1}");
        rejects("bad_claims", "{\"sections\":[],\"ops\":[],\"limits\":{}}");
    }

    @Test
    public void wildcardsAndUnknownOpsAreRefused() {
        rejects("wildcard_forbidden", "{\"sections\":{\"*\":\"r\"},\"ops\":[],\"limits\":{}}");
        rejects("wildcard_forbidden", "{\"sections\":{},\"ops\":[\"nope\",\"*\"],\"limits\":{}}");
        rejects("unknown_op", "{\"sections\":{},\"ops\":[\"staff.create\"],\"limits\":{}}");
        rejects("bad_claims", "{\"sections\":{},\"ops\":[5],\"limits\":{}}");
    }

    @Test
    public void rightsAndLimitsAreBounded() {
        rejects("bad_claims", "{\"sections\":{\"orders\":\"rw\"},\"ops\":[],\"limits\":{}}");
        rejects("bad_claims", "{\"sections\":{\"\":\"r\"},\"ops\":[],\"limits\":{}}");
        rejects("bad_claims", "{\"sections\":{},\"ops\":[],\"limits\":{\"maxDiscountBp\":10001}}");
        rejects("bad_claims", "{\"sections\":{},\"ops\":[],\"limits\":{\"maxRefundMinor\":-1}}");
        rejects("unknown_field", "{\"sections\":{},\"ops\":[],\"limits\":{\"maxRefundMinor\":-1,\"maxTip\":1}}");
    }
}
