/*
 * Continuation frame for SignInCheck.checkSignIn that keeps the saved L$0, the last result and the
 * state label. On resume, t re-enters checkSignIn with this frame.
 */
package app.kiosk2;

public final class CheckSignInContinuation extends W5.c_2 {
    public SignInCheck L$0;
    public Object result;
    public int label;
    public final SignInCheck this$0;

    public CheckSignInContinuation(SignInCheck signInCheck, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = signInCheck;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSignIn(false, this);
    }
}
