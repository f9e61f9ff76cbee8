package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card charge whose outcome the terminal left unknown is confirmed by hand at the register. */
@RunWith(RobolectricTestRunner.class)
public class PosCardConfirmTest extends PosRegisterScreen {
    /** The terminal gives no outcome; the cashier confirms the card paid, and the order is saved paid by card. */
    @Test
    public void anUnknownChargeConfirmedPaidPaysTheOrder() throws Exception {
        payATeaByCardLeftUnknown();
        click("pos-card-paid");
        await(() -> tagged("pos-message") != null);
        assertTrue(storedUpdate().contains("\"method\":\"card\""));
    }
}
