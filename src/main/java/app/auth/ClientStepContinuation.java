/*
 * Suspension frame for AuthRepository.signOut; t stores the resumed result in input, flags
 * stateBits and re-enters signOut with this frame.
 */
package app.auth;

import app.auth.AuthResult;

public final class ClientStepContinuation extends W5.c_2 {
    public AuthResult request;
    public AuthRepository cachedService;
    public Object input;
    public int stateBits;
    public final AuthRepository outer;

    public ClientStepContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // OR-ing in Integer.MIN_VALUE marks the frame as resumed rather than new.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.signOut(this);
    }
}
