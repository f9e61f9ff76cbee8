/*
 * Carries one revocation record as plain fields. The constructor rejects a null target, device or
 * issuerInst but accepts a null revId or label.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class Revocation {
    public final String revId;
    public final boolean all;
    public final long hdr;
    public final Person target;
    public final String device;
    public final long revokedAt;
    public final String label;
    public final String issuerInst;
    public final long expiresAt;
    public final long notBefore;
    /**
     * floor is the only non-final field, so it alone can change after construction.
     */
    public long floor;

    /**
     * hdr, revokedAt, expiresAt, notBefore and floor are stored as given, without any range
     * checks.
     */
    public Revocation(String revId, boolean all, long hdr, Person target, String device, long revokedAt, String label, String issuerInst, long expiresAt, long notBefore, long floor) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(issuerInst, "issuerInst");
        this.revId = revId;
        this.all = all;
        this.hdr = hdr;
        this.target = target;
        this.device = device;
        this.revokedAt = revokedAt;
        this.label = label;
        this.issuerInst = issuerInst;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.floor = floor;
    }
}
