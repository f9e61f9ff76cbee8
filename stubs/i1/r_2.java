// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.SetComposingRegionCommand;

public final class r_2 implements i_2 {
    public final SetComposingRegionCommand real;

    public r_2(int start, int end) {
        this.real = new SetComposingRegionCommand(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
