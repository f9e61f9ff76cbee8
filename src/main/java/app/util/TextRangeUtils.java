/*
 * Chooses the text direction at an offset: the bidi run direction in most cases, and the paragraph
 * direction for empty text or for an offset that sits at both the start and the end of its line.
 */
package app.util;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextRangeUtils {
    public static final ResolvedTextDirection getTextRangeAt(
            TextLayoutResult layout, int offset) {
        boolean isAtomicKeyToken;
        if (layout.getLayoutInput().getText().length() == 0)
            return layout.getParagraphDirection(offset);
        final int runIndex = layout.getLineForOffset(offset);
        // Example: in single-line "ab", offset 1 shares its line with offset 0, so the first
        // clause is false and the bidi run direction is used.
        if ((offset == 0 || runIndex != layout.getLineForOffset(offset - 1)) && (offset == layout.getLayoutInput().getText().length() || runIndex != layout.getLineForOffset(offset + 1)))
            isAtomicKeyToken = false;
        else
            isAtomicKeyToken = true;
        if (isAtomicKeyToken)
            return layout.getBidiRunDirection(offset);
        return layout.getParagraphDirection(offset);
    }
}
