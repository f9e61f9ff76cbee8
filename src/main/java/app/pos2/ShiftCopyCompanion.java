/*
 * Returns ShiftCopy's serializer, the single ShiftCopySerializer.INSTANCE object.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class ShiftCopyCompanion {
    public final KSerializer<ShiftCopy> serializer() {
        return ShiftCopySerializer.INSTANCE;
    }
}
