/*
 * Singleton p5.d_2 adapter whose static initializer builds seven nested BillState-keyed maps.
 * FieldTag(1) sits innermost, and each enclosing layer gets a withTag number from 2 up to 7 going
 * outward. The outermost map is passed to BuilderHelpers.checkUnmodifiable.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class QueryAdapterSixWrap implements p5.d_2 {
    public static final QueryAdapterSixWrap INSTANCE = new QueryAdapterSixWrap();

    static {
        Class<BillState> keyClass = BillState.class;
        Class<BillState> keyClass1 = BillState.class;
        Class<BillState> keyClass2 = BillState.class;
        Class<BillState> keyClass3 = BillState.class;
        Class<BillState> keyClass4 = BillState.class;
        Class<BillState> keyClass5 = BillState.class;
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass5,
                BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass4,
                BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass3,
                BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass2, BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass1, BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass, new FieldTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override
    public final void a(Object value, Object event) {
        // Validates value with AppState.Checks.checkValue before casting event to p5.e_2, which
        // throws ClassCastException for any other type.
        AppState.Checks.checkValue(value);
        p5.e_2 context = (p5.e_2) event;
        throw null;
    }
}
