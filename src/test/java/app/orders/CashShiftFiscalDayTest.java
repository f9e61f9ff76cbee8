package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.MediaLoader;
import app.fiscal2.FailedOperation;
import app.fiscal2.NetworkProbe;
import app.fiscal2.OperationFlag;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cash shift's fiscal day steps: what each device step's outcome records in the fiscal state, and the shift read from a stored report. */
@RunWith(RobolectricTestRunner.class)
public class CashShiftFiscalDayTest {
    private final CashShiftApi api = new CashShiftApi(new AuditHttpClient(new MediaLoader()), new NetworkProbe(RuntimeEnvironment.getApplication()), null);

    private NativeFiscalResult record(Object stepOutcome) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.recordMsPos(ItemState.CLOSE_DAY, (probe, c2) -> {
            if (stepOutcome instanceof RuntimeException) throw (RuntimeException) stepOutcome;
            return stepOutcome;
        }, c));
        return api.getState().getValue().mspos.lastShift;
    }

    @Test
    public void dayStepsRunOnTheDriverAndAModelWithoutItRecordsNotPresent() throws Exception {
        // The host's model is not a known fiscal terminal, so the driver answers "unsupported model".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.openDay("2026-12-16", c));
        NativeFiscalUiState opened = api.getState().getValue();
        assertEquals(ItemState.OPEN_DAY, opened.mspos.lastShift.step);
        assertEquals(ResultKind.NOT_PRESENT, opened.mspos.lastShift.kind);
        assertNull(opened.aqsi.lastShift);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.closeDay("2026-12-16", c));
        assertEquals(ItemState.CLOSE_DAY, api.getState().getValue().mspos.lastShift.step);

        // Without a driver the day steps record nothing.
        CashShiftApi noDevice = new CashShiftApi(new AuditHttpClient(new MediaLoader()), null, null);
        NativeFiscalUiState before = noDevice.getState().getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> noDevice.openDay("2026-12-16", c));
        assertEquals(before, noDevice.getState().getValue());
    }

    @Test
    public void aThrownStepOutranksTheDriversAnswer() throws Exception {
        NativeFiscalResult thrown = record(new IllegalStateException("paper out"));
        assertEquals(ResultKind.FAILED, thrown.kind);
        assertEquals("paper out", thrown.error);
        NativeFiscalResult failed = record(new FailedOperation("cover open"));
        assertEquals(ResultKind.FAILED, failed.kind);
        assertEquals("cover open", failed.error);
        assertEquals(ResultKind.OK, record(OperationFlag.fourth).kind);
        assertEquals(ResultKind.ALREADY, record(OperationFlag.first).kind);
        assertEquals(ResultKind.NOT_READY, record(OperationFlag.third).kind);
        assertEquals(ResultKind.NOT_PRESENT, record(OperationFlag.second).kind);
    }

    @Test
    public void storedReportGivesItsShiftWithTheEnvelopesReportFoldedIn() {
        String shift = "{\"id\":\"s1\",\"locationId\":\"loc\",\"cashier\":{\"sub\":\"u1\"},\"status\":\"closed\",\"openedAt\":\"2026-01-01T08:00:00Z\"";
        CashShift folded = api.parseShift("{\"shift\":" + shift + "},\"report\":{\"grossSales\":10.0}}");
        assertEquals("s1", folded.id);
        assertEquals(10.0, folded.report.grossSales, 0.0);
        // A report already on the shift wins over the envelope's.
        CashShift own = api.parseShift("{\"shift\":" + shift + ",\"report\":{\"grossSales\":7.0}},\"report\":{\"grossSales\":10.0}}");
        assertEquals(7.0, own.report.grossSales, 0.0);
        assertNull(api.parseShift(null));
        assertNull(api.parseShift("not json"));
        assertNull(api.parseShift("{\"report\":{\"grossSales\":10.0}}"));
    }
}
