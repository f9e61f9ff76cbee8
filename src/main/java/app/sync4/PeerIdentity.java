/*
 * Holds a peer device's identity: its id, name, creation time, EC public key and key id.
 */
package app.sync4;

import app.auth.token.EcJwk;
import java.security.interfaces.ECPublicKey;
import kotlin.jvm.internal.Intrinsics;

public final class PeerIdentity {
    public final long createdAt;
    public final String deviceId;
    public final String kid;
    public final String name;
    public final ECPublicKey publicKey;

    /**
     * jwk must be non-null but is not stored; among the stored values only publicKey is checked to
     * be non-null.
     */
    public PeerIdentity(String deviceId, long createdAt, EcJwk jwk, String name, ECPublicKey publicKey, String kid) {
        Intrinsics.checkNotNullParameter(jwk, "jwk");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.name = name;
        this.publicKey = publicKey;
        this.kid = kid;
    }
}
