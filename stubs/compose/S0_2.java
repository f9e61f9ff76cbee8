// Stands for material3 ModalBottomSheet's launched block (minified name in an invented package): invoked as a suspend
// lambda, it runs sheetState.expand().
package compose;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final SheetState state;

    public S0_2(SheetState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.expand(continuation);
    }
}
