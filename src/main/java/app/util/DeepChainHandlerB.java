/*
 * A stateless Callback exposed as one shared INSTANCE. Loading the class builds a FieldTag
 * property chain with FieldTagValue(1) wrapped twice, first under tag 2 and then under tag 3.
 * invoke hands the receiver to Checks.validate and then casts the event.
 */
package app.util;

import app.common.Checks;
import app.rtc.Callback;
import app.rtc.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class DeepChainHandlerB
        implements Callback {
    public static final DeepChainHandlerB INSTANCE = new DeepChainHandlerB();

    // Evaluated when the class loads; the result is not kept.
    static {
        BuilderHelpers.build(
                BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void invoke(
            Object _this,
            Object e) {
        Checks.validate(_this);
        // An e that is not a CallbackEvent fails here with ClassCastException; a null e passes the
        // cast.
        final CallbackEvent event = (CallbackEvent) e;

        // Always throws a NullPointerException.
        throw null;
    }

}
