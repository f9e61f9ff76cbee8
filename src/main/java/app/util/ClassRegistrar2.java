/*
 * Exposes one shared Callback instance and, at class load, builds four nested single-entry maps
 * around a ConstantProvider of 1, and every key is BindingTarget.class.
 */
package app.util;

import app.sync3.BuilderHelpers;
import events.Callback;
import events.CallbackEvent;
import state.AppState;

public final class ClassRegistrar2 implements Callback {

    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    // Built once when the class loads; the result is not kept.
    static {
        Class<BindingTarget> type0 = BindingTarget.class;
        Class<BindingTarget> type1 = BindingTarget.class;
        Class<BindingTarget> type2 = BindingTarget.class;
        // Each level pairs a key with the level below it, wrapped by unmodifiableMapA. From the
        // innermost map outward the wrap arguments are 2, 3 and 4.
        BuilderHelpers.build(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type2, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type1, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(type0, new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onEvent(Object eventName, Object attrs) {
        AppState.checkValue(eventName);
        CallbackEvent event = (CallbackEvent) attrs;
        throw null;
    }
}
