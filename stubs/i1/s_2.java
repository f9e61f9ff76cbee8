// Stands for androidx.compose.ui.text.input.SetComposingTextCommand (minified name); holds the real command: a is its
// text, b newCursorPosition.
package i1;

import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class s_2 implements i_2 {
    public final SetComposingTextCommand real;
    public final c1.e_2 a;
    public final int b;

    public s_2(String text, int newCursorPosition) {
        this.real = new SetComposingTextCommand(text, newCursorPosition);
        this.a = new c1.e_2(real.getAnnotatedString());
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
