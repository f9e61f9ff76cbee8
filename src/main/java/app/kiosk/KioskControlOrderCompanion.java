package app.kiosk;

public final class KioskControlOrderCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final y6.a_2 serializer() {
        return KioskControlOrderSerializer.INSTANCE;
    }
}
