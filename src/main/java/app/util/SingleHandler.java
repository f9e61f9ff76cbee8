/*
 * Exposes one shared INSTANCE. Loading the class nests two singletonClassMap levels keyed by
 * FieldProperty.class, around ConstantProvider(1) with level number 2, and passes the result to
 * checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;

public final class SingleHandler implements p5.d_2 {
    
    public static final app.util.SingleHandler INSTANCE = new SingleHandler();
    static {
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, new ConstantProvider(1)),
                2)));
    }
    @Override
    public final void a(Object inst, Object evt) {
        A.f_2.x(inst);
        p5.e_2 context = (p5.e_2) evt;
        throw null;
    }
}
