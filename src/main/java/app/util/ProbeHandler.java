/*
 * Exposes one shared INSTANCE. Loading the class builds a seven-level nest of singletonClassMap
 * entries keyed by FieldProperty.class and passes it to checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;

public final class ProbeHandler implements p5.d_2 {
    
    public static final app.util.ProbeHandler INSTANCE = new ProbeHandler();
    static {
        // Reading from the inside out, ConstantProvider(1) is the core, and each wrapping level
        // passes its number, 2 through 7, to singletonClassMapB.
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, new ConstantProvider(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override
    public final void a(Object inst, Object evt) {
        A.f_2.x(inst);
        // The cast fails with ClassCastException for any evt that is not a p5.e_2.
        p5.e_2 context = (p5.e_2) evt;
        throw null;
    }
}
