package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.brand.BrandRegistry;
import app.terminal.PosChargeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;
import server.SettingsStore;

/** A card charge approved at the register whose sale was not paid resumes after a restart. */
@RunWith(RobolectricTestRunner.class)
public class PosCardResumeTest extends PosRegisterScreen {
    /**
     * The terminal approves the tea's charge while the orders storage is down, so the order can't be saved paid; the
     * approval stays in the charge journal, and at the next start the register at that location pays the order by card
     * with it, charging nothing again.
     */
    @Test
    public void anApprovedChargeNotYetPaidPaysTheOrderAfterARestart() throws Exception {
        pairBridge();
        bridge.setTerminal(BridgeServer.Terminal.HANG);
        useStorage();
        startPayingATea("pos-pay-card");
        await(() -> !bridge.charges().isEmpty());
        storage.close();
        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        await(() -> tagged("pos-message") != null);
        assertNotNull(PosChargeStore.loadCharge(vm.paymentSession.persist, "loc-1"));

        controller.pause().stop().destroy();
        newProcess();
        storage = new SettingsStore(storageRoot);
        BrandRegistry.setStorageUrl(storage.baseUrl());
        startMain();
        await(() -> vm.checkoutController != null);
        hub = vm.checkoutController;
        // The owner's session is kept: the register comes back at her location.
        await(() -> tagged("pos-item-coffee") != null);
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".order.update.json")));
        assertTrue(storedUpdate().contains("\"method\":\"card\""));
        await(() -> PosChargeStore.loadCharge(vm.paymentSession.persist, "loc-1") == null);
        assertEquals(1, bridge.charges().size());
    }
}
