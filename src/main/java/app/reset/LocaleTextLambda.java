package app.reset;

/** The brand dialog's texts: kind 0 its title, any other kind the gear button's icon, described in the locale's words. */
public final class LocaleTextLambda extends e6.k_2 implements d6.e_2 {
    public final BrandLocale locale;
    public final int kind;

    public LocaleTextLambda(BrandLocale locale, int kind) {
        super(2);
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else if (this.kind == 0) {
            m0.q2_2.b(this.locale.dialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            compose.A0_2.a(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), this.locale.gearLabel, null, 0L, composer, 0, 12);
        }
        return Q5.y_2.a;
    }
}
