/*
 * Holds slot lambdas, colours and an elevation. When j runs, it either calls composer.U() or wraps
 * iconSlot and content in a lambda and hands that, with the stored values and a colour from j0.e,
 * to h.a.
 */
package compose;

import compose.c_2;
import compose.h;
import m0.j0;

public final class ContentBlock extends e6.k_2 implements d6.e_2 {
    public final d6.e_2 topSlot;
    public final d6.e_2 middleSlot;
    public final d6.e_2 bottomSlot;
    public final androidx.compose.ui.graphics.Shape style;
    public final long backgroundColor;
    public final float elevation;
    public final long borderColor;
    public final long iconColor;
    public final long shadowColor;
    public final d6.e_2 iconSlot;
    public final d6.e_2 content;

    public ContentBlock(d6.e_2 topSlot, d6.e_2 middleSlot, d6.e_2 bottomSlot, androidx.compose.ui.graphics.Shape style, long backgroundColor, float elevation, long borderColor, long iconColor, long shadowColor, d6.e_2 iconSlot, w0.a_2 content) {
        super(2);
        this.topSlot = topSlot;
        this.middleSlot = middleSlot;
        this.bottomSlot = bottomSlot;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.shadowColor = shadowColor;
        this.iconSlot = iconSlot;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The low two bits of the Number decide this branch. A value of 2 (for instance 6) with
        // composer.G() returning true takes U(). A value of 3 (for instance 7) always reaches the
        // else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            w0.a_2 wrapped = w0.f_2.b(composer, -3244296, new c_2(this.iconSlot, (w0.a_2) this.content, 2));
            float dimension = n0.e_2.a;
            // Computed from the composer on each call rather than stored, and passed to h.a just
            // after elevation.
            long contentColor = j0.e(26, composer);
            h.a(wrapped, null, this.topSlot, this.middleSlot, this.bottomSlot, this.style, this.backgroundColor, this.elevation, contentColor, this.borderColor, this.iconColor, this.shadowColor, composer, 6, 0);
        }
        return Q5.y_2.a;
    }
}
