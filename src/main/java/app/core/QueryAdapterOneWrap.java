/*
 * Singleton p5.d_2 adapter. Its static initializer puts a BillState-keyed map holding FieldTag(1),
 * tagged with withTag 2, inside another BillState map and passes it to
 * BuilderHelpers.checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class QueryAdapterOneWrap implements p5.d_2 {
    public static final QueryAdapterOneWrap INSTANCE = new QueryAdapterOneWrap();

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
