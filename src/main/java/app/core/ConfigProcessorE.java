/*
 * Keeps one shared events.Callback instance. Loading the class registers a two-level BillState
 * type with BuilderHelpers: BillState over CdnMenuCompanion(1), nested with 2, wrapped in
 * BillState; apply first passes its input to AppState.Checks.verify.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ConfigProcessorE implements events.Callback {
    public static final ConfigProcessorE INSTANCE = new ConfigProcessorE();

    // Builds the nested BillState type chain once at class load.
    static {
        Class<BillState> cls = BillState.class;
        BuilderHelpers.register(BuilderHelpers.typeOf(BillState.class, BuilderHelpers.nested(BuilderHelpers.typeOf(cls, new CdnMenuCompanion(1)), 2)));
    }

    public ConfigProcessorE() {
    }

    @Override // events.Callback
    public final void apply(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        events.CallbackEvent event = (events.CallbackEvent) obj2;
        throw null;
    }
}
