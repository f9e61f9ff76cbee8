/*
 * Gives callers the single shared CdnMenuSerializer instance as CdnMenu's serializer.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnMenuCompanion {
    public final KSerializer serializer() {
        return CdnMenuSerializer.INSTANCE;
    }
}
