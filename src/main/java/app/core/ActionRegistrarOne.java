/*
 * Singleton p5.d_2 whose static block passes a three-level map, keyed by BillState.class at each
 * level, to checkUnmodifiable; its a method runs AppState.Checks.verify on the first argument.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class ActionRegistrarOne implements p5.d_2 {
    public static final ActionRegistrarOne INSTANCE = new ActionRegistrarOne();

    static {
        // The innermost map holds CdnMenuCompanion(1), and unmodifiableMapM wraps it with 2 and
        // then 3, counting outward.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        throw null;
    }
}
