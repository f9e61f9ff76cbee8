/*
 * Returns the single shared ShiftLedgerDataSerializer instance.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class ShiftLedgerDataCompanion {
    public final KSerializer serializer() {
        return ShiftLedgerDataSerializer.INSTANCE;
    }
}
