package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A paired device key: the parsed EC public key with its attributes. The JWK it came from is
 * checked but not kept.
 */
public final class DeviceKey {
    public final ECPublicKey publicKey;
    public final String kid;
    public final Set flags;
    public final List items;
    public final RoleCeiling meta;
    public final List extras;
    public final boolean active;

    /**
     * The lists and the set are stored as the given references, so later changes by the caller
     * show through. With no equals override, two DeviceKey instances compare by identity.
     */
    public DeviceKey(EcJwk jwk, ECPublicKey pub, String kid, LinkedHashSet flags, ArrayList items, RoleCeiling meta, ArrayList extras, boolean active) {
        Intrinsics.checkNotNullParameter(jwk, "jwk");
        Intrinsics.checkNotNullParameter(pub, "pub");
        this.publicKey = pub;
        this.kid = kid;
        this.flags = flags;
        this.items = items;
        this.meta = meta;
        this.extras = extras;
        this.active = active;
    }
}
