// Stands for kotlin.jvm.functions.Function0 (minified name; b() is invoke()); the two hand on to each other, so a class defines either.
package d6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** The minified name of invoke; a class defines either. */
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
