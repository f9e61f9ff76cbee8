// Stands for androidx.compose.ui.text.input.CursorAnchorInfoController (invented name; internal there, so a look-alike of the
// fields a text field's positioning block sets under its lock): value, offsetMapping, layout, transform, innerBounds,
// decorationBounds, monitoring, pendingUpdate; sendUpdate() sends the cursor anchor info.
package textinput;

public abstract class AnchorInfoController {
    public final Object lock = new Object();
    public EditValue value;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public textlayout.ParagraphLayout layout;
    public Object transform;
    public geometry.Rect2 innerBounds;
    public geometry.Rect2 decorationBounds;
    public boolean monitoring;
    public boolean pendingUpdate;

    public abstract void sendUpdate();
}
