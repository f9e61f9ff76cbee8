// Stands for androidx.compose.ui.semantics.SemanticsProperties_androidKt (minified name): a is its $$delegatedProperties.
package a1;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = delegated();

    private s_2() {}

    private static KProperty[] delegated() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.semantics.SemanticsProperties_androidKt")
                    .getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (KProperty[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
