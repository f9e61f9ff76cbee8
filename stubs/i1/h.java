// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (minified name); holds the real command.
package i1;

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;

public final class h implements i_2 {
    public final DeleteSurroundingTextInCodePointsCommand real;

    public h(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
