// Plain stand-in for an R8 lambda class of foundation-layout (minified name), made as (arity 3, kind): a composed-modifier
// factory; kind 12 is most likely one of the window-insets padding modifiers (which insets can't be told), so its body
// stands nowhere and composing it fails.
package Z;

import kotlin.jvm.functions.Function3;

public final class E_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public E_2(int arity, int kind) {
        this.a = arity;
        this.b = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
    }
}
