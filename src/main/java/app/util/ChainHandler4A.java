/*
 * Shared Callback singleton. Its class initializer nests five BindingTarget.class maps around
 * ConstantProvider(1) and checks the chain with checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler4A implements Callback {
    public static final ChainHandler4A INSTANCE = new ChainHandler4A();

    static {
        // Runs once, after INSTANCE is set. From the innermost call outward, the unmodifiableMapA
        // wraps receive 2, 3, 4 and 5. Any exception thrown here fails initialization of the
        // class.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                new ConstantProvider(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
