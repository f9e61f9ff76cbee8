/*
 * Keeps a single shared events.Callback instance. Class loading registers one BillState type over
 * CdnMenuCompanion(1) with BuilderHelpers, and apply checks its first argument through
 * AppState.Checks.verify.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ConfigProcessorG implements events.Callback {
    public static final ConfigProcessorG INSTANCE = new ConfigProcessorG();

    // Builds the BillState type once at class load.
    static {
        BuilderHelpers.register(BuilderHelpers.typeOf(BillState.class, new CdnMenuCompanion(1)));
    }

    public ConfigProcessorG() {
    }

    @Override // events.Callback
    public final void apply(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        events.CallbackEvent event = (events.CallbackEvent) obj2;
        throw null;
    }
}
