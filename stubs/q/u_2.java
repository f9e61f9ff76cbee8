// Stands for an R8 string-concatenation outline (minified name): c joins two values, e five.
package q;

public final class u_2 {
    private u_2() {
    }

    public static String c(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String e(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
