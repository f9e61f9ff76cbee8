/*
 * Static access point that returns the shared CdnAddonSerializer instance.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnAddonCompanion {
    public final KSerializer serializer() {
        return CdnAddonSerializer.INSTANCE;
    }
}
