package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Once the guest's screen runs at its location, the kiosk registers itself there with the brand backend and reads its desired config. */
@RunWith(RobolectricTestRunner.class)
public class KioskDeviceSyncTest extends KioskGuestScreen {
    @Test
    public void theKioskRegistersAtItsLocation_andReadsItsDevices() throws Exception {
        toGuest();
        await(() -> server.kioskDevices("loc-1").containsKey(vm.getOrCreateDeviceId()));
        await(() -> server.received().stream().filter(r -> r.contains("/bridge/kiosk/devices")).count() >= 2);
        assertEquals(app.kiosk2.KioskViewModel.buildDeviceLabel(), server.kioskDevices("loc-1").get(vm.getOrCreateDeviceId()));
    }
}
