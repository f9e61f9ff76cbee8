package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.provider.AppState;
import app.provider.DefaultAppState;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;

/** The app-state flag that self-update and reset set, and the state the kiosk reads. */
public class AppStateProviderTest {

    @After
    public void tearDown() {
        AppStateProvider.stateSupplier = null;
        AppStateProvider.initialState.k(null, Boolean.FALSE);
    }

    @Test
    public void readOnlyFlowFollowsTheFlagAndCompareAndSetNeedsTheCurrentValue() {
        AppStateProvider.initialState.k(null, Boolean.TRUE);
        assertEquals(Boolean.TRUE, AppStateProvider.getStateFlow().getValue());
        // An update that expects a stale value is refused.
        assertFalse(AppStateProvider.initialState.k(Boolean.FALSE, Boolean.FALSE));
        assertEquals(Boolean.TRUE, AppStateProvider.getStateFlow().getValue());
        AppStateProvider.initialState.k(null, Boolean.FALSE);
        assertEquals(Boolean.FALSE, AppStateProvider.getStateFlow().getValue());
    }

    @Test
    public void failingOrMissingSupplierGivesTheDefaultState() {
        AppState own = new AppState() { };
        AppStateProvider.stateSupplier = supplier(() -> own);
        assertSame(own, AppStateProvider.INSTANCE.getState());
        AppStateProvider.stateSupplier = supplier(() -> { throw new IllegalStateException("not ready"); });
        assertSame(DefaultAppState.INSTANCE, AppStateProvider.INSTANCE.getState());
        AppStateProvider.stateSupplier = supplier(() -> "not a state");
        assertSame(DefaultAppState.INSTANCE, AppStateProvider.INSTANCE.getState());
        AppStateProvider.stateSupplier = null;
        assertSame(DefaultAppState.INSTANCE, AppStateProvider.INSTANCE.getState());
    }

    private static d6.a_2 supplier(Supplier<Object> body) {
        return new d6.a_2() {
            @Override
            public Object b() {
                return body.get();
            }
        };
    }
}
