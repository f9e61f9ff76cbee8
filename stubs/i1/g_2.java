// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

public final class g_2 implements i_2 {
    public final DeleteSurroundingTextCommand real;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
