// Stands for androidx.compose.ui.graphics.ShaderBrush (minified name); holds the real brush: a(size) is createShader.
package G0;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class n_2 extends m_2 {
    private static final MethodHandle CREATE;
    static {
        try {
            CREATE = MethodHandles.publicLookup().findVirtual(ShaderBrush.class, "createShader-uvyYCjk",
                    MethodType.methodType(Shader.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public n_2(ShaderBrush real) {
        super(real);
    }

    /** createShader(size). */
    public final Shader a(long size) {
        try {
            return (Shader) CREATE.invoke((ShaderBrush) real, size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
