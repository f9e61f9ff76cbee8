/*
 * A stateless Callback exposed as one shared INSTANCE. Loading the class builds a FieldTag
 * property chain five levels deep: FieldTagValue(1) is wrapped under tags 2, 3, 4, 5 and 6 in
 * turn, and the outermost withProperty is passed to build. invoke hands the receiver to
 * Checks.validate and then casts the event.
 */
package app.util;

import app.common.Checks;
import app.rtc.Callback;
import app.rtc.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class DeepestChainHandler
        implements Callback {
    public static final DeepestChainHandler INSTANCE = new DeepestChainHandler();

    // Evaluated when the class loads; the result is not kept.
    static {
        // Reading from the innermost call outward, each withTag/withProperty pair adds one level,
        // and the tag number rises by one per level.
        BuilderHelpers.build(
                BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class,
                BuilderHelpers.withTag(BuilderHelpers.withProperty(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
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
