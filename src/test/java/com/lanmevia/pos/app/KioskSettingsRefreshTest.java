package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G13: the guest's screen reads its location's kiosk settings again every 30 s: a pause set meanwhile shows. */
@RunWith(RobolectricTestRunner.class)
public class KioskSettingsRefreshTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(android.app.Application app) throws Exception {
        locationProfile("{}");
    }

    @Test
    public void aPauseSetAfterTheStartShowsWithTheNextRefresh() throws Exception {
        await(() -> tagged("kiosk-service-close") != null);
        click("kiosk-service-close");
        await(() -> tagged("kiosk-start") != null);
        locationProfile("{\"pause\":{\"active\":true,\"message\":\"Closed for cleaning\"}}");
        await(() -> texts().contains("Closed for cleaning"));
    }
}
