package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** A card charge whose outcome the terminal left unknown is charged again from the register, and the approval pays the order. */
@RunWith(RobolectricTestRunner.class)
public class PosCardRetryTest extends PosRegisterScreen {
    @Test
    public void anUnknownChargeRetriedAndApprovedPaysTheOrder() throws Exception {
        payATeaByCardLeftUnknown();
        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        click("pos-card-retry");
        await(() -> tagged("pos-message") != null);
        assertTrue(storedUpdate().contains("\"method\":\"card\""));
    }
}
