// Stands for kotlinx.coroutines.flow.StateFlowKt (minified name); c(value) is MutableStateFlow(value).
package r6;

public final class N_2 {
    private N_2() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(value);
    }
}
