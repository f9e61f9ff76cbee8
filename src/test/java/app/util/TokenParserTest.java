package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.KeyType;
import app.auth.token.ParsedToken;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

public class TokenParserTest {
    private static final String TYP = "acme-pos-policy-v2+jwt";
    private static final String SIG = b64(new byte[]{1, 2, 3});

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String b64(String json) {
        return b64(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String token(String header, String payload) {
        return b64(header) + "." + b64(payload) + "." + SIG;
    }

    private static String cloudHeader() {
        return "{\"alg\":\"EdDSA\",\"kid\":\"k1\",\"typ\":\"" + TYP + "\"}";
    }

    private static void rejects(String reason, String tok, KeyType kt) {
        try {
            TokenParser.parse(tok, kt, TYP);
            fail("expected " + reason);
        } catch (AutonomyV2Exception e) {
            assertEquals(reason, e.reason);
        }
    }

    @Test
    public void parsesACanonicalToken() throws Exception {
        String tok = token(cloudHeader(), "{\"iss\":\"cloud\",\"people\":[\"a\",true,null],\"v\":2}");
        ParsedToken parsed = TokenParser.parse(tok, KeyType.CLOUD, "other", TYP);
        assertEquals("k1", parsed.header.get("kid"));
        assertEquals(2L, parsed.claims.get("v"));
        assertEquals("cloud", parsed.claims.get("iss"));
        String[] parts = tok.split("\\.");
        assertArrayEquals((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8), parsed.signingInput);
        assertArrayEquals(new byte[]{1, 2, 3}, parsed.signature);
    }

    @Test
    public void segmentsMustBeThreeAndNonEmpty() {
        rejects("malformed", b64(cloudHeader()) + "." + b64("{}"), KeyType.CLOUD);
        rejects("malformed", b64(cloudHeader()) + ".." + SIG, KeyType.CLOUD);
        rejects("malformed", token(cloudHeader(), "{}") + ".x", KeyType.CLOUD);
        rejects("malformed", token(cloudHeader(), "[1]"), KeyType.CLOUD);
        rejects("malformed", b64(cloudHeader()) + "." + b64("{}") + ".a=", KeyType.CLOUD);
    }

    @Test
    public void jsonMustBeStrictAndCanonical() {
        rejects("ambiguous_json", token(cloudHeader(), "{\"v\":2,\"v\":3}"), KeyType.CLOUD);
        rejects("ambiguous_json", token(cloudHeader(), "{\"v\":2.5}"), KeyType.CLOUD);
        rejects("ambiguous_json", token(cloudHeader(), "{\"v\":2}x"), KeyType.CLOUD);
        rejects("noncanonical_json", token(cloudHeader(), "{\"v\":2,\"iss\":\"cloud\"}"), KeyType.CLOUD);
        rejects("noncanonical_json", token(cloudHeader(), "{\"iss\": \"cloud\"}"), KeyType.CLOUD);
    }

    @Test
    public void headerMustMatchTheKeyType() {
        rejects("bad_alg", token("{\"alg\":\"ES256\",\"kid\":\"k1\",\"typ\":\"" + TYP + "\"}", "{}"), KeyType.CLOUD);
        rejects("bad_typ", token("{\"alg\":\"EdDSA\",\"kid\":\"k1\",\"typ\":\"other\"}", "{}"), KeyType.CLOUD);
        rejects("bad_typ", token("{\"alg\":\"EdDSA\",\"kid\":\"k1\"}", "{}"), KeyType.CLOUD);
        // An extra field is reported before the missing key header.
        rejects("unknown_field", token("{\"alg\":\"EdDSA\",\"jwk\":{},\"typ\":\"" + TYP + "\"}", "{}"), KeyType.CLOUD);
        rejects("malformed", token("{\"alg\":\"EdDSA\",\"typ\":\"" + TYP + "\"}", "{}"), KeyType.CLOUD);
        rejects("unknown_field", token("{\"alg\":\"ES256\",\"jwk\":{},\"typ\":\"" + TYP + "\"}", "{}"), KeyType.DELEGATED);
        rejects("malformed", token("{\"alg\":\"ES256\",\"typ\":\"" + TYP + "\"}", "{}"), KeyType.DELEGATED);
    }

    @Test
    public void deviceTokensCarryTheJwk() throws Exception {
        String tok = token("{\"alg\":\"ES256\",\"jwk\":{\"crv\":\"P-256\"},\"typ\":\"" + TYP + "\"}", "{}");
        assertEquals(1, ((java.util.Map<?, ?>) TokenParser.parse(tok, KeyType.DEVICE, TYP).header.get("jwk")).size());
    }
}
