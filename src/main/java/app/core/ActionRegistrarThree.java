/*
 * Singleton p5.d_2 whose static block passes a six-level map, keyed by BillState.class at every
 * level, to checkUnmodifiable; its a method runs AppState.Checks.verify on the first argument.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ActionRegistrarThree implements p5.d_2 {
    public static final ActionRegistrarThree INSTANCE = new ActionRegistrarThree();

    static {
        // CdnMenuCompanion(1) sits in the innermost map, and each enclosing unmodifiableMapM call
        // gets the next number, 2 through 6.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        throw null;
    }
}
