package com.lanmevia.pos.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paired bridge's unpair on the service screen forgets the pairing: the form asks for a bridge again. */
@RunWith(RobolectricTestRunner.class)
public class KioskBridgeUnpairTest extends KioskBridgeForm {
    @Test
    public void theUnpairForgetsThePairedBridge() throws Exception {
        bridge.addPairingCode("123456", "terminal");
        pairThroughForm("123456");
        await(() -> tagged("pos-bridge-unpair") != null);
        click("pos-bridge-unpair");
        await(() -> tagged("pos-bridge-pair") != null);
        assertNull(vm.blockedFlow.getValue());
        assertFalse(controller.get().getSharedPreferences("lanmevia_pos_prefs", 0).contains("bridge_token"));
    }
}
