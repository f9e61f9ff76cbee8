/*
 * Suspension frame for AuthRepository.signInWithProvider, keeping values across a suspension; t
 * resumes by re-entering that method with this frame.
 */
package app.auth;

import app.brand.Brand;

public final class BooleanStepContinuation extends W5.c_2 {
    public Brand request;
    public Brand secondRequest;
    public boolean enabled;
    public AuthRepository cachedService;
    public Object input;
    public int stateBits;
    public final AuthRepository outer;

    public BooleanStepContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Sets the top bit of stateBits so the re-entered call can tell a resume from a fresh
        // call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.signInWithProvider(null, null, null, false, this);
    }
}
