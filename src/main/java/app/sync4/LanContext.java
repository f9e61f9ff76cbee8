/*
 * Groups a station manager, a key registry and a Clock named selfRevoked for LAN work. ScanJob
 * passes this object to the feed task and skips that task when it is null. Only keys and
 * selfRevoked go through Intrinsics.f.
 */
package app.sync4;

import app.auth.token.KeyRegistry;
import app.auth.token.PosSyncManager;
import e6.Intrinsics;
import app.time.Clock;

public final class LanContext {
    public final PosSyncManager station;
    public final KeyRegistry keys;
    public final Clock selfRevoked;

    public LanContext(PosSyncManager station, KeyRegistry keys, Clock selfRevoked) {
        Intrinsics.f(keys, "keys");
        Intrinsics.f(selfRevoked, "selfRevoked");
        this.station = station;
        this.keys = keys;
        this.selfRevoked = selfRevoked;
    }
}
