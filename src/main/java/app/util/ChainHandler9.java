/*
 * Shared Callback singleton with the deepest chain here. Loading the class nests ten
 * BindingTarget.class maps around ConstantProvider(1) and passes the outermost map to
 * checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;
import callback.Callback;
import callback.CallbackEvent;

public final class ChainHandler9 implements Callback {
    public static final ChainHandler9 INSTANCE = new ChainHandler9();

    static {
        // Runs once, after INSTANCE is assigned, because static initializers run in text order.
        // Reading from the innermost call outward, the nine unmodifiableMapA wraps receive 2
        // through 10. An exception anywhere in the chain fails class initialization, so INSTANCE
        // cannot be reached afterwards.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class,
                new ConstantProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void invoke(Object obj, Object event) {
        // The receiver is checked before the event is cast, so a failing check takes precedence
        // over a ClassCastException from an argument that is not a CallbackEvent.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
