/*
 * Shared Callback singleton. Loading the class nests four BindingTarget.class maps around
 * ConstantProvider(1) and checks the result with checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler3A implements Callback {
    public static final ChainHandler3A INSTANCE = new ChainHandler3A();

    static {
        // Runs once, after INSTANCE exists. Inner to outer, the unmodifiableMapA wraps receive 2,
        // 3 and 4, and an exception here aborts initialization of ChainHandler3A.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
