/*
 * Exposes one shared Callback instance and, at class load, builds three nested single-entry maps
 * whose keys are all BindingTarget.class, with a ConstantProvider of 1 at the center.
 */
package app.util;

import app.sync3.BuilderHelpers;
import events.Callback;
import events.CallbackEvent;
import state.AppState;

public final class ClassRegistrar0 implements Callback {

    public static final ClassRegistrar0 INSTANCE = new ClassRegistrar0();

    // Built once when the class loads; the result is not kept.
    static {
        Class<BindingTarget> type0 = BindingTarget.class;
        Class<BindingTarget> type1 = BindingTarget.class;
        // From the inside out, type0 maps to the provider, that map is wrapped by unmodifiableMapA
        // with 2, then it is keyed by type1 and wrapped with 3.
        BuilderHelpers.build(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type1, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type0, new ConstantProvider(1)), 2)), 3)));
    }

    @Override
    public final void onEvent(Object eventName, Object attrs) {
        AppState.checkValue(eventName);
        CallbackEvent event = (CallbackEvent) attrs;
        throw null;
    }
}
