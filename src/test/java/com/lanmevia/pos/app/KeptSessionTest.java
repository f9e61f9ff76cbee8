package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.kiosk2.AuthState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** The kept session: the program restarts signed in, and sign-out returns to the form. */
@RunWith(RobolectricTestRunner.class)
public class KeptSessionTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    /** Signed in through the form, the program restarts signed in (no form) as the kiosk; signing out brings the form back. */
    @Test
    public void aKeptSessionRestartsSignedIn_andSignOutShowsTheForm() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        startMain();
        await(() -> tagged("sign-in-email") != null);
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        await(() -> tagged("sign-in-email") == null);

        // A restart: the activity and its view model end, new ones start and read the kept session.
        controller.pause().stop().destroy();
        newProcess();
        startMain();
        await(() -> vm.machine.getValue() != null);
        assertEquals(app.station.MachineChoice.KIOSK, vm.machine.getValue());
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertNull(tagged("sign-in-email"));

        // The service screen's sign-out (DispatchLambda 19: its label is the first commit's "Help" field).
        clickText("Help");
        await(() -> tagged("sign-in-email") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
    }
}
