package app.kiosk2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core.BridgeConfigStore;
import app.core.DeviceUtils;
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

    /**
     * The latest payment notice: a checkout validation failure text (ApplySettingsJob) or the id
     * of the payment that just started (UiActionLambda kind 1).
     */
    public final r6.a0_2<String> paymentEvents = new r6.a0_2<>(null);
    /** Bumped with each payment notice, so the same notice twice is still seen as new. */
    public final r6.a0_2<Integer> paymentCommands = new r6.a0_2<>(0);

    public KioskViewModel(Application application) {
        super(application);
        // The saved bridge config is in force from the start; KioskStateHandler replaces it.
        blockedFlow.setValue(BridgeConfigStore.loadBridgeConfig(application));
    }

    public final void setForeground(boolean value) {
        foreground.setValue(value);
    }

    /** Dismisses the message shown to the user (messageState). */
    public final void clearUiMessage() {
        messageState.setValue(null);
    }

    /** This device's id, kept in preferences across runs (created on first use). */
    public final String getOrCreateDeviceId() {
        return DeviceUtils.getOrCreateDeviceId(getApplication());
    }

    /** The application (AndroidViewModel.getApplication under its minified name). */
    public final Application e() {
        return getApplication();
    }
}
