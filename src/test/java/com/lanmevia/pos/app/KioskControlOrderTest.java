package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * K13: the set-up's control order (KioskStateFactory's startControlOrder, LockTaskAction) hands the ready kiosk to a guest
 * with the reporting flag on; the guest's order at the counter is reported into the set-up's progress, whose control-order
 * step shows it done after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskControlOrderTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        File profile = new File(folder.getRoot(), "storage/data.example/users/sub-ann/userprofile.json");
        profile.getParentFile().mkdirs();
        Files.write(profile.toPath(), "{\"locations\":{\"loc-1\":{}}}".getBytes());
    }

    /** The kiosk starts again (the menu it serves now stands on the CDN) and its set-up opens on the control order's step. */
    void restartToControlStep() throws Exception {
        controller.pause().stop().destroy();
        newProcess();
        startMain();
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-CONTROL_ORDER") != null);
        click("kiosk-setup-step-CONTROL_ORDER");
    }

    @Test
    public void aControlOrderPaidAtTheCounterIsDoneInTheSetUp() throws Exception {
        restartToControlStep();
        await(() -> texts().contains("Place a control order"));
        clickText("Place a control order");
        await(() -> tagged("kiosk-start") != null);
        click("kiosk-start");
        await(() -> tagged("kiosk-order-type-takeaway") != null);
        click("kiosk-order-type-takeaway");
        await(() -> texts().contains("Tea"));
        clickText("Tea");
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 1);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-pay-counter") != null);
        payAtCounter();
        restartToControlStep();
        await(() -> texts().contains("Control order · done"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith("waits for payment at the counter.")));
    }
}
