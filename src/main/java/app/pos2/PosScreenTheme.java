/*
 * Holds a panel style name and an accent colour stored as an int, compared and hashed by value.
 * HEX_COLOR matches a # followed by six hex digits, and PANEL_STYLES is made from the names light,
 * warm, dark and navy.
 */
package app.pos2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/** Panel style plus accent colour. */
public final class PosScreenTheme {
    /**
     * "#1a2B3c" matches; "#fff" and "1a2b3c" do not.
     */
    public static final Regex HEX_COLOR = new Regex("^#[0-9a-fA-F]{6}$");
    public static final Set<String> PANEL_STYLES = R5.H_2.g(new String[]{"light", "warm", "dark", "navy"});
    public final String panelStyle;

    public final int accent;

    /**
     * Neither argument is checked against HEX_COLOR or PANEL_STYLES here.
     */
    public PosScreenTheme(final String panelStyle, final int accent) {
        this.panelStyle = panelStyle;
        this.accent = accent;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosScreenTheme)) {
            return false;
        } else {
            PosScreenTheme that = (PosScreenTheme) other;
            if (!Intrinsics.areEqual(this.panelStyle, that.panelStyle)) {
                return false;
            } else {
                return this.accent == that.accent;
            }
        }
    }

    @Override
    public int hashCode() {
        // panelStyle is dereferenced, so it must be non-null to hash.
        int result = this.panelStyle.hashCode();
        result = result * 31 + Integer.hashCode(this.accent);
        return result;
    }

    @Override
    public String toString() {
        return "PosScreenTheme(panelStyle=" + this.panelStyle + ", accent=" + this.accent + ")";
    }

}
