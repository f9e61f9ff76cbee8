package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import app.kiosk.KioskStrings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K16: the service screen's device card names this kiosk by the id it registers under, its settings not read yet. */
@RunWith(RobolectricTestRunner.class)
public class KioskDeviceInfoTest extends KioskGuestScreen {
    @Test
    public void theServiceScreenShowsThisKiosksDeviceId() throws Exception {
        await(() -> texts().contains("device id " + vm.getOrCreateDeviceId()));
        assertTrue(texts().toString(), texts().contains(KioskStrings.english.deviceUnknown));
    }
}
