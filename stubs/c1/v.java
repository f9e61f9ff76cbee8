// Stands for androidx.compose.ui.text.TextLayoutResult (minified name); holds the real one: c(offset) is getCursorRect,
// f(offset) getWordBoundary (a guess: its only caller is a deferred block that hands it an offset).
package c1;

import androidx.compose.ui.text.TextLayoutResult;

public final class v extends textlayout.ParagraphLayout {
    public final TextLayoutResult real;

    public v(TextLayoutResult real) {
        this.real = real;
    }

    /** getWordBoundary(offset), the packed TextRange. */
    public long f(int offset) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(TextLayoutResult.class,
                    "getWordBoundary--jx7JFs", java.lang.invoke.MethodType.methodType(long.class, int.class)).invoke(real, offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public F0.d_2 c(int offset) {
        return new F0.d_2(real.getCursorRect(offset));
    }
}
