/*
 * A singleton Callback whose static block chains three FieldTag bindings when the class loads.
 * dispatch checks its first argument and casts the second to CallbackEvent.
 */
package app.util;

import app.common.Checks;
import app.encoders.Callback;
import app.encoders.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ProviderBindingL1 implements Callback {
    public static final ProviderBindingL1 INSTANCE = new ProviderBindingL1();

    static {
        // FieldTagValue(1) is the innermost value, and tags 2 and 3 wrap it from inside out.
        BuilderHelpers.finish(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        Checks.checkValue(obj);
        CallbackEvent callbackEvent = (CallbackEvent) obj2;
        throw null;
    }
}
