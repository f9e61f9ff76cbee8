package app.reset;

/**
 * The TOTP step's start effect (SignInUi.TotpSignInScreen; written from its caller, which hands it
 * the code field's focus requester): puts the focus in the code field once the step shows.
 */
public final class TotpStartEffect implements d6.e_2 {
    public final E0.k_2 focusRequester;

    public TotpStartEffect(E0.k_2 focusRequester, kotlin.coroutines.Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        focusRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
