package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paired bridge's test on the kiosk's service screen: it lists the bridge's devices and says its terminal is ready. */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgeTestTest extends CardPayments {
    @Test
    public void theBridgesTestListsItsDevices_andShowsThatItHasATerminal() throws Exception {
        await(() -> tagged("pos-bridge-test") != null);
        click("pos-bridge-test");
        await(() -> texts().contains("Payment terminal · ready"));
        assertTrue(bridge.received().toString(), bridge.received().contains("GET /devices"));
    }
}
