/*
 * Exposes one shared Callback instance and, at class load, builds a single-entry map from
 * BindingTarget.class to a ConstantProvider of 1.
 */
package app.util;

import app.sync3.BuilderHelpers;
import events.Callback;
import events.CallbackEvent;
import state.AppState;

public final class ClassRegistrar1 implements Callback {

    public static final ClassRegistrar1 INSTANCE = new ClassRegistrar1();

    // Built once when the class loads; the result is not kept.
    static {
        BuilderHelpers.build(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)));
    }

    @Override
    public final void onEvent(Object eventName, Object attrs) {
        AppState.checkValue(eventName);
        // A non-null attrs of any type other than CallbackEvent makes this cast throw
        // ClassCastException.
        CallbackEvent event = (CallbackEvent) attrs;
        throw null;
    }
}
