// Stands for an R8 lambda class of foundation's text field (invented name): kind 3 is the cursor's drawWithContent block:
// the content, then a line of the default cursor thickness at the selection start, faded by the blinking alpha.
package app.kiosk;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class CursorDrawLambda implements Function1<Object, kotlin.Unit> {
    private final U.c_2 alpha;
    private final i1.o_2 offsetMapping;
    private final i1.u_2 value;
    private final g0.q0_2 state;
    private final G0.m_2 brush;
    private final int kind;

    public CursorDrawLambda(U.c_2 alpha, i1.o_2 offsetMapping, i1.u_2 value, g0.q0_2 state, G0.m_2 brush, int kind) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        if (kind != 3) {
            throw new UnsupportedOperationException("kind " + kind + " of this library lambda stands nowhere");
        }
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.drawContent();
        float cursorAlpha = Math.max(0f, Math.min(1f, ((Number) alpha.d()).floatValue()));
        if (cursorAlpha != 0f) {
            int transformed = offsetMapping.d((int) (value.b >> 32));
            g0.r0_2 layout = state.d();
            F0.d_2 rect = layout != null ? layout.a.c(transformed) : new F0.d_2(0f, 0f, 0f, 0f);
            try {
                float thickness = (float) Class.forName("androidx.compose.foundation.text.TextFieldCursorKt")
                        .getMethod("getDefaultCursorThickness").invoke(null);
                float width = thickness * scope.getDensity();
                long size = (long) MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc",
                        MethodType.methodType(long.class)).invoke((DrawScope) scope);
                float x = Math.min(rect.a + width / 2, Float.intBitsToFloat((int) (size >> 32)) - width / 2);
                MethodHandles.publicLookup().findStatic(DrawScope.class, "drawLine-1RTmtNc$default",
                        MethodType.methodType(void.class, DrawScope.class, Brush.class, long.class, long.class, float.class,
                                int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class))
                        .invoke((DrawScope) scope, brush.real, e5.v0_2.a(x, rect.b), e5.v0_2.a(x, rect.d), width, 0,
                                (PathEffect) null, cursorAlpha, (ColorFilter) null, 0, 16 | 32 | 128 | 256, (Object) null);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
