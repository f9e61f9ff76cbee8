package app.selfupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.kiosk.KioskDisposer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update gate republished when the kiosk root lets go of its gate provider (KioskDisposer posts BackgroundTask
 * kind 13): an install held back by the kiosk's closed gate is no longer held once no provider closes it (the app's
 * self-update is unmanaged here, so without a provider the gate is open).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateGateRepublishTest {
    @Test
    public void releasedGateProviderOpensTheHeldBackInstall() {
        SelfUpdate.setGate(UpdateGate.Blocked);
        assertEquals(UpdateGate.Blocked, SelfUpdate.getInstallGate());
        new KioskDisposer().dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SelfUpdate.getInstallGate());
    }
}
