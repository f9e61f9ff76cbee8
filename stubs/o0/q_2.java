// Stands for androidx.compose.runtime.ComposerKt and its neighbours' statics (minified name: Updater.set, mutableStateOf, rememberUpdatedState, updateChangedFlags …).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 {
    private q_2() {}

    /** invalidApplier(). */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Z(Object setter, Object value, p_2 composer) {
        Composer c = p_2.real(composer);
        Object v = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) U0.i_2.real(setter));
        }
        composer.sync();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, p_2 composer, int changed) {
        compose.runtime.ComposeRuntime.provideLocal(value, content, composer, changed);
    }

    /** The real object behind a minified wrapper handed to the library. */
    public static Object unwrap(Object value) {
        if (value instanceof e0_2) return ((e0_2) value).real;
        if (value instanceof S0.H_2) return ((S0.H_2) value).real;
        if (value instanceof O_2) return ((O_2) value).real;
        if (value instanceof p_2) return ((p_2) value).c;
        if (value instanceof f0.d_2) return ((f0.d_2) value).real;
        if (value instanceof m0.J_2) return ((m0.J_2) value).real;
        if (value instanceof G0.J_2) return ((G0.J_2) value).real;
        if (value instanceof Z.e0_2) return ((Z.e0_2) value).real;
        if (value instanceof Z.Q_2) return ((Z.Q_2) value).real;
        if (value instanceof K0.e_2) return ((K0.e_2) value).real;
        if (value instanceof F0.d_2) return ((F0.d_2) value).real;
        if (value instanceof g0.O_2) return ((g0.O_2) value).real;
        if (value instanceof runtime.ProvidedValue) return ((runtime.ProvidedValue) value).real;
        return value;
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static T_2 P(Object value, O_2 policy) {
        return T_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real));
    }

    /** rememberUpdatedState(value). */
    public static T_2 V(Object value, p_2 composer) {
        T_2 r = T_2.of(SnapshotStateKt.rememberUpdatedState(value, p_2.real(composer), 0));
        composer.sync();
        return r;
    }

    /** currentCompositeKeyHash. */
    public static int G(p_2 composer) {
        return p_2.real(composer).getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope inlines it. */
    public static CoroutineScope B(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.real(composer));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void d(Object block, Object key, p_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block,
                p_2.real(composer), 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block,
                p_2.real(composer), 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect); the effect gets the scope as E_2. */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, p_2 composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(new E_2(scope));
        EffectsKt.DisposableEffect(key, real, p_2.real(composer), 0);
        composer.sync();
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void h(Object effect, p_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, p_2.real(composer), 0);
        composer.sync();
    }

    /** collectAsState(flow) of a StateFlow (EmptyCoroutineContext): a State read through O0_2. */
    @SuppressWarnings("unchecked")
    public static O0_2 x(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        androidx.compose.runtime.State real = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, p_2.real(composer), 0, 0);
        composer.sync();
        return real::getValue;
    }

    /** derivedStateOf(calculation): a State read through O0_2. */
    @SuppressWarnings("unchecked")
    public static O0_2 E(Function0 calculation) {
        androidx.compose.runtime.State real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
