// Stands for kotlin.jvm.internal.Reflection (minified name); a is its ReflectionFactory.
package e6;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}
