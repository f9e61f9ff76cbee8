package app.pos2;

public final class SerializerHolder {
    /**
     * Returns the single shared OfflineSaleContext serializer instead of creating one per call.
     */
    public final y6.a_2 serializer() {
        return OfflineSaleContextSerializer.INSTANCE;
    }
}
