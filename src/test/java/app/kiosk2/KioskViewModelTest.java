package app.kiosk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.core.BridgeConfigStore;
import app.peldarel.BridgeConfig;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kiosk view model's start: the saved bridge config is in force, the device keeps its id. */
@RunWith(RobolectricTestRunner.class)
public class KioskViewModelTest {

    @Test
    public void startsWithTheSavedBridgeConfigAndAStableDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(new KioskViewModel(app).blockedFlow.getValue());

        BridgeConfig saved = new BridgeConfig("bridge.local", 9101, "t-1", null, Collections.emptySet());
        BridgeConfigStore.saveBridgeConfig(app, saved);
        KioskViewModel viewModel = new KioskViewModel(app);
        assertEquals(saved, viewModel.blockedFlow.getValue());
        assertEquals(AuthState.SignedOut, viewModel.primaryState.getValue());
        assertEquals(viewModel.getOrCreateDeviceId(), new KioskViewModel(app).getOrCreateDeviceId());
    }
}
