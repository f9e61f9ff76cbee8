package app.fiscal2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.core.Session;
import app.orders.DayOpenLoader;
import fiscalcore.FiscalDriver;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The MSPOS fiscal register through its driver's binder (the stand-in bound by bindService on a listed device model). */
@RunWith(RobolectricTestRunner.class)
public class MsposFiscalTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FiscalDriver driver = new FiscalDriver();

    @Before
    public void bindDriver() {
        ShadowBuild.setModel("T2MINI");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE),
                new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
    }

    // Runs the suspend call on IO while the main looper delivers the bind.
    @SuppressWarnings("unchecked")
    private <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        long end = System.currentTimeMillis() + 10_000L;
        while (!result.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }

    private static JsonObject sale(String item) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                "{\"items\":[" + item + "],\"payments\":[{\"mode\":\"cash\",\"amount\":12345}]}"));
    }

    @Test
    public void saleIsRecordedAsTheDriversCommandSequence() throws Exception {
        driver.setDay("d-1", "2026-12-17 08:30");
        ReceiptSender sender = new ReceiptSender(app);
        Object outcome = run((s, c) -> sender.processReceipt(sale("{\"name\":\"Coffee\",\"price\":12345,\"qty\":1}"), null, c));
        assertTrue(String.valueOf(outcome), outcome instanceof SendOutcome.DoneResult);
        assertEquals(List.of(List.of("OpenRec 1", "PrintRecItem 1 x 123.45 Coffee", "PrintRecTotal", "PrintRecItemPay 0 123.45 НАЛИЧНЫМИ", "CloseRec")),
                driver.receipts);
        assertTrue(driver.commands.contains("OpenCashdrawer"));
    }

    @Test
    public void cashSentInCapitalsStillOpensTheDrawer() throws Exception {
        driver.setDay("d-1", "2026-12-17 08:30");
        ReceiptSender sender = new ReceiptSender(app);
        JsonObject sale = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                "{\"items\":[{\"name\":\"Tea\",\"price\":500,\"qty\":1}],\"payments\":[{\"mode\":\"CASH\",\"amount\":500}]}"));
        assertTrue(run((s, c) -> sender.processReceipt(sale, null, c)) instanceof SendOutcome.DoneResult);
        assertTrue(driver.commands.contains("OpenCashdrawer"));
    }

    @Test
    public void refusedMarkingCodeStopsTheReceiptWithTheDriversReason() throws Exception {
        driver.setDay("d-1", "2026-12-17 08:30");
        driver.refuseMarking("0104601234567890215abc", new FiscalDriver.Refusal(5, 2, "code not valid"));
        ReceiptSender sender = new ReceiptSender(app);
        Object outcome = run((s, c) -> sender.processReceipt(
                sale("{\"name\":\"Milk\",\"price\":9900,\"qty\":1,\"markingCode\":\"0104601234567890215abc\"}"), null, c));
        assertEquals(new SendOutcome.ReceiptResult("Marking(Milk): SendMarkupCodeFnCheck: code not valid"), outcome);
        assertTrue(driver.receipts.isEmpty());
    }

    @Test
    public void dayOpensOnce_itsStateIsRead_andItCloses() throws Exception {
        NetworkProbe probe = new NetworkProbe(app);
        assertSame(Operation.SuccessNoticed, run((s, c) -> new DayOpenLoader("2026-12-17").invoke(probe, c)));
        assertEquals("2026-12-17", driver.day());
        assertSame(Operation.Skipped, run((s, c) -> new DayOpenLoader("2026-12-17").invoke(probe, c)));

        driver.setDay("2026-12-17", " 2026-12-17 08:30 ");
        ReadDay read = (ReadDay) run((s, c) -> probe.fetchStatus(c));
        assertEquals(Boolean.TRUE, read.day.open);
        assertSame(Operation.SuccessNoticed, run((s, c) -> probe.runStep("CloseDay", 1, session -> {
            session.closeDay("2026-12-17");
            return Unit.INSTANCE;
        }, c)));
        assertEquals(null, driver.day());
    }
}
