package app.input;

/**
 * The TOTP step's code field change handler, kind 25 (SignInScreenLambda; written from its caller,
 * which captures the code, submitted and error states): keeps the typed code and clears the error.
 */
public final class StateUpdater extends e6.k_2 implements d6.c_2 {
    public final o0.T_2 code;
    public final o0.T_2 submitted;
    public final o0.T_2 error;
    public final int kind;

    public StateUpdater(o0.T_2 code, o0.T_2 submitted, o0.T_2 error, int kind) {
        super(1);
        this.code = code;
        this.submitted = submitted;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        this.code.setValue((String) text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
