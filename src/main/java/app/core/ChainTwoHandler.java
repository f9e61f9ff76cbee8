/*
 * Singleton p5.d_2 whose initializer wraps FieldTag(1) in two BillState.class singleton maps,
 * applies unmodifiableMapM with 2 between them, and checks the result with checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;
import app.util.TypeChecks;

public final class ChainTwoHandler implements p5.d_2 {    public static final ChainTwoHandler INSTANCE = new ChainTwoHandler();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object object, Object obj) {
        // object is checked before obj is cast to p5.e_2.
        TypeChecks.checkType(object);
        p5.e_2 context = (p5.e_2) obj;
        throw null;
    }
}
