package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.SnapshotStateKt;
import kiosk.KioskStep;
import org.junit.Test;

/** The kiosk's step moves: back to the menu, and a charged order settling into DONE. */
public class KioskStepFlowTest {

    private static <T> o0.T_2<T> state(T initial) {
        return o0.T_2.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void clearingTheInputReturnsToTheMenu() {
        o0.T_2<Object> input = state("12");
        o0.T_2<Object> step = state(KioskStep.CHECKOUT);
        new ClearStateAction(input, step, 0).b();
        assertNull(input.getValue());
        assertSame(KioskStep.MENU, step.getValue());
    }

    @Test
    public void chargedOrderSettlesOnlyWhenTheKeyMatchesItsId() {
        o0.T_2<Object> pending = state(new ChargingOrder("o-7"));
        o0.T_2<Object> key = state("o-8");
        o0.T_2<Object> done = state(null);
        o0.T_2<Object> step = state(KioskStep.PAYING);
        new SettleOrderCoroutine(pending, key, done, step, null).t(kotlin.Unit.INSTANCE);
        // Another order's key leaves everything as it was.
        assertSame(KioskStep.PAYING, step.getValue());
        assertEquals(new ChargingOrder("o-7"), pending.getValue());

        key.setValue("o-7");
        new SettleOrderCoroutine(pending, key, done, step, null).t(kotlin.Unit.INSTANCE);
        DoneInfo info = (DoneInfo) done.getValue();
        assertEquals("o-7", info.orderId);
        assertNull(pending.getValue());
        assertSame(KioskStep.DONE, step.getValue());
    }

    @Test
    public void aClosingOrderIsNeverSettled() {
        o0.T_2<Object> pending = state(new ClosingOrder("o-7"));
        o0.T_2<Object> step = state(KioskStep.PAYING);
        new SettleOrderCoroutine(pending, state("o-7"), state(null), step, null).t(kotlin.Unit.INSTANCE);
        assertSame(KioskStep.PAYING, step.getValue());
    }
}
