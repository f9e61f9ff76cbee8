package app.auth.token;

import java.nio.charset.StandardCharsets;

/**
 * A verified staff grant: a root grant signed by the cloud, or a local (terminal) child grant
 * signed by a delegation key. Times are in seconds.
 */
public final class Grant {
    public final boolean local;
    public final String issuer;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String sub;
    public final String localStaffId;
    public final long personGeneration;
    public final String roleId;
    public final long roleVersion;
    public final RoleCeiling rights;
    public final String rightsHash;
    public final String installationId;
    public final long deviceEpoch;
    public final String jkt;
    public final long issuedAt;
    public final long notBefore;
    public final long notAfter;
    public final long syncUntil;
    /** The grant's jti. */
    public final String ref;
    public final String staffCreateOperationId;
    /** Hash of the staff.create command that issued a local grant. */
    public final String cmdHash;
    /** Hash of the issued staff record. */
    public final String staffHash;
    /** jti of the parent grant. */
    public final String parentRef;
    /** Fingerprint of the parent grant. */
    public final String parentFingerprint;
    /** The verified token of a root grant. */
    public ParsedToken jws;
    /** The delegation a root grant carries, if any. */
    public DeviceKey delegation;
    /** The token of a local grant. */
    public ParsedToken delegationToken;

    public Grant(boolean local, String issuer, String brand, String ownerId, String locationId, String sub,
                 String localStaffId, long personGeneration, String roleId, long roleVersion, RoleCeiling rights,
                 String rightsHash, String installationId, long deviceEpoch, String jkt, long issuedAt,
                 long notBefore, long notAfter, long syncUntil, String ref, String staffCreateOperationId,
                 String cmdHash, String staffHash, String parentRef, String parentFingerprint) {
        this.local = local;
        this.issuer = issuer;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.sub = sub;
        this.localStaffId = localStaffId;
        this.personGeneration = personGeneration;
        this.roleId = roleId;
        this.roleVersion = roleVersion;
        this.rights = rights;
        this.rightsHash = rightsHash;
        this.installationId = installationId;
        this.deviceEpoch = deviceEpoch;
        this.jkt = jkt;
        this.issuedAt = issuedAt;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.syncUntil = syncUntil;
        this.ref = ref;
        this.staffCreateOperationId = staffCreateOperationId;
        this.cmdHash = cmdHash;
        this.staffHash = staffHash;
        this.parentRef = parentRef;
        this.parentFingerprint = parentFingerprint;
    }

    /** The chain link of this grant: the SHA-256 of its token text. */
    public String fingerprint() {
        ParsedToken token = jws != null ? jws : delegationToken;
        return Base64Url.sha256Base64Url(token.raw.getBytes(StandardCharsets.UTF_8));
    }
}
