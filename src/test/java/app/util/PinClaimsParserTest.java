package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.DocContext;
import app.auth.token.Person;
import app.model.PinClaims;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import org.junit.Test;

public class PinClaimsParserTest {
    private static final DocContext CTX = new DocContext("cloud", "brand", "owner", "loc", 0L, 0L, "pos");

    private static String b64(int length) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[length]);
    }

    private static Map<String, Object> claims(String generation, String kdf, String verifier) {
        String json = "{\"aud\":\"pos-autonomy-v2\",\"brand\":\"brand\",\"generation\":" + generation + ",\"iat\":1,"
                + "\"iss\":\"cloud\",\"jti\":\"j1\",\"kdf\":" + kdf + ",\"ownerId\":\"owner\","
                + "\"person\":{\"kind\":\"staff\",\"sub\":\"u1\"},\"pinVersion\":1,\"v\":2,\"verifier\":\"" + verifier + "\"}";
        return ClaimsUtil.parse(json);
    }

    private static String kdf(String alg, long iterations, String salt) {
        return "{\"alg\":\"" + alg + "\",\"dkLen\":32,\"iterations\":" + iterations + ",\"salt\":\"" + salt + "\"}";
    }

    private static final String KDF = kdf("PBKDF2-HMAC-SHA256", 100000, b64(16));

    private static void rejects(String reason, Map<String, Object> claims, DocContext ctx) {
        try {
            PinClaimsParser.parsePinClaims(claims, ctx);
            fail("expected " + reason);
        } catch (AutonomyV2Exception e) {
            assertEquals(reason, e.reason);
        }
    }

    @Test
    public void readsThePinClaims() throws Exception {
        PinClaims pin = PinClaimsParser.parsePinClaims(claims("3", KDF, b64(32)), CTX);
        assertEquals(new Person("staff", "u1"), pin.person);
        assertEquals(3L, pin.generation);
        assertEquals(16, pin.salt.length);
        assertEquals(32, pin.verifier.length);
    }

    @Test
    public void contextAndShapeAreChecked() {
        rejects("wrong_brand", claims("1", KDF, b64(32)), new DocContext("cloud", "other", "owner", "loc", 0L, 0L, "pos"));
        rejects("wrong_owner", claims("1", KDF, b64(32)), new DocContext("cloud", "brand", "other", "loc", 0L, 0L, "pos"));
        rejects("bad_claims", claims("0", KDF, b64(32)), CTX);
        rejects("bad_claims", claims("\"1\"", KDF, b64(32)), CTX);
        Map<String, Object> extra = claims("1", KDF, b64(32));
        extra.put("locationId", "loc");
        rejects("unknown_field", extra, CTX);
    }

    @Test
    public void kdfMustBeStrongAndSupported() throws Exception {
        rejects("kdf_unsupported", claims("1", kdf("PBKDF2-HMAC-SHA1", 1000, b64(16)), b64(32)), CTX);
        rejects("kdf_unsupported", claims("1", kdf("PBKDF2-HMAC-SHA256", 10000001, b64(16)), b64(32)), CTX);
        rejects("kdf_params_weak", claims("1", kdf("PBKDF2-HMAC-SHA256", 99999, b64(16)), b64(32)), CTX);
        PinClaimsParser.parsePinClaims(claims("1", kdf("PBKDF2-HMAC-SHA256", 10000000, b64(64)), b64(32)), CTX);
    }

    @Test
    public void saltAndVerifierLengths() {
        rejects("bad_claims", claims("1", kdf("PBKDF2-HMAC-SHA256", 100000, b64(15)), b64(32)), CTX);
        rejects("bad_claims", claims("1", kdf("PBKDF2-HMAC-SHA256", 100000, b64(65)), b64(32)), CTX);
        rejects("bad_claims", claims("1", kdf("PBKDF2-HMAC-SHA256", 100000, "a="), b64(32)), CTX);
        rejects("bad_claims", claims("1", KDF, b64(31)), CTX);
    }
}
