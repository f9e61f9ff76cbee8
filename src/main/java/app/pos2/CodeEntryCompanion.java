/*
 * Returns the shared CodeEntrySerializer instance for CodeEntry.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CodeEntryCompanion {
    public final KSerializer serializer() {
        return CodeEntrySerializer.INSTANCE;
    }
}
