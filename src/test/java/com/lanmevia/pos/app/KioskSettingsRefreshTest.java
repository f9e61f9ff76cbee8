package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guest's screen reads its location's kiosk settings again every 30 s: a pause set meanwhile shows, instead of the welcome. */
@RunWith(RobolectricTestRunner.class)
public class KioskSettingsRefreshTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(android.app.Application app) throws Exception {
        locationProfile("{}");
    }

    @Test
    public void aPauseSetAfterTheStartShowsWithTheNextRefresh() throws Exception {
        toGuest();
        await(() -> tagged("kiosk-start") != null);
        locationProfile("{\"pause\":{\"active\":true,\"message\":\"Closed for cleaning\"}}");
        // The refresh comes 30 s of real time after the guest's screen started; await alone gives up after 60 s.
        passReal(20);
        await(() -> texts().contains("Closed for cleaning"));
        org.junit.Assert.assertNull(tagged("kiosk-start"));
    }
}
