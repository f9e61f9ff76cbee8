// Stands for androidx.compose.ui.text.TextRange's statics (invented name): isCollapsed(range) is getCollapsed (start == end
// of the packed range).
package textlayout;

public final class TextRange {
    private TextRange() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
