/*
 * Exposes ModifierOptionSerializer.INSTANCE as CdnModifierOption's KSerializer.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnModifierOptionCompanion {
    public final KSerializer serializer() { return ModifierOptionSerializer.INSTANCE; }
}
