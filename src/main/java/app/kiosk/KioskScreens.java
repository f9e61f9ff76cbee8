package app.kiosk;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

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

    /**
     * Whether the cloud cash shift is open, three-valued as KioskNativeHardwareInput.cloudShiftOpen (FiscalStatusBuilder's
     * opened/closed/unknown texts): its body stands nowhere in the tree; read from the shift states (a guess): a ready
     * shift or several open ones -> TRUE, none or the cashier's missing -> FALSE, not read yet -> null.
     */
    public static final Boolean toNullableFlag(app.terminal.KioskPaymentState state) {
        if (state instanceof app.terminal.ReadyShift || state instanceof app.terminal.AmbiguousShifts) {
            return Boolean.TRUE;
        }
        if (state instanceof app.terminal.NoShift || state instanceof app.terminal.MissingShift) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Applies the report totals now (SuspendNowLambda, when its timing is "now"), with three states, a label, the view model and
     * a fourth state. Its body stands nowhere in the tree, so it says so when run.
     */
    public static final void onApplied(MutableState a, MutableState b, MutableState totalsState, String label, KioskViewModel viewModel,
            MutableState c, app.report.KioskraportTotals totals) {
        throw new IllegalStateException("KioskScreens.onApplied: its body stands nowhere in the tree");
    }

    /**
     * A selector of states with its select and change callbacks (KioskNativeBridgeContent case 0 restarts it; nothing in the
     * tree builds that case). Its body stands nowhere in the tree, so it says so when run.
     */
    public static final void StateSelector(KioskCurrency texts, String selected, java.util.List options, boolean enabled,
            KindSelectAction onSelect, StateChangeAction onChange, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.StateSelector: its body stands nowhere in the tree");
    }

    /**
     * The set-up's control-order step (KioskNativeScreen, stage CONTROL_ORDER): the location's reference and currency, the
     * shift id, the pending order with its save and order-closed callbacks. Its body stands nowhere in the tree, so it says so
     * when run.
     */
    public static final void OrderContent(MessageBundle texts, KioskViewModel viewModel, String locale, String reference,
            String currency, String shiftId, KioskPendingOrder pending, SavePendingHandler onPending, OnOrderClosedHandler onClosed,
            o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.OrderContent: its body stands nowhere in the tree");
    }

    /**
     * The set-up's built-in device section for the activity (KioskNativeSectionContent case 0). Its body stands nowhere in the
     * tree, so it says so when run.
     */
    public static final void NativeSection(androidx.activity.ComponentActivity activity, KioskViewModel viewModel, o0.p_2 composer,
            int changed) {
        throw new IllegalStateException("KioskScreens.NativeSection: its body stands nowhere in the tree");
    }

    /**
     * A container around the given content (ButtonRowLambda id 0 is its restart lambda). Its body stands nowhere in the
     * tree, so it says so when run.
     */
    public static final void ContentContainer(w0.a_2 content, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.ContentContainer: its body stands nowhere in the tree");
    }

    /**
     * The self-update panel: the updater's state, the pending update, compact or not, a label and a timeout (DeviceInfoContent
     * restarts it). Its body stands nowhere in the tree, so it says so when run.
     */
    public static final void UpdatePanel(UpdateTexts texts, app.selfupdate.UpdateState state, app.selfupdate.PendingCommit pending,
            boolean compact, String label, long timeoutMs, A0.m_2 modifier, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.UpdatePanel: its body stands nowhere in the tree");
    }

    /** The unpaid card's details line for the pending order (UnpaidCardContent). Guess: its id and when it was placed. */
    public static final String formatDetails(KioskPendingOrder order) {
        return order.createdAt != null ? order.orderId + " · " + order.createdAt : order.orderId;
    }

    /**
     * The line for the order's payment state: RecoveryScreen's server line, UnpaidCardContent's status label (which called it
     * statusLabel, same shape; a null state before any snapshot). Its body (which text a state gets) stands nowhere in the tree.
     */
    public static final String statusMessage(CardPaymentText strings, app.terminal.KioskBannerState state) {
        // Guess: no text of the server's states stands in the tree; before any snapshot the empty value shows, after it
        // the state's own name in plain words.
        return state == null ? strings.emptyValue : state.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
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

    /**
     * Where a kept order's copy or retry prints (WidgetRefresher, ItemUpdater hand it to OrderProcessor): the printers the
     * desired kiosk config binds, as toPrintBindings gives them to a new order's plan (a guess: the tree keeps no other
     * address of the kiosk's paper). Written from its callers.
     */
    public static final kiosk.KioskPrintBindings buildAddress(KioskDesired desired) {
        return toPrintBindings(desired);
    }

    /**
     * The printers the desired kiosk config binds to the kiosk's paper (PaymentCoroutine hands them to the print plan): its
     * order-number and guest-receipt printers; none bound without a desired config. Written from its caller and
     * KioskDesiredBindings.
     */
    public static final kiosk.KioskPrintBindings toPrintBindings(KioskDesired desired) {
        KioskDesiredBindings bindings = desired != null ? desired.bindings : null;
        return bindings == null ? new kiosk.KioskPrintBindings(null, null)
                : new kiosk.KioskPrintBindings(bindings.orderNumberPrinterId, bindings.guestReceiptPrinterId);
    }

    /** Sets the print's busy flag (PrintJobRunner: on while its copies run). */
    public static final void setExpanded(androidx.compose.runtime.MutableState busy, boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }

    /** The time a print is stamped with (PrintJobRunner's plan): an ISO-8601 instant, as currentTimestamp gives. */
    public static final String currentPrintTime() {
        return currentTimestamp();
    }

    /**
     * The order's ticket as it is printed once the order is placed (CheckoutHandler keeps it in the screen's receipt state;
     * PrintJobRunner prints it with the order's id and number): the location's name, the cart's lines, the tip, the total
     * that the card charge takes (the ticket's total due, with the location's add-on tax, and the tip: no packaging is
     * charged), the currency and the language.
     * Written from its callers and PrintOrder.
     */
    public static final kiosk.PrintOrder buildReceipt(app.orders.AuditSyncRequest location, String language, o0.T_2 cartState, double tip) {
        app.pos2.TakingUi cart = (app.pos2.TakingUi) cartState.getValue();
        java.util.ArrayList items = new java.util.ArrayList();
        for (app.pos2.TicketLine line : cart.lines) {
            items.add(new kiosk.KioskPrintItem(line.name, line.quantity, line.getTotalPrice()));
        }
        String name = location != null ? location.displayName : null;
        return new kiosk.PrintOrder(null, null, name != null ? name : "", items, 0.0d, 0.0d, tip, cart.totalDue() + tip, cart.currency(), false, language);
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

    /** The set-up's PIN section under the name its restart lambda (ComposeCallSite kind 1) calls it by. */
    public static final void showPinSetup(KioskSetupStrings strings, java.util.Set running, app.orders.OrderActionHandler onAction,
            o0.p_2 composer, int changed) {
        SetPinSection(strings, running, onAction, composer, changed);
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
            if (state == AuthState.SignedOut) {
                composer.Z(-1433539002);
                String language = java.util.Locale.getDefault().getLanguage();
                Object qrModeHolder = composer.P();
                if (qrModeHolder == o0.l_2.a) {
                    qrModeHolder = o0.q_2.P(Boolean.FALSE, o0.O_2.Y);
                    composer.l0(qrModeHolder);
                }
                o0.T_2 qrMode = (o0.T_2) qrModeHolder;
                Object setterHolder = composer.P();
                if (setterHolder == o0.l_2.a) {
                    setterHolder = new d6.c_2() {
                        @Override
                        public Object invoke(Object on) {
                            qrMode.setValue(on);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.l0(setterHolder);
                }
                app.core.BridgePairingKt.signInSection(viewModel, app.i18n.Strings.forLanguage(language), language,
                        ((Boolean) qrMode.getValue()).booleanValue(), (d6.c_2) setterHolder, composer, 0);
                composer.t(false);
            }
            if (state == AuthState.SignedIn) {
                // Signed in, the machine's mode picks the screen: the POS (online or on the offline station) or the kiosk.
                composer.Z(-1433536350);
                State machineState = SnapshotStateKt.collectAsState(viewModel.machine, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
                composer.sync();
                app.station.MachineChoice machine = (app.station.MachineChoice) machineState.getValue();
                if (machine == app.station.MachineChoice.POS || machine == app.station.MachineChoice.OFFLINE_POS) {
                    app.kiosk2.PosHostKt.PosHost(viewModel, o0.p_2.real(composer), 0);
                    composer.sync();
                }
                // The kiosk: KioskMain's KioskContent, with the kiosk's texts in the device's language.
                composer.Z(-1433533716);
                if (machine == app.station.MachineChoice.KIOSK) {
                    KioskContent(host, viewModel, MessageBundle.english, java.util.Locale.getDefault().getLanguage(), composer, 0);
                }
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
        }
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.kiosk.ui.ComposeLambda(host, viewModel, changed);
            // The block reaches the real scope on the composer's next call; the root has none
            // after it, so it is handed on now.
            composer.sync();
        }
    }
    /**
     * KioskMain's KioskContent: the signed-in kiosk (DeferredRenderer case 0 restarts it). It opens on its service screen
     * (showShiftScreen: the exit PIN, the location, the bridge mode, the terminal, the kiosk's shift); kiosk-service-close
     * hands the screen to the guest (KioskScreenContent over the appearance's background, with GuestHostUi's jobs), once
     * the exit PIN is set. The kiosk's location, menu and cart are the POS hub's (its TakingUi); the location's choices
     * are the hub's locations; its kiosk settings are the ones read last (runTerminalStatusPoller), else the location's.
     * Guesses: the service screen's composable slots, which the tree shows no content for (its top slot and the four under
     * the mode), hold the device card and nothing else; the pause is the location's (its settings' pause); the
     * network counts as up (the view model keeps no state of it); a live preview skips the readiness check.
     */
    public static final void KioskContent(androidx.activity.ComponentActivity activity, KioskViewModel viewModel, MessageBundle texts,
            String language, o0.p_2 composer, int changed) {
        composer.a0(-1741213318);
        if ((changed & 1) == 0 && composer.G()) {
            composer.U();
        } else {
            boolean russian = "ru".equals(language);
            KioskRuntimeStrings strings = russian ? ruStrings : defaultStrings;
            KioskCurrency options = russian ? KioskTexts.primaryTexts : KioskTexts.secondaryTexts;
            android.content.SharedPreferences prefs = activity.getSharedPreferences("lanmevia_kiosk_prefs", 0);
            String deviceId = viewModel.getOrCreateDeviceId();
            o0.T_2 exitPin = rememberState(prefs.getString("exit_pin", null), composer);
            o0.T_2 embedded = rememberState(Boolean.valueOf(prefs.getBoolean("embedded_bridge", false)), composer);
            o0.T_2 locationId = rememberState(prefs.getString("location_id", null), composer);
            o0.T_2 serviceOpen = rememberState(Boolean.TRUE, composer);
            o0.T_2 setupOpen = rememberState(Boolean.FALSE, composer);
            // Guess: the set-up's "open the payment card" (KioskActions.openPaymentRecovery, ShowFlagAction kind 0) shows the
            // service screen, where the pending order's card stands; the next kiosk-open-setup clears it.
            o0.T_2 recoveryShown = rememberState(Boolean.FALSE, composer);
            // The set-up's bridge page (KioskActions.openBridgePage): the embedded bridge's web UI is shown while it is set.
            o0.T_2 bridgePage = rememberState(Boolean.FALSE, composer);
            // The set-up's shift sheet (KioskActions.openShiftSheet, ResetAction kind 0): the kiosk's shift dialog over the set-up.
            o0.T_2 shiftSheet = rememberState(Boolean.FALSE, composer);
            o0.T_2 availabilityOpen = rememberState(Boolean.FALSE, composer);
            o0.T_2 terminalId = rememberState(prefs.getString("terminal_device_id", null), composer);
            o0.T_2 cashierSub = rememberState(prefs.getString("shift_cashier_sub", null), composer);
            o0.T_2 cashierName = rememberState(prefs.getString("shift_cashier_name", null), composer);
            o0.Y_2 recheck = rememberIntState(composer);
            o0.T_2 terminalDetails = rememberState(Boolean.FALSE, composer);
            o0.T_2 terminal = rememberState(null, composer);
            o0.T_2 shift = rememberState(null, composer);
            o0.T_2 live = rememberState(null, composer);
            o0.T_2 fallback = rememberState(null, composer);
            o0.T_2 syncStatus = rememberState(null, composer);
            o0.T_2 desired = rememberState(null, composer);
            // The guest's order, in KioskMain.reset's order: step, payment, order (DoneInfo), name, error, time, two flags
            // (the order's reporting, the idle prompt) and the tip percent.
            o0.T_2 step = rememberState(kiosk.KioskStep.ATTRACT, composer);
            o0.T_2 payment = rememberState(IdleEvent.INSTANCE, composer);
            o0.T_2 order = rememberState(null, composer);
            o0.T_2 name = rememberState("", composer);
            o0.T_2 error = rememberState(null, composer);
            o0.T_2 time = rememberState(null, composer);
            o0.T_2 reporting = rememberState(Boolean.FALSE, composer);
            o0.T_2 prompt = rememberState(Boolean.FALSE, composer);
            o0.Y_2 tip = rememberIntState(composer);
            o0.T_2 preview = rememberState(null, composer);
            o0.T_2 closed = rememberState(Boolean.FALSE, composer);
            o0.T_2 receipt = rememberState(null, composer);
            o0.T_2 savedError = rememberState(null, composer);
            o0.Y_2 retries = rememberIntState(composer);
            o0.T_2 pending = rememberState(loadPending(activity), composer);
            // An approved card charge ends its order: the pending order kept for it is dropped (PersistValueEffect).
            KioskGuestUiKt.PaidOrderEffect(viewModel, pending, o0.p_2.real(composer), 0);
            composer.sync();
            o0.T_2 pendingDialog = rememberState(null, composer);
            o0.T_2 pendingError = rememberState(null, composer);
            o0.T_2 pendingClosed = rememberState(null, composer);
            o0.T_2 lastPrint = rememberState(KioskWindow.INSTANCE.load(activity), composer);
            o0.T_2 printing = rememberState(Boolean.FALSE, composer);
            State hubState = SnapshotStateKt.collectAsState(viewModel.checkoutFlow, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
            composer.sync();
            app.pos2.CashShiftRepository hub = (app.pos2.CashShiftRepository) hubState.getValue();
            composer.Z(-1741201204);
            State takingState = null;
            State inFlight = null;
            java.util.List locations = new java.util.ArrayList();
            if (hub != null) {
                takingState = SnapshotStateKt.collectAsState(hub.uiState, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
                inFlight = SnapshotStateKt.collectAsState(viewModel.paymentSession.inFlightFlow, EmptyCoroutineContext.INSTANCE,
                        o0.p_2.real(composer), 8, 0);
                composer.sync();
                for (Object choice : viewModel.cashDrawerState.getValue().locationChoices) {
                    if (choice instanceof app.orders.AuditSyncRequest) {
                        locations.add(choice);
                    }
                }
            }
            composer.t(false);
            KioskGuestUiKt.KioskLocationUi(hub, (String) locationId.getValue(), viewModel, fallback, o0.p_2.real(composer), 0);
            composer.sync();
            KioskDeviceEffectsKt.KioskTerminalEffect(viewModel, (String) terminalId.getValue(), recheck.e(), terminal, o0.p_2.real(composer), 0);
            KioskDeviceEffectsKt.KioskShiftEffect(viewModel, hub, (String) locationId.getValue(), (String) cashierSub.getValue(), (String) cashierName.getValue(),
                    recheck.e(), shift, o0.p_2.real(composer), 0);
            Status3 bridgeStatus = KioskDeviceEffectsKt.EmbeddedBridgeEffect(activity, embedded, viewModel, o0.p_2.real(composer), 0);
            composer.sync();
            app.pos2.TakingUi taking = takingState != null ? (app.pos2.TakingUi) takingState.getValue() : null;
            app.orders.AuditSyncRequest location = KioskGuestUiKt.kioskLocation(taking != null ? taking.location : null);
            app.orders.KioskSettings settings = (app.orders.KioskSettings) live.getValue();
            if (settings == null) {
                settings = (app.orders.KioskSettings) fallback.getValue();
            }
            if (settings == null && location != null) {
                settings = location.settings;
            }
            if (settings == null) {
                settings = new app.orders.KioskSettings();
            }
            app.orders.EffectivePause pause = new app.orders.EffectivePause("location", settings.pause.message, settings.pause.since,
                    settings.pause.active);
            app.terminal.ReadyDevice readyDevice = terminal.getValue() instanceof app.terminal.ReadyDevice ? (app.terminal.ReadyDevice) terminal.getValue() : null;
            app.terminal.ReadyShift readyShift = shift.getValue() instanceof app.terminal.ReadyShift ? (app.terminal.ReadyShift) shift.getValue() : null;
            kiosk.PayOptions payOptions = kiosk.PinUtil.buildPayOptions(settings, readyDevice != null, readyShift != null, true);
            KioskReadinessReport report = KioskReadinessKt.kioskReadiness(location, settings, taking, (String) exitPin.getValue(), true,
                    (app.terminal.DeviceResult) terminal.getValue(), (app.terminal.KioskPaymentState) shift.getValue());
            composer.Z(-1741195532);
            if (readFlag(setupOpen) && readFlag(serviceOpen) && !readFlag(recoveryShown)) {
                // The set-up wizard that the service screen's kiosk-open-setup opens; its close goes back to the service screen.
                // A control order or the guest mode started there closes the service screen (LockTaskAction): the guest's.
                KioskSetupHostKt.KioskSetupUi(viewModel, activity, deviceId, language, locations, (String) locationId.getValue(), taking,
                        (String) exitPin.getValue(), readFlag(embedded), readFlag(embedded) ? bridgeStatus.state : null,
                        (app.terminal.DeviceResult) terminal.getValue(), (app.terminal.KioskPaymentState) shift.getValue(), settings.terminalPayment,
                        () -> {
                            setupOpen.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, setupActions(activity, viewModel, location, settings, strings, deviceId, locationId, step, payment, order, name, tip,
                                error, time, reporting, prompt, exitPin, embedded, recheck, terminalId, cashierSub, cashierName, terminal, shift,
                                serviceOpen, recoveryShown, bridgePage, shiftSheet), o0.p_2.real(composer), 0, 0);
                composer.sync();
                // The bridge's web UI over the set-up, on the embedded bridge's loopback port (guess: no line of the tree shows
                // ConfirmCloseDialog; its close clears the page state).
                composer.Z(-1741195533);
                if (readFlag(bridgePage) && bridgeStatus.httpPort != null) {
                    ConfirmCloseDialog(bridgeStatus.httpPort, new app.kiosk.ui.StateSetterLambda(bridgePage, 1), composer, 0);
                }
                if (readFlag(shiftSheet)) {
                    ShiftDialog(app.payment.LocaleRegistry.forLocale(language), viewModel, location,
                            new app.kiosk.ui.StateSetterLambda(shiftSheet, 1), composer, 0);
                }
                composer.w();
            } else if (readFlag(availabilityOpen) && hub != null) {
                // The stop-list that the service screen's kiosk-open-availability opens; its close goes back to the service screen.
                KioskAvailabilityHostKt.KioskAvailabilityUi(viewModel, taking, (String) locationId.getValue(), () -> {
                    availabilityOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, o0.p_2.real(composer), 0);
                composer.sync();
            } else if (readFlag(serviceOpen) || hub == null) {
                LocationSelectHandler onSelect = new LocationSelectHandler(activity, locationId, viewModel, location, step, payment, order, name,
                        tip, error, time, reporting, prompt, 0);
                d6.e_2 deviceCard = (d6.e_2) w0.f_2.b(composer, -1741170021, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    DeviceInfoCard(strings, deviceId, (StateMaps) syncStatus.getValue(), (KioskDesired) desired.getValue(), false, null, null,
                            (o0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                d6.e_2 nothing = (d6.e_2) w0.f_2.b(composer, -1741168120, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        kotlin.Unit.INSTANCE);
                // The pending order (KioskMainContent: its card recovery) in the first slot under the mode (a guess: the tree
                // shows no place of it), at the kiosk's location with its shift; the ticket's currency where the location has none.
                d6.e_2 pendingOrder = taking == null ? nothing : (d6.e_2) w0.f_2.b(composer, -1741166003, new KioskMainContent(texts, viewModel,
                        cardTexts.title, location, readyShift, o0.q_2.P(taking, o0.O_2.Y), pending, activity, pendingDialog, pendingError, pendingClosed));
                // The built-in fiscal register's panel in the third slot under the mode (a guess: the tree shows no place of it).
                app.orders.KioskSettings fiscalSettings = settings;
                d6.e_2 fiscalPanel = hub == null ? nothing : (d6.e_2) w0.f_2.b(composer, -1741165102,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                            NativeHardwareUiKt.KioskFiscalPanelUi(viewModel, hub, readyShift, fiscalSettings, shift, o0.p_2.real(c), 0);
                            ((o0.p_2) c).sync();
                            return kotlin.Unit.INSTANCE;
                        });
                kotlinx.coroutines.CoroutineScope serviceScope = KioskGuestUiKt.rememberMenuScope(o0.p_2.real(composer), 0);
                composer.sync();
                // The last order's prints (SignInScreenLambda kind 0) in the second slot under the mode (a guess, as the pending
                // order's place): its copies and retries print with the kiosk's settings and desired printers.
                d6.e_2 lastPrintSlot = (d6.e_2) w0.f_2.b(composer, -1741164118, new SignInScreenLambda(options, lastPrint, printing,
                        KioskLastPrintUiKt.printLocation(location), serviceScope, settings, viewModel, (KioskDesired) desired.getValue(), activity));
                // The terminal's choice pins it (DeviceIdSaver), the shift's pins its cashier (ShiftCashierSaver), the readiness
                // actions are OrderEffects variant 1's, the bridge's reset reconnects it (LaunchActionBlock, KioskActions'
                // repairBridge); each bumps or reads the re-check counter as KioskStateFactory joins them.
                OrderEffects readinessActions = new OrderEffects(viewModel, null, serviceScope, activity, recheck, error, time);
                d6.c_2 onReadinessAction = new d6.c_2() {
                    @Override
                    public Object invoke(Object action) {
                        return readinessActions.invoke(action);
                    }
                };
                KioskStartAction openSetup = new KioskStartAction() {
                    @Override
                    public Object invoke() {
                        setupOpen.setValue(Boolean.TRUE);
                        recoveryShown.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                showShiftScreen(texts, app.payment.LocaleRegistry.forLocale(language), viewModel, activity, locations, location, onSelect,
                        exitPin.getValue() == null, new KioskSettingsSaver(activity, exitPin, 2), readFlag(embedded),
                        new KioskSettingsSaver(activity, embedded, 3), options, readFlag(embedded), readFlag(terminalDetails), false,
                        kiosk.KioskFlowSource.CANONICAL, (app.terminal.DeviceResult) terminal.getValue(), openSetup,
                        restartSetup(activity, openSetup), new KioskConfirmAction() {
                            @Override
                            public Object invoke() {
                                availabilityOpen.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, payOptions.cardBlock,
                        (app.terminal.KioskPaymentState) shift.getValue(), null, null, new DeviceIdSaver(activity, terminalId, recheck, 0), null,
                        null, deviceCard, nothing, strings, report, onReadinessAction,
                        deviceId, pause, pause.active, pendingOrder, lastPrintSlot, new ShiftCashierSaver(activity, cashierSub, cashierName, recheck, 0), true,
                        null, java.util.Collections.emptyList(),
                        new FlagToggleAction(new setters.StateSetter(terminalDetails, 0), readFlag(terminalDetails), 0),
                        new CashShiftStatus(readFlag(embedded) ? bridgeStatus.state : BridgeState.ABSENT, null, null),
                        new app.kiosk.ui.StateSetterLambda(serviceOpen, 1), null, new LaunchActionBlock(serviceScope, activity, 0), fiscalPanel,
                        nothing, composer, 1, 0, 0, 0, 0);
            } else {
                app.orders.AuditSyncRequest here = location;
                app.orders.KioskSettings kioskSettings = settings;
                kotlinx.coroutines.CoroutineScope scope = KioskGuestUiKt.rememberMenuScope(o0.p_2.real(composer), 0);
                composer.sync();
                o0.T_2 cart = o0.T_2.of(takingState);
                o0.T_2 warning = o0.T_2.of(inFlight);
                o0.T_2 orders = o0.T_2.of(SnapshotStateKt.collectAsState(hub.repository.listState, EmptyCoroutineContext.INSTANCE,
                        o0.p_2.real(composer), 8, 0));
                composer.sync();
                KioskNavigator navigator = new ControlOrderNavigator(activity, orders);
                w0.a_2 screen = w0.f_2.b(composer, -1741140117, new KioskScreenContent(texts, preview, here, kioskSettings, strings, pause, options,
                        report, preview.getValue() != null, kioskSettings.appearance, payOptions, viewModel, false, o0.q_2.P(Boolean.valueOf(pause.active), o0.O_2.Y),
                        step, closed, payment, order, name, tip, error, time, reporting, prompt, cart, readyShift, readyDevice, language, receipt,
                        navigator, savedError, retries, activity, pending, scope, warning, orders, lastPrint));
                w0.a_2 guest = w0.f_2.b(composer, -1741132262, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    showColoredBackground(kioskSettings.appearance, screen, (o0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                KioskGuestUiKt.GuestHostUi(here, viewModel, kioskSettings, deviceId, pause.active, step, payment, order, name, error, time, reporting,
                        prompt, tip, live, fallback, syncStatus, desired, navigator, receipt, lastPrint, scope, texts, (String) exitPin.getValue(),
                        () -> {
                            serviceOpen.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.jvm.functions.Function2) w0.a_2.real(guest), o0.p_2.real(composer), 0, 0, 0);
                composer.sync();
            }
            composer.t(false);
        }
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredRenderer(activity, viewModel, texts, language, changed, 0);
            composer.sync();
        }
    }

    /**
     * kiosk-restart-setup's action, once the set-up has kept its progress here (it ran before): confirmed, the set-up opens
     * again over a new progress (KioskTexts: the PIN, location, terminal and shift stay, the wizard only re-checks them).
     * Guess: no line of the tree keeps the action the service screen's call passed.
     */
    static d6.a_2 restartSetup(androidx.activity.ComponentActivity activity, d6.a_2 openSetup) {
        SetupProgressStore store = new SetupProgressStore(activity);
        if (store.loadProgress() == null) {
            return null;
        }
        return new d6.a_2() {
            @Override
            public Object invoke() {
                store.saveProgress(new KioskSetupProgress(null, 4095));
                return openSetup.invoke();
            }
        };
    }

    /**
     * The set-up's actions: KioskStateFactory builds them over the kiosk's states, as the service screen holds them (the
     * location, the guest's order in KioskMain.reset's order, the exit PIN, the bridge mode, the re-check counter, the
     * terminal and the shift cashier, the terminal's and the shift's lookups), and installs them on the set-up's session.
     * The factory's captures follow from the handlers it builds (LocationSelectHandler as the service screen's location
     * choice, KioskSettingsSaver kinds 0 and 1, DeviceIdSaver, ShiftCashierSaver; LockTaskAction hands its states to reset and
     * buildLockReport, whose last two are the terminal and the shift). Guess: the service screen shows while the control
     * order, the guest mode and the payment recovery set their last flag (serviceOpen); the states that only the set-up's
     * own panels read (the pairing form, the pinning checks' states) are its own, but the bridge page
     * (openBridgePage) opens the embedded bridge's web UI over the set-up, the shift sheet (openShiftSheet) the kiosk's shift dialog, the control order's check (OrderActionFunction kind 1) answers into the set-up's own check state, and the payment card's
     * opening (ShowFlagAction kind 0's visible flag) shows the service screen.
     */
    static kotlin.jvm.functions.Function3 setupActions(androidx.activity.ComponentActivity activity, KioskViewModel viewModel,
            app.orders.AuditSyncRequest location, app.orders.KioskSettings settings, KioskRuntimeStrings strings, String deviceId,
            o0.T_2 locationId, o0.T_2 step, o0.T_2 payment, o0.T_2 order, o0.T_2 name, o0.Y_2 tip, o0.T_2 error, o0.T_2 time,
            o0.T_2 reporting, o0.T_2 prompt, o0.T_2 exitPin, o0.T_2 embedded, o0.Y_2 recheck, o0.T_2 terminalId, o0.T_2 cashierSub,
            o0.T_2 cashierName, o0.T_2 terminal, o0.T_2 shift, o0.T_2 serviceOpen, o0.T_2 recoveryShown, o0.T_2 bridgePage,
            o0.T_2 shiftSheet) {
        return (session, scope, check) -> {
            java.util.function.Supplier<o0.T_2> own = () -> o0.T_2.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            new KioskStateFactory((KioskSession) session, activity, locationId, viewModel, location, step, payment, order, name, tip, error, time,
                    reporting, prompt, exitPin, activity, recheck, embedded, (kotlinx.coroutines.CoroutineScope) scope, bridgePage, own.get(), terminalId,
                    recheck, shiftSheet, cashierSub, cashierName, false, settings, true, false, own.get(), own.get(), own.get(), own.get(), own.get(),
                    terminal, shift, own.get(), own.get(), recoveryShown, serviceOpen, o0.T_2.of((State) check), strings, own.get(), own.get(), deviceId, deviceId,
                    own.get(), own.get()).b();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** remember { mutableIntStateOf(0) }. */
    private static o0.Y_2 rememberIntState(o0.p_2 composer) {
        Object remembered = composer.P();
        if (remembered == o0.l_2.a) {
            remembered = o0.Y_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
            composer.l0(remembered);
        }
        return (o0.Y_2) remembered;
    }

    /**
     * A set-up step's card: app.kiosk.ui.KioskScreenLambda's step content (its only constructor with these six captures,
     * in that order: title, hint, state, blockers, mode, checks, owner notice, actions, the footer) in a card; ContentLambda
     * kind 3 restarts it. Written from its callers.
     */
    public static final void KioskSetupCard(KioskSetupState state, KioskSetupStepView view, java.util.Set running, KioskSetupStrings strings,
            app.orders.OrderActionHandler onAction, d6.f_2 footer, o0.p_2 composer, int changed) {
        w0.a_2 content = w0.f_2.b(composer, -1573012437, new app.kiosk.ui.KioskScreenLambda(strings, view, state, running, onAction, footer));
        KioskScreensUiKt.ContentCardUi((kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
    }

    /**
     * One item of the availability list: KioskStatusCard (the card body the first commit has for it, constructed nowhere
     * else) in a card; SetupScreenContent variant 0 restarts it. stopListed is ItemListContent's flag (needsUpdate: true
     * when stop-listed), which KioskStatusCard reads as useAlternate (its unavailable line); the toggle shows while the
     * list is editable (enabled). Guess: nothing locks the toggle (locked false). Written from its callers.
     */
    public static final void availabilityRow(KioskAvailabilityStrings strings, app.orders.KioskAvailabilityItem item, boolean stopListed,
            app.orders.KioskAvailabilityPending pending, boolean enabled, OrderEffects onToggle, app.serial.DispatchLambda onAction,
            o0.p_2 composer, int changed) {
        w0.a_2 content = w0.f_2.b(composer, 1270164571,
                new KioskStatusCard(pending, strings, item, enabled, stopListed, false, onToggle, onAction));
        KioskScreensUiKt.ContentCardUi((kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** A section's title (KioskScreensUi). */
    public static final void SectionTitle(String title, o0.p_2 composer, int changed) {
        KioskScreensUiKt.SectionTitleUi(title, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** One line of the hardware status at a size in sp, with an optional weight (KioskScreensUi); no caller shows defaults. */
    public static final void StatusLabel(KioskNativeLine line, int size, h1.k_2 weight, o0.p_2 composer, int changed, int defaults) {
        KioskScreensUiKt.StatusLabelUi(line, size, weight == null ? null : weight.real, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The device card of this kiosk (KioskScreensUi); SetupProgressContent is its other caller's name for it. */
    public static final void DeviceInfoCard(KioskRuntimeStrings strings, String deviceId, StateMaps sync, KioskDesired desired,
            boolean pending, Long reportedAt, Long failedAt, o0.p_2 composer, int changed) {
        KioskScreensUiKt.DeviceInfoCardUi(strings, deviceId, sync, desired, pending, reportedAt, failedAt, o0.p_2.real(composer), 0);
        composer.sync();
    }

    public static final void SetupProgressContent(KioskRuntimeStrings strings, String deviceId, StateMaps sync, KioskDesired desired,
            boolean pending, Long reportedAt, Long failedAt, o0.p_2 composer, int changed) {
        DeviceInfoCard(strings, deviceId, sync, desired, pending, reportedAt, failedAt, composer, changed);
    }

    /**
     * The menu's category chips (OptionList is its restart lambda's name for it): a lazy row of LazyListBuilder variant 0's
     * items, CategoryItemLambda's chips (kiosk-cat-*), a tap selecting the category through KioskLayoutContent's
     * MultiActionLambda. Written from those lambdas; the row's padding and spacing are a guess.
     */
    public static final void CategoryTabs(java.util.List categories, String selected, d6.c_2 onSelect, o0.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(A0.m_2.real(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 8, 0)),
                null, null, false, (androidx.compose.foundation.layout.Arrangement.Horizontal) new Z.f_2(8).real, null, null, false,
                (kotlin.jvm.functions.Function1) new LazyListBuilder(categories, selected, (MultiActionLambda) onSelect, 0), o0.p_2.real(composer), 0, 2 | 4 | 8 | 32 | 64 | 128);
        composer.sync();
    }

    public static final void OptionList(java.util.List categories, String selected, d6.c_2 onSelect, o0.p_2 composer, int changed) {
        CategoryTabs(categories, selected, onSelect, composer, changed);
    }

    /** The menu's category side column; OptionListWithPadding is its restart lambda's name for it. */
    public static final void CategorySidebar(java.util.List categories, String selected, float width, d6.c_2 onSelect,
            o0.p_2 composer, int changed) {
        OptionListWithPadding(categories, selected, width, onSelect, o0.p_2.real(composer), changed);
        composer.sync();
    }

    /**
     * A lazy column of the given width with LazyListBuilder's other variant: CategoryItemLambda's side chips (kiosk-cat-*).
     * Written from those lambdas; the column's padding is a guess.
     */
    public static final void OptionListWithPadding(java.util.List categories, String selected, float width, d6.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        A0.m_2 column = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, width, width, 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(A0.m_2.real(androidx.compose.foundation.layout.a_2.i(column, 8, 0, 2)), null, null,
                false, null, null, null, false, (kotlin.jvm.functions.Function1) new LazyListBuilder(categories, selected, (MultiActionLambda) onSelect, 1), composer, 0,
                2 | 4 | 8 | 16 | 32 | 64 | 128);
    }

    /** A message in place of the menu (KioskScreensUi). */
    public static final void MenuStatusMessage(String text, o0.p_2 composer, int changed) {
        KioskScreensUiKt.MenuStatusMessageUi(text, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The staff PIN field (KioskScreensUi); NumericInputField is its restart lambda's name for it. */
    public static final void PinEntryField(MessageBundle texts, String pin, kiosk.KioskFlowRequest request, boolean shown,
            d6.c_2 onShownChange, d6.c_2 onPinChange, String tag, A0.m_2 modifier, o0.p_2 composer, int changed) {
        KioskScreensUiKt.PinFieldUi(pin, request, shown, (kotlin.jvm.functions.Function1) onShownChange,
                (kotlin.jvm.functions.Function1) onPinChange, tag, modifier, o0.p_2.real(composer), 0);
        composer.sync();
    }

    public static final void NumericInputField(MessageBundle texts, String pin, kiosk.KioskFlowRequest request, boolean shown,
            d6.c_2 onShownChange, d6.c_2 onPinChange, String tag, A0.m_2 modifier, o0.p_2 composer, int changed) {
        PinEntryField(texts, pin, request, shown, onShownChange, onPinChange, tag, modifier, composer, changed);
    }

    /**
     * A menu item's card (KioskScreensUi) with ResultCardContent as its body: the menu tag, the
     * currency, the description unless the appearance turns descriptions off, the large layout's
     * sizes, and the placeholder flag as the item's stop-list mark (a guess from its error color).
     */
    public static final void KioskItem(MessageBundle texts, app.orders.KioskAppearance appearance, app.pos2.CdnMenuItem item,
            String menuTag, String currency, d6.c_2 onSelect, o0.p_2 composer, int changed) {
        w0.a_2 content = w0.f_2.b(composer, -1930171227, new ResultCardContent(appearance, texts, item, menuTag, item.stoplist,
                currency, Boolean.FALSE.equals(appearance.showDescriptions) ? null : item.description,
                "large".equals(appearance.menuLayout)));
        KioskScreensUiKt.KioskItemUi(item, (kotlin.jvm.functions.Function1) onSelect,
                (kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** A menu item's picture area (KioskScreensUi). */
    public static final void MenuItemThumbnail(MessageBundle texts, app.pos2.CdnMenuItem item, String menuTag, boolean flagged,
            A0.m_2 modifier, o0.p_2 composer, int changed) {
        KioskScreensUiKt.MenuItemThumbnailUi(flagged ? texts.placeholderText : null, modifier, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** One step in the set-up's list of steps (KioskScreensUi; KioskSetupScreen's stepRow); onOpen selects it. */
    public static final void KioskSetupStep(KioskSetupStepView view, KioskSetupStrings strings, boolean selected, boolean active,
            SetValueLambda onOpen, androidx.compose.runtime.Composer composer, int changed) {
        KioskScreensUiKt.KioskSetupStepUi(view, strings, selected, active, onOpen, composer, 0);
    }


    /**
     * Starts the kiosk over (KioskMain's reset; its callers also named it resetKioskState, onLocationChanged and
     * setKioskState): back to the attract step, the payment idle, the order's other states cleared, the tip at 0. The view model
     * is reset by AttractResetJob once the step reads ATTRACT. Written from its callers.
     */
    public static final void reset(app.orders.AuditSyncRequest location, KioskViewModel viewModel,
            androidx.compose.runtime.MutableState step, androidx.compose.runtime.MutableState payment,
            androidx.compose.runtime.MutableState order, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState time,
            androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.MutableState secondFlag,
            androidx.compose.runtime.MutableIntState tipPercent) {
        step.setValue(kiosk.KioskStep.ATTRACT);
        payment.setValue(IdleEvent.INSTANCE);
        order.setValue(null);
        name.setValue("");
        error.setValue(null);
        time.setValue(null);
        firstFlag.setValue(Boolean.FALSE);
        secondFlag.setValue(Boolean.FALSE);
        tipPercent.setIntValue(0);
    }

    /** Keeps the order whose card payment is under way as the pending one (null: none). Written from its callers. */
    public static final void savePending(android.content.Context context, androidx.compose.runtime.MutableState pendingState,
            KioskPendingOrder order) {
        pendingState.setValue(order);
        // Kept in the kiosk's settings, so that a restart finds it (CheckoutActionHandler); guess: the key and its form.
        android.content.SharedPreferences.Editor kept = context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit();
        if (order == null) {
            kept.remove("pending_order");
        } else {
            kept.putString("pending_order", new org.json.JSONArray(java.util.Arrays.asList(String.valueOf(order.amountMinor), order.orderId,
                    order.locationId, order.orderNumber, order.currency, order.createdAt)).toString());
        }
        kept.apply();
    }

    /** The pending order that savePending kept, null when none is kept. */
    public static final KioskPendingOrder loadPending(android.content.Context context) {
        String kept = context.getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("pending_order", null);
        if (kept == null) {
            return null;
        }
        try {
            org.json.JSONArray fields = new org.json.JSONArray(kept);
            return new KioskPendingOrder(Long.parseLong(fields.getString(0)), fields.getString(1), fields.getString(2),
                    fields.isNull(3) ? null : fields.getString(3), fields.isNull(4) ? null : fields.getString(4), fields.getString(5));
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** Drops the pending order once the order it names has ended; a pending order of another order stays. Written from its callers. */
    public static final void clearIfMatches(androidx.compose.runtime.MutableState pendingState, android.content.Context context,
            String orderId) {
        Object pending = pendingState.getValue();
        if (pending instanceof KioskPendingOrder && ((KioskPendingOrder) pending).orderId.equals(orderId)) {
            savePending(context, pendingState, null);
        }
    }

    /** Keeps the last print record and writes it to the slot that KioskWindow.load reads back. Written from its callers and that reader. */
    public static final void saveLastResult(android.content.Context context, androidx.compose.runtime.MutableState lastPrintState,
            KioskLastPrint last) {
        lastPrintState.setValue(last);
        KioskWindow.INSTANCE.save(context, last);
    }

    /**
     * The message after the bridge answered a pay-at-counter (retry) or cancel step on an unpaid order (ConfirmResultContinuation,
     * ConfirmPaymentCoroutine). Guess: CardPaymentText has no text of an acknowledgement; a step taken shows the order's status
     * as the bridge gives it, one overtaken by the order's own state the settled-elsewhere hint, a refused one the failure.
     */
    public static final String statusText(CardPaymentText texts, app.kiosk2.KioskOrderAck ack, boolean isRetry) {
        switch (ack.outcome) {
            case CONFIRMED:
                return ack.status != null ? ack.status.replace('_', ' ') : texts.emptyValue;
            case SUPERSEDED:
                return texts.settledElsewhereHint;
            default:
                return ack.error != null ? texts.failureMessage + ": " + ack.error : texts.failureMessage;
        }
    }

    /**
     * KioskButtonLambda kind 0 re-invokes it with the app state AppStateProvider gives and a flag; nothing in the tree builds
     * that kind, and its body and the types of its last two parameters (null there) stand nowhere, so it says so when run.
     */
    public static final void renderButton(app.provider.AppState state, boolean flag, Object third, Object fourth,
            o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.renderButton: its body stands nowhere in the tree");
    }

    /**
     * KioskComposeLambda variant 0 re-invokes it (the set-up panel: the order flow, the set-up texts, a modifier, a content
     * slot and a confirm action); nothing in the tree builds that variant or calls it, and its body stands nowhere, so it
     * says so when run.
     */
    public static final void KioskSetupPanel(OrderFlowController flow, KioskSetupStrings strings, A0.m_2 modifier, d6.f_2 content,
            d6.a_2 onConfirm, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.KioskSetupPanel: its body stands nowhere in the tree");
    }

    /*
     * DeferredRenderer cases 1, 4 and 5 re-invoke these three; nothing in the tree calls them, and their bodies stand nowhere,
     * so each says so when run. Written from their callers.
     */
    public static final void renderKioskTypeList(MessageBundle texts, java.util.List types, KioskScreenActions actions,
            kiosk.KioskFlowRequest request, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.renderKioskTypeList: its body stands nowhere in the tree");
    }

    /**
     * The kiosk's cash-shift dialog (DeferredRenderer case 4 restarts it; the service screen shows it while its shift buttons
     * ask for it): the cash-shift screen's dialog at the kiosk's location, KioskShiftUi's ShiftDialogUi. Written from its
     * callers and ShiftScreenKt.ActionDialog.
     */
    public static final void ShiftDialog(app.payment.CallController strings, KioskViewModel viewModel, app.orders.AuditSyncRequest location,
            d6.a_2 onDismiss, o0.p_2 composer, int changed) {
        ShiftDialog(strings, viewModel, location, app.shift.ui.ShiftLocationsHolder.MAIN, onDismiss, composer, changed);
    }

    /** The dialog starting on page (the close form where the service screen's close button, SetScreenAction kind 1, asks for it). */
    public static final void ShiftDialog(app.payment.CallController strings, KioskViewModel viewModel, app.orders.AuditSyncRequest location,
            app.shift.ui.ShiftLocationsHolder page, d6.a_2 onDismiss, o0.p_2 composer, int changed) {
        composer.a0(-1094620934);
        KioskShiftUiKt.ShiftDialogUi(strings, viewModel, location, page, (kotlin.jvm.functions.Function0) onDismiss, o0.p_2.real(composer), 0, 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredRenderer(strings, viewModel, location, onDismiss, changed, 4);
        }
        composer.sync();
    }

    public static final void CancelableDialog(MessageBundle texts, app.reset.ResetState state, d6.a_2 onDismiss, d6.c_2 onConfirm,
            o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.CancelableDialog: its body stands nowhere in the tree");
    }

    /**
     * The finished order's screen (ContentLambda kind 0, its restart block, is the only trace: the texts, a line, the order's
     * outcome, the reset task and two more lines); nothing in the tree calls it and its body stands nowhere, so it says so when run.
     */
    public static final void showKioskDone(MessageBundle texts, String first, DoneInfo done, KioskResetTask onReset, String second,
            String third, o0.p_2 composer, int changed) {
        composer.a0(-1987711290);
        KioskGuestUiKt.DoneUi(texts, first, done, (kotlin.jvm.functions.Function0) onReset, second, third, o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentLambda(texts, first, done, onReset, second, third, changed);
        }
        composer.sync();
    }

    /** The done step (KioskScreenContent case 5): the order's number, its label and note; it is showKioskDone. */
    public static final void OrderConfirmedScreen(MessageBundle texts, String number, DoneInfo done, KioskResetTask onReset, String label,
            String note, o0.p_2 composer, int changed) {
        showKioskDone(texts, number, done, onReset, label, note, composer, changed);
    }

    /**
     * An unpaid order's card (ContentLambda kind 2 restarts it): UnpaidCardContent in a card, with the states it reads: the
     * order as the bridge has it (UnpaidOrderEffect: paymentStatus, again at each refresh, the card's refresh button and a
     * step overtaken), the refresh count, busy and the message; the order's number (else its id) and amount as its texts.
     * Written from UnpaidCardContent's captures and paymentStatus.
     */
    public static final void showUnpaidOrder(MessageBundle texts, CardPaymentText cardText, KioskViewModel viewModel,
            KioskPendingOrder order, d6.c_2 onAction, d6.e_2 onFinished, o0.p_2 composer, int changed) {
        composer.a0(-1208342718);
        kotlinx.coroutines.CoroutineScope scope = KioskGuestUiKt.rememberMenuScope(o0.p_2.real(composer), 0);
        composer.sync();
        o0.T_2 snapshot = rememberState(null, composer);
        o0.Y_2 refresh = rememberIntState(composer);
        o0.T_2 busy = rememberState(Boolean.FALSE, composer);
        o0.T_2 message = rememberState(null, composer);
        KioskDeviceEffectsKt.UnpaidOrderEffect(viewModel, order, refresh.e(), snapshot, onAction, onFinished, o0.p_2.real(composer), 0);
        composer.sync();
        String number = order.orderNumber != null ? order.orderNumber : order.orderId;
        String amount = java.math.BigDecimal.valueOf(order.amountMinor, 2).toPlainString() + " " + order.currency;
        w0.a_2 content = w0.f_2.b(composer, -1208339604, new UnpaidCardContent(cardText, number, amount, order, snapshot, refresh, busy,
                scope, message, viewModel, texts, onAction, onFinished));
        KioskScreensUiKt.ContentCardUi((kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
        o0.i0_2 restart = composer.x();
        if (restart != null) {
            restart.d = new ContentLambda(texts, cardText, viewModel, order, onAction, onFinished, changed, 2);
            composer.sync();
        }
    }

    /**
     * The kiosk's content over its appearance's background (ComposeLambda case 2, its restart block, is the only trace);
     * nothing calls it and its body stands nowhere, so it says so when run.
     */
    public static final void showColoredBackground(app.orders.KioskAppearance appearance, lambdas.Content content, o0.p_2 composer, int changed) {
        composer.a0(1512470171);
        KioskGuestUiKt.GuestThemeUi(appearance, (kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.kiosk.ui.ComposeLambda(appearance, content, changed, 2);
        }
        composer.sync();
    }

    /*
     * KioskActionLambda kinds 0 and 1 re-invoke these two (the pause banner with the kiosk settings, the self-update notice);
     * nothing in the tree calls them and their bodies stand nowhere, so each says so when run. Written from their callers.
     */
    public static final void KioskPauseBanner(app.orders.KioskSettings settings, app.selfupdate.PendingCommit pending, boolean flag,
            d6.e_2 onAction, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.KioskPauseBanner: its body stands nowhere in the tree");
    }

    public static final void showSelfUpdate(app.selfupdate.SelfUpdate updater, boolean flag, A0.m_2 modifier, String text,
            o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskScreens.showSelfUpdate: its body stands nowhere in the tree");
    }

    /**
     * The last order's prints on the service screen (SignInScreenLambda kind 0, in its slot under the pending order): each
     * output's last result, a copy of the guest's paper (PrintCopyHandler, KioskMain's printCopy) and the retry of a failed
     * one (PrintRetryFunction, KioskMain's printRetry), both off while a print runs. Written from its caller
     * (KioskLastPrintUi.kt).
     */
    public static final void LastPrintScreen(KioskCurrency texts, String orderLabel, java.util.List results, boolean busy,
            kotlin.jvm.functions.Function1 onRetry, d6.c_2 onCopy, o0.p_2 composer, int changed) {
        KioskLastPrintUiKt.LastPrintUi(texts, orderLabel, results, busy, onRetry, onCopy, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /*
     * SignInScreenLambda kind 1 shows the signed-in main screen (MainScreen). Nothing in the tree builds that kind, and its
     * body stands nowhere, so it says so when run. Written from its caller.
     */

    public static final void MainScreen(KioskRuntimeStrings strings, String localeCode, String locationKey, java.util.List categories,
            boolean drawerOpen, boolean flag, app.orders.RemoteService user, Long shiftStartMs, String error, boolean hasLines,
            d6.a_2 onReset, d6.a_2 onSet, Object first, Object second, Object third, o0.p_2 composer, int changed, int defaults) {
        throw new IllegalStateException("KioskScreens.MainScreen: its body stands nowhere in the tree");
    }

    /*
     * The ordering screen's pieces that KioskMain's lambdas re-invoke: the staff PIN step (KioskMainContent,
     * ScreenContentComposable; the composer comes real or wrapped), the cart (KioskScreenContent2), the card recovery screen
     * (ResultCardContentLambda) and the order-closed callback (OnOrderClosedHandler). Written from their callers.
     */
    public static final void PinEntryScreen(MessageBundle texts, KioskViewModel viewModel, String title, String requestId,
            String currency, String shiftId, KioskPendingOrder pending, kotlin.jvm.functions.Function1 onSavePending,
            kotlin.jvm.functions.Function2 onOrderClosed, Object composerArg, int changed) {
        // The pending order (KioskMainContent's, the order whose card payment didn't end) for staff: while the charge journal
        // keeps its charge, the card recovery (KioskRecoveryContent, with the location, currency and shift as its three
        // texts); else, the journal no longer keeping its charge (the terminal declined it), the unpaid order's card
        // (showUnpaidOrder: staff send it to the counter or cancel it).
        o0.p_2 composer = composerArg instanceof o0.p_2 ? (o0.p_2) composerArg : o0.p_2.of((androidx.compose.runtime.Composer) composerArg);
        app.terminal.PosChargeJournalEntry entry = pending == null ? null
                : app.terminal.PosChargeStore.loadCharge(viewModel.paymentSession.persist, pending.orderId);
        composer.Z(-1208371530);
        if (entry != null) {
            app.terminal.PaymentSession session = viewModel.paymentSession;
            State inFlight = SnapshotStateKt.collectAsState(session.inFlightFlow, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
            State trail = SnapshotStateKt.collectAsState(session.getAttempts(), EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 8, 0);
            composer.sync();
            d6.c_2 onAction = new d6.c_2() {
                @Override
                public Object invoke(Object order) {
                    return onSavePending.invoke(order);
                }
            };
            d6.e_2 onDismiss = new d6.e_2() {
                @Override
                public Object invoke(Object orderId, Object closed) {
                    return onOrderClosed.invoke(orderId, closed);
                }
            };
            KioskRecoveryContent(texts, cardTexts, viewModel, recoveryStatus((app.terminal.KioskWarningState) inFlight.getValue(), entry), entry,
                    (app.terminal.ReconcileTrail) trail.getValue(), requestId, currency, shiftId, pending, onAction, onDismiss, composer, 0, 0);
        } else if (pending != null) {
            showUnpaidOrder(texts, cardTexts, viewModel, pending, new d6.c_2() {
                @Override
                public Object invoke(Object order) {
                    return onSavePending.invoke(order);
                }
            }, new d6.e_2() {
                @Override
                public Object invoke(Object orderId, Object closed) {
                    return onOrderClosed.invoke(orderId, closed);
                }
            }, composer, 0);
        }
        composer.t(false);
    }

    /**
     * How far the kept charge got, from what the payment session holds in flight for it: its restored state
     * (KioskOfflineState), an unknown outcome, staff finishing it on the terminal, a charge under way; with nothing of it
     * in flight (after a restart), by the journal's stage.
     */
    static app.terminal.OrderStatus recoveryStatus(app.terminal.KioskWarningState inFlight, app.terminal.PosChargeJournalEntry entry) {
        if (inFlight instanceof app.terminal.KioskOfflineState && ((app.terminal.KioskOfflineState) inFlight).entry.opId.equals(entry.opId)) {
            return app.terminal.OrderStatus.valueOf(((app.terminal.KioskOfflineState) inFlight).confirmation.name());
        }
        if (inFlight instanceof app.terminal.KioskErrorState) {
            return app.terminal.OrderStatus.UNKNOWN;
        }
        if (inFlight instanceof app.terminal.KioskRetryState) {
            return app.terminal.OrderStatus.MANUAL;
        }
        if (inFlight instanceof app.terminal.VerifyingState || inFlight instanceof app.terminal.ChargingState) {
            return app.terminal.OrderStatus.IN_FLIGHT;
        }
        return "approved".equals(entry.stage) ? app.terminal.OrderStatus.APPROVED_UNRECORDED : app.terminal.OrderStatus.UNKNOWN;
    }

    /**
     * The card recovery's texts: the plain words of CardPaymentText's fields (no instance of it stands in the tree), with
     * the placeholders its readers fill in; the manual PAID and NOT_PAID buttons (RecoveryScreen's refActionLabel and
     * sourceActionLabel) are the register's texts for them (PosHost's pos-card-paid, pos-card-unpaid).
     */
    public static final CardPaymentText cardTexts = new CardPaymentText("Busy", "Settle", "-", "Evidence", "First", "Instructions",
            "Manual note", "Manual", "Order {n} {amount}", "Refresh", "Reconciled {n} {at}", "Reconcile none",
            app.payment.UiStrings2.englishStrings.markPaid, "Reference", "Reconcile", "Second", "Refresh", "Server hint",
            "Settle hint", "Settled elsewhere", "Acquirer", app.payment.UiStrings2.englishStrings.badgeNotPaid, "Source", "Terminal history", "Terminal slip", "In flight", "Approved unrecorded", "Unknown", "Manual",
            "{n}: {amount}", "Terminal {terminal}", "Cancel", "Time {at} {op} {attempt}", "Card payment", "{n}: {amount}",
            "Failure", "Alternate status", "Default status");

    /** The attract step (KioskScreenContent case 0): WelcomeUi; its start is MultiActionTask kind 1. */
    public static final void WelcomeScreen(MessageBundle texts, app.orders.KioskAppearance appearance, String locationName, boolean noPayOptions,
            app.kiosk.ui.MultiActionTask onStart, o0.p_2 composer, int changed) {
        KioskGuestUiKt.WelcomeUi(texts, appearance, locationName, noPayOptions, (kotlin.jvm.functions.Function0) onStart, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The order-type step (KioskScreenContent case 1): a button a type, the cancel that starts over. */
    public static final void MenuScreen(MessageBundle texts, java.util.List orderTypes, KioskResetTask onCancel,
            app.kiosk.ui.StepChangeAction onSelect, o0.p_2 composer, int changed) {
        KioskGuestUiKt.OrderTypeUi(texts, orderTypes, (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function1) onSelect, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /**
     * Checkout (KioskScreenContent case 3; ScreenContent restarts it), laid out by ResponsiveLayout: the ticket's lines, each
     * with its minus and plus, beside the pane with the hub's cart amount in its currency, the guest's name, the tip choices
     * (the tip percent is the selected value), the ways to pay, the last error, back (onSubmit) and the payment action
     * (CheckoutHandler, handed a KioskAction).
     */
    public static final void PaymentScreen(MessageBundle texts, KioskViewModel viewModel, app.orders.KioskSettings settings, String currency,
            java.util.List tipOptions, String name, kotlin.jvm.functions.Function1 onNameChange, int tipPercent,
            kotlin.jvm.functions.Function1 onTipChange, kotlin.collections.builders.ListBuilder methods, String error,
            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onPay,
            o0.p_2 composer, int changed, int defaults) {
        o0.T_2 taking = o0.T_2.of(SnapshotStateKt.collectAsState(viewModel.checkoutController.uiState, EmptyCoroutineContext.INSTANCE,
                o0.p_2.real(composer), 8, 0));
        composer.sync();
        double subtotal = ((app.pos2.TakingUi) viewModel.checkoutController.uiState.getValue()).subtotal();
        // The ticket's lines (ScreenContent2 kind 0) beside the checkout's pane (PauseResult) or above it, by the width.
        app.core.k7.a(androidx.compose.foundation.layout.c_2.c, null, false, w0.f_2.b(composer, -1263716451, new ResponsiveLayout(texts,
                taking, currency, viewModel, settings, name, onNameChange, methods, subtotal, error, onSubmit, tipPercent, onTipChange,
                tipOptions, (CheckoutHandler) onPay)), composer, 3078);
    }

    /**
     * The paying step (KioskScreenContent case 4; its callers called it showPaymentState): a progress while the order is
     * placed or paid, the message of an ended payment, and the reset. The charge's warning and journal entry, the close and
     * the recovery action are the card payment's.
     */
    public static final void ItemScreen(MessageBundle texts, CartItemMarker state, app.terminal.KioskWarningState warning, String currency,
            app.terminal.PosChargeJournalEntry entry, boolean optionsEnabled, ViewModelCallback onClose, AvailabilityRefreshAction onRecover,
            KioskResetTask onReset, o0.p_2 composer, int changed) {
        KioskGuestUiKt.PayingUi(texts, state instanceof EndedEvent ? ((EndedEvent) state).text : null,
                warning instanceof app.terminal.KioskSyncState, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function0) onReset, warning instanceof app.terminal.KioskErrorState, o0.p_2.real(composer), 0, 0);
        composer.sync();
    }

    public static final void CartScreen(MessageBundle texts, KioskViewModel viewModel, app.orders.KioskAppearance appearance,
            java.util.List items, boolean isHome, boolean error, String categoryId, String categoryName, int slot,
            double addButtonScale, KioskLocationUpdater onListReady, KioskResetTask onPointerActivity,
            kotlin.jvm.functions.Function0 callback, Object composerArg, int changed, int changed1) {
        // The menu with the cart (step MENU): KioskLayoutContent in a box that knows its size, over the hub's menu (items: its
        // categories; isHome, error: loading and failed; categoryId: the menu tag; categoryName: the currency; slot, addButtonScale:
        // the cart's count and amount), the menu's retry (onListReady), the reset (onPointerActivity) and checkout (callback).
        o0.p_2 composer = composerArg instanceof o0.p_2 ? (o0.p_2) composerArg : o0.p_2.of((androidx.compose.runtime.Composer) composerArg);
        composer.a0(-1155473940);
        kotlinx.coroutines.CoroutineScope scope = KioskGuestUiKt.rememberMenuScope(o0.p_2.real(composer), 0);
        androidx.compose.foundation.lazy.grid.LazyGridState grid = KioskGuestUiKt.rememberMenuGrid(o0.p_2.real(composer), 0);
        composer.sync();
        o0.T_2 selected = rememberState(null, composer);
        // The menu opens on its first category (the grid shows the selected one's items).
        if (selected.getValue() == null && !items.isEmpty() && items.get(0) instanceof app.pos2.SlotCategory) {
            selected.setValue(((app.pos2.SlotCategory) items.get(0)).id);
        }
        Object positions = composer.P();
        if (positions == o0.l_2.a) {
            positions = new java.util.LinkedHashMap();
            composer.l0(positions);
        }
        app.core.k7.a(androidx.compose.foundation.layout.c_2.c, null, false, w0.f_2.b(composer, -1155461311, new KioskLayoutContent(appearance,
                (java.util.Map) positions, selected, scope, grid, items, texts, viewModel, categoryName, slot, addButtonScale, onPointerActivity,
                (d6.a_2) callback, isHome, items, error, onListReady, categoryId)), composer, 3078);
        // An item with options picked on the menu shows the register's options sheet (PosHost's OptionsSheet).
        app.kiosk2.PosHostKt.OptionsSheet(viewModel, o0.p_2.real(composer), 0);
        composer.sync();
        o0.i0_2 restart = composer.x();
        if (restart != null) {
            restart.d = new KioskScreenContent2(texts, viewModel, appearance, items, isHome, error, categoryId, categoryName, slot, addButtonScale,
                    onListReady, onPointerActivity, callback, changed, changed1);
            composer.sync();
        }
    }

    public static final void KioskRecoveryContent(MessageBundle texts, CardPaymentText cardTexts, KioskViewModel viewModel,
            app.terminal.OrderStatus status, app.terminal.PosChargeJournalEntry entry, app.terminal.ReconcileTrail trail,
            String title, String subtitle, String footer, KioskPendingOrder pending, d6.c_2 onAction, d6.e_2 onDismiss,
            o0.p_2 composer, int changed, int defaults) {
        // The recovery screen of a kept charge (RecoveryScreen, in a card; ResultCardContentLambda restarts it) with the states
        // it reads: the reference typed, the order's server state, the refresh count, the message, busy, the evidence's source.
        // The settle step looks the charge up under its journal key (the pending order's id) and operation; the dismissed
        // charge's texts are the location, currency and shift (subtitle: the currency, as PaymentResultHandler takes it).
        // Guess: which actions a status allows stands nowhere; an unknown or unrecorded charge may be reconciled (UNKNOWN)
        // and settled, one under way none; an unknown or manual one staff may mark paid, not paid or settled elsewhere by
        // their evidence, an approved unrecorded one dismiss (the manual actions, KioskViewModel.handleAction). The server
        // line is the order as the bridge has it (loadReadableState), again at each refresh.
        composer.a0(-1208361142);
        kotlinx.coroutines.CoroutineScope scope = KioskGuestUiKt.rememberMenuScope(o0.p_2.real(composer), 0);
        composer.sync();
        o0.T_2 reference = rememberState("", composer);
        o0.T_2 serverState = rememberState(null, composer);
        o0.Y_2 refresh = rememberIntState(composer);
        o0.T_2 message = rememberState(null, composer);
        o0.T_2 busy = rememberState(Boolean.FALSE, composer);
        o0.T_2 source = rememberState(null, composer);
        java.util.Set<app.terminal.KioskAction> actions = new java.util.LinkedHashSet<>();
        if (status == app.terminal.OrderStatus.UNKNOWN) {
            actions.add(app.terminal.KioskAction.RECONCILE);
        }
        if (status == app.terminal.OrderStatus.UNKNOWN || status == app.terminal.OrderStatus.APPROVED_UNRECORDED) {
            actions.add(app.terminal.KioskAction.SETTLE_APPROVED);
        }
        if (status == app.terminal.OrderStatus.UNKNOWN || status == app.terminal.OrderStatus.MANUAL) {
            actions.addAll(java.util.List.of(app.terminal.KioskAction.PAID, app.terminal.KioskAction.NOT_PAID,
                    app.terminal.KioskAction.CHARGED_SETTLED_ELSEWHERE));
        }
        if (status == app.terminal.OrderStatus.APPROVED_UNRECORDED) {
            actions.add(app.terminal.KioskAction.DISMISS_APPROVED);
        }
        KioskDeviceEffectsKt.RecoveryOrderEffect(viewModel, entry, pending.locationId, refresh.e(), serverState, o0.p_2.real(composer), 0);
        composer.sync();
        String number = entry.orderNumber != null ? entry.orderNumber : pending.orderNumber != null ? pending.orderNumber : pending.orderId;
        String amount = java.math.BigDecimal.valueOf(entry.amountMinor, 2).toPlainString() + " " + entry.currency;
        w0.a_2 content = w0.f_2.b(composer, -1208352011, new RecoveryScreen(cardTexts, number, amount, entry, status, trail,
                new app.terminal.KioskManualOptions(actions, false, false), reference, serverState, refresh, viewModel, message, busy,
                entry.opId, scope, pending.orderId, source,
                new app.terminal.KioskManualEvidence((app.terminal.EvidenceSource) source.getValue(), (String) reference.getValue()),
                onAction, pending, subtitle, onDismiss));
        KioskScreensUiKt.ContentCardUi((kotlin.jvm.functions.Function3) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
        o0.i0_2 restart = composer.x();
        if (restart != null) {
            restart.d = new ResultCardContentLambda(texts, cardTexts, viewModel, status, entry, trail, title, subtitle, footer, pending, onAction,
                    onDismiss, changed, defaults);
            composer.sync();
        }
    }

    public static final void onOrderClosed(KioskViewModel viewModel, MessageBundle texts, MutableState dialogState,
            MutableState errorState, MutableState closedState, String orderId,
            KioskOrderClosed closed) {
        // The pending order's card (OnOrderClosedHandler: the recovery's or the unpaid card's end, a PaymentStatus) closes with
        // the order: its dialog and error cleared, its outcome kept; a paid order is the view model's paid order, as an approved
        // card's is. Guess: the three states are the card's own; nothing else of the body stands in the tree.
        dialogState.setValue(null);
        errorState.setValue(null);
        closedState.setValue(closed);
        if (closed == app.payment.PaymentStatus.PAID) {
            viewModel.paidOrder.setValue(orderId);
        }
    }

    /*
     * Suspend steps whose frames alone stand in the tree: loadDeviceList (CheckoutContinuation saves ten values, its
     * parameters' types show nowhere) and applyQuote (KioskStartWorkCoroutine: the preview-ack protocol). Each says so when run.
     */
    public static final Object loadDeviceList(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("KioskScreens.loadDeviceList: its body stands nowhere in the tree");
    }

    public static final void applyQuote(app.orders.AuditSyncRequest location, MutableState messageState,
            MutableState busyState, MutableState previewState, String orderReference,
            KioskViewModel viewModel, MutableState resultState, kiosk.KioskPreviewRequest preview) {
        throw new IllegalStateException("KioskScreens.applyQuote: its body stands nowhere in the tree");
    }

    /*
     * The lock-task start's steps (LockUpdateCoroutine's lockUpdate, LockTaskAction): load the kiosk's order state and its
     * balance into the given states, then the readiness report whose blocking checks keep the screen from being pinned
     * (LockTaskAction called it buildChecklist). The states are KioskStateFactory's: a the pinned terminal's id (DeviceIdSaver's),
     * b the terminal and c the shift the report reads, d and e the pinned cashier (ShiftCashierSaver's).
     */
    public static final void loadKioskState(app.orders.AuditSyncRequest location, KioskViewModel viewModel, String sessionId,
            MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g,
            String lockMessage, MutableState lockState) {
        // Guess: the kiosk's kept choices (the pinned terminal, the shift's cashier) are read again from where their savers keep
        // them; the terminal and the shift stay as the service screen resolved them, which a passing start re-checks (its counter).
        android.content.SharedPreferences prefs = viewModel.getApplication().getSharedPreferences("lanmevia_kiosk_prefs", 0);
        a.setValue(prefs.getString("terminal_device_id", null));
        d.setValue(prefs.getString("shift_cashier_sub", null));
        e.setValue(prefs.getString("shift_cashier_name", null));
    }

    public static final void loadBalance(KioskViewModel viewModel, MutableState cartState, MutableState balanceState) {
        // Guess: the guest's cart is the hub's ticket, its balance the ticket's amount due.
        app.pos2.CashShiftRepository hub = viewModel.checkoutController;
        app.pos2.TakingUi ticket = hub != null ? (app.pos2.TakingUi) hub.uiState.getValue() : null;
        cartState.setValue(ticket);
        balanceState.setValue(ticket != null ? ticket.subtotal() : null);
    }

    public static final KioskReadinessReport buildLockReport(app.orders.KioskSettings settings, app.orders.AuditSyncRequest location,
            boolean isKiosk, boolean isLocked, boolean isOffline, KioskViewModel viewModel, MutableState a, MutableState b,
            MutableState c, MutableState d, MutableState e, MutableState f, MutableState g, MutableState h, MutableState i,
            MutableState j) {
        // The kiosk's readiness (kioskReadiness) at the location with the hub's ticket, the kept exit PIN, the terminal (g) and
        // the shift (h) that the service screen looked up (KioskStateFactory hands its terminal and shift states there). Guess:
        // the fourth flag is the network (the factory's isOnline); the other states appear in no check of the report.
        app.pos2.CashShiftRepository hub = viewModel.checkoutController;
        String pin = viewModel.getApplication().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("exit_pin", null);
        return KioskReadinessKt.kioskReadiness(location, settings, hub != null ? (app.pos2.TakingUi) hub.uiState.getValue() : null, pin,
                isLocked, (app.terminal.DeviceResult) g.getValue(), (app.terminal.KioskPaymentState) h.getValue());
    }

    /**
     * The native panel's refresh (LaunchBranchAction through StateRefreshJob and BridgeStartAction; StateResumeContinuation
     * is its frame, which saves the two states): the busy flag, then the registers' state read (refreshNativeStatus).
     */
    public static final Object pollDeviceStatus(KioskViewModel viewModel, MutableState stateFlow,
            MutableState resultFlow, kotlin.coroutines.Continuation continuation) {
        return NativeHardwareUiKt.refreshNativeStatus(viewModel, stateFlow, resultFlow, continuation);
    }

    /**
     * Goes on with the checkout of the order being charged (AvailabilityRefreshAction, with its checkout message). Its
     * body stands nowhere in the tree, so it says so when run. Written from its caller.
     */
    public static final void onCheckoutAction(app.orders.AuditSyncRequest location, KioskViewModel viewModel, boolean forceRefresh,
            kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, MutableState messageState, MutableState menuState,
            MutableState resultState, MutableState offerState, android.content.Context context, MutableState sink,
            KioskNavigator navigator, MessageBundle texts, MutableState refreshState, String orderId, String message, Object last) {
        throw new IllegalStateException("KioskScreens.onCheckoutAction: its body stands nowhere in the tree");
    }

    /**
     * The built-in fiscal device's panel (OptionRowLambda restarts it; KioskSetupPanel and KioskNativeScreen call it): what
     * FiscalStatusBuilder.buildStatus builds from the input, laid out by NativeHardwarePanelUi. Guess: the scan and
     * control-order buttons are allowed where their actions are given; enabled and onSelect (false and null from every
     * caller) change nothing.
     */
    public static final void NativeHardwarePanel(KioskNativeHardwareInput input, KioskNativeHardwareActions actions,
            KioskNativeHardwareStrings strings, A0.m_2 modifier, boolean enabled, d6.c_2 onSelect, o0.p_2 composer, int changed) {
        composer.a0(-1406210542);
        KioskNativeHardwareView view = FiscalStatusBuilder.buildStatus(input, strings, NativeHardwareUiKt.getNativeTime(),
                actions.onScannerTest != null, actions.onControlOrder != null);
        NativeHardwareUiKt.NativeHardwarePanelUi(view, actions, o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new OptionRowLambda(input, actions, strings, modifier, enabled, onSelect, changed, 0);
        }
        composer.sync();
    }

    /** An ISO-8601 instant as display time text, "" when it can't be read (the kiosk's IsoInstantParser). */
    public static final String formatTime(String iso) {
        return (String) new app.kiosk2.IsoInstantParser(1).l(iso);
    }

    /** The cart beside the menu (KioskFunctions' SideCartUi) with its lines; NumericInputLambda is its restart lambda. */
    public static final void renderSideCart(MessageBundle texts, KioskViewModel viewModel, String currency, int count, double total,
            KioskResetTask onReset, kotlin.jvm.functions.Function0 onCheckout, o0.p_2 composer, int changed) {
        o0.T_2 taking = o0.T_2.of(SnapshotStateKt.collectAsState(viewModel.checkoutController.uiState, EmptyCoroutineContext.INSTANCE,
                o0.p_2.real(composer), 8, 0));
        composer.sync();
        // Guess: the cart's lines are StepListContent2's variant 1 (the name above its stepper and total), which no line builds.
        KioskFunctionsKt.SideCartUi(texts, currency, count, total, (kotlin.jvm.functions.Function0) onReset, onCheckout,
                (kotlin.jvm.functions.Function1) new StepListContent2(taking, currency, viewModel, 1), o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The paused kiosk (KioskFunctions' PausedBannerUi); KioskSetupContent kind 0 is its restart lambda. */
    public static final void renderPausedBanner(String title, String body, o0.p_2 composer, int changed) {
        KioskFunctionsKt.PausedBannerUi(title, body, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /**
     * The card terminal of the set-up (KioskScreensUi); KioskActionLambda2 id 1 is its restart lambda, and
     * KioskScreen's SessionSection stood for it. Written from its callers.
     */
    public static final void KioskTerminalContent(MessageBundle texts, app.terminal.DeviceResult result, boolean showDetails,
            String title, String hint, d6.c_2 onChoose, d6.a_2 onToggleDetails, String note, o0.p_2 composer, int changed) {
        composer.a0(1268047135);
        KioskScreensUiKt.KioskTerminalContentUi(texts, result, showDetails, title, hint, (kotlin.jvm.functions.Function1) onChoose,
                (kotlin.jvm.functions.Function0) onToggleDetails, note, o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskActionLambda2(texts, result, showDetails, title, hint, onChoose, onToggleDetails, note, changed);
        }
        composer.sync();
    }

    /**
     * The kiosk's service screen (KioskScreen: the set-up, the exit PIN, the bridge mode and status, the terminal, the
     * kiosk's shift, kiosk-service-close) with the states it keeps: the restart and status-action flags, the PIN being
     * typed and its visibility, the shift dialog's page and visibility; while that dialog is asked for, the location's
     * ShiftDialog shows over it. KioskSetupScreen2 restarts it. Guess: the tree shows no name for most parameters, so each
     * goes to the KioskScreen value of its type in their order (title, subtitle and onTextChange beside the terminal, the
     * shift pick to KioskShift, the choice actions to the PIN save and the bridge mode, the prompt to the bridge status),
     * the shift shown is a ready one of paymentState (with no device id: the tree names none), and warningState and
     * canFinish feed nothing here.
     */
    public static final void showShiftScreen(MessageBundle messages, app.payment.CallController callController, KioskViewModel viewModel,
            androidx.activity.ComponentActivity activity, java.util.List items, app.orders.AuditSyncRequest kioskState, LocationSelectHandler onSelect,
            boolean busy, KioskSettingsSaver onPrimaryChoice, boolean secondaryEnabled, KioskSettingsSaver onSecondaryChoice, KioskCurrency options,
            boolean compact, boolean locked, boolean offline, kiosk.KioskFlowSource flowSource, app.terminal.DeviceResult deviceResult,
            KioskStartAction onStart, d6.a_2 onCancel, KioskConfirmAction onConfirm, kiosk.KioskFlowTarget flowTarget,
            app.terminal.KioskPaymentState paymentState, String title, String subtitle, d6.c_2 onTextChange,
            app.terminal.KioskWarningState warningState, String errorText, d6.e_2 onUpdate, d6.e_2 onMove, KioskRuntimeStrings runtimeStrings,
            KioskReadinessReport readinessReport, d6.c_2 onInput, String pinText, app.orders.EffectivePause pause, boolean paused,
            d6.e_2 onLocationPick, d6.e_2 onTerminalPick, d6.e_2 onShiftPick, boolean canFinish, String statusText, java.util.List actions,
            d6.a_2 onRetry, CashShiftStatus prompt, d6.a_2 onDismiss, d6.a_2 onRefresh, d6.a_2 onClose, d6.e_2 onStepChange,
            d6.e_2 onStepReset, o0.p_2 composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.a0(1457823097);
        if ((changed & 1) == 0 && composer.G()) {
            composer.U();
        } else {
            o0.T_2 restartAsked = rememberState(Boolean.FALSE, composer);
            o0.T_2 typedPin = rememberState("", composer);
            o0.T_2 pinShown = rememberState(Boolean.FALSE, composer);
            o0.T_2 statusAsked = rememberState(Boolean.FALSE, composer);
            o0.T_2 shiftPage = rememberState(stepper.DeviceKind.MAIN, composer);
            o0.T_2 shiftDialogShown = rememberState(Boolean.FALSE, composer);
            // The shift the kiosk's card payments go into is this kiosk's: its device is the one KioskScreen reads as its own
            // (pinText, its currentDeviceId).
            o0.T_2 shift = o0.q_2.P(new KioskComponents.ShiftState(
                    paymentState instanceof app.terminal.ReadyShift ? new app.orders.ShiftInfo(pinText) : null), o0.O_2.Y);
            new KioskScreen(messages, onUpdate, readinessReport, onStart, onCancel, busy, flowSource, runtimeStrings, pause, paused, onMove,
                    onConfirm, secondaryEnabled, prompt, compact, viewModel, deviceResult, locked, title, subtitle, onTextChange, onRetry,
                    offline, paymentState, errorText, onShiftPick, pinText, flowTarget, onLocationPick, onTerminalPick, onStepChange,
                    onStepReset, statusText, onDismiss, onRefresh, onInput, options, restartAsked, onPrimaryChoice, typedPin, pinShown, items,
                    kioskState, onSelect, onSecondaryChoice, onClose, statusAsked, shift, actions, shiftPage, shiftDialogShown,
                    activity).j(composer, 0);
            KioskSetupHostKt.KioskRestartSetupDialog(restartAsked, options, runtimeStrings, onCancel, o0.p_2.real(composer), 0);
            composer.sync();
            composer.Z(1457851512);
            if (readFlag(shiftDialogShown)) {
                ShiftDialog(callController, viewModel, kioskState, shiftPage.getValue() == stepper.DeviceKind.CLOSE
                        ? app.shift.ui.ShiftLocationsHolder.CLOSE : app.shift.ui.ShiftLocationsHolder.MAIN,
                        new app.kiosk.ui.StateSetterLambda(shiftDialogShown, 1), composer, 0);
            }
            composer.w();
        }
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskSetupScreen2(messages, callController, viewModel, activity, items, kioskState, onSelect, busy, onPrimaryChoice,
                    secondaryEnabled, onSecondaryChoice, options, compact, locked, offline, flowSource, deviceResult, onStart, onCancel,
                    onConfirm, flowTarget, paymentState, title, subtitle, onTextChange, warningState, errorText, onUpdate, onMove,
                    runtimeStrings, readinessReport, onInput, pinText, pause, paused, onLocationPick, onTerminalPick, onShiftPick, canFinish,
                    statusText, actions, onRetry, prompt, onDismiss, onRefresh, onClose, onStepChange, onStepReset, changed, changed1,
                    changed2, changed3, changed4);
            composer.sync();
        }
    }

    /** remember { mutableStateOf(initial) } for showShiftScreen's states. */
    private static o0.T_2 rememberState(Object initial, o0.p_2 composer) {
        Object remembered = composer.P();
        if (remembered == o0.l_2.a) {
            remembered = o0.q_2.P(initial, o0.O_2.Y);
            composer.l0(remembered);
        }
        return (o0.T_2) remembered;
    }

    /** The readiness of the kiosk's mode (KioskScreensUi); DeferredRenderer case 2 restarts it, KioskScreen's ReadinessSection stood for it. */
    public static final void KioskReadiness(KioskRuntimeStrings strings, KioskReadinessReport report, d6.c_2 onAction, String message,
            o0.p_2 composer, int changed) {
        KioskScreensUiKt.KioskReadinessUi(strings, report, (kotlin.jvm.functions.Function1) onAction, message, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The kiosk's cash shift (KioskScreensUi); DeferredRenderer case 3 restarts it, KioskScreen's PaymentSection stood for it. */
    public static final void KioskShift(MessageBundle texts, app.terminal.KioskPaymentState state, String note, d6.e_2 onChoose,
            o0.p_2 composer, int changed) {
        KioskScreensUiKt.KioskShiftUi(texts, state, note, (kotlin.jvm.functions.Function2) onChoose, o0.p_2.real(composer), 0);
        composer.sync();
    }

    /** The embedded bridge's web UI on its loopback port (KioskScreensUi); ComposeRedirectLambda modes 0/1 restart it. */
    public static final void showTitleOrLoader(int port, A0.m_2 modifier, o0.p_2 composer, int changed) {
        composer.a0(-1530946214);
        KioskScreensUiKt.BridgeWebUi(port, modifier, o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeRedirectLambda(modifier, port, changed, 0);
        }
        composer.sync();
    }

    /**
     * The bridge's web UI over the whole screen: ComposeLayoutLambda (a close button over showTitleOrLoader) in a
     * full-screen dialog; ComposeRedirectLambda mode 2 restarts it. Written from its callers.
     */
    public static final void ConfirmCloseDialog(int port, d6.a_2 onClose, o0.p_2 composer, int changed) {
        composer.a0(1920437525);
        w0.a_2 content = w0.f_2.b(composer, -1318404291, new ComposeLayoutLambda(port, onClose, 1));
        KioskScreensUiKt.BridgeWebDialogUi((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function2) w0.a_2.real(content), o0.p_2.real(composer), 0);
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeRedirectLambda(onClose, port, changed, 2);
        }
        composer.sync();
    }

}
