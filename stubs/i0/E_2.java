// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified name); holds the real one: f is its selection, g its annotated text.
package i0;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class E_2 {
    public final TextFieldPreparedSelection real;
    private final M_2 state;
    public long f;
    public AnnotatedString g;

    public E_2(i1.u_2 value, i1.o_2 offsetMapping, g0.r0_2 layout, M_2 state) {
        state.real.setCachedX(state.a);
        this.real = new TextFieldPreparedSelection(value.real, offsetMapping, layout == null ? null : layout.real, state.real);
        this.state = state;
        sync();
    }

    /** Reads back the real selection's text, selection and cached x after a command ran on it. */
    public void sync() {
        TextFieldValue value = real.getValue();
        f = ui.input.TextFieldValue.selectionOf(value);
        g = value.getAnnotatedString();
        state.a = state.real.getCachedX();
    }
}
