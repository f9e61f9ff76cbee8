package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The set-up's actions are the ones KioskStateFactory builds over the service screen's states: opened at the kiosk's
 * location (one of the owner's), the set-up registers the kiosk there with the brand backend and shows it in the location's
 * device list.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupActionsTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        ownerProfile();
    }

    @Test
    public void theSetUpRegistersTheKioskAtItsLocation() throws Exception {
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-LOCATION") != null);
        click("kiosk-setup-step-LOCATION");
        await(() -> texts().contains("Kiosk in the location's device list · done"));
        assertTrue(server.kioskDevices("loc-1").containsKey(vm.getOrCreateDeviceId()));
    }
}
