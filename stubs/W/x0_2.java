// Stands for a merged lambda class of Compose (minified name): kind 22 is ShaderBrushSpan's derived shader
// (null while the size is unspecified or empty, else the brush's shader for that size).
package W;

import F0.f_2;
import kotlin.jvm.functions.Function0;
import textstyle.ShaderAlphaSpan;

public final class x0_2 implements Function0<Object> {
    public final int a;
    public final Object b;

    public x0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object invoke() {
        if (a != 22) throw new IllegalStateException("x0_2 kind " + a);
        ShaderAlphaSpan span = (ShaderAlphaSpan) b;
        long size = ((f_2) span.colorState.getValue()).a;
        if (size == f_2.c || f_2.e(size)) return null;
        return span.shaderSource.a(size);
    }
}
