package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdIsCreatedOnceAndKept() {
        String first = DeviceUtils.getOrCreateDeviceId(app);
        assertEquals(36, first.length());
        assertEquals(first, DeviceUtils.getOrCreateDeviceId(app));
    }

    @Test
    public void blankStoredIdIsReplaced() {
        app.getSharedPreferences("lanmevia_device_prefs", Context.MODE_PRIVATE).edit().putString("device_id", "  ").commit();
        String id = DeviceUtils.getOrCreateDeviceId(app);
        assertFalse(id.trim().isEmpty());
        assertEquals(id, app.getSharedPreferences("lanmevia_device_prefs", Context.MODE_PRIVATE).getString("device_id", null));
    }
}
