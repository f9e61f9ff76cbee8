// Stands for androidx.compose.foundation.text.LegacyTextFieldState (minified name); holds the real state: b() is hasFocus, d() layoutResult.
// c, d, e, t, u are look-alikes of fields that inlined library blocks read (keyboardController, processor, inputSession,
// onValueChange, onImeActionPerformed): the real ones are internal or private.
package g0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public class q0_2 {
    public final LegacyTextFieldState real;
    public V0.G0_2 c;
    public L2.s_2 d;
    public i1.A_2 e;
    public q_2 t;
    public d6.c_2 u;

    public q0_2(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean b() {
        return real.getHasFocus();
    }

    public r0_2 d() {
        TextLayoutResultProxy result = real.getLayoutResult();
        return result == null ? null : new r0_2(result);
    }

    /** handleState. */
    public F_2 a() {
        return F_2.of(real.getHandleState());
    }
}
