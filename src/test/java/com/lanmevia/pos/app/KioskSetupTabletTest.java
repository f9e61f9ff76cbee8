package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The set-up on a kiosk's tablet screen: a kiosk with no location yet opens its set-up, which takes the owner's one location; the
 * selected step's panel stands beside the step list, its shift step opens the shift dialog over the set-up, and its
 * control order (the actions built over the location the set-up chose) hands the kiosk to a guest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class KioskSetupTabletTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().remove("location_id").commit();
        ownerProfile();
    }

    void openSetUpAtItsLocation() throws InterruptedException {
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> "loc-1".equals(controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("location_id", null)));
    }

    @Test
    public void theStepsPanelStandsBesideTheList_andItsShiftStepOpensTheShiftDialog() throws Exception {
        openSetUpAtItsLocation();
        click("kiosk-setup-step-SHIFT");
        await(() -> tagged("kiosk-setup-action-open-shift") != null);
        float listEnd = tagged("kiosk-setup-step-SHIFT").getBoundsInRoot().getRight();
        androidx.compose.ui.geometry.Rect button = tagged("kiosk-setup-action-open-shift").getBoundsInRoot();
        assertTrue(button + " after " + listEnd, button.getLeft() > listEnd && button.getWidth() > 0);
        click("kiosk-setup-action-open-shift");
        await(() -> Screen.tagged(Screen.allNodes(), "shift-opening-float-input") != null);
    }

    @Test
    public void theControlOrderStartsAtTheLocationTheSetUpChose() throws Exception {
        openSetUpAtItsLocation();
        click("kiosk-setup-step-CONTROL_ORDER");
        placeControlOrder();
    }
}
