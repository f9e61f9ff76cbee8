// Stands for androidx.compose.ui.text.input.CommitTextCommand (minified name); holds the real command: a is its text, b newCursorPosition.
package i1;

import androidx.compose.ui.text.input.CommitTextCommand;

public class a_2 {
    public final CommitTextCommand real;
    public final c1.e_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
        this.a = new c1.e_2(real.getAnnotatedString());
        this.b = newCursorPosition;
    }
}
