/*
 * Keeps one shared events.Callback instance. Loading the class registers a BillState type four
 * levels deep with BuilderHelpers, starting from BillState over CdnMenuCompanion(1) and
 * alternating nesting with 2, 3 and 4 with BillState wraps, from the inside out.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ConfigProcessorD implements events.Callback {
    public static final ConfigProcessorD INSTANCE = new ConfigProcessorD();

    // Builds the nested BillState type chain once at class load.
    static {
        Class<BillState> cls = BillState.class;
        Class<BillState> cls2 = BillState.class;
        Class<BillState> cls3 = BillState.class;
        BuilderHelpers.register(BuilderHelpers.typeOf(BillState.class,
                BuilderHelpers.nested(BuilderHelpers.typeOf(cls3, BuilderHelpers.nested(BuilderHelpers.typeOf(cls2, BuilderHelpers.nested(BuilderHelpers.typeOf(cls, new CdnMenuCompanion(1)), 2)), 3)), 4)));
    }

    public ConfigProcessorD() {
    }

    @Override // events.Callback
    public final void apply(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        // The cast fails with ClassCastException when the second argument is not a CallbackEvent.
        events.CallbackEvent event = (events.CallbackEvent) obj2;
        throw null;
    }
}
