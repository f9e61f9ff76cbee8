package app.kiosk2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.peldarel.BridgeConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The kiosk screen's ViewModel: it outlives the activity's recreations and holds the state the
 * kiosk screens share.
 */
public class KioskViewModel extends AndroidViewModel {
    public final DeepLinks deepLinks = new DeepLinks();
    /** True while the kiosk activity is started (between onStart and onStop). */
    public final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The sign-in state that the root screen follows; Loading until the session is read. */
    public final MutableStateFlow<AuthState> primaryState = StateFlowKt.MutableStateFlow(AuthState.Loading);

    /** The message the kiosk shows its user (KioskStateHandler kinds 3 and 4 replace it). */
    public final r6.a0_2<String> messageState = new r6.a0_2<>(null);
    /** The bridge config in force: saved through BridgeConfigStore, then published here. */
    public final r6.a0_2<BridgeConfig> blockedFlow = new r6.a0_2<>(null);
    /** The order that a tip may still be added to after payment (UiActionLambda kind 1). */
    public final r6.a0_2<TipAfterTarget> tipTargetFlow = new r6.a0_2<>(null);

    public KioskViewModel(Application application) {
        super(application);
    }

    public final void setForeground(boolean value) {
        foreground.setValue(value);
    }

    /** The application (AndroidViewModel.getApplication under its minified name). */
    public final Application e() {
        return getApplication();
    }
}
