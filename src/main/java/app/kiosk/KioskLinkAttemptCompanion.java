package app.kiosk;

public final class KioskLinkAttemptCompanion {
    /**
     * Every call returns the same shared KioskLinkAttemptSerializer.INSTANCE.
     */
    public final y6.KSerializer serializer() {
        return KioskLinkAttemptSerializer.INSTANCE;
    }
}
