// Stands for androidx.compose.animation.core.Animatable (minified name): wraps the real animatable; d() is its value,
// c its internal state, a(animatable, value) clampToBounds (private there, through its accessor).
package U;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    /** The real animatable. */
    public final Animatable<Object, ?> real;

    public final k_2 c;

    @SuppressWarnings("unchecked")
    public c_2(Animatable<Object, ?> real) {
        this.real = real;
        this.c = new k_2((androidx.compose.animation.core.AnimationState<Object, ?>) real.getInternalState$animation_core_release());
    }

    /** clampToBounds(value). */
    public static Object a(c_2 animatable, Object value) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Animatable.class, "access$clampToBounds",
                    java.lang.invoke.MethodType.methodType(Object.class, Animatable.class, Object.class)).invoke(animatable.real, value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }
}
