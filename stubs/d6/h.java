// Stands for kotlin.jvm.functions.Function5 (minified name; m(a, b, c, d, e) is invoke(a, b, c, d, e)); the two hand on to each other, so a class defines either.
package d6;

public interface h extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /** The minified name of invoke; a class defines either. */
    default Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
