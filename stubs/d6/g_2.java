// Stands for kotlin.jvm.functions.Function4 (minified name; p(a, b, c, d) is invoke(a, b, c, d)); the two hand on to each other, so a class defines either.
package d6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The minified name of invoke; a class defines either. */
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
