/*
 * Singleton p5.d_2 whose class initializer nests five BillState.class singleton maps around
 * FieldTag(1) and checks the result with checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;
import app.util.TypeChecks;

public final class ChainSixHandler implements p5.d_2 {    public static final ChainSixHandler INSTANCE = new ChainSixHandler();

    static {
        // Unlike the five-level chains in ChainFiveHandler, the unmodifiableMapM arguments here
        // are 2, 4, 5 and 6, and 3 is skipped.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object object, Object obj) {
        // object is checked before obj is cast.
        TypeChecks.checkType(object);
        p5.e_2 context = (p5.e_2) obj;
        throw null;
    }
}
