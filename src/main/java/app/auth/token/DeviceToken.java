package app.auth.token;

import java.security.interfaces.ECPublicKey;

/** A verified device identity token: the device's key, kind and validity window (seconds). */
public final class DeviceToken {
    public final ParsedToken parsed;
    public final String issuer;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String installationId;
    public final long deviceEpoch;
    public final EcJwk jwk;
    public final ECPublicKey key;
    public final String jkt;
    /** pos, kds or bridge. */
    public final String kind;
    public final long issuedAt;
    public final long notBefore;
    public final long notAfter;
    public final String jti;

    public DeviceToken(ParsedToken parsed, String issuer, String brand, String ownerId, String locationId,
                       String installationId, long deviceEpoch, EcJwk jwk, ECPublicKey key, String jkt,
                       String kind, long issuedAt, long notBefore, long notAfter, String jti) {
        this.parsed = parsed;
        this.issuer = issuer;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.installationId = installationId;
        this.deviceEpoch = deviceEpoch;
        this.jwk = jwk;
        this.key = key;
        this.jkt = jkt;
        this.kind = kind;
        this.issuedAt = issuedAt;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.jti = jti;
    }
}
