// Stands for an R8 outline class (minified name): shared call sequences lifted out of the code (composer steps, hash steps).
package e4;

public final class v0_2 {
    private v0_2() {}

    /** Runs the modifier materializer on the node and starts the content group. */
    public static void v(int changed, w0.a_2 materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        materializer.i(updater, composer, changed);
        composer.Z(key);
    }

    /** Ends a group, starts the next one and reads its slot. */
    public static Object e(o0.p_2 composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.Z(key);
        return composer.P();
    }

    /** One data-class hash step: (acc + Integer.hashCode(value)) * factor. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** One data-class hash step: (acc + value.hashCode()) * factor. */
    public static int b(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** One level of a generated encoder's descriptor chain: a one-entry map from the key class to the value. */
    public static java.util.HashMap q(Class key, Object value) {
        return app.sync3.BuilderHelpers.singletonClassMap(key, value);
    }

    /** A level made unmodifiable and marked with its number, as the value of the next level. */
    public static java.util.Map.Entry d(java.util.Map map, int level) {
        return app.sync3.BuilderHelpers.unmodifiableMapA(map, level);
    }

    /** The outermost level of a descriptor chain, as an unmodifiable copy. */
    public static java.util.Map z(java.util.Map map) {
        return app.sync3.BuilderHelpers.checkUnmodifiable(map);
    }

    /** Appends the four texts to the builder and returns the whole text. */
    public static String l(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** Checks that the named text is given and returns it trimmed. */
    public static String i(String value, String name, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
