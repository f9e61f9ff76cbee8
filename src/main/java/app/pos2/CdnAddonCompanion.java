package app.pos2;

import y6.KSerializer;

public final class CdnAddonCompanion {
    /**
     * Always returns the one shared CdnAddonSerializer instance.
     */
    public final KSerializer serializer() {
        return CdnAddonSerializer.INSTANCE;
    }
}
