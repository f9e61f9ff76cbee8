// Stands for an R8 lambda class (minified name); kind 3 is okhttp3.Handshake.Companion.get's peer-certificates function, which returns the list it holds; kind 1 (FocusInvalidationManager's invalidation task, ComposeHolder) stands nowhere and throws.
package A6;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final int a;
    public final Object b;

    public f_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke() {
        if (a != 3) {
            throw new IllegalStateException("A6.f_2 kind " + a + ": its body stands nowhere in the tree");
        }
        return b;
    }
}
