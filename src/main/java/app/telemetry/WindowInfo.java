package app.telemetry;

/** A window of a screen snapshot: its type, name, focus and secure flags, bounds, title and node tree. */
public final class WindowInfo {
    public final String type;
    public final String name;
    public final boolean focused;
    public final boolean secure;
    public final int[] bounds;
    public final CharSequence title;
    public final ComposeNode root;

    public WindowInfo(String type, String name, boolean focused, boolean secure, int[] bounds, CharSequence title, ComposeNode root) {
        this.type = type;
        this.name = name;
        this.focused = focused;
        this.secure = secure;
        this.bounds = bounds;
        this.title = title;
        this.root = root;
    }
}
