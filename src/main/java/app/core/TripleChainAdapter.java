/*
 * Callback singleton whose class initializer nests BuilderHelpers.singletonClassMap maps keyed by
 * BillState three layers deep, one more than DoubleChainAdapter, and passes the result to
 * checkUnmodifiable; onEvent checks the id through AppState and casts the entry.
 */
package app.core;

import app.Callback;
import app.CallbackEvent;
import app.state.AppState;
import app.sync3.BuilderHelpers;

public final class TripleChainAdapter implements Callback {
    public static final TripleChainAdapter INSTANCE = new TripleChainAdapter();

    static {
        // Built inside out from CdnMenuCompanion(1), with each wrapping layer taking the next
        // number: 2, 3, then 4; it runs after INSTANCE is created, because static initializers run
        // in textual order.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(
                BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(
                        BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(
                                BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)
                        ), 2)
                ), 3)
        ), 4)));
    }

    @Override
    public void onEvent(Object id, Object entry) {
        AppState.check(id);
        // Throws ClassCastException if entry is not a CallbackEvent.
        CallbackEvent event = (CallbackEvent) entry;
        throw null;
    }
}
