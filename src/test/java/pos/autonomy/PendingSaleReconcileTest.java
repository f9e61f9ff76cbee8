package pos.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import app.auth.MediaLoader;
import app.command.CommandGateway;
import app.orders.AuditHttpClient;
import app.orders.CachedDataSource;
import app.orders.FiscalSaleService;
import app.orders.IssueRemoteReceiptInput;
import app.orders.OrderException;
import app.orders.OrderService;
import app.orders.SignalResult;
import app.orders.UnconnectedSocket;
import app.orders2.ReceiptRecorder;
import app.pos.ShiftLedger;
import app.sync3.CommandJournal;
import app.sync3.CommandRecord;
import app.sync3.CommandRequest;
import app.sync3.SyncCoordinator;
import app.sync3.SyncState;
import app.sync5.StorageOpsClient;
import app.sync5.TestSessions;
import java.io.File;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A sale kept while offline is settled by whether it was booked: the journal's payment commands first, then the order's own payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingSaleReconcileTest {
    private final Context app = RuntimeEnvironment.getApplication();
    // Stands for the order read from the server: o-paid carries a posPayment total, o-open none, any other order fails.
    private final Function3<String, String, Object, Object> orders = (location, orderId, c) -> {
        switch (orderId) {
            case "o-paid": return Json.Default.parseToJsonElement("{\"posPayment\":{\"total\":5}}");
            case "o-open": return Json.Default.parseToJsonElement("{\"posPayment\":{}}");
            default: throw new IllegalStateException("offline");
        }
    };

    // Each test builds its own sync session on its own journal database, and leaves none behind for the next test.
    @Before
    @After
    public void dropSession() {
        TestSessions.drop();
    }

    private SyncCoordinator engine() throws InterruptedException {
        return TestSessions.open(app).engine;
    }

    private ShiftLedger ledger(PaymentOutbox outbox, SyncCoordinator engine, CommandJournal journal) {
        CommandGateway rpc = new CommandGateway(table -> null, c -> null, new StorageOpsClient(MediaLoader::new), (r, op, body) -> Collections.emptyMap());
        return new ShiftLedger(outbox, new ReceiptRecorder(engine, rpc), journal, orders);
    }

    private static SaleReceiptIntent sale(String orderId, boolean paid) {
        return new SaleReceiptIntent("r-" + orderId, orderId, "loc-1", "main", new JsonObject(Collections.emptyMap()), paid, 1L, 1L);
    }

    private static BookingStatus booked(ShiftLedger ledger, SaleReceiptIntent intent) throws InterruptedException {
        return (BookingStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ledger.checkBooked(intent, c));
    }

    private static CommandRecord payment(SyncCoordinator engine, String orderId) throws InterruptedException {
        CommandRequest request = new CommandRequest("order.payment.add", "orders:payment", "order:" + orderId, false, java.util.Map.of(),
                "{\"amount\":5}", null, null, null, null, 128 | 256 | 1024);
        return (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> engine.applyChange(request, c));
    }

    @Test
    public void journalsPaymentCommandsDecideBeforeTheOrder() throws Exception {
        SyncCoordinator engine = engine();
        CommandJournal journal = (CommandJournal) engine.getService();
        ShiftLedger ledger = ledger(new PaymentOutbox(new File(app.getFilesDir(), "r"), new File(app.getFilesDir(), "s"), () -> 1L), engine, journal);
        assertEquals(BookingStatus.YES, booked(ledger, sale("o-unread", true)));

        payment(engine, "o-queued");
        assertEquals(BookingStatus.YES, booked(ledger, sale("o-queued", false)));
        // Every payment command rejected: not booked, whatever the order says.
        CommandRecord rejected = payment(engine, "o-paid");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> journal.pushUpdate(rejected, SyncState.REJECTED, "declined", null, 0L, c));
        assertEquals(BookingStatus.NO, booked(ledger, sale("o-paid", false)));

        // Without payment commands the order's own payment decides; an unreadable order leaves it unknown.
        ShiftLedger noJournal = ledger(new PaymentOutbox(new File(app.getFilesDir(), "r2"), new File(app.getFilesDir(), "s2"), () -> 1L), engine, null);
        assertEquals(BookingStatus.YES, booked(noJournal, sale("o-paid", false)));
        assertEquals(BookingStatus.NO, booked(noJournal, sale("o-open", false)));
        assertEquals(BookingStatus.UNKNOWN, booked(noJournal, sale("o-unread", false)));
    }

    @Test
    public void unbookedSaleIsDroppedAndAnUnknownOneKept() throws Exception {
        PaymentOutbox outbox = new PaymentOutbox(new File(app.getFilesDir(), "records"), new File(app.getFilesDir(), "sales"), () -> 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> outbox.saveRecord(sale("o-open", false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> outbox.saveRecord(sale("o-unread", false), c));
        ShiftLedger ledger = ledger(outbox, engine(), null);

        ReconcileSummary summary = (ReconcileSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ledger.reconcilePending(c));
        assertEquals(new ReconcileSummary(0, 1, 1), summary);
        @SuppressWarnings("unchecked")
        List<SaleReceiptIntent> left = (List<SaleReceiptIntent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> outbox.listRecords(c));
        assertEquals(1, left.size());
        assertEquals("o-unread", left.get(0).orderId);
    }

    // A sale whose payment may have gone through stays kept for the reconcile; one whose payment surely failed goes.
    @Test
    public void anUncertainPaymentKeepsTheSaleAndAFailedOneDropsIt() throws Exception {
        assertEquals(1, keptAfterFailedPayment("payment_uncertain"));
        assertEquals(0, keptAfterFailedPayment("declined"));
    }

    private int keptAfterFailedPayment(String error) throws Exception {
        PaymentOutbox outbox = new PaymentOutbox(new File(app.getFilesDir(), error), new File(app.getFilesDir(), error + "-s"), () -> 1L);
        OrderService orderService = new OrderService(new CachedDataSource(app.getFilesDir(), new MediaLoader(), null, new app.staff.EventLogger()));
        orderService.setOrderGateway((command, c) -> new SignalResult("failed", null, error, false));
        FiscalSaleService service = new FiscalSaleService(orderService, new AuditHttpClient(new MediaLoader()), UnconnectedSocket.INSTANCE,
                null, null, null, outbox);
        IssueRemoteReceiptInput sale = new IssueRemoteReceiptInput("main", "o-1", "loc-1", Collections.emptyList(), 5, 0, 0, 5, "card",
                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, 0);
        assertThrows(OrderException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> service.processSale(sale, null, c)));
        return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> outbox.listRecords(c))).size();
    }
}
