/*
 * Exposes one shared INSTANCE with a public no-argument constructor. Loading the class nests six
 * singletonClassMap levels keyed by FieldProperty.class and passes the result to
 * checkUnmodifiable.
 */
package app.util;

import app.sync3.BuilderHelpers;

public final class TripleHandler implements p5.d_2 
{ 

    /**
     * Being public, this constructor lets other code create instances apart from INSTANCE.
     */
    public TripleHandler() {}
    
    public static final TripleHandler INSTANCE = new TripleHandler();
    
    static 
    {
        // From the inside out, ConstantProvider(1) is the core, and each outer level passes its
        // number, 2 through 6, to singletonClassMapB.
        BuilderHelpers.checkUnmodifiable(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, BuilderHelpers.singletonClassMapB(
                BuilderHelpers.singletonClassMap(FieldProperty.class, new ConstantProvider(1)),
                2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void a(Object inst, Object evt) {
        A.f_2.x(inst);
        // Any evt that is not a p5.e_2 raises ClassCastException at this cast.
        p5.e_2 context = (p5.e_2) evt;
        throw null;
    }

}
