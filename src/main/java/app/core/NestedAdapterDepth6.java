/*
 * A singleton Callback whose class initializer nests six BillState-keyed singleton maps around a
 * CdnMenuCompanion and hands the result to checkUnmodifiable.
 */
package app.core;

import app.AppState;
import app.callbacks.Callback;
import app.callbacks.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NestedAdapterDepth6 implements Callback {
    public static final NestedAdapterDepth6 INSTANCE = new NestedAdapterDepth6();

    static {
        Class cls = BillState.class;
        // Going outward, each inner map is wrapped by unmodifiableMapM with 2, 3, 4, 5 and 6 in
        // turn, and each wrapper is placed in the next map out.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.callbacks.Callback
    public final void accept(Object obj, Object obj2) {
        // accept passes its first argument to AppState.Checks.check and casts its second argument
        // to CallbackEvent.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) obj2;
        throw null;
    }
}
