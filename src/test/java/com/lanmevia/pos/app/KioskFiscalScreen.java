package com.lanmevia.pos.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import app.core.Session;
import fiscalcore.FiscalDriver;
import org.robolectric.shadows.ShadowBuild;

/** A kiosk on a device with the built-in MSPOS register (a listed model), its driver the stand-in, its day open. */
abstract class KioskFiscalScreen extends KioskGuestScreen {
    final FiscalDriver driver = new FiscalDriver();

    @Override
    void beforeSignIn(Application app) {
        onListedModel(app, driver);
    }

    /** The device is a listed MSPOS model (T2MINI) whose driver, bound through bindService, is driver, its day open. */
    static void onListedModel(Application app, FiscalDriver driver) {
        ShadowBuild.setModel("T2MINI");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE),
                new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
        driver.setDay("day-1", "2026-12-18 08:30");
    }
}
