package app.auth.token;

import app.model.PinClaims;
import app.util.ClaimsUtil;
import app.util.PinClaimsParser;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.coroutines.Continuation;

/**
 * The station's autonomy state as the device holds it: its StationState, the trusted signing
 * keys, the HTTP client for the bridge and the last server time seen. Staff PINs are checked
 * here offline against signed PIN documents, with a lockout after failed tries.
 */
public final class BridgeState {
    /** Consecutive failures after which a person is locked out. */
    public static final int MAX_CONSECUTIVE_FAILS = 5;
    /** How long a lockout lasts. */
    public static final long LOCKOUT_MS = 15 * 60 * 1000L;

    public final G6.x_2 httpClient;
    /** Server time in seconds from the last response's Date header. */
    public long serverTime;
    public StationState state;
    public final Map<String, SignedPayload> trust;
    /** Wall clock in milliseconds for PIN lockouts. */
    public java.util.function.LongSupplier clockMs = System::currentTimeMillis;

    public BridgeState(G6.x_2 httpClient, StationState state, Map<String, SignedPayload> trust) {
        this.httpClient = httpClient;
        this.state = state;
        this.trust = trust;
    }

    public long nowMs() {
        return clockMs.getAsLong();
    }

    /** The document context of this station at the given time (seconds). */
    public DocContext docContext(long nowSec) {
        return new DocContext(state.iss, state.brand, state.ownerId, state.locationId, nowSec, 0L, "");
    }

    /**
     * Checks a staff PIN offline against the person's signed PIN document. Returns "ok",
     * "locked" (too many failed tries; see lockedUntil), "throttled" (a retry came too soon after
     * a failure), "wrong_pin", or the reason the PIN document was refused. A success clears the
     * person's counters; a wrong PIN counts as a failed try.
     * Guess, needs review: the first commit's frame (PinVerifyContinuation) keeps a JSON object and a request builder,
     * so the lost body asked a server (through ServerTimeSync); no route or answer of that request stands in the tree.
     */
    public final Object verifyPin(String personId, String pin, String pinToken, boolean localStaff,
                                  Continuation continuation) {
        Person person = new Person(localStaff ? "localStaff" : "staff", personId);
        String key = person.kind + ":" + person.id;
        long now = nowMs();
        PinCounterState counters = state.pinCounter;
        Long lockedUntil = (Long) counters.lockedUntil.get(key);
        if (lockedUntil != null && now < lockedUntil) {
            return "locked";
        }
        Long nextAllowed = (Long) counters.nextAllowed.get(key);
        if (nextAllowed != null && now < nextAllowed) {
            return "throttled";
        }
        PinClaims claims;
        long iterations;
        try {
            Map<String, Object> doc = TokenVerifier.verifyByType("pin", pinToken, trust, docContext(now / 1000));
            claims = PinClaimsParser.parsePinClaims(doc, docContext(now / 1000));
            iterations = ClaimsUtil.getLong("iterations", ClaimsUtil.getMap("kdf", doc));
        } catch (AutonomyV2Exception e) {
            return e.reason;
        }
        if (!person.equals(claims.person)) {
            return "wrong_person";
        }
        if (MessageDigest.isEqual(pbkdf2(pin, claims.salt, (int) iterations), claims.verifier)) {
            setPinCounter(counters, key, null, 0, null, null);
            return "ok";
        }
        List<Long> fails = new ArrayList<>();
        Object earlier = counters.fails.get(key);
        if (earlier instanceof List) {
            fails.addAll((List<Long>) earlier);
        }
        fails.add(now);
        Number before = (Number) counters.consecutive.get(key);
        int consecutive = (before == null ? 0 : before.intValue()) + 1;
        Long lockUntil = consecutive >= MAX_CONSECUTIVE_FAILS ? now + LOCKOUT_MS : null;
        // Each further failure doubles the wait before the next try: 1 s, 2 s, 4 s …
        long delay = 1000L << Math.min(consecutive - 1, 10);
        setPinCounter(counters, key, fails, consecutive, lockUntil, now + delay);
        return lockUntil != null ? "locked" : "wrong_pin";
    }

    private void setPinCounter(PinCounterState c, String key, List<Long> fails, int consecutive, Long lockedUntil,
                               Long nextAllowed) {
        PinCounterState next = new PinCounterState(15, put(c.fails, key, fails),
                put(c.consecutive, key, consecutive == 0 ? null : consecutive), put(c.lockedUntil, key, lockedUntil),
                put(c.nextAllowed, key, nextAllowed));
        StationState s = state;
        state = new StationState(s.version, s.iss, s.brand, s.ownerId, s.locationId, s.installationId, s.deviceJkt,
                s.deviceEpoch, s.certificate, s.trust, s.trustVersion, s.policy, s.policyVersion, s.roster,
                s.rosterVersion, s.revocations, s.revocationsVersion, s.bundleVersion, s.bundleExp,
                s.bundleSyncUntil, s.people, s.localStaff, s.outgoingKits, s.localRevocations, next, s.clock);
    }

    private static Map put(Map map, String key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(map);
        if (value == null) {
            copy.remove(key);
        } else {
            copy.put(key, value);
        }
        return copy;
    }

    static byte[] pbkdf2(String pin, byte[] salt, int iterations) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Binds a station by its device certificate: the device token must verify against the trusted
     * keys and name this station's brand, owner and location.
     */
    public final Object resolveBinding(String certificate, Continuation continuation) throws BindingException {
        DeviceToken token;
        try {
            token = TokenVerifier.verifyDeviceToken(certificate, trust, docContext(nowMs() / 1000));
        } catch (AutonomyV2Exception e) {
            throw new BindingException(e.reason);
        }
        return new StationBinding(token.deviceEpoch, token.issuer, token.brand, token.ownerId, token.locationId,
                token.installationId);
    }

    /** The suspend member CompletionContinuation re-enters; no caller shows its arguments and its body stands nowhere. */
    public final Object completeSession(Object first, Object second, Object third, Continuation continuation) {
        throw new IllegalStateException("BridgeState.completeSession: its body stands nowhere in the tree");
    }

    /** The suspend member LookupContinuation re-enters; no caller shows its arguments and its body stands nowhere. */
    public final Object lookupStation(Object station, int flags, Continuation continuation) {
        throw new IllegalStateException("BridgeState.lookupStation: its body stands nowhere in the tree");
    }
}
