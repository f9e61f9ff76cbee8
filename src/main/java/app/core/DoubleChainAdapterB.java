/*
 * Callback singleton with the same two-layer BillState map nesting as DoubleChainAdapter, laid out
 * one call per line; its static block builds the maps and passes them to checkUnmodifiable, and
 * onEvent checks the id through AppState before casting the raw entry.
 */
package app.core;

import app.Callback;
import app.CallbackEvent;
import app.state.AppState;
import app.sync3.BuilderHelpers;

public final class DoubleChainAdapterB implements Callback {
    public static final DoubleChainAdapterB INSTANCE = new DoubleChainAdapterB();

    static {
        // Read inside out: CdnMenuCompanion(1) is put under BillState, wrapped with 2, put under
        // BillState again, and wrapped with 3.
        BuilderHelpers.checkUnmodifiable(
            BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.unmodifiableMapM(
                    BuilderHelpers.singletonClassMap(BillState.class,
                        BuilderHelpers.unmodifiableMapM(
                            BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)),
                            2)
                    ),
                    3)
            )
        );
    }

    @Override
    public void onEvent(Object id, Object entryRaw) {
        AppState.check(id);
        // Throws ClassCastException if entryRaw is not a CallbackEvent.
        CallbackEvent entry = (CallbackEvent) entryRaw;
        throw null;
    }
}
