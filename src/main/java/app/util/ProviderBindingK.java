/*
 * A singleton Callback whose static block chains seven FieldTag bindings through BuilderHelpers
 * when the class loads. dispatch runs Checks.checkValue on its first argument before casting the
 * second to CallbackEvent.
 */
package app.util;

import app.common.Checks;
import app.encoders.Callback;
import app.encoders.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class ProviderBindingK implements Callback {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * runs.
     */
    public static final ProviderBindingK INSTANCE = new ProviderBindingK();

    static {
        // The innermost bind wraps FieldTagValue(1), and each enclosing withTag adds the next
        // number from 2 to 7 before finish is applied to the outermost bind.
        BuilderHelpers.finish(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.bind(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        Checks.checkValue(obj);
        // This cast throws ClassCastException when obj2 is not a CallbackEvent.
        CallbackEvent event = (CallbackEvent) obj2;
        throw null;
    }
}
