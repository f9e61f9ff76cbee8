package app.util;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.DeviceKey;
import app.auth.token.DocContext;
import app.auth.token.KeyType;
import app.auth.token.ParsedToken;
import app.auth.token.Person;
import app.auth.token.SignatureVerifier;
import app.model.PinClaims;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Verifies a delegated PIN token against the owner's delegated key and the grant
 * it was issued with.
 */
public abstract class DelegationVerifier {

    /**
     * Verifies a delegation token. Throws [AutonomyV2Exception] with a specific
     * failure code on any error.
     *
     * @param delegationTok the compact JWS delegation token
     * @param delegatedPublicJwk the owner's delegated key
     * @param grant the grant the delegation must match
     */
    public static void verifyDelegation(String delegationTok, DeviceKey delegatedPublicJwk, app.auth.token.Grant grant)
            throws AutonomyV2Exception
    {
        // Parsing fixes the key type and the expected typ value before any header or claim is
        // read.
        ParsedToken parsed = TokenParser.parse(delegationTok, KeyType.DELEGATED, "example-pos-pin-delegated-v2+jwt");

        // jkt header must equal the delegated key's thumbprint
        String jktB64 = ClaimsUtil.getString("jkt", parsed.header);
        // The key binding in the header is checked before the signature, and both failures use the
        // same code, so a token bound to another key reads as a bad signature.
        if (!jktB64.equals(delegatedPublicJwk.kid))
        {
            throw new AutonomyV2Exception("bad_delegation_signature");
        }

        boolean signatureOk = SignatureVerifier.verify( delegatedPublicJwk.publicKey, parsed.signingInput, parsed.signature);
        if (!signatureOk)
        {
            throw new AutonomyV2Exception("bad_delegation_signature");
        }

        // Claims are read only after the signature has verified.
        Map<String, Object> claims = parsed.claims;
        // Verify iss + aud + v (issuer, audience, version)
        String iss = ClaimsUtil.getString("iss", claims);
        if (!iss.equals("example:local")) {
            throw new AutonomyV2Exception("wrong_issuer");
        }
        String aud = ClaimsUtil.getString("aud", claims);
        if (!aud.equals("pos-autonomy-v2")) {
            throw new AutonomyV2Exception("wrong_audience");
        }
        Object v = claims.get("v");
        // Only a Long equal to 2 passes; an Integer or Double holding 2 is rejected as
        // unsupported_version.
        boolean versionOk = (v instanceof Long) && ((Long) v).longValue() == 2L;
        if (!versionOk) {
            throw new AutonomyV2Exception("unsupported_version");
        }

        // Delegation and grant must describe one authority: route context, exact
        // issuance id, staff, person generation — and they must not be allowed to disagree.
        DocContext expected = new DocContext("", grant.brand, grant.ownerId, grant.locationId, 0L, 0L, null, 112);

        // This copy leaves claims itself untouched; the parser sees every claim except
        // staffCreateOperationId, which is compared to the grant directly instead.
        Map<String, Object> grantClaims = new LinkedHashMap<>(claims);
        grantClaims.remove("staffCreateOperationId");
        String grantId = ClaimsUtil.getString("staffCreateOperationId", claims);
        if (!grantId.equals(grant.staffCreateOperationId)) {
            throw new AutonomyV2Exception("issuance_mismatch");
        }

        PinClaims parsedGrantClaims = PinClaimsParser.parsePinClaims(grantClaims, expected);
        Person expectedPerson = new Person("localStaff", grant.localStaffId);

        // Staff must equal a localStaff person with the grant's localStaffId, and the PIN's
        // generation must match the grant's person generation; either difference is an
        // issuance_mismatch.
        if (!Objects.equals(parsedGrantClaims.person, expectedPerson) || parsedGrantClaims.generation != grant.personGeneration) {
            throw new AutonomyV2Exception("issuance_mismatch");
        }
    }

}
