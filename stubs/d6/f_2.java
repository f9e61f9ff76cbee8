// Stands for kotlin.jvm.functions.Function3 (minified name; i(a, b, c) is invoke(a, b, c)); the two hand on to each other, so a class defines either.
package d6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The minified name of invoke; a class defines either. */
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
