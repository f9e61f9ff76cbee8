// Stands for an R8-merged class of DisposableEffect results (minified name): kind 0 is InfiniteTransition's (takes the
// animation off the transition, U.I_2), kind 1 Transition's (takes the animation off U.f0_2), kind 3 the window insets holder's (decrementAccessors),
// kind 4 the lazy saveable state holder's (marks the key composed), kind 2 the configuration callbacks' (unregisters them from the application
// context), kind 6 the barcode scanner screen's (shuts its executor down and closes the scanner; written from its
// caller). Kind 5 reads library internals and is not written.
package U;

import android.content.ComponentCallbacks;
import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class J_2 implements o0.D_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public J_2(Object owner, int kind, Object captured) {
        this.a = owner;
        this.b = kind;
        this.c = captured;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 0: {
                I_2 transition = (I_2) a;
                q0.f_2<E_2> animations = transition.a;
                for (int i = 0; i < animations.W; i++) {
                    if (animations.U[i] == c) {
                        System.arraycopy(animations.U, i + 1, animations.U, i, animations.W - i - 1);
                        animations.U[--animations.W] = null;
                        break;
                    }
                }
                return;
            }
            case 1:
                ((f0_2) a).g.remove(c);
                return;
            case 2:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) c);
                return;
            case 3: {
                // WindowInsetsHolder.decrementAccessors(view): the last accessor takes the listener off the view.
                Z.f0_2 holder = (Z.f0_2) a;
                android.view.View view = (android.view.View) c;
                holder.t--;
                if (holder.t == 0) {
                    F1.w_2.u(view, null);
                    F1.E_2.f(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 4:
                // LazySaveableStateHolder: the key counts as composed before once its item leaves.
                ((c0.N_2) a).c.add(c);
                return;
            case 6:
                ((ExecutorService) a).shutdown();
                ((com.google.mlkit.vision.barcode.BarcodeScanner) c).close();
                return;
            default:
                throw new UnsupportedOperationException("effect result kind " + b + " is not written yet");
        }
    }
}
