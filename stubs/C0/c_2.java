// Stands for an R8-merged lambda class of the libraries (minified name); variant 11 is activity-compose BackHandler's
// DisposableEffect block: adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
// Variant 24 is the barcode scanner screen's overlay (app.core.BarcodeScannerScreen; its draw block is
// app/reset/ScanEffects.kt's drawScanOverlay). The other variants are not written yet.
package C0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements d6.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public c_2(Object first, Object second, Object third, int variant) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = variant;
    }

    @Override
    public Object l(Object p) {
        switch (d) {
            case 11: {
                OnBackPressedCallback callback = (OnBackPressedCallback) c;
                ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
                return (DisposableEffectResult) callback::remove;
            }
            case 24:
                app.reset.ScanEffectsKt.drawScanOverlay((androidx.compose.ui.graphics.drawscope.DrawScope) p, (U.c_2) a,
                        (o0.T_2) b, (o0.T_2) c);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("lambda variant " + d + " is not written yet");
        }
    }
}
