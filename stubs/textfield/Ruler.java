// Stands for androidx.compose.foundation.text.LegacyTextFieldState (invented name; internal there, so a look-alike of what a
// text field's positioning and tap blocks read): coordinates its layout coordinates, layoutHolder() layoutResult,
// handleState() its handle state, the four *Shown its toolbar and handle flags, inputSession, hasFocus(), keyboard its
// keyboard controller, valueHolder its edit processor (value the current value), onValueChange, textDelegate (text.value
// the text), handleStateValue the handle state's holder; notifyFocusedRect(value, offsetMapping) CoreTextField's.
package textfield;

import androidx.compose.foundation.text.HandleState;

public abstract class Ruler {
    public layout.LayoutCoordinates coordinates;
    public o0.T_2 toolbarShown;
    public o0.T_2 startHandleShown;
    public o0.T_2 endHandleShown;
    public o0.T_2 cursorHandleShown;
    public o0.T_2 handleStateValue;
    public i1.A_2 inputSession;
    public platform.InputHost keyboard;
    public Processor valueHolder;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public Delegate textDelegate;

    public abstract TextLayoutHolder layoutHolder();

    public abstract HandleState handleState();

    public abstract boolean hasFocus();

    public abstract void notifyFocusedRect(textinput.EditValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping);

    /** EditProcessor: value is its current value (textinput.EditValue). */
    public abstract static class Processor {
        public Object value;
    }

    /** TextDelegate: text.value is its text. */
    public abstract static class Delegate {
        public Text text;
    }

    /** AnnotatedString: value is its text. */
    public abstract static class Text {
        public String value;
    }
}
