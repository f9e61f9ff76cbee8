package app.util;

import app.common.Checks;
import app.rtc.Callback;
import app.rtc.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ShallowChainHandler
        implements Callback {
    public static final ShallowChainHandler INSTANCE = new ShallowChainHandler();

    // Evaluated when the class loads; the result is not kept.
    static {
        // One FieldTag property holding FieldTagValue(1), with no tag.
        BuilderHelpers.build(BuilderHelpers.withProperty(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void invoke(
            Object _this,
            Object e) {
        Checks.validate(_this);
        // A non-null e that is not a CallbackEvent throws ClassCastException here instead.
        final CallbackEvent event = (CallbackEvent) e;

        // Always throws a NullPointerException.
        throw null;
    }

}
