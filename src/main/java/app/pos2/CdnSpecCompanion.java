/*
 * Gives callers the shared CdnSpecSerializer.INSTANCE for CdnSpec values.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnSpecCompanion {
    public final KSerializer serializer() {
        return CdnSpecSerializer.INSTANCE;
    }
}
