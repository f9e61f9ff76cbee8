/*
 * Singleton callback with the same shape as the larger mapping classes. Its static initializer
 * nests seven maps keyed by BillState.class around a CdnMenuCompanion(1), wraps each inner map
 * with unmodifiableMapM and the numbers 2 to 7, and passes the result to checkUnmodifiable.
 */
package app.core;

import app.Checks;
import app.sync3.BuilderHelpers;
import app.callbacks.Callback;
import app.callbacks.CallbackEvent;

public final class ClassMappingMedium implements Callback {
    public static final ClassMappingMedium INSTANCE = new ClassMappingMedium();

    @Override
    public void handle(Object object, Object object2) {
        Checks.check(object);
        CallbackEvent callbackEvent = (CallbackEvent) object2;
        // Once the check and the cast pass, each call ends in a NullPointerException from throw
        // null.
        throw null;
    }

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
