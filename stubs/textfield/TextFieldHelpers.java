// Stands for CoreTextField's notifyFocusedRect (invented name; private there): update(state, value, offsetMapping) tells
// the input session where the focused text is.
package textfield;

public final class TextFieldHelpers {
    private TextFieldHelpers() {}

    public static void update(Ruler state, textinput.EditValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        state.notifyFocusedRect(value, offsetMapping);
    }
}
