/*
 * Singleton p5.d_2 whose static block passes a five-level map, keyed by BillState.class at every
 * level, to checkUnmodifiable; a runs AppState.Checks.verify on its first argument.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ActionRegistrarZero implements p5.d_2 {
    public static final ActionRegistrarZero INSTANCE = new ActionRegistrarZero();

    static {
        // Innermost entry is CdnMenuCompanion(1); the unmodifiableMapM wrappers carry 2 through 5
        // outward.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        throw null;
    }
}
