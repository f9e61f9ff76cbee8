package com.lanmevia.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.telemetry.Telemetry;
import com.lanmevia.R;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bug-report screen opens, takes a report and queues it for upload. */
@RunWith(RobolectricTestRunner.class)
public class BugReportActivityTest {

    private static Button button(View view, CharSequence label) {
        if (view instanceof Button && label.toString().contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSentReportIsQueuedForUpload() throws Exception {
        BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class).setup().get();
        screen.text.setText("The receipt printer prints blank lines");
        screen.email.setText("cashier@example.com");
        button(screen.getWindow().getDecorView(), screen.getString(R.string.bug_report_send)).performClick();

        assertTrue(screen.isFinishing());
        List<File> queued = Telemetry.bugQueue.pending();
        assertEquals(1, queued.size());
        JSONObject report = new JSONObject(new String(Files.readAllBytes(queued.get(0).toPath()), "UTF-8"));
        assertEquals("bug", report.getString("type"));
        assertEquals("The receipt printer prints blank lines", report.getString("text"));
        assertEquals("cashier@example.com", report.getString("email"));
    }

    @Test
    public void aCancelledReportQueuesNothing() {
        BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class).setup().get();
        screen.text.setText("never mind");
        button(screen.getWindow().getDecorView(), screen.getString(R.string.bug_report_cancel)).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(0, Telemetry.bugQueue.pending().size());
    }
}
