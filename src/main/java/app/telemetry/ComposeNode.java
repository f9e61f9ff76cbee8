package app.telemetry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One element of a screen snapshot (an "android-screen" report): its kind ("compose"), its role
 * code, its texts, its bounds (left, top, width, height), its flags ("click", "pwd" ...) and its
 * children.
 */
public final class ComposeNode {
    public final String kind;
    public final String code;
    public String className;
    public String viewId;
    public String testTag;
    public String label;
    public String value;
    public String hint;
    public String description;
    public String state;
    public int[] bounds;
    public final LinkedHashSet flags = new LinkedHashSet();
    public final ArrayList children = new ArrayList();

    public ComposeNode(String kind, String code) {
        this.kind = kind;
        this.code = code;
    }

    /** Adds the flag only when on is true. */
    public final void addFlag(String flag, boolean on) {
        if (on) {
            this.flags.add(flag);
        }
    }
}
