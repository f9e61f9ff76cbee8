package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kiosk's service screen shows the built-in fiscal register's status and reads it from the driver on its refresh. */
@RunWith(RobolectricTestRunner.class)
public class KioskFiscalStatusTest extends KioskFiscalScreen {
    @Test
    public void theServiceScreenShowsTheRegistersDayOnceRefreshed() throws Exception {
        await(() -> tagged("kiosk-native-device") != null);
        assertEquals("[MSPOS T2MINI · detected]", Screen.texts(tagged("kiosk-native-device")).toString());
        assertEquals("[Register day: unknown]", Screen.texts(tagged("kiosk-native-day")).toString());
        click("kiosk-native-refresh");
        await(() -> Screen.texts(tagged("kiosk-native-day")).get(0).startsWith("Register day: open no. 1 since 2026-12-18 08:30 (read "));
        // The register's day is open while the kiosk's location has no cloud shift open.
        assertEquals("[The register's day is open while the cloud shift is closed]",
                Screen.texts(tagged("kiosk-native-verdict-mismatch")).toString());
    }
}
