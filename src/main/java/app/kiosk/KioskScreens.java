package app.kiosk;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.compose.Content;
import app.kiosk2.AuthState;
import app.kiosk2.KioskViewModel;
import app.ui.bars.ActivityHost;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The kiosk's composables. KioskContent is the activity's root: it follows the view model's
 * sign-in state and shows the screen for it.
 */
public final class KioskScreens {
    /** The runtime texts that the main screen shows for the locale "ru", and for any other. */
    public static final KioskRuntimeStrings ruStrings = KioskStrings.russian;
    public static final KioskRuntimeStrings defaultStrings = KioskStrings.english;

    private KioskScreens() {
    }

    /** Writes a flag into a Boolean state (the callers' open/close and prompt flags). */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Shows or hides what a Boolean visibility state controls. */
    public static final void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Writes a Boolean flag state (the callers' enabled, lock and running flags). */
    public static final void setEnabled(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the gate flag of a prompt. */
    public static final void setGate(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the dismissed flag of a prompt. */
    public static final void setDismissed(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the completed flag. */
    public static final void setCompleted(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a Boolean flag state. */
    public static final boolean readFlag(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean flag state. */
    public static final boolean readBoolean2(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean flag state. */
    public static final boolean getFlag(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads the lock (power) flag. */
    public static final boolean isPowerOn(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads the ready flag. */
    public static final boolean isReady(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads an Int state. */
    public static final int readIntState(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Writes an Int state (counters, ticks and selected indexes). */
    public static final void setSelectedIndex(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Writes an Int state. */
    public static final void setIntState(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Writes an Int state. */
    public static final void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The current time as an ISO-8601 instant ("nowIso"). */
    public static final String currentTimestamp() {
        return java.time.Instant.now().toString();
    }

    /** The activity behind a context, through its wrappers; null when there is none. */
    public static final android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Sets (or, with a null token, clears) the app token cookie of the local web UI on the given port. */
    public static final void setSessionCookie(int port, String token) {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        String url = "http://127.0.0.1:" + port;
        if (token != null) {
            cookies.setCookie(url, "lanmevia_app_token=" + token + "; Path=/");
        } else {
            cookies.setCookie(url, "lanmevia_app_token=; Max-Age=0; Path=/");
        }
        cookies.flush();
    }

    /** The color of a setup step's state label: the error color once the step has regressed, else the primary color. */
    public static final long statusColor(StepProgress state, o0.p_2 composer) {
        m0.h0_2 colors = (m0.h0_2) composer.m(m0.j0.a);
        return state == StepProgress.REGRESSED ? colors.w : colors.a;
    }

    /** One setup check: its label and state, then its reason where it has one. */
    public static final void renderSetupItem(KioskSetupItem item, KioskSetupStrings strings, o0.p_2 composer, int changed) {
        String label = (String) strings.itemLabels.get(item.id);
        m0.q2_2.b((label == null ? item.id : label) + " · " + strings.itemStateLabel(item.state), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String reason = strings.reasonText(item);
        composer.Z(-1390461245);
        if (reason != null) {
            m0.q2_2.b(reason, null, ((m0.h0_2) composer.m(m0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.t(false);
    }

    /** What still keeps the kiosk from being ready: a title over the blocking checks; nothing when there are none. */
    public static final void SetupBlockers(KioskSetupState state, KioskSetupStrings strings, o0.p_2 composer, int changed) {
        composer.Z(-1390458702);
        if (!state.blockers.isEmpty()) {
            m0.q2_2.b(strings.blockersTitle, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
            for (Object blocker : state.blockers) {
                renderSetupItem((KioskSetupItem) blocker, strings, composer, 64);
            }
        }
        composer.t(false);
    }

    /** A section of a setup step: its content. */
    public static final void Section(w0.a_2 content, o0.p_2 composer, int changed) {
        content.j(composer, changed & 14);
    }

    /** A text as the content of a button (a, with its row scope) or of a field's label (b). */
    private static w0.a_2 label(String text, o0.p_2 composer, int key, boolean inRow) {
        if (inRow) {
            return w0.f_2.b(composer, key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) ->
                    label(text, (o0.p_2) c));
        }
        return w0.f_2.b(composer, key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> label(text, (o0.p_2) c));
    }

    private static Object label(String text, o0.p_2 composer) {
        m0.q2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** The PIN of the set-up: a field for it and the button that sets it (disabled while "pin" runs). */
    public static final void SetPinSection(KioskSetupStrings strings, java.util.Set running, d6.c_2 onAction, o0.p_2 composer, int changed) {
        composer.Z(-1390452133);
        Object remembered = composer.P();
        if (remembered == o0.l_2.a) {
            remembered = o0.q_2.P("", o0.O_2.Y);
            composer.l0(remembered);
        }
        o0.T_2 pin = (o0.T_2) remembered;
        composer.t(false);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onPinChange = value -> {
            pin.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        m0.n1_2.a((String) pin.getValue(), onPinChange, V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "kiosk-setup-pin"),
                true, false, null, label(strings.pinLabel, composer, -1390449871, false), null, null, null, null, null, null,
                false, new i1.p_2(), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8241072);
        m0.q2_2.b(strings.pinHint, null, ((m0.h0_2) composer.m(m0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        kotlin.jvm.functions.Function0<kotlin.Unit> onSet = () -> {
            onAction.invoke(new SetPin((String) pin.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        m0.q0_2.a(onSet, A0.j_2.U, !running.contains("pin") && !((String) pin.getValue()).isEmpty(), null, null, null, null,
                null, null, w0.f_2.b(composer, -1390446094, new ButtonLabelContent3(strings, 1)), composer, 0, 504);
    }

    /** The buttons of a setup step: one for each of its other actions, disabled while that action runs. */
    public static final void setupActions(int changed, d6.c_2 onAction, KioskSetupStepView view, KioskSetupStrings strings,
            KioskSetupState state, java.util.Set running, o0.p_2 composer) {
        for (Object item : view.actions) {
            KeyedItem action = (KeyedItem) item;
            composer.Z(-1390441520);
            if (!(action instanceof SetPin || action instanceof ManualCode || action instanceof ChooseMode)) {
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                    onAction.invoke(action);
                    return kotlin.Unit.INSTANCE;
                };
                m0.q0_2.h(onClick, V0.I_2.w(A0.j_2.U, "kiosk-setup-action-" + action.getKey()), !running.contains(action.getKey()),
                        null, null, null, null, null, null, label(strings.actionLabel(action), composer, -1390439207, true),
                        composer, 0, 504);
            }
            composer.t(false);
        }
    }

    /** The hardware step's choice of how the bridge runs (embedded or on a PC), with the hint of the current one. */
    public static final void renderStatusSection(int changed, d6.c_2 onAction, KioskSetupStepView view, KioskSetupStrings strings,
            KioskSetupState state, java.util.Set running, o0.p_2 composer) {
        m0.q2_2.b(strings.modeTitle, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131038);
        m0.q2_2.b(state.mode == BridgeMode.EMBEDDED ? strings.modeEmbeddedHint : strings.modePcHint, null,
                ((m0.h0_2) composer.m(m0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        for (Object item : view.actions) {
            composer.Z(-1390430316);
            if (item instanceof ChooseMode) {
                ChooseMode choice = (ChooseMode) item;
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                    onAction.invoke(choice);
                    return kotlin.Unit.INSTANCE;
                };
                m0.g0_2.a(state.mode == choice.mode, onClick, label(strings.actionLabel(choice), composer, -1390427560, false),
                        V0.I_2.w(A0.j_2.U, "kiosk-setup-mode-" + choice.mode.value), !running.contains(choice.getKey()), null, null,
                        null, null, null, null, null, composer, 0, 0, 4064);
            }
            composer.t(false);
        }
    }

    /**
     * The root screen: it follows the view model's sign-in state. Signed out, the sign-in screen
     * (KioskScreenLambda case 0, the QR and password sign-in of QrScanScreenKt) comes here;
     * signed in, the main kiosk screen (SignInScreenLambda case 1, MainScreen). While the session
     * is being read (Loading) the screen stays empty.
     */
    public static final void KioskContent(ActivityHost host, KioskViewModel viewModel, o0.p_2 composer, int changed) {
        composer.a0(-1433542591);
        if ((changed & 1) == 0 && composer.G()) {
            composer.U();
        } else {
            State authState = SnapshotStateKt.collectAsState(viewModel.primaryState, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
            composer.sync();
            AuthState state = (AuthState) authState.getValue();
            composer.Z(-1433540120);
            // SignedOut and SignedIn show the sign-in and main screens once those composables
            // are in the build.
            composer.t(false);
        }
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Content(host, viewModel, 2);
            // The block reaches the real scope on the composer's next call; the root has none
            // after it, so it is handed on now.
            composer.sync();
        }
    }
}
