package kiosk;

import y6.KSerializer;

public final class KioskPrintOrderCompanion {
    /**
     * Always returns the single shared serializer for PrintOrder.
     */
    public final KSerializer serializer() {
        return KioskPrintOrderSerializer.INSTANCE;
    }
}
