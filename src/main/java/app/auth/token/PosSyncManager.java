package app.auth.token;

import app.auth.keys.KeyEntry;
import kotlin.jvm.functions.Function0;
import app.util.ClaimsUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The station as the device holds it for autonomous work: its StationState, its key store and
 * the signed bundle installed from the server. Changes go through save, under this object's lock.
 */
public final class PosSyncManager {
    /** The claims every device token carries. */
    public static final Map<String, ClaimType> claimSchema = TokenVerifier.deviceClaims;

    /** The alias the station's signing key is held under. */
    public static final String STATION_KEY_ALIAS = "station";

    /** Gives the install id: OpsHolder hands in DeviceTask's default kind. */
    public final Function0<?> coordinator;
    public final Object clock;
    public final KeyRegistry keyStore;
    public volatile StationState state;

    public PosSyncManager(Function0<?> coordinator, Object clock) {
        this.coordinator = coordinator;
        this.clock = clock;
        this.keyStore = new KeyRegistry(STATION_KEY_ALIAS, Collections.<KeyEntry>emptyList());
        // seenMask 0: version 1, empty strings, zero numbers, empty lists, a fresh clock.
        this.state = new StationState(0, 0, null, null, null, null, null, null, 0L, null, null, 0L, null, 0L, null, 0L, null, 0L, 0L, 0L, 0L, null, null, null, null, null, null);
    }

    public synchronized void save(StationState state) {
        this.state = state;
    }

    /** The station's binding, or null while it has no location (not provisioned). */
    public StationBinding currentLocation() {
        StationState s = this.state;
        if (s.locationId.isEmpty() || s.installationId.isEmpty()) {
            return null;
        }
        return new StationBinding(s.deviceEpoch, s.iss, s.brand, s.ownerId, s.locationId, s.installationId);
    }

    public boolean isProvisioned() {
        return currentLocation() != null;
    }

    /**
     * The operators the pick screen offers (OperatorsLoader turns a failure into an empty list): the active people of
     * the station's signed roster, verified with its trusted keys for its brand, owner and location; none while the
     * station holds no roster. Guess: an operator is one roster entry (no line reads a member of one).
     */
    public List<Operator> listOperators() throws AutonomyV2Exception {
        StationState s = this.state;
        List<Operator> operators = new ArrayList<>();
        if (s.roster.isEmpty()) {
            return operators;
        }
        DocContext context = new DocContext(s.iss, s.brand, s.ownerId, s.locationId, System.currentTimeMillis() / 1000,
                s.rosterVersion, "");
        StationRoster roster = (StationRoster) TokenVerifier.verifyRoster(s.roster, loadKeys(), context).U;
        for (RosterPerson person : (List<RosterPerson>) roster.people) {
            if (person.active) {
                operators.add(new Operator(person));
            }
        }
        return operators;
    }

    /** The clock with a server time merged in: the server time and high-water mark only move forward. */
    public ClockState mergeServerClock(ClockState clock, long serverTimeMs) {
        long highWaterMs = Math.max(clock.highWaterMs, serverTimeMs);
        long serverTimeSec = Math.max(clock.serverTimeSec, serverTimeMs / 1000);
        // Bits 1 and 2 clear: only highWaterMs and serverTimeSec are replaced.
        return ClockState.copy(clock, highWaterMs, serverTimeSec, 0L, 0L, null, null, null, 0L, null, 0L, null, 0x7FC);
    }

    /** The trusted signing keys of the installed trust bundle by kid; empty when there is none. */
    public Map<String, SignedPayload> loadKeys() {
        String trust = this.state.trust;
        if (trust.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            Map<String, Object> bundle = ClaimsUtil.parse(trust);
            if (bundle == null || !(bundle.get("keys") instanceof List)) {
                return new LinkedHashMap<>();
            }
            return TokenVerifier.indexTrustKeys(ClaimsUtil.getList("keys", bundle));
        } catch (AutonomyV2Exception | RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    /** What the station can do now: provisioning, its key, the bundle and the clock. */
    public StationReadiness buildStatus() {
        StationState s = this.state;
        boolean provisioned = isProvisioned();
        KeyEntry key = KeyRegistry.find(this.keyStore.entries);
        boolean keyPresent = key != null;
        // A key with another thumbprint than the one the station was bound with counts as lost.
        boolean keyLost = provisioned && (key == null || !key.key.thumbprint().equals(s.deviceJkt));
        boolean deviceRevoked = !s.deviceJkt.isEmpty()
                && (s.revocations.contains(s.deviceJkt) || s.localRevocations.contains(s.deviceJkt));
        long autonomyDays = 0L;
        if (!s.policy.isEmpty()) {
            try {
                Map<String, Object> policy = ClaimsUtil.parse(s.policy);
                if (policy != null && policy.get("autonomyDays") instanceof Long) {
                    autonomyDays = (Long) policy.get("autonomyDays");
                }
            } catch (RuntimeException ignored) {
                // An unreadable policy grants no autonomy days.
            }
        }
        return new StationReadiness(provisioned, keyPresent, keyLost, keyPresent ? Role2.SOFTWARE : null,
                s.bundleVersion, s.bundleExp, s.bundleSyncUntil, autonomyDays, s.people.size(),
                new ArrayList(), new ArrayList(), new ArrayList(), s.clock.uncertain, deviceRevoked);
    }

    /**
     * Installs a downloaded bundle: the manifest names its version, expiry (epoch seconds) and the
     * SHA-256 of each page in order. An older version than the installed one is a rollback.
     */
    public synchronized BundleResult installBundle(KeyEntry key, String manifestJson, List<byte[]> pages)
            throws BundleVerificationException, ProvisioningException {
        StationState s = this.state;
        if (!key.key.thumbprint().equals(s.deviceJkt)) {
            throw new ProvisioningException("key_lost");
        }
        Map<String, Object> manifest = ClaimsUtil.parse(manifestJson);
        if (manifest == null || !(manifest.get("bundleVersion") instanceof Long) || !(manifest.get("exp") instanceof Long)
                || !(manifest.get("pages") instanceof List)) {
            throw new BundleVerificationException("bundle_malformed");
        }
        long version = (Long) manifest.get("bundleVersion");
        long exp = (Long) manifest.get("exp");
        List<Object> digests = ClaimsUtil.getList("pages", manifest);
        if (digests.size() != pages.size()) {
            throw new BundleVerificationException("bundle_malformed");
        }
        for (int i = 0; i < pages.size(); i++) {
            if (!Base64Url.sha256Base64Url(pages.get(i)).equals(digests.get(i))) {
                throw new BundleVerificationException("bundle_malformed");
            }
        }
        if (version < s.bundleVersion) {
            throw new BundleVerificationException("rollback");
        }
        // Bits 0x20000 and 0x40000 clear: only bundleVersion and bundleExp are replaced.
        save(StationState.copy(s, 0L, null, null, 0L, null, 0L, null, 0L, null, 0L, version, exp, 0L, null, null, null, null, 0x3F9FF80));
        return new BundleResult(exp, null, true);
    }
}
