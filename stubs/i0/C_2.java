// Stands for the measure policy of androidx.compose.foundation.text.selection.SimpleLayout (minified name): a holds
// the real one, reached by reflection as the library keeps its class private.
package i0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class C_2 extends S0.H_2 {
    public static final C_2 a = new C_2();

    private C_2() {
        super(simpleLayoutPolicy());
    }

    private static MeasurePolicy simpleLayoutPolicy() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$1")
                    .getField("INSTANCE");
            f.setAccessible(true);
            return (MeasurePolicy) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
