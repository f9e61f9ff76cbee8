/*
 * A shared Callback. Loading the class checks a two-level map: BillState.class maps to an
 * unmodifiableMapM with tag 2 that wraps BillState.class mapped to CdnMenuCompanion(1).
 */
package app.core;

import callbacks.Callback;
import callbacks.CallbackEvent;

import app.sync3.BuilderHelpers;

public final class EncodingSchemaDepth2b implements Callback {

    public static final EncodingSchemaDepth2b INSTANCE = new EncodingSchemaDepth2b();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object encodingConfig) {
        // The second argument must be a CallbackEvent, or the cast throws ClassCastException.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) encodingConfig;
        throw null;
    }
}
