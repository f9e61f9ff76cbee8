/*
 * Checks that this station is provisioned for the given owner, location and installation, still
 * holds its device key, has trust keys and is not revoked. It returns the first failing reason
 * code, or null when every check passes.
 */
package app.util;

import app.auth.keys.KeyEntry;
import app.auth.token.KeyRegistry;
import app.auth.token.PosSyncManager;
import app.auth.token.StationBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class StationValidator {
    public static String checkStation(PosSyncManager station, KeyRegistry keys, String ownerId, String locationId, String nodeId) {
        StationBinding loc = station.currentLocation();
        if (loc == null) return "not_provisioned";

        if (!(Intrinsics.areEqual(loc.ownerId, ownerId) && Intrinsics.areEqual(loc.locationId, locationId))) return "other_location";
        if (!Intrinsics.areEqual(loc.installationId, nodeId)) return "other_installation";

        KeyEntry hw = KeyRegistry.find(keys.entries);
        if (hw == null) return "key_lost";
        // A missing key and a key whose thumbprint differs from the recorded deviceJkt both report
        // key_lost.
        if (!hw.key.thumbprint().equals(station.state.deviceJkt)) return "key_lost";

        if (station.loadKeys().isEmpty()) return "no_trust";
        if (station.buildStatus().deviceRevoked) return "revoked";

        return null;
    }
}
