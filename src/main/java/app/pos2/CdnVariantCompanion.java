package app.pos2;

/**
 * Always returns the one shared serializer instance, so all callers use a single descriptor.
 */
public final class CdnVariantCompanion {
    public final y6.a_2 serializer() {
        return CdnVariantSerializer.INSTANCE;
    }
}
