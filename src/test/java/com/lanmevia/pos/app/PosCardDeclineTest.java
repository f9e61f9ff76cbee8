package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** A declined card charge at the register: its failure shows until the next charge starts. */
@RunWith(RobolectricTestRunner.class)
public class PosCardDeclineTest extends PosRegisterScreen {
    @Test
    public void aDeclinedChargesFailureGoesWithTheNextCharge() throws Exception {
        assertEquals(app.pos2.HubReadsKt.getPaymentFailed(hub.getMenuStrings()), payATeaByCard(BridgeServer.Terminal.DECLINE));
        bridge.setTerminal(BridgeServer.Terminal.UNKNOWN);
        click("pos-item-tea");
        await(() -> tagged("pos-pay-card") != null);
        click("pos-pay-card");
        await(() -> tagged("pos-card-paid") != null);
        assertNull(tagged("pos-message"));
    }

    /** A payment whose outcome is uncertain is told in the register's sync texts. */
    @Test
    public void anUncertainPaymentIsTold() throws Exception {
        assertEquals(hub.getSettings().syncStrings.paymentUncertain, hub.mapFailureReason("payment_uncertain"));
    }
}
