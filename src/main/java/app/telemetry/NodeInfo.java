package app.telemetry;

import java.util.List;

/**
 * The screen element a report points at: where it comes from ("compose"), its role, its own name
 * when it has one, its text, its test tag, its class name, up to six ancestor tags or roles
 * (outermost first) and its bounds (left, top, width, height).
 */
public final class NodeInfo {
    public final String source;
    public final String fallbackName;
    public final String displayName;
    public final String deviceInfo;
    public final String testTag;
    public final String id;
    public final String className;
    public final List ancestors;
    public final int[] bounds;

    /** Bits of mask: 4 leaves displayName and 32 leaves id at their default, null. */
    public NodeInfo(String source, String role, String displayName, String text, String testTag, String id,
            String className, List ancestors, int[] bounds, int mask) {
        this.source = source;
        this.fallbackName = role;
        this.displayName = (mask & 4) != 0 ? null : displayName;
        this.deviceInfo = text;
        this.testTag = testTag;
        this.id = (mask & 32) != 0 ? null : id;
        this.className = className;
        this.ancestors = ancestors;
        this.bounds = bounds;
    }

    /** The test tag, else the ancestors joined by "/", else null. */
    public String accountTag() {
        if (testTag != null) {
            return testTag;
        }
        if (ancestors == null || ancestors.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : ancestors) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
