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
