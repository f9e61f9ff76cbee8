package app.auth.token;

import app.util.ClaimsUtil;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Map;
import kotlin.Pair;

/** ES256 (P-256) public keys from JWKs; SignatureVerifier checks their signatures. */
public abstract class CryptoUtil {
    /** Reads an EC P-256 public JWK ({kty, crv, x, y}) into the JWK and its public key. */
    public static Pair<EcJwk, ECPublicKey> extractKey(Object raw) throws AutonomyV2Exception {
        Map<String, Object> jwk = ClaimsUtil.asMap(raw);
        if (jwk == null || ClaimsUtil.findViolation(jwk, Map.of("kty", ClaimType.STR, "crv", ClaimType.STR,
                "x", ClaimType.STR, "y", ClaimType.STR), Map.of()) != null) {
            throw new AutonomyV2Exception("bad_jwk");
        }
        EcJwk ecJwk = new EcJwk(ClaimsUtil.getString("kty", jwk), ClaimsUtil.getString("crv", jwk),
                ClaimsUtil.getString("x", jwk), ClaimsUtil.getString("y", jwk));
        if (!ecJwk.kty.equals("EC") || !ecJwk.crv.equals("P-256")) {
            throw new AutonomyV2Exception("bad_jwk");
        }
        byte[] x;
        byte[] y;
        try {
            x = Base64Url.decode(ecJwk.x);
            y = Base64Url.decode(ecJwk.y);
        } catch (AutonomyV2Exception e) {
            throw new AutonomyV2Exception("bad_jwk");
        }
        if (x.length != 32 || y.length != 32) {
            throw new AutonomyV2Exception("bad_jwk");
        }
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = params.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
            ECPublicKey key = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
            return new Pair<>(ecJwk, key);
        } catch (Exception e) {
            throw new AutonomyV2Exception("bad_jwk");
        }
    }
}
