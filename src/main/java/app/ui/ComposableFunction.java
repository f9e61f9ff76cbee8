package app.ui;

import app.content.Content;
import app.util.BoxLayouts;

/** The restart lambda of BoxLayouts.renderBox (kind 0, the one its caller makes); written from that caller. */
public final class ComposableFunction extends e6.k_2 implements d6.e_2 {
    public final A0.m_2 modifier;
    public final Content block;
    public final int changed;
    public final int kind;

    public ComposableFunction(A0.m_2 modifier, Content block, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        BoxLayouts.renderBox(this.modifier, this.block, (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}
