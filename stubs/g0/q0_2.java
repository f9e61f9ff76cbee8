// Stands for androidx.compose.foundation.text.LegacyTextFieldState (minified name); holds the real state: b() is hasFocus, d() layoutResult.
package g0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public class q0_2 {
    public final LegacyTextFieldState real;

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
