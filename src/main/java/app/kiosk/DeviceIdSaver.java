/*
 * Persists the terminal device id chosen in the kiosk as a one-argument callback. It writes the id
 * to private shared preferences or removes it there, puts the same value (or null) into
 * deviceIdState, and then advances refreshCounter by one. Both branches of l run identical steps,
 * so variant does not change behaviour.
 */
package app.kiosk;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceIdSaver extends e6.k_2 implements d6.c_2 {
    /**
     * Picks the branch in l; every value leads to the same sequence.
     */
    public final int variant;
    public final Context context;
    public final o0.T_2 deviceIdState;
    public final o0.Y_2 refreshCounter;

    public DeviceIdSaver(Context ctx, o0.T_2 mutableState, o0.Y_2 counter, int i) {
        super(1);
        this.variant = i;
        this.context = ctx;
        this.deviceIdState = mutableState;
        this.refreshCounter = counter;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Context ctx = this.context;
                e6.j_2.f(ctx, "ctx");
                // A blank id clears the stored terminal device id
                SharedPreferences.Editor edit = ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit();
                if (str == null || !!m6.p_2.j(str)) {
                    edit.remove("terminal_device_id");
                } else {
                    edit.putString("terminal_device_id", str);
                }
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background, so reads in this process already see the change.
                edit.apply();
                // The state gets null for exactly the inputs whose key was removed above and the
                // string otherwise, so state and storage agree.
                this.deviceIdState.setValue((str == null || !!m6.p_2.j(str)) ? null : str);
                o0.Y_2 counter = this.refreshCounter;
                // Runs last: it stores counter.e() plus one, e.g. 3 becomes 4.
                KioskScreens.setSelectedIndex(counter, counter.e() + 1);
                return Q5.y_2.a;
            default:
                String str2 = (String) obj;
                Context ctx2 = this.context;
                e6.j_2.f(ctx2, "ctx");
                SharedPreferences.Editor edit2 = ctx2.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit();
                if (str2 == null || !!m6.p_2.j(str2)) {
                    edit2.remove("terminal_device_id");
                } else {
                    edit2.putString("terminal_device_id", str2);
                }
                edit2.apply();
                this.deviceIdState.setValue((str2 == null || !!m6.p_2.j(str2)) ? null : str2);
                o0.Y_2 counter2 = this.refreshCounter;
                KioskScreens.setSelectedIndex(counter2, counter2.e() + 1);
                return Q5.y_2.a;
        }
    }
}
