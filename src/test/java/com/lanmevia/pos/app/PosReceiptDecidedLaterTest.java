package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.sync3.CommandRecord;
import app.sync3.SyncState;
import app.sync5.SyncManager;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A receipt the RPC backend takes in to decide later is settled from the storage ops, not sent again. */
@RunWith(RobolectricTestRunner.class)
public class PosReceiptDecidedLaterTest extends PosRegisterScreen {
    static CommandRecord kept(String opId) {
        try {
            return (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> SyncManager.INSTANCE.getInstance().engine.getService().findRecord(opId, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    List<String> receiptsSent() {
        return rpc.received().stream().filter(line -> line.startsWith("receipts ")).collect(Collectors.toList());
    }

    /**
     * The first sale's receipt is answered "pending" and stays uncertain; the backend then rejects it, and the next
     * sale's sync asks the storage ops about it: it ends rejected, and only the new receipt goes out.
     */
    @Test
    public void anUncertainReceiptIsSettledFromTheStorageOps() throws Exception {
        ownerSignsIn();
        rpc.receiptsLater = true;
        server.operations = id -> java.util.Objects.toString(rpc.receipt(id), null);
        click("pos-item-tea");
        await(() -> tagged("pos-pay-cash") != null);
        click("pos-pay-cash");
        await(() -> receiptsSent().size() == 1);
        String first = receiptsSent().get(0).substring("receipts ".length());
        await(() -> kept(first).state == SyncState.UNCERTAIN);
        rpc.receiptsLater = false;
        rpc.decide(first, "rejected", "duplicate_receipt");
        // The journal asks about an uncertain command once its check delay (the policy's 5 s) has passed.
        Thread.sleep(5_500);
        click("pos-item-tea");
        await(() -> tagged("pos-pay-cash") != null);
        click("pos-pay-cash");
        await(() -> kept(first).state == SyncState.REJECTED);
        assertEquals("duplicate_receipt", kept(first).code);
        assertEquals(1, server.received().stream().filter(line -> line.equals("GET /admin/storage/ops/" + first)).count());
        await(() -> receiptsSent().size() == 2);
        assertEquals(1, receiptsSent().stream().filter(line -> line.endsWith(" " + first)).count());
    }
}
