package app.util;

import editing.FieldValue;
import richtext.AnnotatedText;
import richtext.TextRange;

/** Slices of a field's text around its selection. */
public abstract class TextSlices {
    /**
     * The text covered by the selection, empty when the cursor is collapsed.
     */
    public static final AnnotatedText selectedText(FieldValue value) {
        // min and max order the selection ends, so a backwards selection gives the same slice.
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    /**
     * The text after the selection, up to {@code length} characters (or end-of-text).
     */
    public static final AnnotatedText textAfter(FieldValue value, int length) {
        long j = value.selection;
        // For text length 10, selection end 8 and length 5, the slice is 8 to 10.
        return value.text.subSequence(TextRange.max(j), Math.min(TextRange.max(j) + length, value.text.text.length()));
    }

    /**
     * The text before the selection, up to {@code length} characters (or start-of-text).
     */
    public static final AnnotatedText textBefore(FieldValue value, int length) {
        long j = value.selection;
        // For selection start 2 and length 5, the slice is 0 to 2.
        return value.text.subSequence(Math.max(0, TextRange.min(j) - length), TextRange.min(j));
    }
}
