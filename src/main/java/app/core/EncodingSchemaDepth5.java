/*
 * A shared Callback. Class initialization checks a five-level map keyed by BillState.class at
 * every level, with unmodifiableMapM wrappers tagged 2, 3, 4 and 5 from the innermost
 * CdnMenuCompanion(1) outward.
 */
package app.core;

import callbacks.Callback;
import callbacks.CallbackEvent;

import app.sync3.BuilderHelpers;

public final class EncodingSchemaDepth5 implements Callback {

    /**
     * Creating this instance and running the static check both happen during class initialization,
     * so a failing check stops the class from loading.
     */
    public static final EncodingSchemaDepth5 INSTANCE = new EncodingSchemaDepth5();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object encodingConfig) {
        // The second argument must be a CallbackEvent, or the cast throws ClassCastException.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) encodingConfig;
        throw null;
    }
}
