package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.token.StationRosters;
import com.lanmevia.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An employee identified on the PIN pad sees the menu periods the server tells for the register's location. */
@RunWith(RobolectricTestRunner.class)
public class PosMenuPeriodTest extends PosRegisterScreen {
    @Test
    public void anEmployeesPinShowsTheLocationsMenuPeriods() throws Exception {
        staff(Map.of("max", "4821"), StationRosters.person("max", true, "manager"));
        shop.setMenuPeriods("loc-1", "{\"active\":{\"label\":\"Breakfast\",\"weekday\":\"mon\",\"at\":\"08:00\",\"until\":\"11:00\"},"
                + "\"choices\":[{\"sourceId\":\"lunch\",\"label\":\"Lunch\",\"weekday\":\"mon\",\"at\":\"12:00\",\"minutesAhead\":30},"
                + "{\"sourceId\":\"broken\",\"label\":\"No time\"}]}");
        registerHere();

        click("pos-menu-period");
        await(() -> onTop("pin-pad-sheet") != null);
        PosManagerApprovalTest.enterPin("4821");
        await(() -> tagged("pos-menu-period-lunch") != null);
        assertEquals("[Lunch · mon · 12:00]", Screen.texts(tagged("pos-menu-period-lunch")).toString());
        assertEquals("[Breakfast · mon · 08:00]", Screen.texts(tagged("pos-menu-period-active")).toString());
        // A choice without its time is dropped; the pad closed.
        assertEquals(null, tagged("pos-menu-period-broken"));
        assertEquals(null, onTop("pin-pad-sheet"));
        assertTrue(shop.actions().contains("menu"));
    }
}
