package reporting;

import app.telemetry.NodeInfo;

import java.io.File;
import java.util.List;
import org.json.JSONObject;

/**
 * What a bug report starts from: the element the user pointed at, the screenshot taken, whether
 * shake capture is available, the recent telemetry events, the log lines and the screen's snapshot (an
 * "android-screen" document, sent with the screenshot). The bug-report screen reads it from BugReporter.currentConfig.
 */
public final class SignalingMessage {
    public final NodeInfo nodeInfo;
    public final File screenshot;
    public final boolean shakeAvailable;
    public final List recentEvents;
    public final List logLines;
    public final JSONObject screen;

    public SignalingMessage(NodeInfo nodeInfo, File screenshot, boolean shakeAvailable, List recentEvents, List logLines,
            JSONObject screen) {
        this.nodeInfo = nodeInfo;
        this.screenshot = screenshot;
        this.shakeAvailable = shakeAvailable;
        this.recentEvents = recentEvents;
        this.logLines = logLines;
        this.screen = screen;
    }
}
