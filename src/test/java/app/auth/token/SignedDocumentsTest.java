package app.auth.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.util.JsonEncoder;
import app.verification.VerificationResult;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Signed documents and signed LAN commands are verified, tampered ones refused. */
public class SignedDocumentsTest {
    static final long NOW = 1_750_000_000L;
    static final KeyPair CLOUD = gen("Ed25519", null);
    static final Map<String, SignedPayload> TRUST =
            Map.of("k1", new SignedPayload("k1", "acme:cloud", rawEd25519(CLOUD), 0L));
    static final DocContext CTX = new DocContext("acme:cloud", "b1", "o1", "l1", NOW, 0L, "");

    static KeyPair gen(String alg, String curve) {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance(alg);
            if (curve != null) g.initialize(new ECGenParameterSpec(curve));
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] rawEd25519(KeyPair kp) {
        byte[] enc = kp.getPublic().getEncoded();
        return Arrays.copyOfRange(enc, enc.length - 32, enc.length);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String sign(Map<String, Object> header, Map<String, Object> claims, PrivateKey key, String alg) throws Exception {
        String input = Base64Url.encode(JsonEncoder.encode(header)) + "." + Base64Url.encode(JsonEncoder.encode(claims));
        Signature s = Signature.getInstance(alg);
        s.initSign(key);
        s.update(input.getBytes(StandardCharsets.UTF_8));
        return input + "." + Base64Url.encode(s.sign());
    }

    static String cloudToken(String typ, Map<String, Object> claims) throws Exception {
        return sign(map("alg", "EdDSA", "kid", "k1", "typ", typ), claims, CLOUD.getPrivate(), "Ed25519");
    }

    static Map<String, Object> jwk(KeyPair ec) {
        ECPublicKey pub = (ECPublicKey) ec.getPublic();
        return map("kty", "EC", "crv", "P-256", "x", coord(pub.getW().getAffineX()), "y", coord(pub.getW().getAffineY()));
    }

    static String coord(BigInteger v) {
        byte[] b = v.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(32, b.length);
        System.arraycopy(b, b.length - n, out, 32 - n, n);
        return Base64Url.encode(out);
    }

    static String thumbprint(Map<String, Object> jwk) {
        return new EcJwk("EC", "P-256", (String) jwk.get("x"), (String) jwk.get("y")).thumbprint();
    }

    static String deviceToken(KeyPair device, String role) throws Exception {
        Map<String, Object> jwk = jwk(device);
        return cloudToken("acme-pos-device-v2+jwt", map("v", 2L, "iss", "acme:cloud", "aud", "pos-autonomy-v2",
                "brand", "b1", "ownerId", "o1", "locationId", "l1", "installationId", "inst-1", "deviceEpoch", 1L,
                "jwk", jwk, "jkt", thumbprint(jwk), "role", role, "iat", NOW - 100, "nbf", NOW - 100,
                "exp", NOW + 86400, "jti", "d1"));
    }

    static String tamper(String token) {
        String[] p = token.split("\\.");
        Map<String, Object> claims = app.util.ClaimsUtil.asMap(app.util.Base64Decoder.decode(uncheckedDecode(p[1])));
        claims.put("locationId", "l2");
        return p[0] + "." + Base64Url.encode(JsonEncoder.encode(claims)) + "." + p[2];
    }

    static byte[] uncheckedDecode(String s) {
        try {
            return Base64Url.decode(s);
        } catch (AutonomyV2Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String reason(ThrowingRunnable r) throws Exception {
        try {
            r.run();
        } catch (AutonomyV2Exception e) {
            return e.reason;
        }
        fail("expected refusal");
        return null;
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void deviceTokenIsVerifiedAndATamperedOneRefused() throws Exception {
        String token = deviceToken(gen("EC", "secp256r1"), "kds");
        Map<String, Object> claims = TokenVerifier.verifyByType("device", token, TRUST, CTX);
        assertEquals("inst-1", claims.get("installationId"));
        assertEquals("bad_signature", reason(() -> TokenVerifier.verifyByType("device", tamper(token), TRUST, CTX)));
    }

    @Test
    public void documentRulesRefuseUnknownKeysExpiryAndRollback() throws Exception {
        String token = deviceToken(gen("EC", "secp256r1"), "pos");
        assertEquals("unknown_kid", reason(() -> TokenVerifier.verifyByType("device", token, Map.of(), CTX)));
        DocContext later = new DocContext("acme:cloud", "b1", "o1", "l1", NOW + 86400, 0L, "");
        assertEquals("expired", reason(() -> TokenVerifier.verifyByType("device", token, TRUST, later)));
        assertEquals("device_role", reason(() -> TokenVerifier.verifyByType("device", token, TRUST,
                new DocContext("acme:cloud", "b1", "o1", "l1", NOW, 0L, "kds"))));
        String policy = cloudToken("acme-pos-policy-v2+jwt", map("v", 2L, "iss", "acme:cloud", "aud", "pos-autonomy-v2",
                "brand", "b1", "ownerId", "o1", "locationId", "l1", "policyVersion", 3L, "autonomyDays", 7L,
                "lateSyncDays", 14L, "iat", NOW, "jti", "p1"));
        assertEquals(7L, TokenVerifier.verifyByType("policy", policy, TRUST, CTX).get("autonomyDays"));
        assertEquals("rollback", reason(() -> TokenVerifier.verifyByType("policy", policy, TRUST,
                new DocContext("acme:cloud", "b1", "o1", "l1", NOW, 4L, ""))));
    }

    static String command(KeyPair device, String deviceToken, Map<String, Object> payload, long createdAtMs) throws Exception {
        Map<String, Object> jwk = jwk(device);
        Map<String, Object> claims = map("v", 2L, "operationId", "0190a0b0-c0d0-7000-8000-000000000001",
                "type", "order.status.set", "aud", "pos-autonomy-v2", "iss", "acme:cloud", "brand", "b1",
                "ownerId", "o1", "locationId", "l1", "actor", map("kind", "station", "installationId", "inst-1", "deviceEpoch", 1L),
                "device", map("installationId", "inst-1", "deviceEpoch", 1L, "jkt", thumbprint(jwk)),
                "target", map("kind", "order", "id", "order-1"), "seq", 1L, "deps", List.of(), "baseVersion", null,
                "createdAtMs", createdAtMs, "anchor", null,
                "snapshots", map("rosterVersion", 0L, "revocationsVersion", 0L, "policyVersion", 0L), "fact", false,
                "chain", List.of(Base64Url.sha256Base64Url(deviceToken.getBytes(StandardCharsets.UTF_8))),
                "payloadHash", Base64Url.sha256Base64Url(JsonEncoder.encode(payload)));
        return sign(map("alg", "ES256", "typ", "samplevendor-pos-cmd-v2+jws", "jwk", jwk), claims, device.getPrivate(),
                "SHA256withECDSAinP1363Format");
    }

    @Test
    public void signedLanCommandIsVerifiedAndATamperedOneRefused() throws Exception {
        KeyPair kds = gen("EC", "secp256r1");
        String station = deviceToken(kds, "kds");
        Map<String, Object> payload = map("orderId", "order-1", "status", "ready");
        String cmd = command(kds, station, payload, NOW * 1000);
        String payloadText = new String(JsonEncoder.encode(payload), StandardCharsets.UTF_8);
        CommandContext ctx = new CommandContext(TRUST, CTX, NOW * 1000, "", List.of(), null, List.of());

        VerificationResult ok = CommandVerifier.safely(new Transport(cmd, payloadText, "", new Chain(null, null, null, station, 7)), ctx);
        assertTrue(ok.reason, ok.ok);
        assertEquals("inst-1", ok.keyGrant.installationId);

        String forged = payloadText.replace("ready", "voided");
        VerificationResult tampered = CommandVerifier.safely(new Transport(cmd, forged, "", new Chain(null, null, null, station, 7)), ctx);
        assertEquals("payload_mismatch", tampered.reason);
        String otherKey = command(gen("EC", "secp256r1"), station, payload, NOW * 1000);
        assertEquals("wrong_device_key", CommandVerifier.safely(
                new Transport(otherKey, payloadText, "", new Chain(null, null, null, station, 7)), ctx).reason);
        String future = command(kds, station, payload, NOW * 1000 + 121_000);
        assertEquals("created_in_future", CommandVerifier.safely(
                new Transport(future, payloadText, "", new Chain(null, null, null, station, 7)), ctx).reason);
    }

    @Test
    public void aStationOffersOperatorsOnlyFromARosterItsTrustedKeySigned() throws Exception {
        PosSyncManager station = new PosSyncManager(() -> "inst-1", null);
        assertTrue(station.listOperators().isEmpty());
        StationState signed = StationRosters.provisioned(station.state, List.of(StationRosters.person("ann", true)));
        station.save(signed);
        assertEquals(1, station.listOperators().size());
        station.save(StationRosters.withRoster(signed, tamper(signed.roster)));
        assertEquals("bad_signature", reason(station::listOperators));
    }
}
