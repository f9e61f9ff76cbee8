/*
 * A singleton Callback whose class initializer nests three BillState-keyed singleton maps around a
 * CdnMenuCompanion and hands the result to checkUnmodifiable.
 */
package app.core;

import app.AppState;
import app.callbacks.Callback;
import app.callbacks.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NestedAdapterDepth3B implements Callback {
    public static final NestedAdapterDepth3B INSTANCE = new NestedAdapterDepth3B();

    static {
        Class cls = BillState.class;
        // The innermost map is wrapped by unmodifiableMapM with 2, then placed in another map and
        // wrapped with 3, then placed in the outermost map.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, new CdnMenuCompanion(1)), 2)), 3)));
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
