// Stands for androidx.compose.material3.tokens.RadioButtonTokens (minified name): a is IconSize (dp).
package n0;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class n_2 {
    public static final float a;
    static {
        try {
            a = (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(RadioButtonTokens.class,
                    "getIconSize-D9Ej5fM", java.lang.invoke.MethodType.methodType(float.class))
                    .invoke(RadioButtonTokens.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {}
}
