/*
 * Hands out the shared CdnComboChoiceSerializer instance, which encodes and decodes
 * CdnComboChoice.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnComboChoiceCompanion {
    public final KSerializer<CdnComboChoice> serializer() {
        return CdnComboChoiceSerializer.INSTANCE;
    }

    public CdnComboChoiceCompanion() {
    }

}
