// Stands for androidx.compose.ui.geometry.Rect (minified name): a left, b top, c right, d bottom; the real rect inside.
package F0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Rect real;

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    /** translate(offset): the rect moved by the packed offset. */
    public d_2 f(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
