/*
 * Builds an Android ExtractedText that reports a text field's whole content. The selection bounds
 * are unpacked from the packed selection value, and flags is 1 when the text has no newline and 0
 * otherwise.
 */
package app.util;

import android.view.inputmethod.ExtractedText;

import ui.input.TextFieldValue;
import ui.text.TextRange;
import text.match.StringUtils;

public abstract class ExtractedTextMapper {

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks the report as the full text rather than a partial change running to
        // partialEndOffset.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // Flag 1 marks single-line text
        extractedText.flags = !StringUtils.contains(textFieldValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
