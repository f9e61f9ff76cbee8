/*
 * Hands out the single TableWaitersFileSerializer instance for this type.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class TableWaitersFileCompanion {
    public final KSerializer serializer() {
        return TableWaitersFileSerializer.INSTANCE;
    }
}
