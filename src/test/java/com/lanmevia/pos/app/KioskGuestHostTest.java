package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.semantics.SemanticsNode;
import app.station.MachineChoice;
import com.lanmevia.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/**
 * The signed-in kiosk from the start (KioskMain's KioskContent): it opens on its service screen, whose exit PIN
 * must be set before kiosk-service-close hands the screen to the guest host (KioskScreenContent), whose welcome waits
 * for the readiness checks.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskGuestHostTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        signInThroughForm("ann@shop.example", "pw-1");
    }

    SemanticsNode showing(String text) {
        for (SemanticsNode n : nodes()) {
            if (Screen.texts(n).contains(text)) {
                for (SemanticsNode c = n; c != null; c = c.getParent()) {
                    if (c.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) return c;
                }
            }
        }
        return null;
    }

    @Test
    public void theSignedInKioskOpensOnItsServiceScreen_andTheExitPinLetsTheGuestIn() throws Exception {
        await(() -> tagged("kiosk-service-close") != null);
        assertEquals(MachineChoice.KIOSK, vm.machine.getValue());
        // No exit PIN yet: its field shows, and the screen can't be closed.
        assertNotNull(tagged("kiosk-set-pin"));
        type("kiosk-set-pin", "1234");
        Screen.click(showing("OK"));
        idle();
        assertEquals("1234", controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("exit_pin", null));
        assertNull(tagged("kiosk-set-pin"));
        click("kiosk-service-close");
        await(() -> tagged("kiosk-service-close") == null);
        // No location is set up yet, so the readiness check blocks the guest: the guest screen says the kiosk takes no orders.
        assertTrue(texts().toString(), texts().contains(app.kiosk.KioskStrings.english.guestNotReady));
        assertNull(tagged("kiosk-start"));
    }
}
