/*
 * Zero-argument function that returns the self-update SharedPreferences file, opened in private
 * mode; one shared instance is kept in the static field.
 */
package app.selfupdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFactory extends Lambda implements Function0 {
    public static final PreferencesFactory instance = new PreferencesFactory(0);

    public PreferencesFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SelfUpdate.application().getSharedPreferences("lanmevia_self_update", 0);
    }
}
