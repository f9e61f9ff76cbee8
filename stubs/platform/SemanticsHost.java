// Stands for androidx.compose.ui.platform.CompositionLocalsKt (invented name): provideLocals is ProvideCommonCompositionLocals;
// provideAndroidLocals is AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals (reached by a MethodHandle, as
// javac can't read AndroidComposeView's class file).
package platform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SemanticsHost {
    private static MethodHandle provideAndroid;

    private SemanticsHost() {
    }

    public static void provideAndroidLocals(Object owner, Object content, o0.p_2 composer, int changed) {
        try {
            if (provideAndroid == null) {
                Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                provideAndroid = MethodHandles.publicLookup().findStatic(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class,
                        "ProvideAndroidCompositionLocals", MethodType.methodType(void.class, view, kotlin.jvm.functions.Function2.class,
                                androidx.compose.runtime.Composer.class, int.class));
            }
            provideAndroid.invoke(owner, (kotlin.jvm.functions.Function2) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void provideLocals(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler,
            Object content, o0.p_2 composer, int changed) {
        androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler,
                (kotlin.jvm.functions.Function2) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }
}
