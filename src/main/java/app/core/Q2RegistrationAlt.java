/*
 * Class loading builds the same BillState.class-keyed map around CdnMenuCompanion(1), wrapped once
 * with unmodifiableMapM(..., 2), for checkUnmodifiable. Method a always ends in
 * NullPointerException after ValueGuards.check.
 */
package app.core;

import app.support.ValueGuards;
import app.sync3.BuilderHelpers;

public final class Q2RegistrationAlt implements p5.d_2 {
    public static final Q2RegistrationAlt INSTANCE = new Q2RegistrationAlt();

    static {
        Class cls = BillState.class;
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(cls, new CdnMenuCompanion(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ValueGuards.check(obj);
        throw null;
    }
}
