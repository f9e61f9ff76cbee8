// Stands for an R8 outline class (minified name): shared call sequences lifted out of the code (composer steps, toString and hashCode steps).
package A;

public final class f_2 {
    private f_2() {}

    /** Writes the compound key hash on the node: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, o0.p_2 composer, int value, U0.i_2 setter) {
        composer.l0(Integer.valueOf(hash));
        o0.p_2.real(composer).apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter.real);
        composer.sync();
    }

    /** Ends a layout: its content group, its node and the two groups around it. */
    public static void v(o0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }

    /** Ends the last remember group, starts the next one and reads its slot. */
    public static Object i(int key, o0.p_2 composer) {
        composer.t(false);
        composer.Z(key);
        return composer.P();
    }

    /** Starts two groups and reads the slot. */
    public static Object j(o0.p_2 composer, int key, int innerKey) {
        composer.Z(key);
        composer.Z(innerKey);
        return composer.P();
    }

    /** The end of a generated toString: sb.append(value).append(tail). */
    public static String n(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a generated toString: sb.append(value).append(tail). */
    public static String m(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** new StringBuilder(first).append(second). */
    public static StringBuilder o(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** One data-class hash step: (acc + Double.hashCode(value)) * factor. */
    public static int c(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** One data-class hash step: (acc + Boolean.hashCode(value)) * factor. */
    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hash step: (acc + value.hashCode()) * factor. */
    public static int h(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * The cast to a class that was left out of the build: only null can stand there, anything else
     * fails as the cast would (the same check as AppState.Checks.check).
     */
    public static void x(Object value) {
        AppState.Checks.check(value);
    }
}
