/*
 * Forwards a stored painter, label, modifier, colour and flags to A0_2.b whenever j is called with
 * an o0.p_2, then returns Q5.y_2.a.
 */
package compose;

import compose.A0_2;

public final class TextContent extends e6.k_2 implements d6.e_2 {
    /**
     * Typed Painter but filled only from a VectorPainter constructor argument, so the cast in j
     * holds.
     */
    public final androidx.compose.ui.graphics.painter.Painter text;
    public final String label;
    public final A0.m_2 modifier;
    public final long color;
    public final int flags;

    public TextContent(androidx.compose.ui.graphics.vector.VectorPainter textStyleValue, String label, A0.m_2 modifier, long color, int flags) {
        super(2);
        this.text = textStyleValue;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the low bit before b0, so 4 becomes 5.
        A0_2.b((androidx.compose.ui.graphics.vector.VectorPainter) this.text, this.label, this.modifier, this.color, composer, o0.q_2.b0(this.flags | 1));
        return Q5.y_2.a;
    }
}
