/*
 * Stores the arguments of one call that takes a Composer and replays that call when invoked with a
 * Composer and an int. Each constructor fixes content and fills the shared Object and boolean
 * fields with its own argument types. invoke casts those fields back: content 0 calls
 * KioskScreens.KioskSetupStep, and any other value calls f5.r3_2.b. The casts always match,
 * because each content value is set only by the constructor that stores those types.
 */
package app.kiosk;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends every non-zero value
     * down the second path.
     */
    public final int content;
    public final Object view;
    public final Object $strings;
    public final boolean $enabled;
    public final boolean type;
    public final Object strings;
    public final int result;

    @Override
    public final Object invoke(Object $composer, Object obj) {
        // The int argument is only cast to Number and its value is dropped; a non-Number argument
        // throws ClassCastException.
        Composer $composer2 = o0.p_2.real($composer);
        ((Number) obj).intValue();
        switch (this.content) {
            case 0:
                // The saved int is ORed with 1 before being passed on, so 6 becomes 7 and 7 stays
                // 7.
                KioskScreens.KioskSetupStep((KioskSetupStepView) this.view, (KioskSetupStrings) this.$strings, this.$enabled, this.type, (SetValueLambda) this.strings, $composer2, o0.q_2.b0(this.result | 1));
                return Unit.INSTANCE;
            default:
                f5.r3_2.b((i0.I_2) this.view, this.$enabled, (n1.h) this.$strings, this.type, (A0.m_2) this.strings, $composer2, o0.q_2.b0(this.result | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(KioskSetupStepView $view, KioskSetupStrings $strings2, boolean $enabled2, boolean result2, SetValueLambda text2, int selected) {
        super(2);
        this.content = 0;
        this.view = $view;
        this.$strings = $strings2;
        this.$enabled = $enabled2;
        this.type = result2;
        this.strings = text2;
        this.result = selected;
    }

    public ComposableInvoker(i0.I_2 this_Slider, boolean enabled, n1.h value, boolean pressed, A0.m_2 changed, int $supplementary) {
        super(2);
        this.content = 1;
        this.view = this_Slider;
        this.$enabled = enabled;
        this.$strings = value;
        this.type = pressed;
        this.strings = changed;
        this.result = $supplementary;
    }
}
