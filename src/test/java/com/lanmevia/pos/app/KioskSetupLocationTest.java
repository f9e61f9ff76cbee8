package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A kiosk with no location yet: its set-up takes the owner's one location (LocationSelectHandler) and registers there. */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupLocationTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().remove("location_id").commit();
        ownerProfile();
    }

    @Test
    public void theSetUpTakesTheOwnersOneLocation() throws Exception {
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> "loc-1".equals(controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("location_id", null)));
        click("kiosk-setup-step-LOCATION");
        await(() -> texts().contains("Kiosk in the location's device list · done"));
        assertTrue(server.kioskDevices("loc-1").containsKey(vm.getOrCreateDeviceId()));
    }
}
