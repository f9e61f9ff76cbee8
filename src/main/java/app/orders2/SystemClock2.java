/*
 * Time source shared through three preset instances, ZERO, ONE and TWO, which differ only in kind.
 */
package app.orders2;

import d6.a_2;
import e6.k_2;

public final class SystemClock2 extends k_2 implements a_2 {
    public static final SystemClock2 ZERO = new SystemClock2(0, 0);
    public static final SystemClock2 ONE = new SystemClock2(0, 1);
    public static final SystemClock2 TWO = new SystemClock2(0, 2);

    public final int kind;

    /**
     * arity goes to the superclass constructor, and all three presets pass 0.
     */
    public SystemClock2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Every variant supplies the current wall-clock time in milliseconds.
    @Override
    public final Object b() {
        // kind selects a branch, yet every branch, including any kind above 2, returns the same
        // boxed Long.
        switch (this.kind) {
        case 0:
            return System.currentTimeMillis();
        case 1:
            return System.currentTimeMillis();
        default:
            return System.currentTimeMillis();
        }
    }

}
