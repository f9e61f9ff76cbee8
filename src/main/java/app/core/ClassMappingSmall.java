/*
 * Singleton callback whose static initializer nests three BillState.class maps around a
 * CdnMenuCompanion(1), numbers the wrappers 2 and 3, and passes them to checkUnmodifiable; handle
 * ends in throw null.
 */
package app.core;

import app.Checks;
import app.sync3.BuilderHelpers;
import app.callbacks.Callback;
import app.callbacks.CallbackEvent;

public final class ClassMappingSmall implements Callback {
    public static final ClassMappingSmall INSTANCE = new ClassMappingSmall();

    @Override
    public void handle(Object object, Object object2) {
        Checks.check(object);
        CallbackEvent callbackEvent = (CallbackEvent) object2;
        throw null;
    }

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)));
    }
}
