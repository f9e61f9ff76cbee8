/*
 * A singleton Callback whose static block chains two FieldTag bindings when the class loads.
 * dispatch checks its first argument and casts the second to CallbackEvent.
 */
package app.util;

import app.common.Checks;
import app.encoders.Callback;
import app.encoders.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ProviderBindingN0 implements Callback {
    public static final ProviderBindingN0 INSTANCE = new ProviderBindingN0();

    static {
        // FieldTagValue(1) is bound first, and tag 2 is applied before the outer bind and finish.
        BuilderHelpers.finish(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        Checks.checkValue(obj);
        CallbackEvent locationListenerEventType = (CallbackEvent) obj2;
        throw null;
    }
}
