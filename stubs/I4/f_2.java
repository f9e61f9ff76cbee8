// Plain stand-in for com.google.android.gms.common.api.GoogleApi (minified name): a is the context. Kept: its
// callers hand in an Api and options that the tree has only as stand-ins (GoogleSignInClient's L2.e_2), and the real
// one starts Play services' client manager.
package I4;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    public final Context a;
    public final Activity b;
    public final Object c;
    public final b_2 d;
    public final e_2 e;

    public f_2(Context context, Activity activity, Object api, b_2 options, e_2 settings) {
        this.a = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.b = activity;
        this.c = api;
        this.d = options;
        this.e = settings;
    }
}
