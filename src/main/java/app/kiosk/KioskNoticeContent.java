/*
 * Draws a single line of notice text into a composer, with the look chosen by the index fixed at
 * construction. j casts its first argument to the composer and its second to an int flag word.
 * Each branch first checks whether it may skip drawing, and otherwise calls m0.q2_2.b with
 * this.text. Index 0 adds a modifier tagged "kiosk-availability-notice" and a style read through
 * the composer; indices 1 to 5 pass only the text and defaults; any other index uses a second
 * style, a fixed color and a different modifier value.
 */
package app.kiosk;

public final class KioskNoticeContent extends e6.k_2 implements d6.e_2
{
    // Selects which text variant is drawn.
    public final int index;
    public final String text;
    
    public KioskNoticeContent(final String text, final int index) {
        // The base receives 2, matching the two arguments j takes.
        super(2);
        this.index = index;
        this.text = text;
    }
    
    @Override
    public final Object j(final Object o, final Object o1) {
        // Both casts throw ClassCastException if the caller passes another composer type or a flag
        // that is not a Number.
        final o0.p_2 composer = (o0.p_2) o;
        final int n = ((Number) o1).intValue();
        switch (this.index) {
            case 0: {
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                // Built again on every draw from A0.j_2.U and 12, then tagged with
                // "kiosk-availability-notice".
                final A0.m_2 modifier = V0.I_2.w(androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 12), "kiosk-availability-notice");
                // Reads field k of the value the composer returns for m0.t2_2.a; the default
                // branch reads field l of that same value instead.
                final c1.x_2 style = ((m0.s2_2) composer.m(m0.t2_2.a)).k;
                m0.q2_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                break;
            }
            case 1: {
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                // Cases 1 to 5 make the same call, so the text looks the same for any of these
                // indices.
                m0.q2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                m0.q2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 3: {
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                m0.q2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 4: {
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                m0.q2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 5: {
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                m0.q2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                // Reached for any index outside 0 to 5, including negative ones.
                if ((n & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                    break;
                }
                final c1.x_2 style = ((m0.s2_2) composer.m(m0.t2_2.a)).l;
                final long color = G0.C_2.b(4287255040L);
                m0.q2_2.b(this.text, androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                break;
            }
        }
        return Q5.y_2.a;
    }
}
