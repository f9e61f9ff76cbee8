/*
 * Singleton p5.d_2 whose initializer passes a single BillState.class to FieldTag(1) map to
 * checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;
import app.util.TypeChecks;

public final class ChainOneHandler implements p5.d_2 {    public static final ChainOneHandler INSTANCE = new ChainOneHandler();

    static {
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object object, Object obj) {
        // The first argument is checked before the second is cast.
        TypeChecks.checkType(object);
        p5.e_2 context = (p5.e_2) obj;
        throw null;
    }
}
