package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.keys.KeyEntry;
import app.auth.token.Base64Url;
import app.auth.token.ClockState;
import app.auth.token.EcJwk;
import app.auth.token.KeyRegistry;
import app.auth.token.PinCounterState;
import app.auth.token.PosSyncManager;
import app.auth.token.StationState;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class StationValidatorTest {
    private static final EcJwk JWK = new EcJwk("EC", "P-256", "x1", "y1");
    private static final String TRUST = "{\"keys\":[{\"kid\":\"k1\",\"iss\":\"iss\",\"crv\":\"Ed25519\",\"x\":\""
            + Base64Url.encode(new byte[32]) + "\",\"notAfter\":4102444800}]}";

    private static StationState state(String trust, List<String> revocations) {
        return new StationState(1, "iss", "brand", "owner", "loc", "inst", JWK.thumbprint(), 1L, "", trust, 1L, "", 0L, "", 0L,
                revocations, 0L, 0L, 0L, 0L, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList<String>(),
                new PinCounterState(), new ClockState());
    }

    private static KeyRegistry keys(EcJwk jwk) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(256);
        return new KeyRegistry("test-station", Collections.singletonList(new KeyEntry(gen.generateKeyPair().getPrivate(), jwk)));
    }

    @Test
    public void checksInTheirFixedOrder() throws Exception {
        PosSyncManager station = new PosSyncManager(null, null);
        KeyRegistry keys = keys(JWK);
        assertEquals("not_provisioned", StationValidator.checkStation(station, keys, "owner", "loc", "inst"));

        station.save(state(TRUST, new ArrayList<String>()));
        assertEquals("other_location", StationValidator.checkStation(station, keys, "owner", "other", "inst"));
        assertEquals("other_installation", StationValidator.checkStation(station, keys, "owner", "loc", "other"));
        assertEquals("key_lost", StationValidator.checkStation(station, new KeyRegistry("none", Collections.<KeyEntry>emptyList()), "owner", "loc", "inst"));
        assertEquals("key_lost", StationValidator.checkStation(station, keys(new EcJwk("EC", "P-256", "x2", "y1")), "owner", "loc", "inst"));
        assertNull(StationValidator.checkStation(station, keys, "owner", "loc", "inst"));

        station.save(state("", new ArrayList<String>()));
        assertEquals("no_trust", StationValidator.checkStation(station, keys, "owner", "loc", "inst"));

        station.save(state(TRUST, Collections.singletonList(JWK.thumbprint())));
        assertEquals("revoked", StationValidator.checkStation(station, keys, "owner", "loc", "inst"));
    }
}
