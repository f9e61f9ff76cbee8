package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync3.CommandRecord;
import app.sync5.SessionHolder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt of a sale paid at the register goes out through the sync session (C4). */
@RunWith(RobolectricTestRunner.class)
public class PosReceiptSyncTest extends PosRegisterScreen {
    /** C4: the paid sale's receipt is confirmed through the sync session: its journal holds it as the receipts route's command. */
    @Test
    public void thePaidSalesReceiptGoesOutThroughSync() throws Exception {
        useStorage();
        payATea("pos-pay-cash");
        String create = stored(storage.received().stream().filter(p -> p.endsWith(".order.create.json")).findFirst().get());
        Matcher id = Pattern.compile("\"orderId\":\"([^\"]+)\"").matcher(create);
        assertTrue(create, id.find());
        SessionHolder holder = (SessionHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.backgroundScope.await(c));
        List<?> kept = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> holder.engine.getService().listRecords("receipt:rcp_" + id.group(1), c));
        assertEquals(1, kept.size());
        CommandRecord receipt = (CommandRecord) kept.get(0);
        assertEquals("rpc:receipts:record", receipt.route);
        assertTrue(receipt.payloadJson, receipt.payloadJson.contains("\"payMethod\":\"cash\"") && receipt.payloadJson.contains("\"total\":3.0"));
    }
}
