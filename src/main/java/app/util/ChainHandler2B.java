/*
 * Shared Callback singleton. Class initialization nests three BindingTarget.class maps around
 * ConstantProvider(1) and submits the chain to checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler2B implements Callback {
    public static final ChainHandler2B INSTANCE = new ChainHandler2B();

    static {
        // Runs once, after INSTANCE is assigned. From the inside out, the unmodifiableMapA wraps
        // take 2 and then 3, and an exception here fails class initialization.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
