/*
 * Returns the single shared LedgerMovementSerializer instance.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerMovementCompanion {
    public final KSerializer serializer() {
        return LedgerMovementSerializer.INSTANCE;
    }
}
