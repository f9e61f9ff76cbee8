// Stands for kotlin.jvm.functions.Function2 (minified name; j(a, b) is invoke(a, b)); the two hand on to each other, so a class defines either.
package d6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The minified name of invoke; a class defines either. */
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
