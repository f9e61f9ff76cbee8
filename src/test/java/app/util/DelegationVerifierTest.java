package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.keys.KeyEntry;
import app.auth.token.AutonomyV2Exception;
import app.auth.token.Base64Url;
import app.auth.token.DeviceKey;
import app.auth.token.EcJwk;
import app.auth.token.Grant;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import org.junit.Test;

public class DelegationVerifierTest {
    private static final String TYP = "example-pos-pin-delegated-v2+jwt";
    private static final KeyPair PAIR = keyPair();
    private static final DeviceKey KEY = new DeviceKey(new EcJwk("EC", "P-256", "x", "y"), (ECPublicKey) PAIR.getPublic(),
            "jkt-1", new LinkedHashSet(), new ArrayList(), null, new ArrayList(), true);

    private static KeyPair keyPair() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"));
            return gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Grant grant(String localStaffId, long generation, String operationId) {
        return new Grant(true, "example:local", "brand", "owner", "loc", null, localStaffId, generation, "role-1", 1L, null,
                "", "inst", 1L, "jkt-1", 0L, 0L, 0L, 0L, "ref", operationId, null, null, null, null);
    }

    private static String token(String jkt, String iss, String extra) throws Exception {
        String salt = Base64Url.encode(new byte[16]);
        String verifier = Base64Url.encode(new byte[32]);
        Map<String, Object> claims = ClaimsUtil.parse("{\"aud\":\"pos-autonomy-v2\",\"brand\":\"brand\",\"generation\":4,\"iat\":1,"
                + "\"iss\":\"" + iss + "\",\"jti\":\"j1\",\"kdf\":{\"alg\":\"PBKDF2-HMAC-SHA256\",\"dkLen\":32,\"iterations\":100000,"
                + "\"salt\":\"" + salt + "\"},\"ownerId\":\"owner\",\"person\":{\"kind\":\"localStaff\",\"localStaffId\":\"ls1\"},"
                + "\"pinVersion\":1,\"staffCreateOperationId\":\"op-1\",\"v\":2,\"verifier\":\"" + verifier + "\"" + extra + "}");
        String header = "{\"alg\":\"ES256\",\"jkt\":\"" + jkt + "\",\"typ\":\"" + TYP + "\"}";
        String input = Base64Url.encode(header.getBytes(StandardCharsets.UTF_8)) + "." + Base64Url.encode(JsonEncoder.encode(claims));
        byte[] sig = DerSignatureConverter.signToRaw(new KeyEntry(PAIR.getPrivate(), null), input.getBytes(StandardCharsets.UTF_8));
        return input + "." + Base64Url.encode(sig);
    }

    private static void rejects(String reason, String tok, Grant grant) {
        try {
            DelegationVerifier.verifyDelegation(tok, KEY, grant);
            fail("expected " + reason);
        } catch (AutonomyV2Exception e) {
            assertEquals(reason, e.reason);
        }
    }

    @Test
    public void acceptsADelegatedPinMatchingTheGrant() throws Exception {
        DelegationVerifier.verifyDelegation(token("jkt-1", "example:local", ""), KEY, grant("ls1", 4L, "op-1"));
    }

    @Test
    public void keyBindingAndSignature() throws Exception {
        rejects("bad_delegation_signature", token("jkt-2", "example:local", ""), grant("ls1", 4L, "op-1"));
        String tok = token("jkt-1", "example:local", "");
        String tampered = tok.substring(0, tok.lastIndexOf('.') + 1) + Base64Url.encode(new byte[64]);
        rejects("bad_delegation_signature", tampered, grant("ls1", 4L, "op-1"));
        rejects("wrong_issuer", token("jkt-1", "cloud", ""), grant("ls1", 4L, "op-1"));
    }

    @Test
    public void delegationMustMatchTheGrant() throws Exception {
        String tok = token("jkt-1", "example:local", "");
        rejects("issuance_mismatch", tok, grant("ls1", 4L, "op-2"));
        rejects("issuance_mismatch", tok, grant("ls2", 4L, "op-1"));
        rejects("issuance_mismatch", tok, grant("ls1", 5L, "op-1"));
        // The PIN claims are checked too: an unknown claim fails the parse.
        rejects("unknown_field", token("jkt-1", "example:local", ",\"zz\":1"), grant("ls1", 4L, "op-1"));
    }
}
