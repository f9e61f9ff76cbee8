// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified name); holds the real one,
// made by reflection as the library keeps the class private to its file.
package c0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class N_2 {
    public final Object real;
    /** previouslyComposedKeys, the real holder's own set. */
    public final java.util.Set<Object> c;

    @SuppressWarnings("unchecked")
    public N_2(SaveableStateRegistry parentRegistry, Map<?, ?> restoredValues) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredConstructor(SaveableStateRegistry.class, Map.class);
            c.setAccessible(true);
            this.real = c.newInstance(parentRegistry, restoredValues);
            java.lang.reflect.Field keys = real.getClass().getDeclaredField("previouslyComposedKeys");
            keys.setAccessible(true);
            this.c = (java.util.Set<Object>) keys.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void f(Object key, w0.a_2 content, o0.p_2 composer, int changed) {
        ((SaveableStateHolder) real).SaveableStateProvider(key, (Function2) content, o0.p_2.real(composer), changed);
        composer.sync();
    }
}
