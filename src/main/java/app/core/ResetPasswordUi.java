package app.core;

import app.auth.PasswordResetViewModel;
import app.reset.PasswordResetTexts;

/** Written from its callers: KioskComposeLambda variant 2, its restart block, is the only trace. */
public final class ResetPasswordUi {
    private ResetPasswordUi() {
    }

    /**
     * The password reset screen. Its content is app.reset.ResetScreen, but what the host holds for it (the fields' states,
     * the loading flag, what its three-argument function is for, when it signs in after the reset) stands nowhere, and
     * nothing calls it, so it says so when run.
     */
    public static final void resetPasswordScreen(PasswordResetViewModel viewModel, PasswordResetTexts texts, d6.f_2 action,
            d6.a_2 onConfirm, A0.m_2 modifier, o0.p_2 composer, int changed) {
        throw new IllegalStateException("ResetPasswordUi.resetPasswordScreen: its host stands nowhere in the tree");
    }
}
