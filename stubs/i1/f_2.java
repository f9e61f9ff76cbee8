// Stands for androidx.compose.ui.text.input.DeleteAllCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.DeleteAllCommand;

public final class f_2 implements i_2 {
    public final DeleteAllCommand real;

    public f_2() {
        this.real = new DeleteAllCommand();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
