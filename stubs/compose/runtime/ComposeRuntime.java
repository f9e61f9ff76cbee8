// Stands for androidx.compose.runtime's statics (invented name): Updater.set/update, CompositionLocalProvider, updateChangedFlags, invalidApplier.
package compose.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime {
    protected ComposeRuntime() {}

    public static void set(Object setter, Object value, o0.p_2 composer) {
        o0.q_2.Z(setter, value, composer);
    }

    public static void update(Object setter, Object value, o0.p_2 composer) {
        o0.q_2.Z(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return o0.q_2.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        o0.q_2.J();
    }

    /** The composer's state is broken (the runtime's composeImmediateRuntimeError). */
    public static void abort() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    public static void composeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void provideLocal(Object value, Object content, o0.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) o0.q_2.unwrap(value),
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void provideLocals(Object[] values, Object content, o0.p_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int k = 0; k < values.length; k++) real[k] = (ProvidedValue<?>) o0.q_2.unwrap(values[k]);
        CompositionLocalKt.CompositionLocalProvider(real,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }
}
