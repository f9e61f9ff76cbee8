// Stands for androidx.compose.runtime.saveable.SaveableHolder (minified name): a look-alike, as the library keeps the
// class private to its file: U saver, V registry, W key, X value, Y inputs, Z the registered entry, d() register().
package x0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements SaverScope {
    public Saver U;
    public SaveableStateRegistry V;
    public String W;
    public Object X;
    public Object[] Y;
    public SaveableStateRegistry.Entry Z;
    private final Function0<Object> valueProvider = () -> U.save(this, X);

    public a_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        U = saver;
        V = registry;
        W = key;
        X = value;
        Y = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return V == null || V.canBeSaved(value);
    }

    public final void d() {
        if (Z != null) {
            throw new IllegalArgumentException("entry(" + Z + ") is not null");
        }
        if (V != null) {
            Object provided = valueProvider.invoke();
            if (provided != null && !V.canBeSaved(provided)) {
                throw new IllegalArgumentException(provided + " cannot be saved using the current SaveableStateRegistry.");
            }
            Z = V.registerProvider(W, valueProvider);
        }
    }
}
