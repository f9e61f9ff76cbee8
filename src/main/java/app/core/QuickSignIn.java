package app.core;

import app.locale.LocaleInfo;

/**
 * The quick sign-in button of the sign-in form (a login code) and of the auth panel (device code):
 * an outlined button that runs onClick, labelled with LocaleInfo's codeSignIn (one plain text: the
 * button's own texts stand nowhere in the tree).
 */
public final class QuickSignIn {
    private QuickSignIn() {
    }

    public static final void QuickSignInButton(LocaleInfo locale, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            A0.m_2 modifier, o0.p_2 composer, int changed) {
        A0.m_2 base = modifier == null ? A0.j_2.U : modifier;
        m0.q0_2.h(onClick, base, enabled, null, null, null, null, null, null,
                w0.f_2.b(composer, 1702334419, new app.kiosk.ButtonLabelContent(locale.codeSignIn, 8)), composer, 805306368, 504);
    }
}
