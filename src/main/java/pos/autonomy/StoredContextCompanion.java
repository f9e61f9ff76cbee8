/*
 * Returns the shared StoredContextSerializer instance for StoredContext values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class StoredContextCompanion {
    public final KSerializer serializer() {
        return StoredContextSerializer.INSTANCE;
    }
}
