package app.core;

import app.auth.PasswordResetViewModel;
import app.reset.PasswordResetTexts;

/** Written from its callers: KioskComposeLambda variant 2 (its restart block) and signInSection's forgot-password link (MfaFormUi). */
public final class ResetPasswordUi {
    private ResetPasswordUi() {
    }

    /**
     * The password reset screen: its content is app.reset.ResetScreen, held by ResetPasswordHost (app/core/ResetPasswordHost.kt),
     * which says what it reads into it. action is read as the sign-in after the reset, onConfirm as the way out; the
     * modifier is not used (ResetScreen takes none).
     */
    public static final void resetPasswordScreen(PasswordResetViewModel viewModel, PasswordResetTexts texts, d6.f_2 action,
            d6.a_2 onConfirm, A0.m_2 modifier, o0.p_2 composer, int changed) {
        ResetPasswordHostKt.ResetPasswordHost(viewModel, texts, action, onConfirm, o0.p_2.real(composer), 0);
    }
}
