// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class k_2 implements i_2 {
    public final FinishComposingTextCommand real;

    public k_2() {
        this.real = new FinishComposingTextCommand();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
