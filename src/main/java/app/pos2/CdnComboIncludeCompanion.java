/*
 * Hands out the shared CdnComboIncludeSerializer instance, which encodes and decodes
 * CdnComboInclude.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnComboIncludeCompanion {
    public final KSerializer<CdnComboInclude> serializer() {
        return CdnComboIncludeSerializer.INSTANCE;
    }

    public CdnComboIncludeCompanion() {
    }

}
