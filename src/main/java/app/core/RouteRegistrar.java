/*
 * Singleton p5.d_2 whose static block passes a two-level BillState.class map to checkUnmodifiable;
 * a runs AppState.Checks.verify on its first argument.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class RouteRegistrar implements p5.d_2 {
    public static final RouteRegistrar INSTANCE = new RouteRegistrar();

    static {
        // The inner map holds CdnMenuCompanion(1), wrapped by unmodifiableMapM with 2.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class, BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class, new CdnMenuCompanion(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        AppState.Checks.verify(obj);
        throw null;
    }
}
