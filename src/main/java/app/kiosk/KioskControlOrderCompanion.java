/*
 * Gives access to the shared KioskControlOrderSerializer instance for KioskControlOrder.
 */
package app.kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskControlOrderCompanion {
    public final KSerializer serializer() {
        return KioskControlOrderSerializer.INSTANCE;
    }
}
