/*
 * Provides app state through getState by asking whichever supplier other code has placed in
 * stateSupplier, and exposes initialState as stateFlow.
 */
package app.kiosk;

import app.provider.AppState;
import app.provider.DefaultAppState;
import app.provider.StateProvider;
import e5.k6_2;

public final class AppStateProvider implements StateProvider {
    public static volatile d6.a_2 stateSupplier;
    public static final AppStateProvider INSTANCE = new AppStateProvider();
    public static final r6.a0_2 initialState = r6.N_2.c(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(AppStateProvider.initialState);

    public static kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return stateFlow;
    }

    // Falls back to the default state when no supplier is set, it returns null or it fails
    public final AppState getState() {
        Object result;
        try {
            // Copying the volatile field to a local means the null check and the call use the same
            // supplier, even if another thread replaces it in between.
            d6.a_2 supplier = stateSupplier;
            // The cast is inside the try, so a supplier that returns something other than an
            // AppState is caught as well.
            result = supplier != null ? (AppState) supplier.b() : null;
        } catch (Throwable th) {
            result = k6_2.a(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        AppState state = (AppState) result;
        return state == null ? DefaultAppState.INSTANCE : state;
    }
}
