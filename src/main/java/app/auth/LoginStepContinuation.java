/*
 * Suspension frame for AuthRepository.signInWithCredentials, keeping a token, a brand and a
 * repository across suspensions; t stores the resumed value, flags stateBits and re-enters the
 * method with this frame.
 */
package app.auth;

import app.brand.Brand;

public final class LoginStepContinuation extends W5.c_2 {
    public String token;
    public Brand request;
    public AuthRepository cachedService;
    public Object input;
    public int stateBits;
    public final AuthRepository outer;

    public LoginStepContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.signInWithCredentials(null, null, null, this);
    }
}
