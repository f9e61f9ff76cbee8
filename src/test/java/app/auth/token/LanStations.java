package app.auth.token;

import static app.auth.token.SignedDocumentsTest.cloudToken;
import static app.auth.token.SignedDocumentsTest.coord;
import static app.auth.token.SignedDocumentsTest.gen;
import static app.auth.token.SignedDocumentsTest.jwk;
import static app.auth.token.SignedDocumentsTest.map;
import static app.auth.token.SignedDocumentsTest.thumbprint;

import app.auth.keys.KeyEntry;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.List;
import java.util.Map;

/** A POS station of StationRosters' location with a device key of its own and its certificate (a device token the cloud key signs). */
public final class LanStations {
    private LanStations() {
    }

    public static void provision(PosSyncManager station, String installationId) throws Exception {
        provision(station, installationId, 86400);
    }

    /** The same with a certificate that expires [validSeconds] from now (expired when negative). */
    public static void provision(PosSyncManager station, String installationId, long validSeconds) throws Exception {
        KeyPair device = gen("EC", "secp256r1");
        Map<String, Object> jwk = jwk(device);
        long now = System.currentTimeMillis() / 1000;
        String cert = cloudToken("acme-pos-device-v2+jwt", map("v", 2L, "iss", "acme:cloud", "aud", "pos-autonomy-v2",
                "brand", "b1", "ownerId", "o1", "locationId", "l1", "installationId", installationId, "deviceEpoch", 1L,
                "jwk", jwk, "jkt", thumbprint(jwk), "role", "pos", "iat", now - 1000, "nbf", now - 1000, "exp", now + validSeconds,
                "jti", installationId));
        StationState s = StationRosters.provisioned(station.state, List.of());
        station.save(new StationState(s.version, s.iss, s.brand, s.ownerId, s.locationId, installationId, thumbprint(jwk),
                s.deviceEpoch, cert, s.trust, s.trustVersion, s.policy, s.policyVersion, s.roster, s.rosterVersion, s.revocations,
                s.revocationsVersion, s.bundleVersion, s.bundleExp, s.bundleSyncUntil, s.people, s.localStaff, s.outgoingKits,
                s.localRevocations, s.pinCounter, s.clock));
        ECPublicKey pub = (ECPublicKey) device.getPublic();
        station.keyStore.entries.add(new KeyEntry(device.getPrivate(),
                new EcJwk("EC", "P-256", coord(pub.getW().getAffineX()), coord(pub.getW().getAffineY()))));
    }
}
