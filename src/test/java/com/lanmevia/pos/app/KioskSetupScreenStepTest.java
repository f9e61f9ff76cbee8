package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The set-up's screen step: its exit PIN (KioskActions.setLocalPin), its screen pinning (lockScreen). */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupScreenStepTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) {
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().remove("exit_pin").commit();
    }

    void openScreenStep() throws InterruptedException {
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-SCREEN") != null);
        click("kiosk-setup-step-SCREEN");
        await(() -> tagged("kiosk-setup-pin") != null);
    }

    @Test
    public void thePinSavedInTheSetUpIsTheKiosksExitPin() throws Exception {
        openScreenStep();
        type("kiosk-setup-pin", "2468");
        clickText("Save PIN");
        await(() -> texts().contains("Exit PIN · done"));
        assertEquals("2468", controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("exit_pin", null));
    }

    @Test
    public void pinningTheScreenInTheSetUpPinsItAndTheStepSeesIt() throws Exception {
        openScreenStep();
        click("kiosk-setup-action-lock");
        await(() -> texts().contains("Screen pinning · done"));
        ActivityManager manager = (ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, manager.getLockTaskModeState());
    }
}
