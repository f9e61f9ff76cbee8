package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync3.CommandRecord;
import app.sync5.SessionHolder;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.PaymentOutbox;
import pos.autonomy.SaleReceiptIntent;
import standin.RpcServer;
import standin.SignInServer;

/** The POS hub's start settles the sale sagas an earlier run left in its saga store. */
@RunWith(RobolectricTestRunner.class)
public class SaleSagaRecoveryTest extends ComposeScreenTest {
    RpcServer rpc;

    @After
    public void stopRpc() throws Exception {
        newProcess();
        rpc.close();
    }

    /**
     * A paid sale whose receipt an earlier run kept (the hub's saga store) has its receipt recorded once the hub stands
     * (SagaRecoveryTask, the sale-saga ShiftLedger): the receipt command waits in the session's journal for the rpc
     * route, and the sale leaves the store.
     */
    @Test
    public void aKeptPaidSaleIsRecordedOnceTheHubStands() throws Exception {
        rpc = new RpcServer();
        server.addAccount(new SignInServer.Account("cy@shop.example", "pw-c", "sub-cy", null));
        Application application = RuntimeEnvironment.getApplication();
        newProcess();
        application.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        application.getSharedPreferences("sync", 0).edit().putString("rpcUrl", rpc.baseUrl()).commit();
        PaymentOutbox store = new PaymentOutbox(new File(application.getFilesDir(), "pos-sale-saga"),
                new File(application.getFilesDir(), "pos-sale-context"), System::currentTimeMillis);
        JsonObject doc = new JsonObject(Map.of("opId", JsonElementKt.JsonPrimitive("rcp_saga-1"),
                "total", JsonElementKt.JsonPrimitive(5.0), "currency", JsonElementKt.JsonPrimitive("GEL")));
        SaleReceiptIntent sale = new SaleReceiptIntent("rcp_saga-1", "o-1", "loc-1", "main", doc, true, 1L, 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.saveRecord(sale, c));

        signInThroughForm("cy@shop.example", "pw-c");
        // Recorded through the session's journal (its receipts route), so the kept sale leaves the store.
        await(() -> records(store).isEmpty());
        SessionHolder holder = (SessionHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.backgroundScope.await(c));
        List<?> kept = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> holder.engine.getService().listRecords("receipt:rcp_saga-1", c));
        assertEquals(1, kept.size());
        CommandRecord receipt = (CommandRecord) kept.get(0);
        assertEquals("rpc:receipts:record", receipt.route);
        assertEquals("order.payment.add", receipt.type);
        assertTrue(receipt.payloadJson, receipt.payloadJson.contains("\"opId\":\"rcp_saga-1\""));
    }

    private static List<?> records(PaymentOutbox store) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.listRecords(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
