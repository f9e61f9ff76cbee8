// Stands for androidx.compose.ui.geometry.Rect (invented name): x1 left, y1 top, x2 right, y2 bottom; real the library's rect.
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class Rect2 extends geometry.Rect2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public Rect2(float left, float top, float right, float bottom) {
        super(new Rect(left, top, right, bottom));
        this.x1 = left;
        this.y1 = top;
        this.x2 = right;
        this.y2 = bottom;
    }

}
