package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.hooks.ShiftHooks;
import app.orders2.ShiftService;
import app.sync5.SyncManager;
import app.telemetry.EventQueue;
import app.telemetry.Telemetry;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts; PosApp installs telemetry once, configures the sync routes and the shift hook. */
@RunWith(RobolectricTestRunner.class)
public class PosAppTest {

    @Test
    public void startInstallsTelemetryOnceAndConfiguresSyncAndTheShiftHook() {
        PosApp app = (PosApp) RuntimeEnvironment.getApplication();
        assertTrue(Telemetry.initialized);
        EventQueue queue = Telemetry.queue;
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("cash-shift", "https://api.pos.example/cash-shift");
        routes.put("receipts", "https://api.pos.example/receipts");
        assertEquals(routes, SyncManager.config.getRpcMethods());
        assertNotNull(ShiftHooks.handler);
        assertTrue(ShiftService.ready);

        // A second start keeps the installed telemetry and configures sync again.
        app.onCreate();
        assertSame(queue, Telemetry.queue);
        assertEquals(routes, SyncManager.config.getRpcMethods());
    }
}
