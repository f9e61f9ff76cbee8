// Stands for androidx.compose.ui.text.input.SetSelectionCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.SetSelectionCommand;

public final class t_2 implements i_2 {
    public final SetSelectionCommand real;

    public t_2(int start, int end) {
        this.real = new SetSelectionCommand(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
