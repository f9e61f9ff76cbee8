/*
 * Singleton p5.d_2 whose initializer nests three BillState.class singleton maps around
 * FieldTag(1), applies unmodifiableMapM with 2 and then 3, and checks the outer map with
 * checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;
import app.util.TypeChecks;

public final class ChainThreeHandler implements p5.d_2 {    public static final ChainThreeHandler INSTANCE = new ChainThreeHandler();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object object, Object obj) {
        // Checking object first means its failure precedes any cast failure on obj.
        TypeChecks.checkType(object);
        p5.e_2 context = (p5.e_2) obj;
        throw null;
    }
}
