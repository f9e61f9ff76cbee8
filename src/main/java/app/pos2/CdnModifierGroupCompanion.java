/*
 * Hands out the single CdnModifierGroupSerializer instance used for OptionGroup values.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnModifierGroupCompanion {
    public final KSerializer serializer() {
        return CdnModifierGroupSerializer.INSTANCE;
    }
}
