package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import app.orders.CashShift;
import app.station.MachineChoice;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import pos.autonomy.OpsLine;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.CashShiftServer;

/**
 * The offline station (OFFLINE_POS, resetToStation(true)) works on its offline data: with no network, a shift opened at
 * its POS is kept in the sync journal (the hub's offline shift service) as a local shift; the shop API hears nothing, and
 * the cash-shift screen's health lines say what is not in the cloud yet.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineStationShiftTest extends ComposeScreenTest {
    CashShiftServer shop;

    @Before
    public void setUp() throws Exception {
        shop = new CashShiftServer();
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        app.getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).commit();
        app.getSharedPreferences("station", 0).edit().putString("mode", "station").putBoolean("offline", true).commit();
        // The station has no network.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
        shop.stop();
    }

    @Test
    public void aShiftOpenedOfflineIsKeptLocally() throws Exception {
        startMain();
        await(() -> tagged("pos-host") != null && vm.checkoutController != null);
        assertEquals(MachineChoice.OFFLINE_POS, vm.machine.getValue());

        CashShift shift = (CashShift) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.checkoutController.openShift("loc-1", 50.0, "offline", c));
        assertEquals("open", shift.status);
        assertTrue(shift.id, shift.id.startsWith("local-"));
        assertEquals(50.0, shift.openingFloat, 0.0);
        assertEquals(List.of(), shop.actions());
        // The start-up's device-info poll lists what waits for the cloud among the cash-shift screen's health lines.
        await(() -> vm.cashDrawerState.getValue().ops.stream().anyMatch(l -> ((OpsLine) l).id.equals("health-queue")));
        OpsLine queue = (OpsLine) vm.cashDrawerState.getValue().ops.stream().filter(l -> ((OpsLine) l).id.equals("health-queue")).findFirst().get();
        assertTrue(queue.text, queue.text.startsWith("Not in the cloud yet: 1 · oldest from "));
    }
}
