/*
 * Hands out the shared serializer for kiosk print orders.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskPrintOrderCompanion {
    public final KSerializer serializer() {
        return KioskPrintOrderSerializer.INSTANCE;
    }
}
