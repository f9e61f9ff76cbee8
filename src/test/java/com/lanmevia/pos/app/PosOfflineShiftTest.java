package com.lanmevia.pos.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline station's shift dialog shows the shift it opened through its sync journal. */
@RunWith(RobolectricTestRunner.class)
public class PosOfflineShiftTest extends PosRegisterScreen {
    @Override
    void beforeStart(Application app) {
        app.getSharedPreferences("station", 0).edit().putBoolean("offline", true).commit();
    }

    @Test
    public void theShiftOpenedOfflineShowsOpen() throws Exception {
        openShiftHere();
        // It went out through the station's sync journal (the RPC backend), not to the shop API.
        assertTrue(rpc.received().toString(), rpc.received().stream().anyMatch(l -> l.startsWith("cash-shift open")));
        assertFalse(shop.actions().toString(), shop.actions().contains("open"));
    }
}
