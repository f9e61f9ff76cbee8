/*
 * Exposes one shared Callback instance and, at class load, builds two nested single-entry maps
 * keyed by BindingTarget.class around a ConstantProvider of 1.
 */
package app.util;

import app.sync3.BuilderHelpers;
import events.Callback;
import events.CallbackEvent;
import state.AppState;

public final class ClassRegistrar7 implements Callback {

    public static final ClassRegistrar7 INSTANCE = new ClassRegistrar7();

    // Built once when the class loads; the result is not kept.
    static {
        Class<BindingTarget> type0 = BindingTarget.class;
        // The inner map, keyed by type0, is wrapped by unmodifiableMapA with 2 before it becomes
        // the outer map's value.
        BuilderHelpers.build(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type0, new ConstantProvider(1)), 2)));
    }

    @Override
    public final void onEvent(Object eventName, Object attrs) {
        AppState.checkValue(eventName);
        CallbackEvent event = (CallbackEvent) attrs;
        throw null;
    }
}
