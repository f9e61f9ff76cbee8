package com.lanmevia.pos.app;

import app.i18n.Strings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service screen's pairing form with a PIN the bridge refuses: the form tells the PIN is wrong (its error text). */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgePairingRefusedTest extends KioskBridgeForm {
    @Test
    public void aRefusedPinShowsTheWrongPinText() throws Exception {
        bridge.addPairingCode("123456", "terminal");
        pairThroughForm("654321");
        await(() -> texts().contains(Strings.ENGLISH.bridgeErrorInvalidPin));
    }
}
