package app.util;

import app.text.ParagraphLayout;
import app.text.TextSelection;

public abstract class TextRangeUtils {
    public static final TextSelection getTextRangeAt(
            ParagraphLayout layout, int offset) {
        boolean isAtomicKeyToken;
        if (layout.text.content.length() == 0)
            return layout.getCaret(offset);
        final int runIndex = layout.getRunIndex(offset);
        // An offset whose run differs from both neighbours gets a caret, and the text ends count
        // as boundaries; otherwise it gets a selection. At offset 0, offset - 1 is never looked
        // up.
        if ((offset == 0 || runIndex != layout.getRunIndex(offset - 1)) && (offset == layout.text.content.trailing.length() || runIndex != layout.getRunIndex(offset + 1)))
            isAtomicKeyToken = false;
        else
            isAtomicKeyToken = true;
        if (isAtomicKeyToken)
            return layout.getSelection(offset);
        return layout.getCaret(offset);
    }
}
