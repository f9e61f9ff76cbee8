/*
 * Hands out the single shared CdnVariantSerializer instance for CdnVariant.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnVariantCompanion {
    public final KSerializer serializer() {
        return CdnVariantSerializer.INSTANCE;
    }
}
