/*
 * A singleton Callback whose static block makes one FieldTag binding of FieldTagValue(1) and
 * finishes it. dispatch checks its first argument and casts the second to CallbackEvent.
 */
package app.util;

import app.common.Checks;
import app.encoders.Callback;
import app.encoders.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ProviderBindingM1 implements Callback {
    public static final ProviderBindingM1 INSTANCE = new ProviderBindingM1();

    static {
        BuilderHelpers.finish(BuilderHelpers.bind(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        Checks.checkValue(obj);
        CallbackEvent serviceEventType = (CallbackEvent) obj2;
        throw null;
    }
}
