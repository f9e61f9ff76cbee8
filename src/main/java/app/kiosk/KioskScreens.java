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
