/*
 * Singleton p5.d_2 whose class initializer builds five nested singleton maps keyed by
 * BillState.class around FieldTag(1), passes 2, 3, 4 and 5 to unmodifiableMapM on the way out, and
 * hands the result to checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;
import app.util.TypeChecks;

public final class ChainFiveHandler implements p5.d_2 {    public static final ChainFiveHandler INSTANCE = new ChainFiveHandler();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object object, Object obj) {
        // The check on object runs first, so it fails before the cast of obj is attempted.
        TypeChecks.checkType(object);
        p5.e_2 context = (p5.e_2) obj;
        throw null;
    }
}
