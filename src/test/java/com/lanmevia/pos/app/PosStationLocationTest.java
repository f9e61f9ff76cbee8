package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.orders.ProviderRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A POS station works at a location of the signed-in owner's (the cash-shift screen offers them), with her staff's permissions. */
@RunWith(RobolectricTestRunner.class)
public class PosStationLocationTest extends PosRegisterScreen {
    /**
     * Signed in, the station loads the owner's locations from her profile and works at the first (its name and menu
     * show), and loads her staff's permissions, which the PIN pad's approval check reads.
     */
    @Test
    public void theStationWorksAtTheOwnersLocation() throws Exception {
        ownerSignsIn();
        assertEquals("[Cafe One]", com.lanmevia.Screen.texts(tagged("pos-location")).toString());
        assertEquals("loc-1", hub.getSessions().getLocation().getValue());
        assertEquals(1, vm.cashDrawerState.getValue().locationChoices.size());
        await(() -> vm.activeOrder != null);
        assertTrue(ProviderRegistry.INSTANCE.policyFor("manager", vm.activeOrder).canApprove);
        assertFalse(ProviderRegistry.INSTANCE.policyFor("waiter", vm.activeOrder).canApprove);
    }
}
