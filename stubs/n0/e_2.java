// Stands for androidx.compose.material3.tokens.DialogTokens (minified name): a is ContainerElevation (dp), which the release build reads only to load the class.
package n0;

import androidx.compose.material3.tokens.DialogTokens;

public final class e_2 {
    public static final float a;
    static {
        try {
            a = (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(DialogTokens.class,
                    "getContainerElevation-D9Ej5fM", java.lang.invoke.MethodType.methodType(float.class))
                    .invoke(DialogTokens.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {}
}
