/*
 * Returns the shared FiscalShiftSerializer instance for FiscalShift values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class FiscalShiftCompanion {
    public final KSerializer serializer() {
        return FiscalShiftSerializer.INSTANCE;
    }
}
