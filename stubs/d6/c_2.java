// Stands for kotlin.jvm.functions.Function1 (minified name; l(a) is invoke(a)); the two hand on to each other, so a class defines either.
package d6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The minified name of invoke; a class defines either. */
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
