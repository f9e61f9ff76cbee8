package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.brand.BrandRegistry;
import app.telemetry.ActivityTracker;
import app.telemetry.Telemetry;
import com.lanmevia.telemetry.BugReportActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * From the first screen: a shake on MainActivity's sign-in form opens the bug report with a screenshot and
 * the screen's snapshot, and the sent report carries the snapshot of the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BugReportShakeTest extends ComposeScreenTest {
    @Test
    public void aShakeOpensTheReport_andTheSentReportCarriesTheScreensSnapshot() throws Exception {
        // Telemetry installs once a process (Telemetry.initialized), under Robolectric with the first test's
        // Application: this test's Application gets the tracker that PosApp registered there.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.BUG_REPORT);
        controller = Robolectric.buildActivity(MainActivity.class).create();
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        controller.start().postCreate(null).resume().visible();
        vm = (app.kiosk2.KioskViewModel) controller.get().viewModelLazy.getValue();
        BrandRegistry.setBackendUrl(server.baseUrl());
        await(() -> tagged("sign-in-email") != null);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(1L).setValues(new float[] {28f, 3f, 9.8f}).build());
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BugReportActivity.class.getName(), opened.getComponent().getClassName());

        BugReportActivity report = Robolectric.buildActivity(BugReportActivity.class, opened).setup().get();
        assertTrue(report.shot.isChecked());
        report.text.setText("The form froze");
        report.sendBtn.performClick();
        List<File> queued = Telemetry.bugQueue.pending();
        File sent = queued.get(queued.size() - 1);
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(sent.toPath()), "UTF-8"));
            assertEquals("The form froze", json.getString("text"));
            assertTrue(new File(json.getString("screenshot")).isFile());
            JSONObject screen = json.getJSONObject("screen");
            assertEquals("android-screen", screen.getString("kind"));
            assertEquals(MainActivity.class.getName(), screen.getString("activity"));
            String windows = screen.getJSONArray("windows").toString();
            assertTrue(windows, windows.contains("\"tag\":\"sign-in-email\"") && windows.contains("\"tag\":\"sign-in-submit\""));
        } finally {
            sent.delete();
        }
    }
}
