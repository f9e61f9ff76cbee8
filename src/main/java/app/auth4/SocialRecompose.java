package app.auth4;

import app.core.SocialSection;
import app.peldarel.PosViewModelAction;
import dispatch.Dispatcher;

/** Re-invokes SocialSection.renderSocial with the captured arguments (both kinds alike). */
public final class SocialRecompose extends e6.k_2 implements d6.e_2 {
    public final SocialUi social;
    public final boolean busy;
    public final AuthTexts strings;
    public final Dispatcher dispatcher;
    public final PosViewModelAction onCancel;
    public final A0.m_2 modifier;
    public final int changed;
    public final int kind;

    public SocialRecompose(SocialUi social, boolean busy, AuthTexts strings, Dispatcher dispatcher, PosViewModelAction onCancel,
            A0.m_2 modifier, int changed, int kind) {
        super(2);
        this.social = social;
        this.busy = busy;
        this.strings = strings;
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SocialSection.renderSocial(this.social, this.busy, this.strings, this.dispatcher, this.onCancel, this.modifier, (runtime.KioskComposer) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}
