// Stands for androidx.compose.runtime.DisposableEffectScope (minified name); holds the real scope.
package o0;

import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }
}
