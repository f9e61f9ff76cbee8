// Stands for androidx.compose.ui.text.input.OffsetMapping (invented name): map(offset) is originalToTransformed.
package textinput;

public interface OffsetMap {
    int map(int offset);
}
