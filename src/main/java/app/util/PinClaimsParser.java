/*
 * Validates a PIN claims payload and builds PinClaims from its person, generation, salt and
 * verifier. The checks run in this order: claim types, the payload against the DocContext, person
 * and counters, KDF parameters, then the decoded lengths of salt and verifier. Each failure throws
 * AutonomyV2Exception with a reason code.
 */
package app.util;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.Base64Url;
import app.auth.token.ClaimType;
import app.auth.token.DocContext;
import app.auth.token.Person;
import app.auth.token.TokenVerifier;
import app.model.PinClaims;
import java.util.Map;

public abstract class PinClaimsParser {
    public static PinClaims parsePinClaims(Map<String, Object> payload, DocContext ctx) throws AutonomyV2Exception {
        ClaimsUtil.validate(payload, R5.C_2.e(new Q5.i_2[] {
            new Q5.i_2("v", ClaimType.INT),
            new Q5.i_2("iss", ClaimType.STR),
            new Q5.i_2("aud", ClaimType.STR),
            new Q5.i_2("brand", ClaimType.STR),
            new Q5.i_2("ownerId", ClaimType.STR),
            new Q5.i_2("person", ClaimType.OBJ),
            new Q5.i_2("generation", ClaimType.INT),
            new Q5.i_2("pinVersion", ClaimType.INT),
            new Q5.i_2("kdf", ClaimType.OBJ),
            new Q5.i_2("verifier", ClaimType.STR),
            new Q5.i_2("iat", ClaimType.INT),
            new Q5.i_2("jti", ClaimType.STR),
        }), R5.w_2.U);

        // The payload is compared with the document context before any of its content is
        // inspected.
        TokenVerifier.checkContext(payload, ctx, false);

        Person person = TokenVerifier.parseSubject(payload.get("person"));
        // generation and pinVersion must both be at least 1, so 0 is rejected.
        if (!(person != null && ClaimsUtil.getLong("generation", payload) >= 1 && ClaimsUtil.getLong("pinVersion", payload) >= 1)) {
            throw new AutonomyV2Exception("bad_claims");
        }

        Map<String, Object> kdf = ClaimsUtil.getMap("kdf", payload);
        ClaimsUtil.validate(kdf, R5.C_2.e(new Q5.i_2[] {
            new Q5.i_2("alg", ClaimType.STR),
            new Q5.i_2("iterations", ClaimType.INT),
            new Q5.i_2("dkLen", ClaimType.INT),
            new Q5.i_2("salt", ClaimType.STR),
        }), R5.w_2.U);
        // Only PBKDF2-HMAC-SHA256 with a 32-byte key and at most 10,000,000 iterations is
        // accepted. The weak-iteration floor is checked afterwards, so 50,000 iterations with
        // another alg reports kdf_unsupported, not kdf_params_weak.
        if (!(ClaimsUtil.getString("alg", kdf).equals("PBKDF2-HMAC-SHA256") && ClaimsUtil.getLong("dkLen", kdf) == 32L && ClaimsUtil.getLong("iterations", kdf) <= 10000000L)) {
            throw new AutonomyV2Exception("kdf_unsupported");
        }
        if (ClaimsUtil.getLong("iterations", kdf) < 100000L) {
            throw new AutonomyV2Exception("kdf_params_weak");
        }

        byte[] salt;
        try {
            // A decode failure is remapped to bad_claims, so a malformed salt gives the same code
            // as any other malformed claim.
            salt = Base64Url.decode(ClaimsUtil.getString("salt", kdf));
        } catch (AutonomyV2Exception e) {
            throw new AutonomyV2Exception("bad_claims");
        }
        // The salt must decode to between 16 and 64 bytes inclusive.
        if (!(salt.length >= 16 && salt.length <= 64)) {
            throw new AutonomyV2Exception("bad_claims");
        }

        byte[] verifier;
        try {
            verifier = Base64Url.decode(ClaimsUtil.getString("verifier", payload));
        } catch (AutonomyV2Exception e) {
            throw new AutonomyV2Exception("bad_claims");
        }
        // The verifier must decode to exactly 32 bytes, the same as the required dkLen.
        if (verifier.length != 32) throw new AutonomyV2Exception("bad_claims");

        long generation = ClaimsUtil.getLong("generation", payload);
        ClaimsUtil.getLong("pinVersion", payload);
        ClaimsUtil.getLong("iterations", kdf);
        return new PinClaims(person, generation, salt, verifier);
    }
}
