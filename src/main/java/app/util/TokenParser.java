package app.util;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.Base64Url;
import app.auth.token.KeyType;
import app.auth.token.ParsedToken;
import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class TokenParser {
    /**
     * Parse and structurally validate a compact JWS. The header must be a JSON object with the
     * expected alg, an accepted typ and the key header for the key type, and no other fields.
     * Signature verification is left to the caller. Throws AutonomyV2Exception for any
     * malformed/unacceptable token.
     *
     * @param kt the key type — determines expected alg and required kid/jwk/jkt header
     * @param acceptedTyp the accepted typ values
     */
    public static ParsedToken parse(String tok, KeyType kt, String... acceptedTyp) throws AutonomyV2Exception {
        // Length is counted in UTF-8 bytes, not chars. Accepted range is 1 to 65536 bytes, so
        // 30000 three-byte characters (90000 bytes) are rejected.
        int tokLen = ((CharSequence) tok).toString().getBytes(Charsets.UTF_8).length;
        if (!(tokLen > 0) || tokLen > 65536) throw new AutonomyV2Exception("malformed");

        List<String> parts = m6.h.O(tok, new String[] {"."}, 0, 6);
        // Exactly three non-empty segments are required. "a.b", "a..c" and "a.b.c.d" all fail as
        // malformed.
        if (!(parts.size() == 3 && parts.get(0).length() > 0 && parts.get(1).length() > 0 && parts.get(2).length() > 0)) {
            throw new AutonomyV2Exception("malformed");
        }

        byte[] headerBytes = Base64Url.decode(parts.get(0));
        byte[] payloadBytes = Base64Url.decode(parts.get(1));
        byte[] signature = Base64Url.decode(parts.get(2));

        Serializable headerObj = Base64Decoder.decode(headerBytes);
        Serializable payloadObj = Base64Decoder.decode(payloadBytes);
        Map<String, Object> header = ClaimsUtil.asMap(headerObj);
        Map<String, Object> payload = ClaimsUtil.asMap(payloadObj);
        // If either header or payload does not decode to a map, the token is rejected as
        // malformed.
        if (!(header != null && payload != null)) throw new AutonomyV2Exception("malformed");

        // Header and payload must be byte-for-byte the canonical JSON encoding of what they decode to.
        if (!Arrays.equals(JsonEncoder.encode(header), headerBytes)
            || !Arrays.equals(JsonEncoder.encode(payload), payloadBytes)) throw new AutonomyV2Exception("noncanonical_json");

        final String expectedAlg;
        final String kid_or_jwk;
        // This switch maps on ordinal, so reordering the KeyType constants changes which alg and
        // key header each type requires.
        switch (kt.ordinal()) {
            case 0: expectedAlg = "EdDSA"; kid_or_jwk = "kid"; break;
            case 1: expectedAlg = "ES256"; kid_or_jwk = "jwk"; break;
            case 2: expectedAlg = "ES256"; kid_or_jwk = "jkt"; break;
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
        Object algObj = header.get("alg");
        String alg = algObj instanceof String ? (String) algObj : null;
        if (!Intrinsics.areEqual(alg, expectedAlg)) throw new AutonomyV2Exception("bad_alg");

        Object typObj = header.get("typ");
        // A missing or non-string typ becomes "", so it passes only if the caller lists "". An
        // empty acceptedTyp rejects every token.
        String typ = typObj instanceof String ? (String) typObj : "";
        boolean typKnown = false;
        for (String allowed : acceptedTyp) { if (Intrinsics.areEqual(allowed, typ)) { typKnown = true; break; } }
        if (!typKnown) throw new AutonomyV2Exception("bad_typ");

        Set<String> allowedFields = new LinkedHashSet<>();
        allowedFields.add("alg");
        allowedFields.add("typ");
        allowedFields.add(kid_or_jwk);
        // Only alg, typ and the single key header for this key type may appear. For example, an
        // ordinal-0 token carrying "jwk" fails here.
        for (String k : header.keySet()) {
            if (!allowedFields.contains(k)) throw new AutonomyV2Exception("unknown_field");
        }
        // This check runs after the field check, so a header with an extra field reports
        // unknown_field even when the key header is also absent.
        if (!header.containsKey(kid_or_jwk)) throw new AutonomyV2Exception("malformed");

        // The signing input is built from the received segments, not a re-encoding, so the
        // signature check covers exactly the text that arrived.
        String signingInput = (String) parts.get(0) + "." + (String) parts.get(1);
        return new ParsedToken(tok, header, payload, (String) parts.get(1), signingInput.getBytes(Charsets.UTF_8), signature);
    }
}
