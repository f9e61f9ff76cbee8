// Stands for the nullArrayFactory lambda of kotlinx.coroutines.flow.FlowKt (Zip.kt) (minified name): V gives null,
// so combineInternal sizes the array itself.
package r6;

import kotlin.jvm.functions.Function0;

public final class E_2 {
    public static final Function0 V = () -> null;

    private E_2() {
    }
}
