/*
 * Gives CdnMenuItem's companion access to its shared serializer.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnMenuItemCompanion {
    public final KSerializer serializer() {
        return CdnMenuItemSerializer.INSTANCE;
    }
}
