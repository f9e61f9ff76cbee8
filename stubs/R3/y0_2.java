// Plain stand-in for an R8 lambda class (minified name): kind 10 is the composed block of text selection's magnifier
// modifier (center provider, size callback); its body stands nowhere in the tree, so composing it fails.
package R3;

import kotlin.jvm.functions.Function3;

public final class y0_2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public y0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
    }
}
