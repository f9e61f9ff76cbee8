package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.kiosk2.AuthState;
import app.station.MachineChoice;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** After the mode choice: the POS host's sign-out returns to the form, a sign-in there to the POS. */
@RunWith(RobolectricTestRunner.class)
public class PosSignOutTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    @Test
    public void signOutFromThePosShowsTheForm_andSigningInThereShowsThePosAgain() throws Exception {
        server.addAccount(new SignInServer.Account("bob@shop.example", "pw-2", "sub-bob", null));
        startMain();
        await(() -> tagged("pos-host") != null);

        click("pos-sign-out");
        await(() -> tagged("sign-in-email") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        type("sign-in-email", "bob@shop.example");
        type("sign-in-password", "pw-2");
        click("sign-in-submit");
        await(() -> tagged("pos-host") != null);
        assertEquals(MachineChoice.POS, vm.machine.getValue());
        assertNull(tagged("sign-in-email"));
    }
}
