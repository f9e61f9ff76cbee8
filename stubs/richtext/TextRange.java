// Stands for androidx.compose.ui.text.TextRange (invented name): min and max of a packed range, as c1.w_2 reads them.
package richtext;

public final class TextRange {
    private TextRange() {}

    public static int min(long range) {
        return c1.w_2.e(range);
    }

    public static int max(long range) {
        return c1.w_2.d(range);
    }
}
