package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The register panel's scan test reads a code from the built-in scanner (ScannerService through the driver's session). */
@RunWith(RobolectricTestRunner.class)
public class KioskFiscalScanTest extends KioskFiscalScreen {
    @Test
    public void theScanTestShowsTheCodeTheScannerRead() throws Exception {
        driver.setScan("4607001234567");
        await(() -> tagged("kiosk-native-scan") != null);
        click("kiosk-native-scan");
        await(() -> tagged("kiosk-native-scan-read") != null);
        assertEquals("[Read: 4607001234567]", Screen.texts(tagged("kiosk-native-scan-read")).toString());
    }
}
