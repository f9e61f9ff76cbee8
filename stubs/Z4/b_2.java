// Plain stand-in for the result callback binder of com.google.android.gms.internal.auth-api (minified name; internal
// to Play services): a the completion source, b which call it answers.
package Z4;

import android.os.Binder;

public class b_2 extends Binder {
    public final j5.f_2 a;
    public final int b;

    public b_2(j5.f_2 completion, int kind) {
        this.a = completion;
        this.b = kind;
    }
}
