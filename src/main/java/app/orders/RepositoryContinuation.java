/*
 * Holds the paused state of PosCoordinator.verifyPin. t records the resumed result, sets the sign
 * bit of label and calls verifyPin again, passing this continuation instead of the original
 * argument.
 */
package app.orders;

public final class RepositoryContinuation extends W5.c_2 {
    public PosCoordinator repository;
    public Object result;
    public int label;
    public final PosCoordinator this$0;

    public RepositoryContinuation(PosCoordinator posCoordinator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = posCoordinator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(null, this);
    }
}
