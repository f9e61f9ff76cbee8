/*
 * Saves one kiosk setting, chosen by the selector given at construction, into the kiosk shared
 * preferences, then mirrors the saved value into the given state holder. The holder must suit the
 * case: the PIN cases put a String in it, and the bridge cases put a Boolean.
 */
package app.kiosk;

import android.content.Context;

import kiosk.PinUtil;

public final class KioskSettingsSaver extends e6.k_2 implements d6.c_2 {
    public final int which;
    public final Context context;
    public final o0.T_2 state;

    public KioskSettingsSaver(Context ctx, o0.T_2 pinState, int i) {
        super(1);
        this.which = i;
        this.context = ctx;
        this.state = pinState;
    }

    // 0: checks and saves the exit PIN, 1: saves the bridge mode, 2: saves the exit PIN, else: saves the embedded bridge flag
    @Override
    public final Object l(Object p1) {
        switch (this.which) {
            case 0:
                String pin = (String) p1;
                e6.j_2.f(pin, "pin");
                // An invalid PIN is neither written nor put into the state, and the returned flag
                // tells the caller which happened.
                boolean z = PinUtil.isValidPin(pin);
                if (z) {
                    this.context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("exit_pin", pin).apply();
                    this.state.setValue(pin);
                }
                return Boolean.valueOf(z);
            case 1:
                BridgeMode m = (BridgeMode) p1;
                e6.j_2.f(m, "m");
                // Only EMBEDDED stores true; every other mode stores false.
                boolean embed = m == BridgeMode.EMBEDDED;
                this.context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putBoolean("embedded_bridge", embed).apply();
                this.state.setValue(Boolean.valueOf(embed));
                return Q5.y_2.a;
            case 2:
                String newPin = (String) p1;
                e6.j_2.f(newPin, "pin");
                // Unlike case 0, this PIN is stored without validation.
                this.context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("exit_pin", newPin).apply();
                this.state.setValue(newPin);
                return Q5.y_2.a;
            default:
                Boolean e = (Boolean) p1;
                // The argument must be a non-null Boolean, because it is unboxed for the
                // preference write.
                boolean urlFrom = e;
                this.context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putBoolean("embedded_bridge", urlFrom).apply();
                this.state.setValue(e);
                return Q5.y_2.a;
        }
    }
}
