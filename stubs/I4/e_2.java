// Plain stand-in for com.google.android.gms.common.api.GoogleApi.Settings (minified name): c is the default; kept with
// the GoogleApi look-alike I4/f_2.
package I4;

import android.os.Looper;

public final class e_2 {
    public static final e_2 c = new e_2(Looper.getMainLooper() == null ? null : Looper.getMainLooper());
    public final Looper a;

    public e_2(Looper looper) {
        this.a = looper;
    }
}
