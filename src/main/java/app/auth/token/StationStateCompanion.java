package app.auth.token;

public final class StationStateCompanion {
    /**
     * Always returns the shared StationStateSerializer.INSTANCE, never a new serializer.
     */
    public final y6.a_2 serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
