package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service screen opens the set-up wizard, which shows the kiosk's steps from what it knows; a step's card opens. */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupWizardTest extends KioskGuestScreen {
    @Test
    public void theServiceScreenOpensTheSetUp_andAStepShowsItsChecks() throws Exception {
        await(() -> tagged("kiosk-open-setup") != null);
        assertEquals(java.util.List.of("“Connect kiosk” wizard"), com.lanmevia.Screen.texts(tagged("kiosk-open-setup").getChildren().get(0)));
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-SCREEN") != null);
        assertTrue(texts().toString(), texts().contains("Set up the kiosk"));
        click("kiosk-setup-step-SCREEN");
        await(() -> texts().contains("Staff PIN, screen pinning and start after reboot."));
        assertTrue(texts().toString(), texts().contains("Screen pinning · not done"));
        assertTrue(texts().toString(), texts().contains("The screen is not pinned: a guest can leave the app."));
        click("kiosk-setup-close");
        await(() -> tagged("kiosk-service-close") != null);
    }
}
