/*
 * Hands out the single KioskPrintItemSerializer instance as the serializer for KioskPrintItem.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskPrintItemCompanion {
    public final KSerializer serializer() {
        return KioskPrintItemSerializer.INSTANCE;
    }
}
