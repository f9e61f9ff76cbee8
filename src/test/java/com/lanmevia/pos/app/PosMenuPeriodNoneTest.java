package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.token.StationRosters;
import com.lanmevia.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu periods' lookup without periods: the server tells none for the location, so the pad closes and the register says so. */
@RunWith(RobolectricTestRunner.class)
public class PosMenuPeriodNoneTest extends PosRegisterScreen {
    @Test
    public void aLocationWithoutPeriodsEndsTheRequestWithItsMessage() throws Exception {
        staff(Map.of("max", "4821"), StationRosters.person("max", true, "manager"));
        registerHere();

        click("pos-menu-period");
        await(() -> onTop("pin-pad-sheet") != null);
        PosManagerApprovalTest.enterPin("4821");
        await(() -> tagged("pos-menu-period-message") != null);
        assertEquals("[" + vm.deviceKeyInfo.notFound + "]", Screen.texts(tagged("pos-menu-period-message")).toString());
        assertNull(onTop("pin-pad-sheet"));
        assertNull(tagged("pos-menu-period-active"));
    }
}
