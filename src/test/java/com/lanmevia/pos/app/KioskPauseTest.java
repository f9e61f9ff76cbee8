package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G10: while the location's kiosk settings pause the kiosk, the guest's screen shows the pause and its message instead of the welcome. */
@RunWith(RobolectricTestRunner.class)
public class KioskPauseTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(android.app.Application app) throws Exception {
        locationProfile("{\"pause\":{\"active\":true,\"message\":\"Back in ten minutes\"}}");
    }

    @Test
    public void aPausedLocationShowsThePauseToTheGuest() throws Exception {
        await(() -> tagged("kiosk-service-close") != null);
        click("kiosk-service-close");
        await(() -> texts().contains("Back in ten minutes"));
        org.junit.Assert.assertNull(tagged("kiosk-start"));
    }
}
