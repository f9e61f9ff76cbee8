/*
 * On each draw, sets the paint's alpha from the stored float unless it is NaN, then installs the
 * shader read from the state built in the constructor.
 */
package textstyle;

import F0.f_2;
import G0.n_2;
import W.x0_2;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import app.util.X3_2;
import o0.O_2;
import o0.q_2;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final n_2 shaderSource;
    public final float alpha;
    public final o0.T_2 colorState;
    public final o0.O0_2 shader;

    public ShaderAlphaSpan(n_2 shaderSource, float f) {
        this.shaderSource = shaderSource;
        this.alpha = f;
        this.colorState = q_2.P(new f_2(f_2.c), O_2.Y);
        this.shader = q_2.E(new x0_2(22, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.alpha;
        if (!Float.isNaN(f)) {
            // X3_2.f is given bounds 0 and 1 before the result is scaled by 255, the range
            // TextPaint.setAlpha works in. If X3_2.f yields 0.5, then 127.5 goes to g6.a_2.c.
            textPaint.setAlpha(g6.a_2.c(X3_2.f(f, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
