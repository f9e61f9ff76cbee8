/*
 * Callback singleton whose static initializer runs a BuilderHelpers chain over FieldTag with
 * FieldTagValue(1) and the indices 2 and 3. handle checks its first argument, casts the event to
 * CallbackEvent and then throws NullPointerException, so no call returns normally.
 */
package app.util;

import app.state.Checks;
import app.callback.Callback;
import app.callback.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NoOpHandlerOne implements Callback {

    public static final NoOpHandlerOne INSTANCE = new NoOpHandlerOne();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> nestedTagType = FieldTag.class;
        BuilderHelpers.finish(BuilderHelpers.attach(FieldTag.class, BuilderHelpers.withIndex(BuilderHelpers.attach(nestedTagType, BuilderHelpers.withIndex(BuilderHelpers.attach(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object event) {
        Checks.check(obj);
        CallbackEvent callbackEvent = (CallbackEvent) event;
        throw null;
    }
}
