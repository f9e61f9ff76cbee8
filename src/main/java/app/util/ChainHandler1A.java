/*
 * Shared Callback singleton. Its class initializer places two BindingTarget.class maps around
 * ConstantProvider(1) and checks the result with checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler1A implements Callback {
    public static final ChainHandler1A INSTANCE = new ChainHandler1A();

    static {
        // Runs once, after INSTANCE is set. The single unmodifiableMapA wrap receives 2, and an
        // exception here fails class initialization.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
