/*
 * Exposes one shared INSTANCE. Class initialization nests three singletonClassMap levels keyed by
 * FieldProperty.class, from ConstantProvider(1) outward with 2 and 3, and passes the result to
 * checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;

public final class PairHandler implements p5.d_2 {
    
    public static final app.util.PairHandler INSTANCE = new PairHandler();
    static {
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, new ConstantProvider(1)),
                2)), 3)));
    }
    @Override
    public final void a(Object inst, Object evt) {
        A.f_2.x(inst);
        // An evt that is not a p5.e_2 raises ClassCastException here.
        p5.e_2 context = (p5.e_2) evt;
        throw null;
    }
}
