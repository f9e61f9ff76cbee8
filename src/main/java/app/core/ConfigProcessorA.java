/*
 * Keeps one shared events.Callback instance. Loading the class registers a BillState type three
 * levels deep with BuilderHelpers: BillState over CdnMenuCompanion(1), nested with 2, wrapped in
 * BillState, nested with 3, then wrapped once more.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ConfigProcessorA implements events.Callback {
    public static final ConfigProcessorA INSTANCE = new ConfigProcessorA();

    // Builds the nested BillState type chain once at class load.
    static {
        Class<BillState> cls = BillState.class;
        Class<BillState> cls2 = BillState.class;
        BuilderHelpers.register(BuilderHelpers.typeOf(BillState.class, BuilderHelpers.nested(
                BuilderHelpers.typeOf(cls2, BuilderHelpers.nested(BuilderHelpers.typeOf(cls, new CdnMenuCompanion(1)), 2)), 3)));
    }

    public ConfigProcessorA() {
    }

    @Override // events.Callback
    public final void apply(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        // The cast fails with ClassCastException when the second argument is not a CallbackEvent.
        events.CallbackEvent event = (events.CallbackEvent) obj2;
        throw null;
    }
}
