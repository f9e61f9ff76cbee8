/*
 * Captures seventeen values in its constructor. When j is called, it casts the first argument to
 * o0.p_2 and passes it, with every captured value, to A_2.a, then returns Q5.y_2.a. The second
 * argument is read with intValue but has no effect on the call.
 */
package compose;

import compose.A_2;

public final class ButtonContent extends e6.k_2 implements d6.e_2 {
    public final d6.a_2 clock;
    /**
     * Declared as d6.e_2, but the constructor only accepts a w0.a_2, so the cast back to w0.a_2 in
     * j cannot fail for an instance built here.
     */
    public final d6.e_2 content;
    public final A0.m_2 modifier;
    public final d6.e_2 topSlot;
    public final d6.e_2 middleSlot;
    public final d6.e_2 bottomSlot;
    public final d6.e_2 footerSlot;
    public final androidx.compose.ui.graphics.Shape style;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final long shadowColor;
    public final float elevation;
    public final androidx.compose.ui.window.DialogProperties shape;
    public final int flags;
    public final int innerFlags;
    public final int index;

    public ButtonContent(d6.a_2 clock, w0.a_2 content, A0.m_2 modifier, d6.e_2 topSlot, d6.e_2 middleSlot, d6.e_2 bottomSlot, d6.e_2 footerSlot, androidx.compose.ui.graphics.Shape style, long backgroundColor, long borderColor, long contentColor, long shadowColor, float elevation, androidx.compose.ui.window.DialogProperties shape, int flags, int innerFlags, int index) {
        super(2);
        this.clock = clock;
        this.content = content;
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.middleSlot = middleSlot;
        this.bottomSlot = bottomSlot;
        this.footerSlot = footerSlot;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.innerFlags = innerFlags;
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Only flags gets its lowest bit forced on before o0.q_2.b0: flags 6 becomes 7, and flags
        // 7 stays 7. innerFlags goes to b0 unchanged, and index is passed raw.
        A_2.a(this.clock, (w0.a_2) this.content, this.modifier, this.topSlot, this.middleSlot, this.bottomSlot, this.footerSlot, this.style, this.backgroundColor, this.borderColor, this.contentColor, this.shadowColor, this.elevation, this.shape, composer, o0.q_2.b0(this.flags | 1), o0.q_2.b0(this.innerFlags), this.index);
        return Q5.y_2.a;
    }
}
