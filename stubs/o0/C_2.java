// Stands for androidx.compose.runtime.DisposableEffectImpl (minified name): runs the effect when remembered, disposes it when forgotten.
package o0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class C_2 implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult onDispose;

    public C_2(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(new E_2(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
