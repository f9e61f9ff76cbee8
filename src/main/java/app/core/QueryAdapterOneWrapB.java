/*
 * Singleton p5.d_2 adapter. Its static block builds two nested BillState-keyed maps, the inner
 * holding FieldTag(1) and tagged 2 by withTag, then runs BuilderHelpers.checkUnmodifiable on the
 * outer one.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class QueryAdapterOneWrapB implements p5.d_2 {
    public static final QueryAdapterOneWrapB INSTANCE = new QueryAdapterOneWrapB();

    static {
        Class<BillState> keyClass = BillState.class;
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object event) {
        AppState.Checks.checkValue(value);
        p5.e_2 context = (p5.e_2) event;
        throw null;
    }
}
