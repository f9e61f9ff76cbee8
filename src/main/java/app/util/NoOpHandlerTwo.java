/*
 * Callback singleton whose static initializer runs a BuilderHelpers chain over FieldTag with
 * FieldTagValue(1) and index 2. handle checks its first argument, casts the event to
 * CallbackEvent, then throws NullPointerException, so no call returns normally.
 */
package app.util;

import app.state.Checks;
import app.callback.Callback;
import app.callback.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NoOpHandlerTwo implements Callback {

    public static final NoOpHandlerTwo INSTANCE = new NoOpHandlerTwo();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        BuilderHelpers.finish(BuilderHelpers.attach(FieldTag.class, BuilderHelpers.withIndex(BuilderHelpers.attach(tagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object event) {
        Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
