/*
 * A single shared Callback instance whose class setup hands a nested structure built around
 * DescriptorTag(1) to BuilderHelpers.checkUnmodifiable once.
 */
package app.util;

import app.callback.Callback;
import app.callback.CallbackEvent;
import app.state.Checks;
import app.sync3.BuilderHelpers;

public final class ListDescriptor implements Callback {
    public static final ListDescriptor INSTANCE = new ListDescriptor();

    static {
        // Three singletonClassMapB calls on Descriptor.class nest the tag, with unmodifiableMapA
        // taking 2 and then 3 between them; the result is not kept.
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMapB(Descriptor.class,
                        BuilderHelpers.unmodifiableMapA(
                                BuilderHelpers.singletonClassMapB(Descriptor.class,
                                        BuilderHelpers.unmodifiableMapA(
                                                BuilderHelpers.singletonClassMapB(Descriptor.class,
                                                        new DescriptorTag(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void handle(Object target, Object event) {
        Checks.check(target);
        // event must be a CallbackEvent, or the cast throws ClassCastException.
        CallbackEvent callbackEvent = (CallbackEvent)event;
        throw null;
    }
}
