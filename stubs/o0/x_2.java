// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified name): cancels the remembered scope when it leaves the composition.
package o0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope U;

    public x_2(CoroutineScope scope) {
        this.U = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(U, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(U, null);
    }
}
