package app.pos2;

/**
 * Holds only the ZERO constant and its class-load setup.
 */
public abstract class PosLayoutSteps {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Built at class load; the list is not kept.
        R5.n_2.f(new Integer[]{0, 4, 8, 12, 24});
    }

    public PosLayoutSteps() {
    }

}
