/*
 * Holds every argument of one KioskScreens.NativeHardwarePanel call and makes that call again when
 * invoked with a composer and an int. Both branches make the same call, so variant does not change
 * the result.
 */
package app.kiosk;

/** Recomposes the native hardware panel with the captured arguments. */
public final class OptionRowLambda extends e6.k_2 implements d6.e_2 {
    public final int variant;
    public final KioskNativeHardwareInput input;
    public final KioskNativeHardwareActions actions;
    public final KioskNativeHardwareStrings strings;
    public final A0.m_2 modifier;
    public final boolean enabled;
    public final d6.c_2 onSelect;
    /**
     * Combined with 1 and passed through o0.q_2.b0 before each call; the int passed to j plays no
     * part in the flags.
     */
    public final int changed;

    public OptionRowLambda(KioskNativeHardwareInput input, KioskNativeHardwareActions actions, KioskNativeHardwareStrings strings, A0.m_2 modifier, boolean z, d6.c_2 onSelect, int i, int i2) {
        // The 2 matches the two arguments that j receives.
        super(2);
        this.variant = i2;
        this.input = input;
        this.actions = actions;
        this.strings = strings;
        this.modifier = modifier;
        this.enabled = z;
        this.onSelect = onSelect;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2)obj;
                ((Number)obj2).intValue();
                // The flags come only from the captured value, so every replay uses the same flags
                // whatever the caller passes.
                int flags = o0.q_2.b0(this.changed | 1);
                KioskNativeHardwareStrings strings = this.strings;
                A0.m_2 modifier = this.modifier;
                KioskScreens.NativeHardwarePanel(this.input, this.actions, strings, modifier, this.enabled, this.onSelect, composer, flags);
                return Q5.y_2.a;
            default:
                o0.p_2 composer2 = (o0.p_2)obj;
                ((Number)obj2).intValue();
                int flags2 = o0.q_2.b0(this.changed | 1);
                KioskNativeHardwareStrings strings2 = this.strings;
                A0.m_2 modifier2 = this.modifier;
                KioskScreens.NativeHardwarePanel(this.input, this.actions, strings2, modifier2, this.enabled, this.onSelect, composer2, flags2);
                return Q5.y_2.a;
        }
    }
}
