package app.auth.token;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A staff PIN is checked offline against its signed PIN document, with a lockout. */
public class StaffPinTest {
    static final byte[] SALT = "0123456789abcdef".getBytes();

    static String pinToken(String pin) throws Exception {
        Map<String, Object> kdf = SignedDocumentsTest.map("alg", "PBKDF2-HMAC-SHA256", "iterations", 100_000L,
                "dkLen", 32L, "salt", Base64Url.encode(SALT));
        return SignedDocumentsTest.cloudToken("acme-pos-pin-v2+jwt", SignedDocumentsTest.map("v", 2L,
                "iss", "acme:cloud", "aud", "pos-autonomy-v2", "brand", "b1", "ownerId", "o1",
                "person", SignedDocumentsTest.map("kind", "staff", "sub", "s1"), "generation", 1L, "pinVersion", 1L,
                "kdf", kdf, "verifier", Base64Url.encode(BridgeState.pbkdf2(pin, SALT, 100_000)),
                "iat", SignedDocumentsTest.NOW, "jti", "pin-1"));
    }

    static BridgeState station(long[] clock) {
        StationState state = new StationState(1, "acme:cloud", "b1", "o1", "l1", "inst-1", "jkt", 1L, "", "", 0L, "",
                0L, "", 0L, List.of(), 0L, 0L, 0L, 0L, List.of(), List.of(), List.of(), List.of(),
                new PinCounterState(), new ClockState());
        BridgeState bridge = new BridgeState(null, state, SignedDocumentsTest.TRUST);
        bridge.clockMs = () -> clock[0];
        return bridge;
    }

    @Test
    public void pinIsCheckedOfflineAndLocksAfterFailedTries() throws Exception {
        long[] clock = {SignedDocumentsTest.NOW * 1000};
        BridgeState bridge = station(clock);
        String token = pinToken("4821");
        assertEquals("ok", bridge.verifyPin("s1", "4821", token, false, null));
        for (int i = 1; i < BridgeState.MAX_CONSECUTIVE_FAILS; i++) {
            assertEquals("wrong_pin", bridge.verifyPin("s1", "0000", token, false, null));
            // A retry before the backoff has passed is not even tried.
            assertEquals("throttled", bridge.verifyPin("s1", "4821", token, false, null));
            clock[0] += 60_000;
        }
        assertEquals("locked", bridge.verifyPin("s1", "0000", token, false, null));
        clock[0] += 60_000;
        assertEquals("locked", bridge.verifyPin("s1", "4821", token, false, null));
        clock[0] += BridgeState.LOCKOUT_MS;
        assertEquals("ok", bridge.verifyPin("s1", "4821", token, false, null));
        // A success clears the counters.
        assertEquals("wrong_pin", bridge.verifyPin("s1", "0000", token, false, null));
    }

    @Test
    public void pinDocumentOfAnotherPersonOrBrandIsRefused() throws Exception {
        BridgeState bridge = station(new long[] {SignedDocumentsTest.NOW * 1000});
        String token = pinToken("4821");
        assertEquals("wrong_person", bridge.verifyPin("s2", "4821", token, false, null));
        assertEquals("wrong_person", bridge.verifyPin("s1", "4821", token, true, null));
        assertEquals("bad_signature", bridge.verifyPin("s1", "4821", SignedDocumentsTest.tamper(token), false, null));
    }
}
