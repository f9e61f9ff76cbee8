/*
 * Singleton p5.d_2 adapter whose static initializer nests three BillState-keyed maps, tagging the
 * outer layers 2 and 3 around FieldTag(1), and passes the result to
 * BuilderHelpers.checkUnmodifiable. Its method first validates value through
 * AppState.Checks.checkValue.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class NestedThreeAdapter implements p5.d_2 {
    public static final NestedThreeAdapter INSTANCE = new NestedThreeAdapter();

    static {
        Class<BillState> keyClass = BillState.class;
        Class<BillState> keyClass1 = BillState.class;
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass1, BuilderHelpers.withTag(BuilderHelpers.singletonClassMap(keyClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object event) {
        AppState.Checks.checkValue(value);
        p5.e_2 context = (p5.e_2) event;
        throw null;
    }
}
