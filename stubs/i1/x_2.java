// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid (minified name): a look-alike of the fields its
// lazy blocks and the inlined startInput read, as the library keeps them private: a is its view, d editorHasFocus,
// g the text field value, h the IME options, e onEditCommand, f onImeActionPerformed, anchorController its
// CursorAnchorInfoController; a(command) sendInputCommand.
package i1;

import android.view.View;

public abstract class x_2 {
    public final View a;

    public boolean d;
    public u_2 g;
    public m_2 h;
    public d6.c_2 e;
    public d6.c_2 f;
    public textinput.AnchorInfoController anchorController;

    protected x_2(View a) {
        this.a = a;
    }

    public abstract void a(w_2 command);
}
