// Stands for a ComposeUiNode setter (kotlin Function2) as ComposeUiNode.Companion gives it (minified name); holds the real function.
package U0;

import kotlin.jvm.functions.Function2;

public class i_2 {
    public final Function2<?, ?, ?> real;

    public i_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    /** The real function behind a setter. */
    public static Object real(Object setter) {
        return setter instanceof i_2 ? ((i_2) setter).real : setter;
    }
}
