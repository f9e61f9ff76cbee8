/*
 * A single shared Callback instance whose class setup hands a four-level nested structure built
 * around DescriptorTag(1) to BuilderHelpers.checkUnmodifiable once, when the class loads.
 */
package app.util;

import app.callback.Callback;
import app.callback.CallbackEvent;
import app.state.Checks;
import app.sync3.BuilderHelpers;

public final class SetDescriptor implements Callback {
    public static final SetDescriptor INSTANCE = new SetDescriptor();

    static {
        // Four singletonClassMapB calls on Descriptor.class nest the tag, with unmodifiableMapA
        // taking 2, 3 and then 4 between them; one level deeper than ListDescriptor, and the
        // result is not kept.
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMapB(Descriptor.class,
                        BuilderHelpers.unmodifiableMapA(
                                BuilderHelpers.singletonClassMapB(Descriptor.class,
                                        BuilderHelpers.unmodifiableMapA(
                                                BuilderHelpers.singletonClassMapB(Descriptor.class,
                                                        BuilderHelpers.unmodifiableMapA(
                                                                BuilderHelpers.singletonClassMapB(Descriptor.class,
                                                                        new DescriptorTag(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void handle(Object target, Object event) {
        Checks.check(target);
        // target goes to Checks.check first; event must then be a CallbackEvent, or the cast
        // throws ClassCastException.
        CallbackEvent callbackEvent = (CallbackEvent)event;
        throw null;
    }
}
