/*
 * Shared, stateless Callback held in INSTANCE. Loading the class builds a chain of six nested
 * BindingTarget.class maps around ConstantProvider(1) and passes the result to
 * BuilderHelpers.checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler6 implements Callback {
    public static final ChainHandler6 INSTANCE = new ChainHandler6();

    static {
        // Runs once, at class initialization, after INSTANCE is assigned, because static
        // initializers run in text order. Reading from the inside out, the unmodifiableMapA wraps
        // receive 2 through 6. An exception thrown here fails initialization of ChainHandler6.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                new ConstantProvider(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
