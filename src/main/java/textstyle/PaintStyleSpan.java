/*
 * A text span that copies a stored draw style onto the TextPaint at draw time. g_2.a gives FILL,
 * an h gives STROKE with its width, miter, join and cap, and any other style leaves the paint
 * unchanged.
 */
package textstyle;

import G0.C_2;
import I0.e_2;
import I0.g_2;
import I0.h;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import e6.j_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            if (j_2.b(drawStyle, g_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((h) drawStyle).a);
                textPaint.setStrokeMiter(((h) drawStyle).b);
                int join = ((h) drawStyle).d;
                // The join code from h.d maps 0 to MITER, 1 to ROUND and 2 to BEVEL. Any other
                // value falls back to MITER, so d = 5 also yields MITER.
                textPaint.setStrokeJoin(C_2.o(join, 0) ? Paint.Join.MITER : C_2.o(join, 1) ? Paint.Join.ROUND : C_2.o(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = ((h) drawStyle).c;
                // The cap code from h.c follows the same pattern: 0 gives BUTT, 1 gives ROUND, 2
                // gives SQUARE, and any other value gives BUTT.
                textPaint.setStrokeCap(C_2.n(cap, 0) ? Paint.Cap.BUTT : C_2.n(cap, 1) ? Paint.Cap.ROUND : C_2.n(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((h) drawStyle).getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
