package com.lanmevia.pos.app;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the guest's screen, a hold on the top-left corner and the staff's exit PIN open the service screen again. */
@RunWith(RobolectricTestRunner.class)
public class KioskServiceMenuTest extends KioskGuestScreen {
    @Test
    public void theExitPinOnTheGuestScreenOpensTheServiceScreen() throws Exception {
        toGuest();
        await(() -> tagged("kiosk-start") != null);
        serviceMenu("9999");
        await(() -> Screen.allNodes().stream().anyMatch(n -> Screen.texts(n).contains("Wrong PIN")));
        serviceMenu("1234");
        await(() -> tagged("kiosk-service-close") != null);
    }
}
