package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service screen's device card: this kiosk's id; once the guest's screen has registered it and read its desired
 * config, the service menu shows them there.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskDeviceInfoTest extends KioskGuestScreen {
    @Test
    public void theDeviceCardShowsTheKioskAndItsDesiredConfig() throws Exception {
        server.setDesired("loc-1", vm.getOrCreateDeviceId(), "{\"revision\":3}");
        await(() -> texts().contains("device id " + vm.getOrCreateDeviceId()));
        toGuest();
        await(() -> server.received().stream().anyMatch(r -> r.contains("/bridge/kiosk/devices")));
        serviceMenu("1234");
        await(() -> texts().contains("Device settings: revision 3."));
    }
}
