/*
 * Gives out KioskSetupProgressSerializer.INSTANCE as the serializer for KioskSetupProgress.
 */
package app.kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskSetupProgressCompanion {
    public final KSerializer serializer() {
        return KioskSetupProgressSerializer.INSTANCE;
    }
}
