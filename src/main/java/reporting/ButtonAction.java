package reporting;

import android.os.Build;
import android.view.View;

import com.lanmevia.telemetry.BugReportActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.compose.ui.ScratchBuffer;
import app.telemetry.BugReporter;
import app.telemetry.BugUploadQueue;
import app.telemetry.LabelFormatter;
import app.telemetry.NodeInfo;
import app.telemetry.Telemetry;

/**
 * The bug-report form's buttons. Kind 0 (cancel) closes the form. Kind 1 (send) writes the report
 * as JSON with what the boxes include, queues it for upload and closes the form.
 */
public final class ButtonAction implements View.OnClickListener {
    public final BugReportActivity activity;
    public final int kind;

    public ButtonAction(BugReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            BugUploadQueue queue = Telemetry.bugQueue;
            if (queue != null) {
                try {
                    queue.enqueue(report().toString());
                } catch (JSONException ignored) {
                }
            }
            activity.submitted = true;
        }
        activity.finish();
    }

    private JSONObject report() throws JSONException {
        BugReportActivity a = activity;
        SignalingMessage config = a.config;
        JSONObject json = new JSONObject();
        json.put("type", a.idea.isChecked() ? "idea" : "bug");
        json.put("text", a.text.getText().toString());
        json.put("email", a.email.getText().toString());
        json.put("supportId", a.supportId);
        json.put("createdAt", System.currentTimeMillis());
        NodeInfo node = a.info;
        if (node != null) {
            JSONObject element = new JSONObject();
            element.put("source", node.source);
            element.put("role", node.fallbackName);
            element.put("text", node.deviceInfo);
            element.put("tag", node.accountTag());
            element.put("className", node.className);
            json.put("element", element);
        }
        if (a.shot.isChecked() && config != null && config.screenshot != null) {
            json.put("screenshot", config.screenshot.getPath());
            json.put("screen", config.screen);
        }
        if (a.includeLogs.isChecked() && config != null) {
            json.put("events", strings(config.recentEvents));
        }
        if (a.steps.isChecked()) {
            // The same last 30 steps the form shows: the report's log lines, else the shared step log.
            java.util.List lines = config != null ? config.logLines : null;
            if (lines == null) {
                ScratchBuffer buffer = BugReporter.scratchBuffer;
                synchronized (buffer) {
                    lines = new java.util.ArrayList((java.util.List) buffer.data);
                }
            }
            JSONArray steps = new JSONArray();
            for (Object step : lines.subList(Math.max(0, lines.size() - 30), lines.size())) {
                steps.put(LabelFormatter.STEP_LINE.invoke(step));
            }
            json.put("steps", steps);
        }
        if (a.includeDevice.isChecked()) {
            JSONObject device = new JSONObject();
            device.put("manufacturer", Build.MANUFACTURER);
            device.put("model", Build.MODEL);
            device.put("sdk", Build.VERSION.SDK_INT);
            json.put("device", device);
        }
        return json;
    }

    private static JSONArray strings(java.util.List items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(String.valueOf(item));
        }
        return array;
    }
}
