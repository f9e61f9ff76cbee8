package com.lanmevia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** A boot broadcast starts the keep-alive service, which posts its ongoing notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceBootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsKeepAliveServiceWithNotification() {
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(DeviceKeepAliveService.class.getName(), started.getComponent().getClassName());

        ServiceController<DeviceKeepAliveService> controller = Robolectric.buildService(DeviceKeepAliveService.class, started).create();
        int mode = controller.get().onStartCommand(started, 0, 1);
        assertEquals(Service.START_STICKY, mode);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("lanmevia_device_keepalive", notification.getChannelId());
    }

    @Test
    public void eitherFlagOffOrAnotherActionStartsNothing() {
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("lanmevia_device_prefs", 0).edit().putBoolean("background_mode_enabled", false).commit();
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        DeviceKeepAliveService service = Robolectric.buildService(DeviceKeepAliveService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
