package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.lanmevia.Screen;
import fiscalcore.FiscalDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The register shows its built-in fiscal register's status (pos-fiscal) and reads it from the driver on its refresh. */
@RunWith(RobolectricTestRunner.class)
public class PosFiscalStatusTest extends PosRegisterScreen {
    final FiscalDriver driver = new FiscalDriver();

    /** The station runs on a listed MSPOS model, its driver the stand-in, its day open. */
    @Override
    void beforeStart(Application app) {
        KioskFiscalScreen.onListedModel(app, driver);
    }

    @Test
    public void theRegisterShowsItsFiscalDaysStateOnceRefreshed() throws Exception {
        registerHere();
        click("pos-fiscal");
        await(() -> tagged("kiosk-native-device") != null);
        assertEquals("[MSPOS T2MINI · detected]", Screen.texts(tagged("kiosk-native-device")).toString());
        click("kiosk-native-refresh");
        await(() -> Screen.texts(tagged("kiosk-native-day")).get(0).startsWith("Register day: open no. 1 since 2026-12-18 08:30 (read "));
        // No cloud shift is open at the register's location.
        await(() -> tagged("kiosk-native-verdict-mismatch") != null);
        assertEquals("[The register's day is open while the cloud shift is closed]",
                Screen.texts(tagged("kiosk-native-verdict-mismatch")).toString());
    }
}
