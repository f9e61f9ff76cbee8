package compose;

import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.core.SocialAuthPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of SocialAuthPanel.ShowAuthPanel: it keeps the call's arguments and runs the
 * panel again with them when its scope recomposes.
 */
public final class ShowAuthPanelBlock extends Lambda implements Function2 {
    public final AppSignInUi state;
    public final AuthStore methods;
    public final String locale;
    public final Function0 onDeviceCode;
    public final boolean useSecondaryAsBrowser;
    public final A0.m_2 modifier;
    public final int changed;
    public final int defaults;

    public ShowAuthPanelBlock(AppSignInUi state, AuthStore methods, String locale, Function0 onDeviceCode,
            boolean useSecondaryAsBrowser, A0.m_2 modifier, int changed, int defaults) {
        super(2);
        this.state = state;
        this.methods = methods;
        this.locale = locale;
        this.onDeviceCode = onDeviceCode;
        this.useSecondaryAsBrowser = useSecondaryAsBrowser;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        compose.runtime.Composer composer = (compose.runtime.Composer) o0.p_2.of(o0.p_2.real(composerArg));
        SocialAuthPanel.ShowAuthPanel(this.state, this.methods, this.locale, this.onDeviceCode, this.useSecondaryAsBrowser,
                this.modifier, composer, o0.q_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
