// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name): b is resolve(family, weight, style,
// synthesis), reached by a MethodHandle (its JVM name is mangled).
package h1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface e_2 extends d_2 {
    MethodHandle RESOLVE = Handles.resolve();

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State. */
    default o0.O0_2 b(r_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        try {
            androidx.compose.runtime.State<?> state = (androidx.compose.runtime.State<?>) RESOLVE.invoke((FontFamily.Resolver) this,
                    fontFamily == null ? null : fontFamily.real, fontWeight.real, fontStyle, fontSynthesis);
            return state::getValue;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Handles {
        private Handles() {}

        static MethodHandle resolve() {
            try {
                return MethodHandles.publicLookup().findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
                        MethodType.methodType(androidx.compose.runtime.State.class, FontFamily.class, FontWeight.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
