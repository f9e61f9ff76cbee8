/*
 * Returns the shared KioskLinkAttemptSerializer instance for KioskLinkAttempt.
 */
package app.kiosk;

import kotlinx.serialization.KSerializer;

public final class KioskLinkAttemptCompanion {
    public final KSerializer serializer() {
        return KioskLinkAttemptSerializer.INSTANCE;
    }
}
