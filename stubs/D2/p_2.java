// Stands for an R8 lambda class (minified name); kind 5 is rememberLauncherForActivityResult's
// ActivityResultCallback, which hands each result to the current onResult held in the state; kind 6 is
// Camera2CameraControlImpl.updateSessionConfigAsync's resolver, which updates the session on its executor.
package D2;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class p_2 implements ActivityResultCallback, t1.i_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) ((o0.O0_2) b).getValue()).invoke(result);
    }

    @Override
    public Object n(t1.h completer) {
        q.l_2 control = (q.l_2) b;
        control.c.execute(() -> {
            control.w();
            completer.a(null);
        });
        return "updateSessionConfigAsync";
    }
}
