/*
 * A singleton Callback whose static block chains four FieldTag bindings when the class loads.
 * dispatch checks its first argument and casts the second to CallbackEvent.
 */
package app.util;

import app.common.Checks;
import app.encoders.Callback;
import app.encoders.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ProviderBindingN1 implements Callback {
    public static final ProviderBindingN1 INSTANCE = new ProviderBindingN1();

    static {
        // FieldTagValue(1) is the innermost value, and tags 2, 3 and 4 wrap it from inside out
        // before finish.
        BuilderHelpers.finish(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        Checks.checkValue(obj);
        CallbackEvent locationListenerEventType = (CallbackEvent) obj2;
        throw null;
    }
}
