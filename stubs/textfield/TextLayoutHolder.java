// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (invented name; internal there, so a look-alike):
// textCoordinates innerTextFieldCoordinates, decorationCoordinates decorationBoxCoordinates, layout value;
// offsetForPosition(position, coerceInVisibleBounds) getOffsetForPosition.
package textfield;

public abstract class TextLayoutHolder {
    public layout.LayoutCoordinates textCoordinates;
    public layout.LayoutCoordinates decorationCoordinates;
    public textlayout.ParagraphLayout layout;

    public abstract int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
