package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt of a sale paid at the register goes out through the sync session and reaches the RPC backend. */
@RunWith(RobolectricTestRunner.class)
public class PosReceiptSentTest extends PosRegisterScreen {
    /** At a station signed in, the cash sale's receipt goes out over the sync session's rpc route and is applied. */
    @Test
    public void theReceiptReachesTheRpcBackend() throws Exception {
        ownerSignsIn();
        click("pos-item-tea");
        await(() -> tagged("pos-pay-cash") != null);
        click("pos-pay-cash");
        await(() -> tagged("pos-message") != null);
        await(() -> rpc.received().stream().anyMatch(line -> line.startsWith("receipts ")));
        assertTrue(rpc.received().toString(), rpc.received().size() == 1);
    }
}
