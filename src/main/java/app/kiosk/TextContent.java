/*
 * Two-argument callback that shows one text from a MessageBundle, chosen by kind: 0 shows
 * primaryText, 1 hintText, 2 noteText, 3 headlineText, 4 statusText, 5 detailText, and any other
 * kind captionText. Each branch reads the first argument as an o0.p_2 and the second as a Number
 * of flags, then either passes the text to m0.q2_2.b or calls U on the composer. The bundle is
 * read on every call, not copied at construction.
 */
package app.kiosk;

public final class TextContent extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final MessageBundle messages;

    public TextContent(MessageBundle messageBundle, int kind) {
        super(2);
        this.kind = kind;
        this.messages = messageBundle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // With flags 2, 2 & 11 is 2, so the text is emitted only when G() is false, and
                // U() runs otherwise. With flags 0 or 3, the first test already passes and the
                // text is always emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    m0.q2_2.b(this.messages.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Q5.y_2.a;
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    m0.q2_2.b(this.messages.hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Q5.y_2.a;
            case 2:
                o0.p_2 composer3 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    m0.q2_2.b(this.messages.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return Q5.y_2.a;
            case 3:
                o0.p_2 composer4 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    // Unlike the other branches, this one passes L2.f_2.c(28) in place of the
                    // second 0L, and 3072 and 131062 in place of 0 and 131070.
                    m0.q2_2.b(this.messages.headlineText, null, 0L, L2.f_2.c(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                } else {
                    composer4.U();
                }
                return Q5.y_2.a;
            case 4:
                o0.p_2 composer5 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                    m0.q2_2.b(this.messages.statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return Q5.y_2.a;
            case 5:
                o0.p_2 composer6 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                    m0.q2_2.b(this.messages.detailText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return Q5.y_2.a;
            // Any kind outside 0 to 5, negatives included, shows captionText.
            default:
                o0.p_2 composer7 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                    m0.q2_2.b(this.messages.captionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return Q5.y_2.a;
        }
    }
}
