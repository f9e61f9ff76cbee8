/*
 * Shared Callback singleton. Class loading passes a single BindingTarget.class map around
 * ConstantProvider(1) to checkUnmodifiable, with no unmodifiableMapA wrap.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler1 implements Callback {
    public static final ChainHandler1 INSTANCE = new ChainHandler1();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        // The receiver check runs before the cast, so a failing check comes before any
        // ClassCastException from a non-CallbackEvent argument.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
