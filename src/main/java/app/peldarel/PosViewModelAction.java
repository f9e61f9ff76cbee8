/*
 * One class backs many zero-argument callbacks, and the id given at construction chooses which
 * body runs against the stored receiver. Most ids act on a KioskViewModel: bridge connect and
 * unpair, code entry, payment session start, and forwarding to submit, dismiss, retry, history and
 * message methods. The rest act on DeviceLinkRequests, an OnBackPressedDispatcher, an
 * AuthErrorMapper or an AuthStore, and every branch returns Unit.
 */
package app.peldarel;

import android.content.SharedPreferences;

import androidx.lifecycle.W_2;

import app.auth3.AuthStore;
import app.auth3.AppSignInUi;
import app.auth4.SocialUi;
import app.devicelink.DeviceLinkRequests;
import app.certs.CertificateManager;
import app.certs.CertificateState;
import app.certs.PendingCertificate;
import app.kiosk2.BridgeConnectCoroutine;
import app.kiosk2.KioskViewModel;
import app.kiosk2.SessionCoroutine;
import app.orders.Marker;
import app.orders.MarkerParser;
import app.pos2.CashShiftUiState;
import app.pos2.ErrorState;
import app.pos2.PosAction;
import app.pos2.TakingUi;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o6.B_2;

import r6.a0_2;

/** Bound method reference whose action is picked by switchId. */
public final class PosViewModelAction extends e6.h implements d6.a_2 {
    public final int switchId;

    /**
     * switchId selects the branch; the receiver must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public PosViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver stored by the super constructor is read back once here and cast separately
        // in each case.
        Object receiver = this.V;
        switch (this.switchId) {
            case 0:
                // Case 0 ignores the receiver and passes null to the static
                // DeviceLinkRequests.pendingRequest.
                DeviceLinkRequests.pendingRequest.j(null);
                return unit;
            case 1:
                KioskViewModel kioskViewModel = (KioskViewModel) receiver;
                BridgeConfig bridgeConfig = (BridgeConfig) kioskViewModel.pairFingerprintFlow.getValue();
                // With no bridge config in pairFingerprintFlow nothing is launched; otherwise
                // BridgeConnectCoroutine runs with the config read here.
                if (bridgeConfig != null) {
                    B_2.v(W_2.k(kioskViewModel), null, null, new BridgeConnectCoroutine(kioskViewModel, bridgeConfig, null), 3);
                }
                return unit;
            case 2:
                KioskViewModel kioskViewModel2 = (KioskViewModel) receiver;
                CertificateManager deviceLinker = kioskViewModel2.certificateManager;
                PendingCertificate linkedDevice = (PendingCertificate) deviceLinker.linkedDevice.getValue();
                a0_2 linkState = deviceLinker.state;
                // The session is cancelled when the state already holds a pending certificate, or
                // when a linked device exists and isPending accepts it; the linked device is only
                // checked when pending is null. This runs before the state reset so the check sees
                // the old value.
                if (((CertificateState) linkState.getValue()).pending != null || linkedDevice != null && deviceLinker.isPending(linkedDevice)) {
                    deviceLinker.session.cancel(null);
                }
                linkState.k(null, new CertificateState(false, null, null, null));
                SharedPreferences sharedPreferences = kioskViewModel2.e().getSharedPreferences("lanmevia_pos_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Removes the five stored bridge keys; apply writes them in the background, and
                // null is then passed to both flows through j.
                sharedPreferences.edit().remove("bridge_host").remove("bridge_port").remove("bridge_token")
                        .remove("bridge_fingerprint").remove("bridge_scopes").apply();
                kioskViewModel2.pairFingerprintFlow.j(null);
                kioskViewModel2.blockedFlow.j(null);
                return unit;
            case 3:
                a0_2 overrideCode = ((KioskViewModel) receiver).checkoutController.uiState;
                overrideCode.k(null, TakingUi.copy$default((TakingUi) overrideCode.getValue(), null, null, null, null, null, false, null, false, null, 0, null, null, null, null, null, null, null, null, null, null, -1025, 15));
                return unit;
            case 4:
                a0_2 paystackState = ((KioskViewModel) receiver).historyFlow;
                ErrorState errorState = (ErrorState) paystackState.getValue();
                // Backspace on the entered input: nothing changes while loading or when input is
                // empty. For input "125", newLength is 2 and is passed with the input to m6.h.Y,
                // and the new state keeps action; input is non-empty here, so the clamp to 0 never
                // changes newLength.
                if (!errorState.loading) {
                    String input = errorState.input;
                    if (input.length() != 0) {
                        int newLength = input.length() - 1;
                        paystackState.k(null, errorState.copy(m6.h.Y(newLength < 0 ? 0 : newLength, input), false, null, errorState.action));
                    }
                }
                return unit;
            case 5:
                KioskViewModel kioskViewModel5 = (KioskViewModel) receiver;
                a0_2 paystackState2 = kioskViewModel5.historyFlow;
                PosAction paymentDetails = ((ErrorState) paystackState2.getValue()).action;
                // Starts a session only when an action is set and nothing is loading; input that
                // MarkerParser.parse turns into null starts nothing.
                if (paymentDetails != null && !((ErrorState) paystackState2.getValue()).loading) {
                    m6.e_2 markerPattern = MarkerParser.pattern;
                    Marker marker = MarkerParser.parse(((ErrorState) paystackState2.getValue()).input);
                    if (marker != null) {
                        B_2.v(W_2.k(kioskViewModel5), null, null, new SessionCoroutine(kioskViewModel5, marker, paymentDetails, null), 3);
                    }
                }
                return unit;
            case 6:
                KioskViewModel kioskViewModel6 = (KioskViewModel) receiver;
                a0_2 paystackState3 = kioskViewModel6.historyFlow;
                // The state is reset first. pendingJob is then completed at most once, because
                // the field is cleared and a repeated call finds null.
                ErrorState emptyState = new ErrorState();
                paystackState3.k(null, emptyState);
                kotlinx.coroutines.CompletableDeferred pendingJob = kioskViewModel6.pendingJob;
                if (pendingJob != null) {
                    pendingJob.complete(null);
                }
                kioskViewModel6.pendingJob = null;
                return unit;
            // Ids 7 to 16 forward to KioskViewModel methods, and pairs repeat the same call: 7 and
            // 14 submit, 8 and 15 dismiss, 9 and 16 retry, 10 and 12 call loadHistory with the
            // current historyFilter, 11 and 13 call clearUiMessage.
            case 7:
                ((KioskViewModel) receiver).submit();
                return unit;
            case 8:
                ((KioskViewModel) receiver).dismiss();
                return unit;
            case 9:
                ((KioskViewModel) receiver).retry();
                return unit;
            case 10:
                KioskViewModel kioskViewModel10 = (KioskViewModel) receiver;
                kioskViewModel10.loadHistory(((CashShiftUiState) kioskViewModel10.cashDrawerState.getValue()).historyFilter);
                return unit;
            case 11:
                ((KioskViewModel) receiver).clearUiMessage();
                return unit;
            case 12:
                KioskViewModel kioskViewModel12 = (KioskViewModel) receiver;
                kioskViewModel12.loadHistory(((CashShiftUiState) kioskViewModel12.cashDrawerState.getValue()).historyFilter);
                return unit;
            case 13:
                ((KioskViewModel) receiver).clearUiMessage();
                return unit;
            case 14:
                ((KioskViewModel) receiver).submit();
                return unit;
            case 15:
                ((KioskViewModel) receiver).dismiss();
                return unit;
            case 16:
                ((KioskViewModel) receiver).retry();
                return unit;
            // Ids 17 and 18 both call onBackPressed on the dispatcher receiver.
            case 17:
                ((OnBackPressedDispatcher) receiver).onBackPressed();
                return unit;
            case 18:
                ((OnBackPressedDispatcher) receiver).onBackPressed();
                return unit;
            case 19:
                ((app.auth.AuthErrorMapper) receiver).session.j(null);
                return unit;
            case 20:
                a0_2 uiState = ((AuthStore) receiver).state;
                Object current;
                AppSignInUi authUiState;
                // Retry loop: each pass rereads the state and builds a copy from it, repeating
                // until i accepts the read value with that copy, so the copy is rebuilt from the
                // latest value read.
                do {
                    current = uiState.getValue();
                    authUiState = (AppSignInUi) current;
                } while (!uiState.i(current,
                        AppSignInUi.copy(authUiState, SocialUi.copy(authUiState.social, null, false, null, null, null, null, 31), false, false, false,
                        false, false, 38)));
                return unit;
            default:
                // Any id outside 0 to 20 lands here: prefs are cleared with commit, which writes
                // before returning, and only then is the auth state reset by the same retry loop
                // as case 20.
                AuthStore authStore = (AuthStore) receiver;
                authStore.api.getPrefs().edit().clear().commit();
                a0_2 authState;
                Object currentState;
                AppSignInUi resetState;
                do {
                    authState = authStore.state;
                    currentState = authState.getValue();
                    resetState = (AppSignInUi) currentState;
                } while (!authState.i(currentState,
                        AppSignInUi.copy(resetState, SocialUi.copy(resetState.social, null, false, null, null, null, null, 55), false, false, false,
                        false, false, 62)));
                return unit;
        }
    }
}
