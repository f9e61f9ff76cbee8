package app.auth.token;

import static app.auth.token.SignedDocumentsTest.CLOUD;
import static app.auth.token.SignedDocumentsTest.NOW;
import static app.auth.token.SignedDocumentsTest.cloudToken;
import static app.auth.token.SignedDocumentsTest.map;
import static app.auth.token.SignedDocumentsTest.rawEd25519;

import app.util.GrantParser;
import app.util.JsonEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;

/** A station of brand b1, owner o1, location l1 that trusts the cloud key k1 and holds a roster signed with it. */
public final class StationRosters {
    private StationRosters() {
    }

    /** A roster person: staff member ID, active or not, with the one role "cashier". */
    public static Map<String, Object> person(String id, boolean active) {
        return person(id, active, "cashier");
    }

    /** A roster person with the role [roleId]; the roster defines each role its people name. */
    public static Map<String, Object> person(String id, boolean active, String roleId) {
        return map("person", map("kind", "staff", "sub", id), "generation", 1L, "name", id, "roleId", roleId,
                "roleVersion", 1L, "pinVersion", 1L, "active", active);
    }

    /** The state with a signed PIN document for each staff member of [pins] (ID to PIN) in its people, and no failed tries yet. */
    public static StationState withPins(StationState s, Map<String, String> pins) throws Exception {
        byte[] salt = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        List<Object> people = new ArrayList<>();
        for (Map.Entry<String, String> pin : pins.entrySet()) {
            String token = cloudToken("acme-pos-pin-v2+jwt", map("v", 2L, "iss", "acme:cloud", "aud", "pos-autonomy-v2",
                    "brand", "b1", "ownerId", "o1", "person", map("kind", "staff", "sub", pin.getKey()), "generation", 1L,
                    "pinVersion", 1L, "kdf", map("alg", "PBKDF2-HMAC-SHA256", "iterations", 100_000L, "dkLen", 32L,
                            "salt", Base64Url.encode(salt)),
                    "verifier", Base64Url.encode(BridgeState.pbkdf2(pin.getValue(), salt, 100_000)), "iat", NOW, "jti", "pin-" + pin.getKey()));
            people.add(Json.Default.parseToJsonElement("{\"person\":{\"kind\":\"staff\",\"sub\":\"" + pin.getKey()
                    + "\"},\"pin\":\"" + token + "\"}"));
        }
        return new StationState(s.version, s.iss, s.brand, s.ownerId, s.locationId, s.installationId, s.deviceJkt, s.deviceEpoch,
                s.certificate, s.trust, s.trustVersion, s.policy, s.policyVersion, s.roster, s.rosterVersion, s.revocations,
                s.revocationsVersion, s.bundleVersion, s.bundleExp, s.bundleSyncUntil, people, s.localStaff, s.outgoingKits,
                s.localRevocations, new PinCounterState(), s.clock);
    }

    /** The station's state with the trust bundle and a roster of [people] signed with the trusted key. */
    public static StationState provisioned(StationState s, List<Map<String, Object>> people) throws Exception {
        Map<String, Object> rights = map("sections", map(), "ops", new ArrayList<>(), "limits", map());
        String rightsHash = Base64Url.sha256Base64Url(JsonEncoder.encode(GrantParser.parseGrant(rights).extras));
        String roster = cloudToken("acme-pos-roster-v2+jwt", map("v", 2L, "iss", "acme:cloud", "aud", "pos-autonomy-v2",
                "brand", "b1", "ownerId", "o1", "locationId", "l1", "rosterVersion", 1L,
                "roles", people.stream().map(p -> p.get("roleId")).distinct()
                        .map(role -> map("roleId", role, "roleVersion", 1L, "rights", rights, "rightsHash", rightsHash)).toList(),
                "people", people, "iat", NOW, "jti", "r1"));
        String trust = new String(JsonEncoder.encode(map("keys", List.of(map("kid", "k1", "iss", "acme:cloud",
                "crv", "Ed25519", "x", Base64Url.encode(rawEd25519(CLOUD)), "notAfter", NOW * 2)))), StandardCharsets.UTF_8);
        return withRoster(new StationState(s.version, "acme:cloud", "b1", "o1", "l1", "inst-1", s.deviceJkt, 1L, s.certificate,
                trust, 1L, s.policy, s.policyVersion, "", 0L, s.revocations, s.revocationsVersion, s.bundleVersion, s.bundleExp,
                s.bundleSyncUntil, s.people, s.localStaff, s.outgoingKits, s.localRevocations, s.pinCounter, s.clock), roster);
    }

    /** The state with another roster (version 1). */
    public static StationState withRoster(StationState s, String roster) {
        return new StationState(s.version, s.iss, s.brand, s.ownerId, s.locationId, s.installationId, s.deviceJkt, s.deviceEpoch,
                s.certificate, s.trust, s.trustVersion, s.policy, s.policyVersion, roster, 1L, s.revocations, s.revocationsVersion,
                s.bundleVersion, s.bundleExp, s.bundleSyncUntil, s.people, s.localStaff, s.outgoingKits, s.localRevocations,
                s.pinCounter, s.clock);
    }
}
