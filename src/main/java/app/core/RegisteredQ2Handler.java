/*
 * Class loading nests BillState.class-keyed maps two levels deep around CdnMenuCompanion(1),
 * wrapping them with unmodifiableMapM at levels 2 then 3, before checkUnmodifiable. Method a
 * checks its first argument, then `throw null` raises NullPointerException.
 */
package app.core;

import app.support.ValueGuards;
import app.sync3.BuilderHelpers;

public final class RegisteredQ2Handler implements p5.d_2 {
    public static final RegisteredQ2Handler INSTANCE = new RegisteredQ2Handler();

    static {
        Class cls = BillState.class;
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, new CdnMenuCompanion(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ValueGuards.check(obj);
        throw null;
    }
}
