package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import app.core.Session;
import com.lanmevia.Screen;
import fiscalcore.FiscalDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** P10: the kiosk's service screen shows the built-in fiscal register's status and reads it from the driver on its refresh. */
@RunWith(RobolectricTestRunner.class)
public class KioskFiscalStatusTest extends KioskGuestScreen {
    private final FiscalDriver driver = new FiscalDriver();

    @Override
    void beforeSignIn(Application app) {
        ShadowBuild.setModel("T2MINI");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE),
                new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
        driver.setDay("day-1", "Ann");
    }

    @Test
    public void theServiceScreenShowsTheRegistersDayOnceRefreshed() throws Exception {
        await(() -> tagged("kiosk-native-device") != null);
        assertEquals("[MSPOS T2MINI · detected]", Screen.texts(tagged("kiosk-native-device")).toString());
        assertEquals("[Register day: unknown]", Screen.texts(tagged("kiosk-native-day")).toString());
        click("kiosk-native-refresh");
        await(() -> Screen.texts(tagged("kiosk-native-day")).get(0).startsWith("Register day: open"));
        // The register's day is open while the kiosk's location has no cloud shift open.
        assertEquals("[The register's day is open while the cloud shift is closed]",
                Screen.texts(tagged("kiosk-native-verdict-mismatch")).toString());
    }
}
