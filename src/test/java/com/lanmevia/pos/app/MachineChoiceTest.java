package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.Strings;
import app.kiosk2.AuthState;
import app.station.MachineChoice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mode choice at the start (SignInStateWatcher: loadSession leaves the state at Loading without a kept session,
 * determineMode chooses by the station's set-up): the view model's start-up runs from MainActivity, and the screen
 * shows what it chose.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineChoiceTest extends ComposeScreenTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The view model reads this test's settings.
        newProcess();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
    }

    @org.junit.After
    public void endProcess() throws Exception {
        newProcess();
    }

    /** A device that isn't set up as a station is a kiosk: the start shows the sign-in form, and the hub stands. */
    @Test
    public void aDeviceNotSetUpAsAStationIsAKiosk_andShowsTheSignInForm() throws Exception {
        startMain();
        await(() -> vm.machine.getValue() != null && vm.checkoutController != null);
        assertEquals(MachineChoice.KIOSK, vm.machine.getValue());
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
        assertTrue(texts().toString(), texts().contains(Strings.ENGLISH.signIn));
        assertNotNull(tagged("sign-in-email"));
    }

    /** A station set up to work offline runs as the offline POS (resetToStation(true)), signed in at once. */
    @Test
    public void anOfflineStationIsTheOfflinePos() throws Exception {
        app.getSharedPreferences("station", 0).edit().putString("mode", "station").putBoolean("offline", true).commit();
        startMain();
        await(() -> tagged("pos-host") != null);
        assertEquals(MachineChoice.OFFLINE_POS, vm.machine.getValue());
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertNull(tagged("sign-in-email"));
    }
}
