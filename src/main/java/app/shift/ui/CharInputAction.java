/*
 * No-argument action that passes its stored character, boxed as a Character, to the onChar
 * callback each time it runs.
 */
package app.shift.ui;

import app.orders.OrderActionHandler;

public final class CharInputAction extends e6.k_2 implements d6.a_2 {
    public final d6.c_2 onChar;
    public final char character;

    /**
     * The handler is kept only as a one-argument callback.
     */
    public CharInputAction(OrderActionHandler handler, char c) {
        super(0);
        this.onChar = handler;
        this.character = c;
    }

    @Override
    public final Object b() {
        this.onChar.l(Character.valueOf(this.character));
        return Q5.y_2.a;
    }
}
