/*
 * Registers a back-press callback for as long as this call stays composed, switching it with
 * enabled and sending presses to onBack. The callback object is built once and kept across
 * recompositions. A separately remembered updater pushes later enabled values into it, and a
 * remembered effect keyed on the dispatcher, lifecycle owner and callback links it to the
 * dispatcher. The dispatcher owner is looked up in three places in turn, and finding none is an
 * error.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class BackHandlerEffect {
    /**
     * changed carries a two-bit field per parameter from the caller; when a field is zero the
     * composer is asked, and 4 or 2 is ORed in for enabled, 32 or 16 for onBack.
     */
    public static final void BackHandlerEffect(boolean enabled, d6.a_2 onBack, o0.p_2 composer, int changed) {
        composer.a0(-361453782);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(onBack) ? 32 : 16;
        }
        // 19 masks both low fields plus bit 1, so the result is 18 only when enabled gave 2 and
        // onBack gave 16 (2|16 = 18); the body is then skipped if composer.G() also holds.
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            o0.T_2 currentOnBack = o0.q_2.V(onBack, composer);
            composer.Z(-971159753);
            Object rememberedValue = composer.P();
            o0.O_2 empty = o0.l_2.a;
            if (rememberedValue == empty) {
                // Built only when the read value is the empty marker, so it keeps the first
                // enabled value; later values reach it through the updater below.
                rememberedValue = new c.d_2(currentOnBack, enabled);
                composer.l0(rememberedValue);
            }
            c.d_2 backCallback = (c.d_2) rememberedValue;
            composer.t(false);
            composer.Z(-971159481);
            // The non-short-circuit | makes both g and h run on every pass.
            boolean callbackChanged = composer.g(backCallback) | composer.h(enabled);
            Object rememberedValue2 = composer.P();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new V0.q_2(backCallback, enabled);
                composer.l0(rememberedValue2);
            }
            d6.a_2 updateEnabled = (d6.a_2) rememberedValue2;
            composer.t(false);
            o0.q_2.h(updateEnabled, composer);
            o0.F_2 localDispatcherOwner = c.g_2.a;
            composer.Z(-2068013981);
            // Lookup order: the local c.g_2.a, then the owner attached to the current View tree,
            // then the Context chain below.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = (androidx.activity.OnBackPressedDispatcherOwner) composer.m(c.g_2.a);
            composer.Z(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) composer.m(AndroidCompositionLocals_androidKt.getLocalView());
                dispatcherOwner = androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get(view);
            }
            composer.t(false);
            if (dispatcherOwner == null) {
                // Walk the context wrappers until one of them owns a dispatcher.
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // The ContextWrapper test comes first, so a context that owns a dispatcher but
                    // is not a ContextWrapper ends the walk with null.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                dispatcherOwner = (androidx.activity.OnBackPressedDispatcherOwner) context;
            }
            composer.t(false);
            if (dispatcherOwner != null) {
                androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                composer.Z(-971159120);
                // The registration effect is rebuilt whenever the dispatcher, lifecycle owner or
                // callback instance changes, so it always refers to the current three.
                boolean dependenciesChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
                Object rememberedValue3 = composer.P();
                if (dependenciesChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new C0.c_2(dispatcher, lifecycleOwner, backCallback, 11);
                    composer.l0(rememberedValue3);
                }
                d6.c_2 effect = (d6.c_2) rememberedValue3;
                composer.t(false);
                composer.Z(1429097729);
                composer.Z(511388516);
                boolean ownersChanged = composer.g(lifecycleOwner) | composer.g(dispatcher);
                Object rememberedValue4 = composer.P();
                if (ownersChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new o0.C_2(effect);
                    composer.l0(rememberedValue4);
                }
                composer.t(false);
                composer.t(false);
            } else {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
        }
        o0.i0_2 scope = composer.x();
        // The scope receives the original arguments and changed flags, so this call's inputs stay
        // available to it.
        if (scope != null) {
            scope.d = new c.c_2(enabled, onBack, changed);
        }
    }
}
