/*
 * Checks a signed POS command envelope and turns it into a VerificationResult. verify checks the
 * device-signed command JWS and its claim shapes, then follows one of two paths. The grant path
 * checks a root grant, with either a delegation-key co-signature or a delegated child grant backed
 * by an issuance proof. The station path checks a device token. The built CommandIntent then goes
 * through checkStations, head, optional checkRevocations and act on the grant path, or through
 * epoch on the station path; the first AutonomyV2Exception becomes the reason. verifyDelegation
 * calls verify again, without revocations, to check the issuance proof.
 */
package app.auth.token;

import app.command.CommandIntent;
import app.util.Base64Decoder;
import app.util.ClaimsUtil;
import app.util.GrantParser;
import app.util.JsonEncoder;
import app.util.TokenParser;
import app.verification.VerificationResult;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; callers use the class directly and nothing here creates or reads an
 * instance.
 */
public abstract class CommandVerifier {
    /**
     * Accepts lowercase hex only, with a version digit of 1 to 8 and a variant digit of 8, 9, a or
     * b; act uses it for localStaffId in staff.create, so an uppercase UUID is rejected as
     * bad_claims.
     */
    public static final Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    /**
     * Like uuidPattern but accepts version 7 only; verify uses it for operationId and for each
     * entry of deps.
     */
    public static final Regex uuidV7Pattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    /**
     * Expected type of each top-level command claim, checked in verify before any claim is read by
     * value; nested objects such as actor, device, target, snapshots and anchor get their own
     * shape checks afterwards.
     */
    public static final Map claimSchemas = MapsKt.mapOf(new Pair("v", ClaimType.INT), new Pair("operationId", ClaimType.STR), new Pair("type", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("iss", ClaimType.STR), new Pair("brand", ClaimType.STR), new Pair("ownerId", ClaimType.STR), new Pair("locationId", ClaimType.STR), new Pair("actor", ClaimType.OBJ), new Pair("device", ClaimType.OBJ), new Pair("target", ClaimType.OBJ), new Pair("seq", ClaimType.INT), new Pair("deps", ClaimType.ARR), new Pair("baseVersion", ClaimType.STR_OR_NULL), new Pair("createdAtMs", ClaimType.INT), new Pair("anchor", ClaimType.OBJ_OR_NULL), new Pair("snapshots", ClaimType.OBJ), new Pair("fact", ClaimType.BOOL), new Pair("chain", ClaimType.ARR), new Pair("payloadHash", ClaimType.STR));

    // Rejects commands whose grants belong to a registered non-POS station device.
    public static void checkStations(CommandIntent ci, CommandContext ctx) throws AutonomyV2Exception {
        // An empty station list skips the check entirely, so without configured stations any grant
        // passes here.
        List stations = ctx.stations;
        if (stations.isEmpty()) {
            return;
        }
        DocContext doc = DocContext.copy(ctx.doc, 0L, "", 63);
        LinkedHashSet devices = new LinkedHashSet<>();
        for (String station : (List<String>) stations) {
            DeviceToken token;
            try {
                // A station token that fails verification is skipped rather than failing the
                // command, so one bad entry in ctx.stations cannot block every command.
                token = TokenVerifier.verifyDeviceToken(station, ctx.trust, doc);
            } catch (AutonomyV2Exception unused) {
                continue;
            }
            // POS devices are left out; only devices of other kinds are recorded, as
            // DeviceRef(epoch, installation, key thumbprint).
            if (!Intrinsics.areEqual(token.kind, "pos")) {
                devices.add(new DeviceRef(token.deviceEpoch, token.installationId, token.jkt));
            }
        }
        // In verify this runs only on the grant path, where both grants are set; when pending is
        // the same object as scoped, that grant is simply checked twice.
        List grants = CollectionsKt.listOf((Grant) ci.scoped, (Grant) ci.pending);
        for (Grant grant : (List<Grant>) grants) {
            if (containsDevice(devices, grant.installationId, grant.jkt, grant.deviceEpoch)) {
                throw new AutonomyV2Exception("device_role");
            }
            // Devices the grant may hand delegated child grants to are checked as well, so a grant
            // that names a station device as a delegation target is rejected even if it is not
            // held by that device.
            DeviceKey delegation = grant.delegation;
            if (delegation != null) {
                for (DeviceRef deviceRef : (List<DeviceRef>) delegation.extras) {
                    if (containsDevice(devices, deviceRef.installationId, deviceRef.jkt, deviceRef.deviceEpoch)) {
                        throw new AutonomyV2Exception("device_role");
                    }
                }
            }
        }
    }

    // Same installation with either the same epoch or the same key.
    public static final boolean containsDevice(LinkedHashSet devices, String installationId, String jkt, long deviceEpoch) {
        // Linear scan over the recorded devices. For a ref (epoch 3, installation "A", key "k1"):
        // query ("A", "k2", 3) matches on epoch, ("A", "k1", 4) matches on key, and ("B", "k1", 3)
        // does not match because the installation differs.
        for (DeviceRef deviceRef : (LinkedHashSet<DeviceRef>) devices) {
            if (Intrinsics.areEqual(deviceRef.installationId, installationId) && (deviceRef.deviceEpoch == deviceEpoch || Intrinsics.areEqual(deviceRef.jkt, jkt))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the device installationId, deviceEpoch, seq and snapshots.revocationsVersion claims
     * without using the values. With an empty ctx.revocations it returns an empty warning list. It
     * is reached from epoch on every station-path command and from verify on the grant path when
     * withRevocations is set.
     */
    public static List checkRevocations(CommandIntent ci, CommandContext ctx) {
        Map claims = (Map) ci.claims;
        Map device = ClaimsUtil.getObject("device", claims);
        ClaimsUtil.getString("installationId", device);
        ClaimsUtil.getLong("deviceEpoch", device);
        ClaimsUtil.getLong("seq", claims);
        ClaimsUtil.getLong("revocationsVersion", ClaimsUtil.getObject("snapshots", claims));
        Iterator it = ctx.revocations.iterator();
        if (it.hasNext()) {
            // any revocation entry aborts the check
            Revocation revocation = (Revocation) it.next();
            throw null;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Checks what the command does against the grants: staff.create and staff.revoke against the
     * root grant's delegation, and every other type against the acting grant's rights. It returns
     * warnings, which are non-empty only when an over-limit command is accepted as a fact.
     */
    public static List act(CommandIntent ci, CommandContext ctx) throws AutonomyV2Exception {
        Map claims = (Map) ci.claims;
        String op = ClaimsUtil.getString("type", claims);
        List none = CollectionsKt.emptyList();
        Grant scoped = (Grant) ci.scoped;
        Map body = (Map) ci.body;
        // staff.create checks, in order: body shape, staff fields, identifiers, the device list,
        // the rights hash, location, the rights ceiling, the role reference and the lifetime. The
        // first failing step decides the reason.
        if (op.equals("staff.create")) {
            DeviceKey delegation = scoped.delegation;
            ClaimsUtil.checkShape(body, MapsKt.mapOf(new Pair("localStaffId", ClaimType.STR), new Pair("personGeneration", ClaimType.INT), new Pair("staff", ClaimType.OBJ), new Pair("rights", ClaimType.OBJ), new Pair("rightsHash", ClaimType.STR), new Pair("devices", ClaimType.ARR), new Pair("exp", ClaimType.INT), new Pair("syncUntil", ClaimType.INT), new Pair("pinVersion", ClaimType.INT)));
            Map staff = ClaimsUtil.getObject("staff", body);
            ClaimsUtil.validate(staff, MapsKt.mapOf(new Pair("name", ClaimType.STR), new Pair("email", ClaimType.STR), new Pair("roleId", ClaimType.STR), new Pair("roleVersion", ClaimType.INT), new Pair("locationId", ClaimType.STR)), MapsKt.emptyMap());
            String localStaffId = ClaimsUtil.getString("localStaffId", body);
            // localStaffId must match the version 1 to 8 UUID pattern; personGeneration and
            // pinVersion count from 1, so 0 or a negative value is rejected.
            if (!uuidPattern.matches(localStaffId) || ClaimsUtil.getLong("personGeneration", body) < 1 || ClaimsUtil.getLong("pinVersion", body) < 1) {
                throw new AutonomyV2Exception("bad_claims");
            }
            // parseDevices returning null marks an unparsable device list; an empty list parses
            // and then passes the allowed-device loop trivially.
            ArrayList parseDevices = TokenVerifier.parseDevices(ClaimsUtil.getList("devices", body));
            if (parseDevices == null) {
                throw new AutonomyV2Exception("bad_claims");
            }
            RoleCeiling from = GrantParser.parseGrant(body.get("rights"));
            // The hash is recomputed over the JSON encoding of the parsed rights' extras, not over
            // the raw body text, so the sender must hash the same encoding that JsonEncoder
            // produces.
            if (!Base64Url.sha256Base64Url(JsonEncoder.encode(from.extras)).equals(ClaimsUtil.getString("rightsHash", body))) {
                throw new AutonomyV2Exception("bad_rights_hash");
            }
            if (!ClaimsUtil.getString("locationId", staff).equals(scoped.locationId)) {
                throw new AutonomyV2Exception("scope_mismatch");
            }
            // The new staff member's rights must fit inside the delegation ceiling in meta;
            // anything wider is rejected before the role lookup.
            if (!from.isWithin(delegation.meta)) {
                throw new AutonomyV2Exception("rights_widened");
            }
            // The first delegation item equal to RoleRef(roleVersion, roleId, rightsHash) decides
            // the outcome; if none is equal, the method falls through to role_version_unknown.
            for (RoleRef roleRef : (List<RoleRef>) delegation.items) {
                if (Intrinsics.areEqual(roleRef, new RoleRef(ClaimsUtil.getLong("roleVersion", staff), ClaimsUtil.getString("roleId", staff), ClaimsUtil.getString("rightsHash", body)))) {
                    // Each device listed for the new staff member must be one the delegation
                    // allows.
                    for (DeviceRef deviceRef : (ArrayList<DeviceRef>) parseDevices) {
                        if (!delegation.extras.contains(deviceRef)) {
                            throw new AutonomyV2Exception("device_not_allowed");
                        }
                    }
                    long exp = ClaimsUtil.getLong("exp", body);
                    long syncUntil = ClaimsUtil.getLong("syncUntil", body);
                    // All times are seconds except createdAtMs, hence 1000 * exp. With scoped
                    // notAfter 1000 and syncUntil 1500, exp 900 and syncUntil 1300 pass (a gap of
                    // 400 is within 500) if the command was created before 900000 ms. A body
                    // syncUntil of 1460 fails, because its gap of 560 exceeds 500.
                    if (exp <= scoped.notAfter && syncUntil <= scoped.syncUntil && exp <= syncUntil && syncUntil - exp <= scoped.syncUntil - scoped.notAfter && 1000 * exp > ClaimsUtil.getLong("createdAtMs", claims)) {
                        return none;
                    }
                    throw new AutonomyV2Exception("child_outlives_parent");
                }
            }
            throw new AutonomyV2Exception("role_version_unknown");
        }
        // staff.revoke checks the target, the scope, owner protection, the account-scope
        // permission and, when a roster is supplied, the target's role ceiling.
        if (op.equals("staff.revoke")) {
            DeviceKey delegation2 = scoped.delegation;
            ClaimsUtil.checkShape(body, MapsKt.mapOf(new Pair("target", ClaimType.OBJ), new Pair("targetGeneration", ClaimType.INT), new Pair("scope", ClaimType.STR), new Pair("reason", ClaimType.STR_ANY), new Pair("observedFrontier", ClaimType.INT)));
            Person subject = TokenVerifier.parseSubject(body.get("target"));
            // A target that parseSubject cannot read and a targetGeneration below 1 are both
            // treated as malformed.
            if (subject == null || ClaimsUtil.getLong("targetGeneration", body) < 1) {
                throw new AutonomyV2Exception("bad_claims");
            }
            String scope = ClaimsUtil.getString("scope", body);
            if (!scope.equals("location") && !scope.equals("account")) {
                throw new AutonomyV2Exception("bad_claims");
            }
            // A staff target whose id equals the grant's ownerId is refused whatever the scope.
            if (Intrinsics.areEqual(subject.kind, "staff") && Intrinsics.areEqual(subject.id, scoped.ownerId)) {
                throw new AutonomyV2Exception("cannot_revoke_owner");
            }
            // Revoking at account scope needs a delegation marked active; location scope does not.
            if (scope.equals("account") && !delegation2.active) {
                throw new AutonomyV2Exception("scope_exceeded");
            }
            String tok = ctx.roster;
            // The roster check runs only when a roster token is supplied and the target is staff;
            // a roster that fails verification is reported as bad_roster rather than with its own
            // reason.
            if (tok.length() > 0 && Intrinsics.areEqual(subject.kind, "staff")) {
                StationRoster stationRoster;
                try {
                    stationRoster = (StationRoster) TokenVerifier.verifyRoster(tok, ctx.trust, ctx.doc).U;
                } catch (AutonomyV2Exception unused) {
                    throw new AutonomyV2Exception("bad_roster");
                }
                // Each roster entry for the target is looked up by role key. An entry whose role
                // has no ceiling in the roster is skipped, and a role ceiling above the revoker's
                // delegation ceiling blocks the revoke.
                for (RosterPerson rosterPerson : (List<RosterPerson>) stationRoster.people) {
                    if (Intrinsics.areEqual(rosterPerson.person, subject)) {
                        RoleCeiling roleCeiling = (RoleCeiling) stationRoster.stations.get(TokenVerifier.roleKey(rosterPerson.roleVersion, rosterPerson.roleId));
                        if (roleCeiling != null && !roleCeiling.isWithin(delegation2.meta)) {
                            throw new AutonomyV2Exception("target_above_ceiling");
                        }
                    }
                }
            }
            return none;
        }
        // Other command types are judged by the acting (pending) grant's rights: a type missing
        // from its flags starts out as exceeded, and the amount checks below can only set
        // exceeded, never clear it.
        Grant pending = (Grant) ci.pending;
        RoleCeiling rights = pending.rights;
        boolean exceeded = !rights.flags.contains(op);
        Map limits = rights.limits;
        // Each case confirms the operation name with equals before checking its amount. A missing
        // limit counts as 0, so only an amount of 0 passes. For example, with maxRefundMinor 5000,
        // a refund of 5000 passes and 5001 exceeds.
        switch (op.hashCode()) {
            case -294756405:
                if (op.equals("order.refund.add")) {
                    long amount = requireNonNegativeLong("amountMinor", body);
                    Long l = (Long) limits.get("maxRefundMinor");
                    if (amount > (l != null ? l.longValue() : 0L)
                            || (Intrinsics.areEqual(body.get("noReceipt"), Boolean.TRUE) && !rights.flags.contains("order.refund.noreceipt"))) {
                        exceeded = true;
                    }
                }
                break;
            case 22954515:
                if (op.equals("cash.out")) {
                    long amount = requireNonNegativeLong("amountMinor", body);
                    Long l = (Long) limits.get("maxCashOutMinor");
                    if (amount > (l != null ? l.longValue() : 0L)) {
                        exceeded = true;
                    }
                }
                break;
            case 1215366357:
                if (op.equals("order.discount.set")) {
                    long discount = requireNonNegativeLong("discountBp", body);
                    Long l2 = (Long) limits.get("maxDiscountBp");
                    if (discount > (l2 != null ? l2.longValue() : 0L)) {
                        exceeded = true;
                    }
                }
                break;
        }
        // Within rights: no warning is produced.
        if (!exceeded) {
            return none;
        }
        // An over-limit or unflagged command is accepted only when the fact claim is exactly
        // Boolean true, and then it carries the rights_exceeded_fact warning; otherwise it fails
        // with no_right.
        if (!Intrinsics.areEqual(claims.get("fact"), Boolean.TRUE)) {
            throw new AutonomyV2Exception("no_right");
        }
        return CollectionsKt.listOf("rights_exceeded_fact");
    }

    /**
     * Accepts only a Long value of 0 or more. A missing value, a negative value, or a number held
     * as Integer or Double all give bad_claims.
     */
    public static final long requireNonNegativeLong(String str, Map map) throws AutonomyV2Exception {
        Object value = map.get(str);
        Long l = value instanceof Long ? (Long) value : null;
        if (l == null || l.longValue() < 0) {
            throw new AutonomyV2Exception("bad_claims");
        }
        return l.longValue();
    }

    /**
     * Station-path checks: the device token must be of kind kds, the creation time must fit the
     * token validity and a grace window after it, revocations are checked, and the command type
     * must be in AccessSets.scopes.
     */
    public static void epoch(CommandIntent ci, CommandContext ctx) throws AutonomyV2Exception {
        DeviceToken token = (DeviceToken) ci.keyGrant;
        if (!Intrinsics.areEqual(token.kind, "kds")) {
            throw new AutonomyV2Exception("device_role");
        }
        Map claims = (Map) ci.claims;
        long j = ClaimsUtil.getLong("createdAtMs", claims);
        long receivedAtMs = ctx.receivedAtMs;
        // createdAtMs may run up to 120000 ms ahead of receipt: with receivedAtMs 1000000, a
        // createdAtMs of 1120000 passes and 1120001 fails.
        if (j > 120000 + receivedAtMs) {
            throw new AutonomyV2Exception("created_in_future");
        }
        // Token bounds are in seconds, so notBefore 500 means createdAtMs must be at least 500000.
        if (j < token.notBefore * 1000) {
            throw new AutonomyV2Exception("not_yet_valid");
        }
        // notAfter is exclusive: a command created exactly at notAfter * 1000 is rejected.
        if (j >= token.notAfter * 1000) {
            throw new AutonomyV2Exception("created_after_exp");
        }
        // The grace period is added in seconds before the conversion, so a token with notAfter
        // 1000 accepts receipts up to (1000 + 31536000) * 1000 ms.
        if (receivedAtMs > (token.notAfter + 31536000) * 1000) {
            throw new AutonomyV2Exception("sync_window_closed");
        }
        // The returned warnings are discarded; only a thrown exception matters here, and it runs
        // whether or not verify was asked for revocations.
        checkRevocations(ci, ctx);
        if (!AccessSets.scopes.contains(ClaimsUtil.getString("type", claims))) {
            throw new AutonomyV2Exception("no_right");
        }
    }

    /**
     * Grant-path time checks: the command's creation time must be within each grant's validity,
     * and the receipt time within each grant's sync window.
     */
    public static void head(CommandIntent ci, CommandContext ctx) throws AutonomyV2Exception {
        Grant scoped = (Grant) ci.scoped;
        Grant pending = (Grant) ci.pending;
        long j = ClaimsUtil.getLong("createdAtMs", (Map) ci.claims);
        long receivedAtMs = ctx.receivedAtMs;
        if (j > 120000 + receivedAtMs) {
            throw new AutonomyV2Exception("created_in_future");
        }
        // The comparison is by reference, so a pending grant that is the same object as the root
        // grant is checked once.
        List<Grant> listOf = pending != scoped ? CollectionsKt.listOf(scoped, pending) : CollectionsKt.listOf(scoped);
        // All notBefore checks run before any notAfter check. If one grant is not yet valid and
        // another has expired, the reason reported is not_yet_valid.
        for (Grant grant : listOf) {
            if (j < grant.notBefore * 1000) {
                throw new AutonomyV2Exception("not_yet_valid");
            }
        }
        for (Grant grant2 : listOf) {
            if (j >= grant2.notAfter * 1000) {
                throw new AutonomyV2Exception("created_after_exp");
            }
        }
        for (Grant grant3 : listOf) {
            // The sync window is measured against the receipt time, not the creation time, so an
            // old command can still be rejected when it arrives after syncUntil.
            if (receivedAtMs > grant3.syncUntil * 1000) {
                throw new AutonomyV2Exception("sync_window_closed");
            }
        }
    }

    /**
     * Verifies a delegated child grant under its parent and returns it as the acting grant. It
     * checks the child token's signature by the parent's delegation key, its scope, ceiling, role,
     * device and lifetime against the parent, and its match with the staff.create command proven
     * by the issuance envelope.
     */
    public static Grant verifyDelegation(Chain chain, Grant parent, CommandContext ctx) throws AutonomyV2Exception {
        // Only a parent whose delegation permits staff.create may have children.
        if (parent.delegation == null || !parent.delegation.flags.contains("staff.create")) {
            throw new AutonomyV2Exception("delegation_not_granted");
        }
        // The child token must name the delegation key in its jkt header and be signed by that
        // key's public key; either mismatch gives bad_delegation_signature.
        ParsedToken parse = TokenParser.parse(chain.child, KeyType.DELEGATED, "samplevendor-pos-delegated-v2+jwt");
        DeviceKey delegation = parent.delegation;
        if (!ClaimsUtil.getString("jkt", parse.header).equals(delegation.kid)
                || !SignatureVerifier.verify(delegation.publicKey, parse.signingInput, parse.signature)) {
            throw new AutonomyV2Exception("bad_delegation_signature");
        }
        Map claims = parse.claims;
        // A child that carries a delegation claim of its own is refused, so delegation stops at
        // one level.
        if (claims.containsKey("delegation")) {
            throw new AutonomyV2Exception("depth_exceeded");
        }
        if (!ClaimsUtil.getString("iss", claims).equals("samplevendor:local")) {
            throw new AutonomyV2Exception("wrong_issuer");
        }
        if (!ClaimsUtil.getString("aud", claims).equals("pos-autonomy-v2")) {
            throw new AutonomyV2Exception("wrong_audience");
        }
        // The version must be the Long value 2; a missing value, another number or another numeric
        // type gives unsupported_version.
        Object obj = claims.get("v");
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l == null || l.longValue() != 2) {
            throw new AutonomyV2Exception("unsupported_version");
        }
        Map empty = MapsKt.emptyMap();
        ClaimsUtil.validate(claims, TokenVerifier.localStaffClaims, empty);
        // The child must keep the parent's brand, owner and location exactly.
        if (!ClaimsUtil.getString("brand", claims).equals(parent.brand) || !ClaimsUtil.getString("ownerId", claims).equals(parent.ownerId) || !ClaimsUtil.getString("locationId", claims).equals(parent.locationId)) {
            throw new AutonomyV2Exception("scope_mismatch");
        }
        Grant buildGrant = TokenVerifier.buildGrant(claims, true);
        buildGrant.delegationToken = parse;
        // These ceiling and role checks repeat those that act applies to staff.create, so a child
        // grant can only hold what the creating command could have granted.
        if (!buildGrant.rights.isWithin(delegation.meta)) {
            throw new AutonomyV2Exception("rights_widened");
        }
        // The first delegation item equal to the child's role reference decides the outcome;
        // without one, the method ends with role_version_unknown.
        for (RoleRef roleRef : (List<RoleRef>) delegation.items) {
            if (!Intrinsics.areEqual(roleRef, new RoleRef(buildGrant.roleVersion, buildGrant.roleId, buildGrant.rightsHash))) {
                continue;
            }
            if (!delegation.extras.contains(new DeviceRef(buildGrant.deviceEpoch, buildGrant.installationId, buildGrant.jkt))) {
                throw new AutonomyV2Exception("device_not_allowed");
            }
            // The child must have been issued while the parent was valid: issuedAt is in
            // [parent.notBefore, parent.notAfter).
            if (buildGrant.issuedAt < parent.notBefore || buildGrant.issuedAt >= parent.notAfter) {
                throw new AutonomyV2Exception("child_after_parent_exp");
            }
            // The child's window must sit inside the parent's, and its sync tail must be no
            // longer. With a parent of notAfter 1000 and syncUntil 1500, a child with notAfter 900
            // and syncUntil 1450 fails, because 550 exceeds 500.
            if (buildGrant.notBefore < parent.notBefore || buildGrant.notAfter > parent.notAfter || buildGrant.syncUntil > parent.syncUntil || buildGrant.syncUntil - buildGrant.notAfter > parent.syncUntil - parent.notAfter) {
                throw new AutonomyV2Exception("child_outlives_parent");
            }
            // Both the parent reference and the parent fingerprint must match, binding the child
            // to this exact parent token.
            if (!Intrinsics.areEqual(buildGrant.parentRef, parent.ref)) {
                throw new AutonomyV2Exception("parent_mismatch");
            }
            if (!Intrinsics.areEqual(buildGrant.parentFingerprint, parent.fingerprint())) {
                throw new AutonomyV2Exception("parent_mismatch");
            }
            // The issuance envelope is the staff.create command that created the local staff
            // member; without it, no child is accepted.
            Transport issuance = chain.issuance;
            if (issuance == null) {
                throw new AutonomyV2Exception("bad_issuance_proof");
            }
            // The proof is checked as its own command with a chain holding only the root, so it
            // goes through the grant path with this receipt time.
            Transport rootProof = Transport.copy(issuance, new Chain(chain.root, null, null, null, 14));
            List emptyList = CollectionsKt.emptyList();
            CommandContext proofContext = new CommandContext(ctx.trust, ctx.doc, ctx.receivedAtMs, ctx.roster, emptyList, null, ctx.stations);
            VerificationResult result;
            try {
                // Any failure inside the nested verify, and a result that is not ok (see the final
                // throw), is reported as bad_issuance_proof.
                result = verify(rootProof, proofContext, false);
            } catch (AutonomyV2Exception unused) {
                throw new AutonomyV2Exception("bad_issuance_proof");
            }
            if (result.ok) {
                Map issuedClaims = (Map) result.claims;
                // The proven command must itself be a staff.create; any other type ends in
                // bad_issuance_proof.
                if (ClaimsUtil.getString("type", issuedClaims).equals("staff.create")) {
                    Map body;
                    try {
                        // the decoders may throw AutonomyV2Exception without declaring it
                        if (false) {
                            throw (AutonomyV2Exception) null;
                        }
                        // An undecodable proof payload falls back to an empty map instead of
                        // failing here, so its fields are treated as absent in the comparison
                        // below.
                        byte[] bytes = issuance.payloadText.getBytes(Charsets.UTF_8);
                        body = ClaimsUtil.asMap(Base64Decoder.decode(bytes));
                    } catch (AutonomyV2Exception unused) {
                        body = null;
                    }
                    if (body == null) {
                        body = empty;
                    }
                    Map staff = ClaimsUtil.getObject("staff", body);
                    List parseDevices = TokenVerifier.parseDevices(ClaimsUtil.getList("devices", body));
                    if (parseDevices == null) {
                        parseDevices = emptyList;
                    }
                    // The child must match the proven command field by field: operationId, the
                    // hash of the issuance command text, local staff id, generation, role, rights
                    // hash, the hash of the staff JSON, a listed device, and expiry and sync
                    // limits no later than those in the proof body.
                    if (Intrinsics.areEqual(buildGrant.staffCreateOperationId, ClaimsUtil.getString("operationId", issuedClaims)) && Intrinsics.areEqual(buildGrant.cmdHash, Base64Url.sha256Base64Url(issuance.cmd.getBytes(Charsets.UTF_8))) && Intrinsics.areEqual(buildGrant.localStaffId, ClaimsUtil.getString("localStaffId", body)) && buildGrant.personGeneration == ClaimsUtil.getLong("personGeneration", body) && buildGrant.roleId.equals(ClaimsUtil.getString("roleId", staff)) && buildGrant.roleVersion == ClaimsUtil.getLong("roleVersion", staff) && buildGrant.rightsHash.equals(ClaimsUtil.getString("rightsHash", body)) && Intrinsics.areEqual(buildGrant.staffHash, Base64Url.sha256Base64Url(JsonEncoder.encode(staff))) && parseDevices.contains(new DeviceRef(buildGrant.deviceEpoch, buildGrant.installationId, buildGrant.jkt)) && buildGrant.notAfter <= ClaimsUtil.getLong("exp", body) && buildGrant.syncUntil <= ClaimsUtil.getLong("syncUntil", body)) {
                        return buildGrant;
                    }
                    throw new AutonomyV2Exception("issuance_mismatch");
                }
            }
            throw new AutonomyV2Exception("bad_issuance_proof");
        }
        throw new AutonomyV2Exception("role_version_unknown");
    }

    /**
     * Turns an AutonomyV2Exception into a failed result carrying its reason, with no warnings,
     * claims or key grant; other exceptions pass through.
     */
    public static VerificationResult safely(Transport transport, CommandContext ctx) {
        VerificationResult verify;
        try {
            verify = verify(transport, ctx, true);
        } catch (AutonomyV2Exception e) {
            verify = new VerificationResult(false, e.reason, CollectionsKt.emptyList(), null, null);
        }
        return verify;
    }

    /**
     * Full verification of one envelope. withRevocations controls the revocation check on the
     * grant path only; verifyDelegation passes false for issuance proofs.
     */
    public static VerificationResult verify(Transport env, CommandContext ctx, boolean withRevocations) throws AutonomyV2Exception {
        // The public key comes from the jwk header of the command itself, so this signature check
        // only proves the signer holds that key. It is tied to a grant or device token later, when
        // its thumbprint is compared with jkt.
        ParsedToken parse = TokenParser.parse(env.cmd, KeyType.DEVICE, "samplevendor-pos-cmd-v2+jws");
        Pair extractKey = CryptoUtil.extractKey(parse.header.get("jwk"));
        EcJwk jwk = (EcJwk) extractKey.getFirst();
        if (!SignatureVerifier.verify((ECPublicKey) extractKey.getSecond(), parse.signingInput, parse.signature)) {
            throw new AutonomyV2Exception("bad_signature");
        }
        Map claims = parse.claims;
        // As in verifyDelegation, only the Long value 2 is accepted.
        Object obj = claims.get("v");
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l == null || l.longValue() != 2) {
            throw new AutonomyV2Exception("unsupported_version");
        }
        if (!ClaimsUtil.getString("aud", claims).equals("pos-autonomy-v2")) {
            throw new AutonomyV2Exception("wrong_audience");
        }
        Map empty = MapsKt.emptyMap();
        ClaimsUtil.validate(claims, claimSchemas, empty);
        String type = ClaimsUtil.getString("type", claims);
        // The type must be known to one of the two action sets; STAFF_ACTIONS types later take the
        // delegation co-signature route on the grant path.
        if (!RoleCeiling.OPERATOR_ACTIONS.contains(type) && !RoleCeiling.STAFF_ACTIONS.contains(type)) {
            throw new AutonomyV2Exception("unknown_type");
        }
        if (!uuidV7Pattern.matches(ClaimsUtil.getString("operationId", claims))) {
            throw new AutonomyV2Exception("bad_claims");
        }
        Map actor = ClaimsUtil.getObject("actor", claims);
        String kind = ClaimsUtil.getString("kind", actor);
        // Each actor kind has its own field schema; the equals check in each case and the default
        // reject any other kind.
        switch (kind.hashCode()) {
            case -1897135820:
                if (!kind.equals("station")) {
                    throw new AutonomyV2Exception("bad_claims");
                }
                ClaimsUtil.validate(actor, MapsKt.mapOf(new Pair("kind", ClaimType.STR), new Pair("installationId", ClaimType.STR), new Pair("deviceEpoch", ClaimType.INT)), empty);
                break;
            case 109757152:
                if (!kind.equals("staff")) {
                    throw new AutonomyV2Exception("bad_claims");
                }
                ClaimsUtil.validate(actor, MapsKt.mapOf(new Pair("kind", ClaimType.STR), new Pair("sub", ClaimType.STR), new Pair("personGeneration", ClaimType.INT)), empty);
                break;
            case 1292623413:
                if (!kind.equals("localStaff")) {
                    throw new AutonomyV2Exception("bad_claims");
                }
                ClaimsUtil.validate(actor, MapsKt.mapOf(new Pair("kind", ClaimType.STR), new Pair("localStaffId", ClaimType.STR), new Pair("personGeneration", ClaimType.INT), new Pair("staffCreateOperationId", ClaimType.STR)), empty);
                break;
            default:
                throw new AutonomyV2Exception("bad_claims");
        }
        ClaimsUtil.validate(ClaimsUtil.getObject("device", claims), MapsKt.mapOf(new Pair("installationId", ClaimType.STR), new Pair("deviceEpoch", ClaimType.INT), new Pair("jkt", ClaimType.STR)), empty);
        ClaimsUtil.validate(ClaimsUtil.getObject("target", claims), MapsKt.mapOf(new Pair("kind", ClaimType.STR), new Pair("id", ClaimType.STR)), empty);
        ClaimsUtil.validate(ClaimsUtil.getObject("snapshots", claims), MapsKt.mapOf(new Pair("rosterVersion", ClaimType.INT), new Pair("revocationsVersion", ClaimType.INT), new Pair("policyVersion", ClaimType.INT)), empty);
        // anchor may be null or absent; its fields are checked only when it is a map.
        Map asMap = ClaimsUtil.asMap(claims.get("anchor"));
        if (asMap != null) {
            ClaimsUtil.validate(asMap, MapsKt.mapOf(new Pair("serverTimeSec", ClaimType.INT), new Pair("bootId", ClaimType.STR), new Pair("monoMs", ClaimType.INT)), empty);
        }
        // Every dependency must be a version 7 UUID string; a non-string entry is tested as an
        // empty string and so fails.
        for (Object obj2 : ClaimsUtil.getList("deps", claims)) {
            if (!uuidV7Pattern.matches(obj2 instanceof String ? (String) obj2 : "")) {
                throw new AutonomyV2Exception("bad_claims");
            }
        }
        List list = ClaimsUtil.getList("chain", claims);
        // One link covers a root grant or a device token alone; three cover root fingerprint,
        // issuance command hash and child fingerprint, matching the expected list built below.
        if (list.size() != 1 && list.size() != 3) {
            throw new AutonomyV2Exception("bad_claims");
        }
        for (Object obj3 : list) {
            // The links are only checked for digest form here; their values are compared with
            // expected values later.
            if (!ClaimsUtil.isDigest(obj3 instanceof String ? (String) obj3 : "")) {
                throw new AutonomyV2Exception("bad_claims");
            }
        }
        if (!ClaimsUtil.isDigest(ClaimsUtil.getString("payloadHash", claims))) {
            throw new AutonomyV2Exception("bad_claims");
        }
        String actorKind = ClaimsUtil.getString("kind", ClaimsUtil.getObject("actor", claims));
        boolean isStation = actorKind.equals("station");
        DocContext doc = ctx.doc;
        Map trust = ctx.trust;
        String payloadText = env.payloadText;
        String staffOpSignature = env.delegationSig;
        Chain chain = env.chain;
        // staff actors may also sign with a plain device token
        boolean staffWithDeviceToken = false;
        // For a staff actor, a non-empty station token in the chain sends the command down the
        // device-token path.
        if (!isStation && actorKind.equals("staff")) {
            String deviceToken = chain != null ? chain.station : null;
            staffWithDeviceToken = deviceToken != null && deviceToken.length() != 0;
        }
        CommandIntent intent;
        // Grant path: the command acts under a root grant, possibly through a co-signature or a
        // delegated child.
        if (!isStation && !staffWithDeviceToken) {
            if (chain == null) {
                throw new AutonomyV2Exception("malformed");
            }
            // A station token alongside a grant chain is rejected, so each envelope uses exactly
            // one path.
            if (chain.station.length() > 0) {
                throw new AutonomyV2Exception("malformed");
            }
            // The expected chain always starts with the root grant's fingerprint and gets two more
            // links only when a child grant is used.
            Grant grant = TokenVerifier.verifyGrant(chain.root, trust, doc);
            String op = ClaimsUtil.getString("type", claims);
            ArrayList expectedChain = CollectionsKt.arrayListOf(grant.fingerprint());
            Grant acting;
            // Staff actions are authorized by the delegation key co-signing the same payload, not
            // by a child grant, so a child token here is refused.
            if (RoleCeiling.STAFF_ACTIONS.contains(op)) {
                if (chain.child.length() > 0) {
                    throw new AutonomyV2Exception("depth_exceeded");
                }
                DeviceKey delegation = grant.delegation;
                if (delegation == null || !delegation.flags.contains(op)) {
                    throw new AutonomyV2Exception("delegation_not_granted");
                }
                if (staffOpSignature.length() == 0) {
                    throw new AutonomyV2Exception("bad_delegation_signature");
                }
                ParsedToken staffOp;
                try {
                    staffOp = TokenParser.parse(staffOpSignature, KeyType.DELEGATED, "samplevendor-pos-staffop-v2+jws");
                } catch (AutonomyV2Exception unused) {
                    throw new AutonomyV2Exception("bad_delegation_signature");
                }
                // The co-signature must use the delegation key and cover the identical payload
                // text as the command JWS; signing a different payload fails.
                if (!ClaimsUtil.getString("jkt", staffOp.header).equals(delegation.kid) || !Intrinsics.areEqual(staffOp.payloadText, parse.payloadText)
                        || !SignatureVerifier.verify(delegation.publicKey, staffOp.signingInput, staffOp.signature)) {
                    throw new AutonomyV2Exception("bad_delegation_signature");
                }
                acting = grant;
            } else if (chain.child.length() > 0) {
                acting = verifyDelegation(chain, grant, ctx);
                Transport issuance = chain.issuance;
                expectedChain.add(Base64Url.sha256Base64Url(issuance.cmd.getBytes(Charsets.UTF_8)));
                expectedChain.add(acting.fingerprint());
            } else {
                acting = grant;
            }
            String jkt = acting.jkt;
            // This binds the header key to the acting grant; without it, any key-holder could sign
            // as that grant.
            if (!jwk.thumbprint().equals(jkt)) {
                throw new AutonomyV2Exception("wrong_device_key");
            }
            // The issuer is compared with the root grant; brand, owner and location are compared
            // with the acting grant, which is the child when one is used.
            if (!ClaimsUtil.getString("iss", claims).equals(grant.issuer) || !ClaimsUtil.getString("brand", claims).equals(acting.brand)
                    || !ClaimsUtil.getString("ownerId", claims).equals(acting.ownerId) || !ClaimsUtil.getString("locationId", claims).equals(acting.locationId)) {
                throw new AutonomyV2Exception("scope_mismatch");
            }
            Map actingActor = ClaimsUtil.getObject("actor", claims);
            if (ClaimsUtil.getLong("personGeneration", actingActor) != acting.personGeneration) {
                throw new AutonomyV2Exception("actor_mismatch");
            }
            // A local grant needs a localStaff actor matching its id and creating operation; other
            // grants need a staff actor with the grant's sub.
            if (acting.local) {
                if (!ClaimsUtil.getString("kind", actingActor).equals("localStaff")
                        || !ClaimsUtil.getString("localStaffId", actingActor).equals(acting.localStaffId)
                        || !ClaimsUtil.getString("staffCreateOperationId", actingActor).equals(acting.staffCreateOperationId)) {
                    throw new AutonomyV2Exception("actor_mismatch");
                }
            } else if (!ClaimsUtil.getString("kind", actingActor).equals("staff") || !ClaimsUtil.getString("sub", actingActor).equals(acting.sub)) {
                throw new AutonomyV2Exception("actor_mismatch");
            }
            Map device = ClaimsUtil.getObject("device", claims);
            if (!ClaimsUtil.getString("installationId", device).equals(acting.installationId) || ClaimsUtil.getLong("deviceEpoch", device) != acting.deviceEpoch
                    || !ClaimsUtil.getString("jkt", device).equals(jkt)) {
                throw new AutonomyV2Exception("device_mismatch");
            }
            List chainClaim = ClaimsUtil.getList("chain", claims);
            // The chain must equal the expected list in length and in order; for example, a root
            // fingerprint alone does not satisfy a child-grant command.
            if (chainClaim.size() != expectedChain.size()) {
                throw new AutonomyV2Exception("chain_mismatch");
            }
            int i = 0;
            for (Object link : chainClaim) {
                String value = link instanceof String ? (String) link : "";
                if (!value.equals(expectedChain.get(i))) {
                    throw new AutonomyV2Exception("chain_mismatch");
                }
                i++;
            }
            // The payload text is decoded as base64 JSON and the hash is taken over its
            // re-encoding, so payloadHash binds the content as JsonEncoder writes it.
            Map payload = ClaimsUtil.asMap(Base64Decoder.decode(payloadText.getBytes(Charsets.UTF_8)));
            if (payload == null) {
                throw new AutonomyV2Exception("bad_claims");
            }
            if (!Base64Url.sha256Base64Url(JsonEncoder.encode(payload)).equals(ClaimsUtil.getString("payloadHash", claims))) {
                throw new AutonomyV2Exception("payload_mismatch");
            }
            // On the grant path the root grant is the scoped grant and the acting grant is
            // pending; keyGrant stays null, which later selects the grant-path checks.
            intent = new CommandIntent(parse, claims, payload, grant, acting, null, null);
        } else {
            if (chain == null) {
                throw new AutonomyV2Exception("malformed");
            }
            String deviceToken = chain.station;
            // The device-token path accepts a station token only; any root, child, issuance or
            // co-signature makes the envelope malformed.
            if (deviceToken.length() == 0 || chain.root.length() > 0 || chain.child.length() > 0 || chain.issuance != null || staffOpSignature.length() > 0) {
                throw new AutonomyV2Exception("malformed");
            }
            DeviceToken token = TokenVerifier.verifyDeviceToken(deviceToken, trust, DocContext.copy(doc, 0L, "", 63));
            String jkt = token.jkt;
            if (!jwk.thumbprint().equals(jkt)) {
                throw new AutonomyV2Exception("wrong_device_key");
            }
            if (!ClaimsUtil.getString("iss", claims).equals(token.issuer) || !ClaimsUtil.getString("brand", claims).equals(token.brand)
                    || !ClaimsUtil.getString("ownerId", claims).equals(token.ownerId) || !ClaimsUtil.getString("locationId", claims).equals(token.locationId)) {
                throw new AutonomyV2Exception("scope_mismatch");
            }
            Map deviceActor = ClaimsUtil.getObject("actor", claims);
            String deviceActorKind = ClaimsUtil.getString("kind", deviceActor);
            StationOperator staffRef;
            // A station actor must be this device. A staff actor needs a non-empty sub and a
            // generation of at least 1 and is recorded as the operator, without a roster check
            // here.
            if (deviceActorKind.equals("station")) {
                if (!ClaimsUtil.getString("installationId", deviceActor).equals(token.installationId) || ClaimsUtil.getLong("deviceEpoch", deviceActor) != token.deviceEpoch) {
                    throw new AutonomyV2Exception("actor_mismatch");
                }
                staffRef = null;
            } else {
                if (!deviceActorKind.equals("staff")) {
                    throw new AutonomyV2Exception("actor_mismatch");
                }
                if (ClaimsUtil.getString("sub", deviceActor).length() == 0 || ClaimsUtil.getLong("personGeneration", deviceActor) < 1) {
                    throw new AutonomyV2Exception("bad_claims");
                }
                String sub = ClaimsUtil.getString("sub", deviceActor);
                long personGeneration = ClaimsUtil.getLong("personGeneration", deviceActor);
                staffRef = new StationOperator(personGeneration, sub);
            }
            Map device = ClaimsUtil.getObject("device", claims);
            if (!ClaimsUtil.getString("installationId", device).equals(token.installationId) || ClaimsUtil.getLong("deviceEpoch", device) != token.deviceEpoch
                    || !ClaimsUtil.getString("jkt", device).equals(jkt)) {
                throw new AutonomyV2Exception("device_mismatch");
            }
            List chainClaim = ClaimsUtil.getList("chain", claims);
            // The single link must be the hash of the raw device token text.
            if (chainClaim.size() != 1) {
                throw new AutonomyV2Exception("chain_mismatch");
            }
            Object first = chainClaim.get(0);
            String link = first instanceof String ? (String) first : "";
            if (!link.equals(Base64Url.sha256Base64Url(token.parsed.raw.getBytes(Charsets.UTF_8)))) {
                throw new AutonomyV2Exception("chain_mismatch");
            }
            Map payload = ClaimsUtil.asMap(Base64Decoder.decode(payloadText.getBytes(Charsets.UTF_8)));
            if (payload == null) {
                throw new AutonomyV2Exception("bad_claims");
            }
            if (!Base64Url.sha256Base64Url(JsonEncoder.encode(payload)).equals(ClaimsUtil.getString("payloadHash", claims))) {
                throw new AutonomyV2Exception("payload_mismatch");
            }
            // Commands under a device token cannot be submitted as facts.
            if (Intrinsics.areEqual(claims.get("fact"), Boolean.TRUE)) {
                throw new AutonomyV2Exception("bad_claims");
            }
            intent = new CommandIntent(parse, claims, payload, null, null, token, staffRef);
        }
        List none = CollectionsKt.emptyList();
        // The station path ends here: epoch alone decides the result, and no warnings are
        // returned.
        DeviceToken keyGrant = (DeviceToken) intent.keyGrant;
        if (keyGrant != null) {
            String str;
            try {
                epoch(intent, ctx);
                str = null;
            } catch (AutonomyV2Exception e) {
                str = e.reason;
            }
            return new VerificationResult(str == null, str == null ? "" : str, none, (Map) intent.claims, keyGrant);
        }
        ArrayList warnings = new ArrayList<>();
        String reason;
        // The grant-path checks run in this order and stop at the first failure; warnings from
        // earlier steps are dropped when a later step fails.
        try {
            checkStations(intent, ctx);
            head(intent, ctx);
            if (withRevocations) {
                warnings.addAll(checkRevocations(intent, ctx));
            }
            warnings.addAll(act(intent, ctx));
            reason = null;
        } catch (AutonomyV2Exception e2) {
            reason = e2.reason;
        }
        if (reason != null) {
            return new VerificationResult(false, reason, none, (Map) intent.claims, null);
        }
        return new VerificationResult(true, "", warnings, (Map) intent.claims, null);
    }

    /**
     * Entry point for checking a delegation chain on its own: it requires a child token, verifies
     * the root grant, and returns the verified child grant.
     */
    public static Grant verifyChain(Chain chain, CommandContext ctx) throws AutonomyV2Exception {
        if (chain.child.length() == 0) {
            throw new AutonomyV2Exception("malformed");
        }
        return verifyDelegation(chain, TokenVerifier.verifyGrant(chain.root, ctx.trust, ctx.doc), ctx);
    }
}
