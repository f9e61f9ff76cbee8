/*
 * Suspension frame for AuthRepository.resolveCircuits: t stores the resumed value, sets the top
 * bit of stateBits to mark a resume and re-enters the method with this frame.
 */
package app.auth;

public final class OpenContinuation extends W5.c_2 {
    public Object input;
    public int stateBits;
    public final AuthRepository outer;

    public OpenContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.resolveCircuits(null, this);
    }
}
