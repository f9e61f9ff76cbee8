package app.reset;

import app.auth.ResetState;
import app.auth.ResetStep;

/**
 * The reset form's back button (kind 1; written from ResetScreen, its caller, from what it captures). Guess (its body
 * stands nowhere): on the code step it goes back to the e-mail step, keeping the address and clearing the typed code
 * and passwords (the fields it captures); on the other steps it leaves the screen through the navigator. The busy flag
 * it captures is not read: the button is disabled while busy.
 */
public final class LocaleCache extends e6.k_2 implements d6.a_2 {
    public final boolean busy;
    public final app.auth.PasswordResetViewModel actions;
    public final d6.a_2 navigator;
    public final o0.T_2 state;
    public final o0.T_2 codeField;
    public final o0.T_2 passwordField;
    public final o0.T_2 confirmField;
    public final int kind;

    public LocaleCache(boolean busy, app.auth.PasswordResetViewModel actions, d6.a_2 navigator, o0.T_2 state, o0.T_2 codeField,
            o0.T_2 passwordField, o0.T_2 confirmField, int kind) {
        super(0);
        this.busy = busy;
        this.actions = actions;
        this.navigator = navigator;
        this.state = state;
        this.codeField = codeField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ResetState current = (ResetState) this.state.getValue();
        if (current.step == ResetStep.CODE) {
            this.actions.state.k(null, new ResetState(ResetStep.EMAIL, false, null, false, current.email, null));
            this.codeField.setValue("");
            this.passwordField.setValue("");
            this.confirmField.setValue("");
        } else {
            this.navigator.invoke();
        }
        return Q5.y_2.a;
    }
}
