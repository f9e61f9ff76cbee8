/*
 * A shared stateless Callback. Loading the class runs checkUnmodifiable on a one-entry class map
 * from BillState.class to a CdnMenuCompanion(1).
 */
package app.core;

import callbacks.Callback;
import callbacks.CallbackEvent;

import app.sync3.BuilderHelpers;

public final class EncodingSchemaDepth1b implements Callback {

    public static final EncodingSchemaDepth1b INSTANCE = new EncodingSchemaDepth1b();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)));
    }

    @Override
    public final void invoke(Object obj, Object encodingConfig) {
        // The second argument must be a CallbackEvent, or the cast throws ClassCastException.
        AppState.Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) encodingConfig;
        throw null;
    }
}
