// Stands for androidx.compose.runtime.DisposableEffectResult (minified name).
package o0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
}
