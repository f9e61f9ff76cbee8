/*
 * Verifies Ed25519-signed tokens against a trust map keyed by kid, then checks their claims
 * against fixed claim specs and the caller's DocContext. verifyToken is the shared first step:
 * each typed verifier calls it to check signature, issuer, audience, version and whether the key
 * had retired by issuance. The typed verifiers then check claim shapes, bind brand and owner (and
 * usually location) through checkContext, and build results such as DeviceToken, Grant and
 * StationRoster. verifyByType picks a verifier by kind name and adds checks against ctx.now and
 * ctx.storedVersion. It ends by checking that the signing key has not retired at the current time.
 */
package app.auth.token;

import app.util.ClaimsUtil;
import app.util.GrantParser;
import app.util.JsonEncoder;
import app.util.Base64Decoder;
import app.util.PinClaimsParser;
import app.util.TokenParser;
import crypto.Ed25519;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Verifies signed autonomy tokens (device tokens, grants, rosters, policies,
 * revocations, PIN and trust bundles) and checks their claims.
 */
public abstract class TokenVerifier {

    /** Placeholder person carried by device revocations. */
    public static final Person EMPTY_PERSON = new Person("", "");

    /**
     * Claim spec that verifyGrant validates grant tokens against; it is filled in the static block
     * below.
     */
    public static final LinkedHashMap<String, ClaimType> tokenClaims;

    /**
     * Claim spec for local-staff grants, filled in the static block below; buildGrant reads the
     * local-staff fields (localStaffId, parentJti and the rest) from whichever grant claims it is
     * given.
     */
    public static final LinkedHashMap<String, ClaimType> localStaffClaims;

    static {
        // Claims shared by staff grants and local-staff grants.
        Map<String, ClaimType> grantBase = R5.C_2.e(
                new Q5.i_2("v", ClaimType.INT),
                new Q5.i_2("iss", ClaimType.STR),
                new Q5.i_2("aud", ClaimType.STR),
                new Q5.i_2("brand", ClaimType.STR),
                new Q5.i_2("ownerId", ClaimType.STR),
                new Q5.i_2("locationId", ClaimType.STR),
                new Q5.i_2("personGeneration", ClaimType.INT),
                new Q5.i_2("roleId", ClaimType.STR),
                new Q5.i_2("roleVersion", ClaimType.INT),
                new Q5.i_2("rights", ClaimType.OBJ),
                new Q5.i_2("rightsHash", ClaimType.STR),
                new Q5.i_2("installationId", ClaimType.STR),
                new Q5.i_2("deviceEpoch", ClaimType.INT),
                new Q5.i_2("cnf", ClaimType.OBJ),
                new Q5.i_2("iat", ClaimType.INT),
                new Q5.i_2("nbf", ClaimType.INT),
                new Q5.i_2("exp", ClaimType.INT),
                new Q5.i_2("syncUntil", ClaimType.INT),
                new Q5.i_2("policyVersion", ClaimType.INT),
                new Q5.i_2("jti", ClaimType.STR));
        tokenClaims = R5.C_2.g(grantBase, R5.C_2.d(new Q5.i_2("sub", ClaimType.STR)));
        localStaffClaims = R5.C_2.g(grantBase, R5.C_2.e(
                new Q5.i_2("localStaffId", ClaimType.STR),
                new Q5.i_2("staffCreateOperationId", ClaimType.STR),
                new Q5.i_2("issuanceEventHash", ClaimType.STR),
                new Q5.i_2("staffRecordHash", ClaimType.STR),
                new Q5.i_2("parentJti", ClaimType.STR),
                new Q5.i_2("parentHash", ClaimType.STR)));
    }

    /**
     * Spec for device identity tokens; jwk carries the device public key, and verifyDeviceToken
     * requires its thumbprint to equal jkt.
     */
    public static final Map<String, ClaimType> deviceClaims = R5.C_2.e(
            new Q5.i_2("v", ClaimType.INT),
            new Q5.i_2("iss", ClaimType.STR),
            new Q5.i_2("aud", ClaimType.STR),
            new Q5.i_2("brand", ClaimType.STR),
            new Q5.i_2("ownerId", ClaimType.STR),
            new Q5.i_2("locationId", ClaimType.STR),
            new Q5.i_2("installationId", ClaimType.STR),
            new Q5.i_2("deviceEpoch", ClaimType.INT),
            new Q5.i_2("jwk", ClaimType.OBJ),
            new Q5.i_2("jkt", ClaimType.STR),
            new Q5.i_2("iat", ClaimType.INT),
            new Q5.i_2("nbf", ClaimType.INT),
            new Q5.i_2("exp", ClaimType.INT),
            new Q5.i_2("jti", ClaimType.STR));

    /**
     * Passed with deviceClaims to validateNested in verifyDeviceToken; the role value itself is
     * checked afterwards against AccessSets.clientKinds, and a token without role is treated as
     * "pos".
     */
    public static final Map<String, ClaimType> roleClaims = R5.C_2.d(new Q5.i_2("role", ClaimType.STR));

    /**
     * Used by the kitchenRoster branch of verifyByType; unlike the station roster spec in
     * verifyRoster it has no roles array.
     */
    public static final Map<String, ClaimType> rosterClaims = R5.C_2.e(
            new Q5.i_2("v", ClaimType.INT),
            new Q5.i_2("iss", ClaimType.STR),
            new Q5.i_2("aud", ClaimType.STR),
            new Q5.i_2("brand", ClaimType.STR),
            new Q5.i_2("ownerId", ClaimType.STR),
            new Q5.i_2("locationId", ClaimType.STR),
            new Q5.i_2("rosterVersion", ClaimType.INT),
            new Q5.i_2("people", ClaimType.ARR),
            new Q5.i_2("iat", ClaimType.INT),
            new Q5.i_2("jti", ClaimType.STR));

    /**
     * Shape of each kitchen roster entry; person is a subject object resolved with parseSubject,
     * and only staff subjects are accepted there.
     */
    public static final Map<String, ClaimType> personClaims = R5.C_2.e(
            new Q5.i_2("person", ClaimType.OBJ),
            new Q5.i_2("generation", ClaimType.INT),
            new Q5.i_2("name", ClaimType.STR),
            new Q5.i_2("pinVersion", ClaimType.INT));

    /**
     * Binds a verified document to this deployment's brand and owner, and to
     * its location when {@code checkBody} is set.
     */
    public static void checkContext(Map<String, Object> c, DocContext ctx, boolean checkBody)
            throws AutonomyV2Exception {
        if (!ClaimsUtil.getString("brand", c).equals(ctx.brand)) throw new AutonomyV2Exception("wrong_brand");
        if (!ClaimsUtil.getString("ownerId", c).equals(ctx.ownerId)) throw new AutonomyV2Exception("wrong_owner");
        // Location is skipped when checkBody is false; checkRevocation does that because a
        // revocation's locationId may be null and is matched separately.
        if (checkBody && !ClaimsUtil.getString("locationId", c).equals(ctx.locationId)) {
            throw new AutonomyV2Exception("wrong_location");
        }
    }

    /**
     * Parses a token of the given type and checks its signature with the trusted key named
     * by its {@code kid}, its issuer, audience and version, and that the key had not retired
     * when the token was issued.
     */
    public static ParsedToken verifyToken(String tok, String typ, Map<String, SignedPayload> trust,
                                          DocContext ctx) throws AutonomyV2Exception {
        // The expected typ is passed to the parser; nothing from the claims is trusted until the
        // signature check below passes.
        ParsedToken token = TokenParser.parse(tok, KeyType.CLOUD, typ);
        Object kidClaim = token.header.get("kid");
        String kid = kidClaim instanceof String ? (String) kidClaim : null;
        // A missing or non-string kid is looked up as the empty string, so it resolves only if the
        // trust map holds a key under that name.
        SignedPayload publicKey = trust.get(kid == null ? "" : kid);
        if (publicKey == null) {
            throw new AutonomyV2Exception("unknown_kid");
        }
        byte[] pub = publicKey.data;
        // Lengths are checked first, 32-byte key and 64-byte signature, so a malformed key or
        // signature fails as bad_signature without reaching Ed25519.verify.
        if (pub.length != 32 || token.signature.length != 64
                || !Ed25519.verify(pub, token.signingInput, token.signature)) {
            throw new AutonomyV2Exception("bad_signature");
        }
        Object issClaim = token.claims.get("iss");
        String iss = issClaim instanceof String ? (String) issClaim : null;
        // The issuer must match the label of the key that signed it and also ctx.iss on the next
        // check, so a trusted key of one issuer cannot sign for another.
        if (!(iss == null ? "" : iss).equals(publicKey.label)) {
            throw new AutonomyV2Exception("wrong_issuer");
        }
        if (!ClaimsUtil.getString("iss", token.claims).equals(ctx.iss)) throw new AutonomyV2Exception("wrong_issuer");
        // The audience is a single fixed value; any other audience is wrong_audience.
        if (!ClaimsUtil.getString("aud", token.claims).equals("pos-autonomy-v2")) {
            throw new AutonomyV2Exception("wrong_audience");
        }
        Object versionClaim = token.claims.get("v");
        // Only a v claim decoded as a Long equal to 2 passes; a missing v, or a v of any other
        // type, is unsupported_version.
        Long version = versionClaim instanceof Long ? (Long) versionClaim : null;
        if (version == null || version.longValue() != 2L) {
            throw new AutonomyV2Exception("unsupported_version");
        }
        // The key's createdAtMs serves as its retirement time here, and zero or less turns the
        // check off. Example: retiredAt 5000 with iat 4999 passes, while iat 5000 fails. A token
        // without iat passes this check.
        long retiredAt = publicKey.createdAtMs;
        Object iatClaim = token.claims.get("iat");
        Long issuedAt = iatClaim instanceof Long ? (Long) iatClaim : null;
        if (retiredAt > 0 && issuedAt != null && issuedAt >= retiredAt) {
            throw new AutonomyV2Exception("key_retired");
        }
        return token;
    }

    /** Builds a grant from its claims, checking its confirmation key, rights hash and time window. */
    public static Grant buildGrant(Map<String, Object> claims, boolean terminal)
            throws AutonomyV2Exception {
        Map<String, ClaimType> cnfSpec = R5.C_2.d(new Q5.i_2("jkt", ClaimType.STR));
        Map<String, Object> confirmation = ClaimsUtil.getMap("cnf", claims);
        // cnf must be an object holding a thumbprint-shaped jkt; personGeneration, roleVersion and
        // deviceEpoch start at 1, so zero or a negative value is bad_claims.
        if (ClaimsUtil.findViolation(confirmation, cnfSpec, R5.w_2.U) != null
                || !ClaimsUtil.isThumbprint(ClaimsUtil.getString("jkt", confirmation))
                || ClaimsUtil.getLong("personGeneration", claims) < 1
                || ClaimsUtil.getLong("roleVersion", claims) < 1
                || ClaimsUtil.getLong("deviceEpoch", claims) < 1) {
            throw new AutonomyV2Exception("bad_claims");
        }
        RoleCeiling rights = GrantParser.parseGrant(claims.get("rights"));
        // rightsHash must equal the SHA-256 Base64url digest of the JSON encoding of the parsed
        // rights' extras, so rights and hash cannot be changed apart; any change to JsonEncoder
        // output changes every expected hash.
        if (!Base64Url.sha256Base64Url(JsonEncoder.encode(rights.extras))
                .equals(ClaimsUtil.getString("rightsHash", claims))) {
            throw new AutonomyV2Exception("bad_rights_hash");
        }
        // sub and the local-staff fields go into the same constructor, so this one builder serves
        // both staff and local-staff grants.
        Grant g = new Grant(terminal, ClaimsUtil.getString("iss", claims), ClaimsUtil.getString("brand", claims),
                ClaimsUtil.getString("ownerId", claims), ClaimsUtil.getString("locationId", claims),
                ClaimsUtil.getString("sub", claims), ClaimsUtil.getString("localStaffId", claims),
                ClaimsUtil.getLong("personGeneration", claims), ClaimsUtil.getString("roleId", claims),
                ClaimsUtil.getLong("roleVersion", claims), rights,
                ClaimsUtil.getString("rightsHash", claims), ClaimsUtil.getString("installationId", claims),
                ClaimsUtil.getLong("deviceEpoch", claims), ClaimsUtil.getString("jkt", confirmation),
                ClaimsUtil.getLong("iat", claims), ClaimsUtil.getLong("nbf", claims),
                ClaimsUtil.getLong("exp", claims), ClaimsUtil.getLong("syncUntil", claims),
                ClaimsUtil.getString("jti", claims), ClaimsUtil.getString("staffCreateOperationId", claims),
                ClaimsUtil.getString("issuanceEventHash", claims), ClaimsUtil.getString("staffRecordHash", claims),
                ClaimsUtil.getString("parentJti", claims), ClaimsUtil.getString("parentHash", claims));
        // Lifetime and sync grace are each limited to one year (in seconds).
        if (g.issuedAt > g.notBefore || g.notBefore >= g.notAfter || g.notAfter > g.syncUntil
                || g.notAfter - g.issuedAt > 31536000L
                || g.syncUntil - g.notAfter > 31536000L) {
            // The required order is iat <= nbf < exp <= syncUntil. Example: iat 0, nbf 0, exp
            // 86400 and syncUntil 86400 pass here, while exp 31536001 with iat 0 exceeds the
            // one-year lifetime and fails.
            throw new AutonomyV2Exception("bad_window");
        }
        // Non-terminal grants also need a sync grace at least as long as their lifetime. Example:
        // iat 0 and exp 86400 need syncUntil >= 172800; syncUntil 150000 gives grace 63600 < 86400
        // and fails. Terminal grants skip this check.
        if (!terminal && g.syncUntil - g.notAfter < g.notAfter - g.issuedAt) {
            throw new AutonomyV2Exception("bad_window");
        }
        return g;
    }

    /** Reads one claim of the token's first segment without verifying it; {@code ""} if absent or undecodable. */
    public static String peekClaim(String tok, String name) {
        // verifyGrant reads typ and verifyByType reads kid with this method, before or apart from
        // any signature check.
        String value = "";
        try {
            // Only AutonomyV2Exception is caught, and the empty default is then returned; it is
            // also returned when the decoded segment is not a JSON object.
            Map<String, Object> header = ClaimsUtil.asObject(Base64Decoder.decode(Base64Url.decode(m6.h.V(tok, '.'))));
            if (header != null) {
                value = ClaimsUtil.getString(name, header);
            }
        } catch (AutonomyV2Exception ignored) {
        }
        return value;
    }

    /** Reads a delegation's device list; {@code null} if it is empty or any entry is malformed. */
    public static ArrayList<DeviceRef> parseDevices(List<Object> list) {
        // An empty list gives null, the same as a malformed one, so verifyGrant rejects a
        // delegation with no devices.
        if (list.isEmpty()) {
            return null;
        }
        ArrayList<DeviceRef> devices = new ArrayList<>(list.size());
        for (Object entry : list) {
            Map<String, Object> device = ClaimsUtil.asObject(entry);
            if (device == null) {
                // A single bad entry discards the whole list rather than being skipped.
                return null;
            }
            Map<String, ClaimType> deviceSpec = R5.C_2.e(
                    new Q5.i_2("installationId", ClaimType.STR),
                    new Q5.i_2("jkt", ClaimType.STR),
                    new Q5.i_2("deviceEpoch", ClaimType.INT));
            // Each device needs installationId, a thumbprint-shaped jkt and a deviceEpoch of at
            // least 1.
            if (ClaimsUtil.findViolation(device, deviceSpec, R5.w_2.U) != null
                    || !ClaimsUtil.isThumbprint(ClaimsUtil.getString("jkt", device))
                    || ClaimsUtil.getLong("deviceEpoch", device) < 1) {
                return null;
            }
            devices.add(new DeviceRef(ClaimsUtil.getLong("deviceEpoch", device),
                    ClaimsUtil.getString("installationId", device), ClaimsUtil.getString("jkt", device)));
        }
        return devices;
    }

    /**
     * Reads a person reference: {@code staff} by {@code sub} or {@code localStaff} by
     * {@code localStaffId}; {@code null} if malformed.
     */
    public static Person parseSubject(Object raw) {
        Map<String, Object> subject = ClaimsUtil.asObject(raw);
        if (subject == null) {
            return null;
        }
        // Any kind other than staff or localStaff falls through to null; a matching kind whose
        // object fails its spec also returns null.
        String kind = ClaimsUtil.getString("kind", subject);
        if (kind.equals("staff")) {
            Map<String, ClaimType> staffSpec = R5.C_2.e(
                    new Q5.i_2("kind", ClaimType.STR),
                    new Q5.i_2("sub", ClaimType.STR));
            if (ClaimsUtil.findViolation(subject, staffSpec, R5.w_2.U) == null) {
                // The person's id comes from sub for staff and from localStaffId for local staff;
                // the kind string is kept with it.
                return new Person("staff", ClaimsUtil.getString("sub", subject));
            }
        } else if (kind.equals("localStaff")) {
            Map<String, ClaimType> localStaffSpec = R5.C_2.e(
                    new Q5.i_2("kind", ClaimType.STR),
                    new Q5.i_2("localStaffId", ClaimType.STR));
            if (ClaimsUtil.findViolation(subject, localStaffSpec, R5.w_2.U) == null) {
                return new Person("localStaff", ClaimsUtil.getString("localStaffId", subject));
            }
        }
        return null;
    }

    /** Indexes a trust bundle's keys by kid; every key must be a well-formed Ed25519 key. */
    public static LinkedHashMap<String, SignedPayload> indexTrustKeys(List<Object> keys)
            throws AutonomyV2Exception {
        // An empty key list fails the bundle, as does any single bad key; no partial index is ever
        // returned.
        if (keys.isEmpty()) throw new AutonomyV2Exception("bad_claims");
        LinkedHashMap<String, SignedPayload> index = new LinkedHashMap<>();
        for (Object keyRaw : keys) {
            Map<String, Object> k = ClaimsUtil.asObject(keyRaw);
            if (k == null) throw new AutonomyV2Exception("bad_claims");
            Map<String, ClaimType> keySpec = R5.C_2.e(
                    new Q5.i_2("kid", ClaimType.STR),
                    new Q5.i_2("iss", ClaimType.STR),
                    new Q5.i_2("crv", ClaimType.STR),
                    new Q5.i_2("x", ClaimType.STR),
                    new Q5.i_2("notAfter", ClaimType.INT));
            // crv must be exactly Ed25519 and notAfter at least 1.
            if (ClaimsUtil.findViolation(k, keySpec, R5.w_2.U) != null
                    || !ClaimsUtil.getString("crv", k).equals("Ed25519")
                    || ClaimsUtil.getLong("notAfter", k) < 1) {
                throw new AutonomyV2Exception("bad_claims");
            }
            byte[] pub;
            try {
                // A decode failure is reported as bad_claims like every other key fault.
                pub = Base64Url.decode(ClaimsUtil.getString("x", k));
            } catch (AutonomyV2Exception ignored) {
                throw new AutonomyV2Exception("bad_claims");
            }
            // x must decode to 32 bytes, and each kid may appear once; a second key with the same
            // kid fails the whole bundle rather than replacing the first.
            if (pub.length != 32 || index.containsKey(ClaimsUtil.getString("kid", k))) {
                throw new AutonomyV2Exception("bad_claims");
            }
            // The LinkedHashMap keeps keys in bundle order.
            index.put(ClaimsUtil.getString("kid", k), new SignedPayload(ClaimsUtil.getString("kid", k),
                    ClaimsUtil.getString("iss", k), pub, ClaimsUtil.getLong("notAfter", k)));
        }
        return index;
    }

    /**
     * Checks revocation claims and returns the revoked target: a device by installation id
     * or a person.
     */
    public static Revocation checkRevocation(Map<String, Object> claims, DocContext ctx)
            throws AutonomyV2Exception {
        Map<String, ClaimType> revocationSpec = R5.C_2.e(
                new Q5.i_2("v", ClaimType.INT),
                new Q5.i_2("iss", ClaimType.STR),
                new Q5.i_2("aud", ClaimType.STR),
                new Q5.i_2("brand", ClaimType.STR),
                new Q5.i_2("ownerId", ClaimType.STR),
                new Q5.i_2("locationId", ClaimType.STR_OR_NULL),
                new Q5.i_2("revId", ClaimType.STR),
                new Q5.i_2("revocationsVersion", ClaimType.INT),
                new Q5.i_2("target", ClaimType.OBJ),
                new Q5.i_2("generation", ClaimType.INT),
                new Q5.i_2("reason", ClaimType.STR_ANY),
                new Q5.i_2("iat", ClaimType.INT),
                new Q5.i_2("jti", ClaimType.STR));
        // The shape is validated first, and location is left out of checkContext because it may be
        // null here.
        ClaimsUtil.validateNested(claims, revocationSpec, R5.w_2.U);
        checkContext(claims, ctx, false);
        // locationId may be null; when present it must match.
        Object locationClaim = claims.get("locationId");
        String revLocation = locationClaim instanceof String ? (String) locationClaim : null;
        // A null locationId becomes "" in the returned revocation and skips the match below; a
        // present one must equal ctx.locationId.
        if (revLocation == null) {
            revLocation = "";
        }
        if (claims.get("locationId") != null && !revLocation.equals(ctx.locationId)) {
            throw new AutonomyV2Exception("wrong_location");
        }
        String fingerprint = "";
        Person person = null;
        @SuppressWarnings("unchecked") Map<String, Object> target = ClaimsUtil.asObject(claims.get("target"));
        if (target != null) {
            // A device target needs kind and installationId; the installation id goes into
            // fingerprint and the person becomes EMPTY_PERSON, so a valid device revocation still
            // passes the null check below.
            if (ClaimsUtil.getString("kind", target).equals("device")) {
                Map<String, ClaimType> deviceTargetSpec = R5.C_2.e(
                        new Q5.i_2("kind", ClaimType.STR),
                        new Q5.i_2("installationId", ClaimType.STR));
                if (ClaimsUtil.findViolation(target, deviceTargetSpec, R5.w_2.U) == null) {
                    person = EMPTY_PERSON;
                    fingerprint = ClaimsUtil.getString("installationId", target);
                }
            } else {
                // Any other kind goes through parseSubject, so only staff and localStaff person
                // targets are accepted.
                person = parseSubject(target);
            }
        }
        // A null person covers a missing target, an unknown kind and a malformed device target
        // alike; generation must also be at least 1.
        if (person == null || ClaimsUtil.getLong("generation", claims) < 1) throw new AutonomyV2Exception("bad_claims");
        return new Revocation(ClaimsUtil.getString("revId", claims), true,
                ClaimsUtil.getLong("revocationsVersion", claims), person, fingerprint,
                ClaimsUtil.getLong("generation", claims), revLocation, "", 0L, 0L, -1L);
    }

    /** Key of a role version in a roster's role index. */
    public static String roleKey(long version, String roleId) {
        // Example: roleKey(3, "cashier") gives "cashier#3"; verifyRoster rejects duplicate keys
        // and finds each person's role by the same key.
        return roleId + "#" + version;
    }

    // ----- token verifiers --------------------------------------------------

    /** Verifies a device identity token: strict context, {@code jwk}-bound key, role names. */
    public static DeviceToken verifyDeviceToken(String tok, Map<String, SignedPayload> trust,
                                                  DocContext ctx) throws AutonomyV2Exception {
        // Signature, issuer, audience, version and retirement at issuance are all checked in
        // verifyToken before any claim is read here.
        ParsedToken token = verifyToken(tok, "acme-pos-device-v2+jwt", trust, ctx);
        ClaimsUtil.validateNested(token.claims, deviceClaims, roleClaims);
        // checkBody is true, so the device must belong to ctx.locationId.
        checkContext(token.claims, ctx, true);
        kotlin.Pair<EcJwk, ECPublicKey> pair = CryptoUtil.extractKey(token.claims.get("jwk"));
        EcJwk jwk = pair.getFirst();
        ECPublicKey key = pair.getSecond();
        // The embedded jwk's thumbprint must equal jkt, which ties the claimed thumbprint to the
        // key actually carried.
        if (!jwk.thumbprint().equals(ClaimsUtil.getString("jkt", token.claims))) {
            throw new AutonomyV2Exception("bad_jkt");
        }
        if (ClaimsUtil.getLong("deviceEpoch", token.claims) < 1) {
            throw new AutonomyV2Exception("bad_claims");
        }
        // A token without role is a pos device; a present role must be a string listed in
        // AccessSets.clientKinds.
        String role = "pos";
        if (token.claims.containsKey("role")) {
            Object roleClaim = token.claims.get("role");
            String claimed = roleClaim instanceof String ? (String) roleClaim : null;
            if (claimed == null || !AccessSets.clientKinds.contains(claimed)) {
                throw new AutonomyV2Exception("bad_claims");
            }
            role = claimed;
        }
        DeviceToken d = new DeviceToken(token, ClaimsUtil.getString("iss", token.claims),
                ClaimsUtil.getString("brand", token.claims), ClaimsUtil.getString("ownerId", token.claims),
                ClaimsUtil.getString("locationId", token.claims), ClaimsUtil.getString("installationId", token.claims),
                ClaimsUtil.getLong("deviceEpoch", token.claims), jwk, key, jwk.thumbprint(), role,
                ClaimsUtil.getLong("iat", token.claims), ClaimsUtil.getLong("nbf", token.claims),
                ClaimsUtil.getLong("exp", token.claims), ClaimsUtil.getString("jti", token.claims));
        // Only iat <= nbf < exp is required here, with no lifetime cap; validity at the current
        // time is checked by verifyByType.
        if (d.issuedAt > d.notBefore || d.notBefore >= d.notAfter) {
            throw new AutonomyV2Exception("bad_window");
        }
        // An empty ctx.role accepts any role; otherwise the device's role must equal it exactly.
        if (!ctx.role.isEmpty() && !role.equals(ctx.role)) {
            throw new AutonomyV2Exception("device_role");
        }
        return d;
    }

    /**
     * Verifies a token of the named kind and returns its claims; device tokens and grants
     * must also be valid at {@code ctx.now}.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> verifyByType(String type, String token,
                                                   Map<String, SignedPayload> trust, DocContext ctx)
            throws AutonomyV2Exception {
        long now = ctx.now;
        Map<String, Object> claims;
        switch (type) {
            case "roster":
                // verifyRoster also builds the role index and applies the rollback check; only the
                // parsed token's claims are kept here.
                claims = ((ParsedToken) verifyRoster(token, trust, ctx).V).claims;
                break;
            case "device":
                DeviceToken d = verifyDeviceToken(token, trust, ctx);
                // Up to 120 seconds before nbf are tolerated for clock skew, but expiry has no
                // grace. Example: nbf 1000 accepts now 880 and rejects 879, and exp 2000 rejects
                // now 2000.
                if (now < d.notBefore - 120L) throw new AutonomyV2Exception("not_yet_valid");
                if (now >= d.notAfter) throw new AutonomyV2Exception("expired");
                claims = d.parsed.claims;
                break;
            case "grant":
                // verifyGrant checks the window shape and any delegation; here the grant is also
                // checked against now with the same 120-second lead.
                Grant g = verifyGrant(token, trust, ctx);
                if (now < g.notBefore - 120L) throw new AutonomyV2Exception("not_yet_valid");
                if (now >= g.notAfter) throw new AutonomyV2Exception("expired");
                claims = g.jws.claims;
                break;
            case "kitchenRoster":
                // In a kitchen roster each entry must be a staff subject with a non-empty id that
                // appears once, a generation of at least 1 and a pinVersion of at least 0.
                ParsedToken kr = verifyToken(token, "acme-pos-kitchen-roster-v2+jwt", trust, ctx);
                ClaimsUtil.validateClaims(kr.claims, rosterClaims);
                checkContext(kr.claims, ctx, true);
                long rosterVersion = ClaimsUtil.getLong("rosterVersion", kr.claims);
                // A kitchen roster's version starts at 1.
                if (rosterVersion < 1) throw new AutonomyV2Exception("bad_roster");
                ArrayList<CheckItem> people = new ArrayList<>();
                HashSet<String> persons = new HashSet<>();
                List<Object> entries = ClaimsUtil.getList("people", kr.claims);
                for (Object entry : entries) {
                    Map<String, Object> p = ClaimsUtil.asObject(entry);
                    if (p == null) throw new AutonomyV2Exception("bad_roster");
                    if (ClaimsUtil.findViolation(p, personClaims, R5.w_2.U) != null) throw new AutonomyV2Exception("bad_roster");
                    Person sub = parseSubject(p.get("person"));
                    // persons.add returns false for a repeated id, and that rejects the roster.
                    if (sub == null || !"staff".equals(sub.kind) || sub.id.isEmpty()
                            || !persons.add(sub.id)) throw new AutonomyV2Exception("bad_roster");
                    if (ClaimsUtil.getLong("generation", p) < 1 || ClaimsUtil.getLong("pinVersion", p) < 0) {
                        throw new AutonomyV2Exception("bad_roster");
                    }
                    people.add(new CheckItem(ClaimsUtil.getLong("generation", p), ClaimsUtil.getLong("pinVersion", p),
                            sub.id, ClaimsUtil.getString("name", p)));
                }
                // Rollback is checked only after every entry parses, so a malformed stale roster
                // reports bad_roster. A version equal to ctx.storedVersion passes.
                if (rosterVersion < ctx.storedVersion) throw new AutonomyV2Exception("rollback");
                claims = kr.claims;
                break;
            case "revocation":
                // Revocation and PIN claims are checked by calls whose results are not kept here;
                // the exceptions they throw are what reject the token.
                claims = verifyToken(token, "acme-pos-revocation-v2+jwt", trust, ctx).claims;
                checkRevocation(claims, ctx);
                break;
            case "pin":
                claims = verifyToken(token, "acme-pos-pin-v2+jwt", trust, ctx).claims;
                PinClaimsParser.parsePinClaims(claims, ctx);
                break;
            case "policy":
                ParsedToken pp = verifyToken(token, "acme-pos-policy-v2+jwt", trust, ctx);
                ClaimsUtil.validateClaims(pp.claims, R5.C_2.e(
                        new Q5.i_2("v", ClaimType.INT),
                        new Q5.i_2("iss", ClaimType.STR),
                        new Q5.i_2("aud", ClaimType.STR),
                        new Q5.i_2("brand", ClaimType.STR),
                        new Q5.i_2("ownerId", ClaimType.STR),
                        new Q5.i_2("locationId", ClaimType.STR),
                        new Q5.i_2("policyVersion", ClaimType.INT),
                        new Q5.i_2("autonomyDays", ClaimType.INT),
                        new Q5.i_2("lateSyncDays", ClaimType.INT),
                        new Q5.i_2("iat", ClaimType.INT),
                        new Q5.i_2("jti", ClaimType.STR)));
                checkContext(pp.claims, ctx, true);
                long autonomy = ClaimsUtil.getLong("autonomyDays", pp.claims);
                long late = ClaimsUtil.getLong("lateSyncDays", pp.claims);
                // autonomyDays must be 1 to 365, and lateSyncDays must lie between autonomyDays
                // and 365. Example: autonomy 30 with late 14 fails, while late 30 or 60 passes.
                if (autonomy < 1 || autonomy > 365 || late < autonomy || late > 365) {
                    throw new AutonomyV2Exception("bad_policy");
                }
                // A policyVersion equal to ctx.storedVersion passes.
                if (ClaimsUtil.getLong("policyVersion", pp.claims) < ctx.storedVersion) {
                    throw new AutonomyV2Exception("rollback");
                }
                claims = pp.claims;
                break;
            case "trust":
                // A trust bundle is not bound to brand or owner by checkContext; it must verify
                // under the current trust map, and each of its keys must pass indexTrustKeys,
                // whose index is discarded here.
                ParsedToken tp = verifyToken(token, "acme-pos-trust-v2+jwt", trust, ctx);
                ClaimsUtil.validateClaims(tp.claims, R5.C_2.e(
                        new Q5.i_2("v", ClaimType.INT),
                        new Q5.i_2("iss", ClaimType.STR),
                        new Q5.i_2("aud", ClaimType.STR),
                        new Q5.i_2("bundleVersion", ClaimType.INT),
                        new Q5.i_2("keys", ClaimType.ARR),
                        new Q5.i_2("iat", ClaimType.INT),
                        new Q5.i_2("jti", ClaimType.STR)));
                indexTrustKeys(ClaimsUtil.getList("keys", tp.claims));
                // A bundleVersion equal to ctx.storedVersion passes; only a lower one is a rollback.
                if (ClaimsUtil.getLong("bundleVersion", tp.claims) < ctx.storedVersion) throw new AutonomyV2Exception("rollback");
                claims = tp.claims;
                break;
            default:
                throw new AutonomyV2Exception("bad_typ");
        }
        // The signing key must not be retired at the current time.
        SignedPayload signingKey = trust.get(peekClaim(token, "kid"));
        long retiredAt = signingKey != null ? signingKey.createdAtMs : 0L;
        if (retiredAt > 0 && now >= retiredAt) throw new AutonomyV2Exception("key_retired");
        return claims;
    }

    // ----- strict verifiers -------------------------------------------------

    /** Verifies a grant token together with its optional delegation. */
    public static Grant verifyGrant(String token, Map<String, SignedPayload> trust, DocContext ctx)
            throws AutonomyV2Exception {
        // A delegated token's typ is rejected before any signature work, so this verifier never
        // accepts a delegated token as a grant.
        if (peekClaim(token, "typ").equals("acme-pos-delegated-v2+jwt")) {
            throw new AutonomyV2Exception("depth_exceeded");
        }
        ParsedToken jws = verifyToken(token, "acme-pos-grant-v2+jwt", trust, ctx);
        ClaimsUtil.validateNested(jws.claims, tokenClaims,
                R5.C_2.d(new Q5.i_2("delegation", ClaimType.OBJ)));
        checkContext(jws.claims, ctx, true);
        // terminal is false, so the sync grace must be at least the grant's lifetime.
        Grant s = buildGrant(jws.claims, false);
        Object kidClaim = jws.header.get("kid");
        String kid = kidClaim instanceof String ? (String) kidClaim : null;
        SignedPayload signingKey = trust.get(kid == null ? "" : kid);
        long retiredAt = signingKey != null ? signingKey.createdAtMs : 0L;
        // The grant's whole sync period must end by the key's retirement time, even when iat is
        // earlier. Example: retiredAt 5000 with syncUntil 5000 passes, and 5001 fails.
        if (retiredAt > 0 && s.syncUntil > retiredAt) throw new AutonomyV2Exception("key_retired");
        // jws is set only after the grant checks pass; verifyByType reads g.jws.claims from it.
        s.jws = jws;
        @SuppressWarnings("unchecked") Map<String, Object> delegation = ClaimsUtil.asObject(jws.claims.get("delegation"));
        // A missing or non-object delegation leaves s.delegation untouched.
        if (delegation != null) {
            Map<String, ClaimType> delegationSpec = R5.C_2.e(
                    new Q5.i_2("jwk", ClaimType.OBJ),
                    new Q5.i_2("jkt", ClaimType.STR),
                    new Q5.i_2("actions", ClaimType.ARR),
                    new Q5.i_2("roles", ClaimType.ARR),
                    new Q5.i_2("ceiling", ClaimType.OBJ),
                    new Q5.i_2("devices", ClaimType.ARR),
                    new Q5.i_2("maxDepth", ClaimType.INT),
                    new Q5.i_2("accountScope", ClaimType.BOOL));
            ClaimsUtil.validateNested(delegation, delegationSpec, R5.w_2.U);
            // maxDepth must be exactly 1; any other depth is bad_claims.
            if (ClaimsUtil.getLong("maxDepth", delegation) != 1) throw new AutonomyV2Exception("bad_claims");
            kotlin.Pair<EcJwk, ECPublicKey> pair = CryptoUtil.extractKey(delegation.get("jwk"));
            EcJwk jwk = pair.getFirst();
            ECPublicKey delegationKey = pair.getSecond();
            // As for device tokens, the delegation key's thumbprint must equal its jkt.
            if (!jwk.thumbprint().equals(ClaimsUtil.getString("jkt", delegation))) {
                throw new AutonomyV2Exception("bad_jkt");
            }
            // actions must be a non-empty list of strings, each listed in
            // RoleCeiling.KNOWN_OPERATIONS; duplicates collapse in the set, which keeps first-seen
            // order.
            List<String> actionList = ClaimsUtil.asStringList(ClaimsUtil.getList("actions", delegation));
            if (actionList == null || actionList.isEmpty()) {
                throw new AutonomyV2Exception("bad_claims");
            }
            LinkedHashSet<String> actions = new LinkedHashSet<>();
            for (String op : actionList) {
                if (!RoleCeiling.KNOWN_OPERATIONS.contains(op)) {
                    throw new AutonomyV2Exception("unknown_op");
                }
                actions.add(op);
            }
            // The ceiling is parsed with the same parser as grant rights but has no hash to match.
            RoleCeiling ceiling = GrantParser.parseGrant(delegation.get("ceiling"));
            List<Object> roleList = ClaimsUtil.getList("roles", delegation);
            // roles must be non-empty; each needs a roleVersion of at least 1 and a
            // thumbprint-shaped rightsHash.
            if (roleList.isEmpty()) throw new AutonomyV2Exception("bad_claims");
            ArrayList<RoleRef> roles = new ArrayList<>();
            for (Object roleRaw : roleList) {
                Map<String, Object> r = ClaimsUtil.asObject(roleRaw);
                if (r == null) throw new AutonomyV2Exception("bad_claims");
                Map<String, ClaimType> roleSpec = R5.C_2.e(
                        new Q5.i_2("roleId", ClaimType.STR),
                        new Q5.i_2("roleVersion", ClaimType.INT),
                        new Q5.i_2("rightsHash", ClaimType.STR));
                if (ClaimsUtil.findViolation(r, roleSpec, R5.w_2.U) != null
                        || !ClaimsUtil.isThumbprint(ClaimsUtil.getString("rightsHash", r))
                        || ClaimsUtil.getLong("roleVersion", r) < 1) {
                    throw new AutonomyV2Exception("bad_claims");
                }
                roles.add(new RoleRef(ClaimsUtil.getLong("roleVersion", r),
                        ClaimsUtil.getString("roleId", r), ClaimsUtil.getString("rightsHash", r)));
            }
            ArrayList<DeviceRef> devices = parseDevices(ClaimsUtil.getList("devices", delegation));
            // The device list must be non-empty and fully well formed, since parseDevices gives
            // null otherwise.
            if (devices == null) throw new AutonomyV2Exception("bad_claims");
            // accountScope is true only when the claim is the Boolean true.
            s.delegation = new DeviceKey(jwk, delegationKey, jwk.thumbprint(), actions, roles, ceiling,
                    devices, Boolean.TRUE.equals(delegation.get("accountScope")));
        }
        return s;
    }

    /** Verifies the roster and builds its full role-ceiling index. */
    public static Q5.i_2 verifyRoster(String tok, Map<String, SignedPayload> trust, DocContext ctx)
            throws AutonomyV2Exception {
        ParsedToken tk = verifyToken(tok, "acme-pos-roster-v2+jwt", trust, ctx);
        ClaimsUtil.validateClaims(tk.claims, R5.C_2.e(
                new Q5.i_2("v", ClaimType.INT),
                new Q5.i_2("iss", ClaimType.STR),
                new Q5.i_2("aud", ClaimType.STR),
                new Q5.i_2("brand", ClaimType.STR),
                new Q5.i_2("ownerId", ClaimType.STR),
                new Q5.i_2("locationId", ClaimType.STR),
                new Q5.i_2("rosterVersion", ClaimType.INT),
                new Q5.i_2("roles", ClaimType.ARR),
                new Q5.i_2("people", ClaimType.ARR),
                new Q5.i_2("iat", ClaimType.INT),
                new Q5.i_2("jti", ClaimType.STR)));
        // checkBody is true, so the roster must belong to ctx.locationId.
        checkContext(tk.claims, ctx, true);
        LinkedHashMap<String, RoleCeiling> roles = new LinkedHashMap<>();
        List<Object> roleList = ClaimsUtil.getList("roles", tk.claims);
        for (Object roleRaw : roleList) {
            Map<String, Object> r = ClaimsUtil.asObject(roleRaw);
            if (r == null) throw new AutonomyV2Exception("bad_roster");
            Map<String, ClaimType> roleSpec = R5.C_2.e(
                    new Q5.i_2("roleId", ClaimType.STR),
                    new Q5.i_2("roleVersion", ClaimType.INT),
                    new Q5.i_2("rights", ClaimType.OBJ),
                    new Q5.i_2("rightsHash", ClaimType.STR));
            // Each role needs roleId, roleVersion, rights and rightsHash; errors parsing rights
            // are reported as bad_roster.
            if (ClaimsUtil.findViolation(r, roleSpec, R5.w_2.U) != null) throw new AutonomyV2Exception("bad_roster");
            RoleCeiling rights;
            try {
                rights = GrantParser.parseGrant(r.get("rights"));
            } catch (AutonomyV2Exception ignored) {
                throw new AutonomyV2Exception("bad_roster");
            }
            // The rights hash is checked the same way as in buildGrant, over the JSON encoding of
            // the parsed extras.
            if (!Base64Url.sha256Base64Url(JsonEncoder.encode(rights.extras))
                    .equals(ClaimsUtil.getString("rightsHash", r))) {
                throw new AutonomyV2Exception("bad_roster");
            }
            String key = roleKey(ClaimsUtil.getLong("roleVersion", r), ClaimsUtil.getString("roleId", r));
            // A repeated roleId and roleVersion pair rejects the roster rather than replacing the
            // earlier rights.
            if (roles.containsKey(key)) throw new AutonomyV2Exception("bad_roster");
            roles.put(key, rights);
        }
        ArrayList<RosterPerson> people = new ArrayList<>();
        List<Object> peopleList = ClaimsUtil.getList("people", tk.claims);
        for (Object personRaw : peopleList) {
            Map<String, Object> p = ClaimsUtil.asObject(personRaw);
            if (p == null) throw new AutonomyV2Exception("bad_roster");
            Map<String, ClaimType> personSpec = R5.C_2.e(
                    new Q5.i_2("person", ClaimType.OBJ),
                    new Q5.i_2("generation", ClaimType.INT),
                    new Q5.i_2("name", ClaimType.STR),
                    new Q5.i_2("roleId", ClaimType.STR),
                    new Q5.i_2("roleVersion", ClaimType.INT),
                    new Q5.i_2("pinVersion", ClaimType.INT),
                    new Q5.i_2("active", ClaimType.BOOL));
            if (ClaimsUtil.findViolation(p, personSpec, R5.w_2.U) != null) throw new AutonomyV2Exception("bad_roster");
            Person subject = parseSubject(p.get("person"));
            // Each person must be a staff or localStaff subject whose roleId and roleVersion name
            // a role indexed above, so roles must be indexed before people are read.
            if (subject == null
                    || roles.get(roleKey(ClaimsUtil.getLong("roleVersion", p), ClaimsUtil.getString("roleId", p))) == null) {
                throw new AutonomyV2Exception("bad_roster");
            }
            // active is true only for a Boolean true value; any other value counts as inactive.
            people.add(new RosterPerson(subject, ClaimsUtil.getLong("generation", p),
                    ClaimsUtil.getString("roleId", p), ClaimsUtil.getLong("roleVersion", p),
                    Boolean.TRUE.equals(p.get("active"))));
        }
        StationRoster roster = new StationRoster(ClaimsUtil.getLong("rosterVersion", tk.claims), roles, people);
        // Rollback is checked only after the whole roster parses; a version equal to
        // ctx.storedVersion passes.
        if (roster.rosterVersion < ctx.storedVersion) throw new AutonomyV2Exception("rollback");
        // The returned value is built from both the roster and the verified token; verifyByType
        // reads the token's claims from it.
        return new Q5.i_2(roster, tk);
    }
}
