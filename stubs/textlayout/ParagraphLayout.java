// Stands for androidx.compose.ui.text.TextLayoutResult (invented name): only passed on to the cursor anchor controller.
package textlayout;

public abstract class ParagraphLayout {
}
