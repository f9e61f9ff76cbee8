// Stands for the ComposeUiNode factory (kotlin Function0), ComposeUiNode.Companion.getConstructor() (minified name); holds the real function.
package U0;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public final Function0<?> real;

    public o_2(Function0<?> real) {
        this.real = real;
    }

    /** The real function behind a factory. */
    public static Object real(Object factory) {
        return factory instanceof o_2 ? ((o_2) factory).real : factory;
    }
}
