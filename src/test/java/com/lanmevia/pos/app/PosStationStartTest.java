package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.kiosk2.AuthState;
import app.station.MachineChoice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A POS station at the start: signed in at once, it shows the POS with the hub's texts. A class of its own: after
 * another test in the same JVM, Compose no longer redraws the POS host once the hub comes to stand.
 */
@RunWith(RobolectricTestRunner.class)
public class PosStationStartTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
    }

    @org.junit.After
    public void endProcess() throws Exception {
        timber.log.Timber.uproot(failures);
        newProcess();
    }

    /** What the start-up's jobs log when one fails (the app plants no tree of its own). */
    final java.util.List<String> logged = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    final timber.log.Timber.Tree failures = new timber.log.Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null) logged.add(android.util.Log.getStackTraceString(t));
        }
    };

    /**
     * A POS station is signed in at once and shows the POS with the hub's texts, no sign-in form; its post-sign-in task
     * completes the round once the hub stands (the tokens match the round's request, so the operator session is kept);
     * the start-up's CollectJob runs over the hub's statusFlow into CacheTask kind 2 without failing, and its device-info
     * poll (PollingLoop) loads the cash-shift screen's health lines without reaching a body that stands nowhere.
     */
    @Test
    public void aStationIsThePos_signedInAtOnce() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
        timber.log.Timber.plant(failures);
        startMain();
        await(() -> tagged("pos-location") != null);
        assertEquals(MachineChoice.POS, vm.machine.getValue());
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertNull(tagged("sign-in-email"));
        assertTrue(texts().toString(), texts().contains(vm.checkoutController.getStrings().ticket));
        await(() -> vm.signInRequest == null);
        assertTrue(vm.checkoutController.uiState.getValue().lines.isEmpty());
        assertTrue(!vm.operatorLogin.refreshInFlight);
        idle();
        for (String failure : new java.util.ArrayList<>(logged)) {
            assertTrue(failure, !failure.contains("app.kiosk2.CollectJob") && !failure.contains("app.sync.CacheTask"));
            // The start-up's own jobs reach no body that stands nowhere.
            assertTrue(failure, !failure.contains("stands nowhere") || !failure.contains("ConnectionStarter.kt") && !failure.contains("StartupJob.kt")
                    && !failure.contains("PollingLoop.kt"));
        }
    }
}
