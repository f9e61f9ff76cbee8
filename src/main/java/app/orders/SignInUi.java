/*
 * Builds the TOTP sign-in step in Compose and also handles events for two WebSocket clients.
 * TotpSignInScreen picks localized strings from a language tag and remembers the entered code,
 * busy, submitted and error states, a coroutine scope and an E0.k_2 object. It blocks back
 * navigation while busy and passes all of this to SignInScreenLambda. submitCode checks those
 * states before starting TotpSubmitTask. PendingSignInScreen draws its content in a layout node
 * and lays the TOTP screen over it while the auth session holds a TokenContext. The socket
 * callbacks share one lifecycle: onOpen publishes Connected and starts a ping job, while closing
 * or failure cancels that job, clears the socket and publishes a new state, and only
 * PosSocketClient schedules a reconnect.
 */
package app.orders;


import app.auth.AuthErrorMapper;
import app.auth.TokenContext;
import app.kiosk.DeferredRenderer;
import app.kiosk.SignInScreenLambda;
import app.locale.LocaleInfo;
import app.reset.LocaleConstants;
import app.reset.TotpStartEffect;
import app.reset.TotpSubmitTask;
import app.reset.LocaleRegistry;
import app.peldarel.PosViewModelAction;
import app.peldarel.PeldaRelClient;
import app.peldarel.PeldaRelDelta;
import app.peldarel.PeldaRelPingTask;
import app.peldarel.PeldaRelState;

import app.core.P7;

import java.util.Locale;

import p2p.signal.P2PSignal;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Socket callbacks switch on classId: 0 drives the PosSocketClient held in target, and any other
 * value drives a PeldaRelClient.
 */
public final class SignInUi {
    public final int classId;
    /**
     * Stored as Object and cast in every callback, so a classId that does not match the target's
     * type fails with ClassCastException at the first callback.
     */
    public final Object target;

    public SignInUi(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Each remembered value below follows one pattern. $composer.P reads the current slot, and the
     * value is built and stored with l0 only when the slot holds the empty marker o0.l_2.a or an
     * input has changed. This keeps the state across recompositions; the strings, for example, are
     * rebuilt only when languageTag changes.
     */
    public static final void TotpSignInScreen(String languageTag, E6.n_2 onDone, PosViewModelAction onBack, A0.m_2 kioskModifier, o0.p_2 $composer, int $changed) {
        $composer.a0(-812066594);
        A0.j_2 modifier = A0.j_2.U;
        $composer.Z(-1017984007);
        // The low bits of $changed describe languageTag. With $changed = 0 the composer comparison
        // g(languageTag) decides whether the tag changed. With $changed = 4 the tag counts as
        // changed without any comparison.
        int languageChanged = ($changed & 0xe ^ 6) > 4 && $composer.g(languageTag) || ($changed & 6) == 4 ? 1 : 0;
        Object cachedStrings = $composer.P();
        o0.O_2 empty = o0.l_2.a;
        if (languageChanged != 0 || cachedStrings == empty) {
            // Locale.ROOT makes lower-casing independent of the device locale, so a tag such as
            // "EN-us" becomes "en-us" on every device.
            String lowerTag = languageTag.toLowerCase(Locale.ROOT);
            e6.j_2.e(lowerTag, "toLowerCase(...)");
            // Only the two-letter language part selects the strings.
            String language = m6.h.Y(2, lowerTag);
            int hashCode = language.hashCode();
            LocaleInfo strings;
            pick: {
                // Each hash test is confirmed with equals. A language whose hash collides with one
                // of these still falls through to the registry lookup.
                if (hashCode != 3241) {
                    if (hashCode != 3414) {
                        if (hashCode == 3651 && language.equals("ru")) {
                            strings = LocaleConstants.RU;
                            break pick;
                        }
                    } else if (language.equals("ka")) {
                        strings = LocaleConstants.KA;
                        break pick;
                    }
                } else if (language.equals("en")) {
                    // "en" gets a plain new LocaleInfo, which is the same fallback as an unknown
                    // language.
                    strings = new LocaleInfo();
                    break pick;
                }
                // Other languages come from the registry. A missing entry falls back to a new
                // LocaleInfo, so strings are never null.
                strings = (LocaleInfo) LocaleRegistry.byCode.get(language);
                if (strings == null) {
                    strings = new LocaleInfo();
                }
            }
            // The chosen strings go into the slot, so later recompositions with the same tag skip
            // this lookup.
            cachedStrings = strings;
            $composer.l0(cachedStrings);
        }
        LocaleInfo totpStrings = (LocaleInfo) cachedStrings;
        Object codeValue = e4.v0_2.e($composer, false, -1017981758);
        o0.O_2 policy = o0.O_2.Y;
        if (codeValue == empty) {
            // The entered code starts as an empty string in a state holder. submitCode goes ahead
            // only once this text has exactly six characters.
            codeValue = o0.q_2.P("", policy);
            $composer.l0(codeValue);
        }
        o0.T_2 code$delegate = (o0.T_2) codeValue;
        Object busyValue = e4.v0_2.e($composer, false, -1017980123);
        if (busyValue == empty) {
            // Busy and submitted both start false, and the error message starts null. Together
            // these three states gate submitCode and the back handler.
            busyValue = o0.q_2.P(Boolean.FALSE, policy);
            $composer.l0(busyValue);
        }
        o0.T_2 isBusy$delegate = (o0.T_2) busyValue;
        Object errorValue = e4.v0_2.e($composer, false, -1017978451);
        if (errorValue == empty) {
            errorValue = o0.q_2.P(null, policy);
            $composer.l0(errorValue);
        }
        o0.T_2 errorMsg$delegate = (o0.T_2) errorValue;
        Object submittedValue = e4.v0_2.e($composer, false, -1017976475);
        if (submittedValue == empty) {
            submittedValue = o0.q_2.P(Boolean.FALSE, policy);
            $composer.l0(submittedValue);
        }
        o0.T_2 submitted$delegate = (o0.T_2) submittedValue;
        $composer.t(false);
        $composer.Z(773894976);
        $composer.Z(-492369756);
        Object scopeHolder = $composer.P();
        if (scopeHolder == empty) {
            // The composition's coroutine scope is created once and kept in an o0.x_2 wrapper,
            // whose U field returns it. That same scope is handed to SignInScreenLambda, so
            // coroutines started from the screen share it.
            kotlinx.coroutines.CoroutineScope composeScope = o0.q_2.B($composer);
            o0.x_2 holder = new o0.x_2(composeScope);
            $composer.l0(holder);
            scopeHolder = holder;
        }
        $composer.t(false);
        kotlinx.coroutines.CoroutineScope scope = ((o0.x_2) scopeHolder).U;
        Object validatorValue = e4.v0_2.e($composer, false, -1017973536);
        if (validatorValue == empty) {
            // One E0.k_2 instance is created per screen and shared by the start effect and the
            // screen content.
            validatorValue = new E0.k_2();
            $composer.l0(validatorValue);
        }
        E0.k_2 totpValidator = (E0.k_2) validatorValue;
        $composer.t(false);
        // Back navigation is blocked while a code is being checked.
        boolean backEnabled = !TotpSignInScreen$lambda$1(isBusy$delegate);
        $composer.Z(-1017971409);
        // Bits 7 to 9 of $changed belong to onBack, and the back action is rebuilt only when
        // onBack changes. For example, $changed = 0x100 forces a rebuild without comparing.
        int backChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onBack) || ($changed & 0x180) == 256 ? 1 : 0;
        Object backValue = $composer.P();
        if (backChanged != 0 || backValue == empty) {
            backValue = new G6.o_2(onBack, 12);
            $composer.l0(backValue);
        }
        d6.a_2 backAction = (d6.a_2) backValue;
        $composer.t(false);
        P7.a(backEnabled, backAction, $composer, 0);
        kotlin.Unit unit = Q5.y_2.a;
        $composer.Z(-1017970165);
        Object effectValue = $composer.P();
        // The start effect is built once. It is given the constant unit as its key, so the key
        // never changes between compositions.
        if (effectValue == empty) {
            effectValue = new TotpStartEffect(totpValidator, null);
            $composer.l0(effectValue);
        }
        d6.e_2 startEffect = (d6.e_2) effectValue;
        $composer.t(false);
        o0.q_2.d(startEffect, unit, $composer);
        // The root modifier carries the tag "sign-in-totp". Strings, validator, callbacks, all
        // four state holders, the scope and onDone are passed to SignInScreenLambda, which builds
        // the visible content.
        compose.X1_2.a(V0.I_2.w(androidx.compose.foundation.layout.c_2.c, "sign-in-totp"), null, ((m0.h0_2) $composer.m(m0.j0.a)).n,
                0L, 0.0F, 0.0F, null,
                w0.f_2.b($composer, -159118365, new SignInScreenLambda(totpStrings, totpValidator, onBack, code$delegate, isBusy$delegate,
                        submitted$delegate, errorMsg$delegate, (kotlinx.coroutines.CoroutineScope) scope, onDone)),
                $composer, 12582912, 122);
        // When the composer returns a scope for this group, a DeferredRenderer holding the same
        // arguments is attached to it, so this function can be run again with them.
        o0.i0_2 x = $composer.x();
        if (x != null) {
            x.d = new DeferredRenderer(languageTag, onDone, onBack, modifier, $changed, 17);
        }
    }

    /**
     * Unboxes the busy flag. The holder is created with Boolean.FALSE, so it holds a value from
     * the first composition on.
     */
    public static final boolean TotpSignInScreen$lambda$1(o0.T_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** signInSection's staff sign-in form (written from its caller; the body is app/core/SignInSectionUi.kt's MfaFormUi). */
    @SuppressWarnings("rawtypes")
    public static final void mfaForm(r6.a0_2 pending, String languageTag, d6.e_2 onDone, w0.a_2 content, o0.p_2 $composer, int $changed) {
        app.core.SignInSectionUiKt.MfaFormUi(pending, languageTag, onDone, content, o0.p_2.real($composer), 0);
        $composer.sync();
    }

    public static final void PendingSignInScreen(AuthErrorMapper pending, String languageTag, E6.n_2 onDone, w0.a_2 verifyContent, o0.p_2 $composer, int $changed) {
        e6.j_2.f(pending, "pending");
        $composer.a0(1666408653);
        // pending.session is read through o0.q_2.x. Its current value decides further down whether
        // the TOTP screen is drawn: a non-null TokenContext shows it.
        o0.O0_2 session = o0.q_2.x(pending.session, $composer);
        A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        $composer.Z(733328855);
        S0.H_2 measurePolicy = Z.o_2.c(A0.a_2.U, false, $composer);
        $composer.Z(-1323940314);
        int compositeKey = $composer.P;
        o0.e0_2 locals = $composer.p();
        U0.k_2.j.getClass();
        U0.o_2 nodeFactory = U0.j_2.b;
        w0.a_2 skippableContent = S0.W_2.i(fillMaxSize);
        // Nodes are emitted only into an applier of type o0.d_2. Any other applier ends in
        // o0.q_2.J followed by a throw.
        if (!($composer.a instanceof o0.d_2)) {
            o0.q_2.J();
            throw null;
        }
        $composer.c0();
        // When $composer.O is set, a new node is created from nodeFactory. Otherwise o0 is called
        // on the existing node, and the measure policy and locals are written to it just after.
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, measurePolicy, $composer);
        o0.q_2.Z(U0.j_2.d, locals, $composer);
        U0.i_2 keySetter = U0.j_2.f;
        // The composite key is written to the node only when the composer is inserting or the
        // stored key differs, so an unchanged key is not rewritten on every pass.
        if ($composer.O || !e6.j_2.b($composer.P(), compositeKey)) {
            A.f_2.r(compositeKey, $composer, compositeKey, keySetter);
        }
        e4.v0_2.v(0, skippableContent, new o0.u0_2($composer), $composer, 2058660585);
        // verifyContent is composed first, so the TOTP screen composed after it sits on top. Its
        // change bits are taken from $changed shifted down by 9.
        verifyContent.j($composer, $changed >> 9 & 0xe);
        $composer.Z(-1592752650);
        // The TOTP step is laid over the content while a session waits for a code.
        if ((TokenContext) session.getValue() != null) {
            // Back from the TOTP step is wired to pending.cancel() through a PosViewModelAction
            // that names that method. Shifting $changed right by 3 moves languageTag's change bits
            // into the first parameter slot that TotpSignInScreen reads.
            TotpSignInScreen(languageTag, onDone, new PosViewModelAction(0, pending, AuthErrorMapper.class, "cancel", "cancel()V", 0, 19), null, $composer,
                    $changed >> 3 & 0xe | 0x40);
        }
        A.f_2.v($composer, false, false, true, false);
        $composer.t(false);
        o0.i0_2 x = $composer.x();
        if (x != null) {
            x.d = new DeferredRenderer(pending, languageTag, onDone, verifyContent, $changed, 18);
        }
    }

    public static final void submitCode(kotlinx.coroutines.CoroutineScope scope, o0.T_2 isBusy, o0.T_2 isSubmitted, o0.T_2 code, o0.T_2 errorMessage, LocaleInfo totpStrings, E6.n_2 onDone) {
        // Runs only when the screen is not busy, has not already submitted, and the code has
        // exactly six characters. For example, "12345" does nothing, and a second tap during a
        // check is ignored.
        if (!(Boolean) isBusy.getValue() && !(Boolean) isSubmitted.getValue() && ((String) code.getValue()).length() == 6) {
            errorMessage.setValue(null);
            isBusy.setValue(Boolean.TRUE);
            // The old error is cleared and busy is set before the launch, so the guard already
            // holds before the task starts. Nothing here sets busy back to false; all four state
            // holders are passed to TotpSubmitTask along with onDone.
            o6.B_2.v(scope, null, null, new TotpSubmitTask(totpStrings, onDone, code, isBusy, errorMessage, isSubmitted, null), 3);
        }
    }

    /**
     * Both branches first cancel and drop the ping job and clear the socket, then publish a new
     * connection state.
     */
    public final void onClosed(G6.I_2 webSocket, int code, String reason) {
        switch (classId) {
            case 0:
                {
                    e6.j_2.f(webSocket, "webSocket");
                    w5.a_2 logger = W6.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.r(args);
                    PosSocketClient client = (PosSocketClient) this.target;
                    kotlinx.coroutines.Job pingJob = client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    client.pingJob = null;
                    client.socket = null;
                    r6.a0_2 state = client.connectionState;
                    // Close codes 1008 and 4003 mark rejected authentication, which is not retried.
                    if (code != 1008 && code != 4003) {
                        // For example, close code 1000 publishes Disconnected and schedules a
                        // reconnect. Code 4003 publishes AuthFailed and clears reconnectEnabled.
                        SocketConnectionState disconnected = SocketConnectionState.Disconnected;
                        state.getClass();
                        state.k(null, disconnected);
                        PosSocketClient.scheduleReconnect(client);
                    } else {
                        SocketConnectionState authFailed = SocketConnectionState.AuthFailed;
                        state.getClass();
                        state.k(null, authFailed);
                        client.reconnectEnabled = false;
                    }
                    return;
                }
            default:
                {
                    e6.j_2.f(webSocket, "webSocket");
                    PeldaRelClient client = (PeldaRelClient) this.target;
                    kotlinx.coroutines.Job pingJob = (kotlinx.coroutines.Job) client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    client.pingJob = null;
                    client.socket = null;
                    // The PeldaRelClient branch publishes Disconnected for every close code and
                    // schedules no reconnect here.
                    PeldaRelState disconnected = PeldaRelState.Disconnected;
                    r6.a0_2 state = (r6.a0_2) client.state;
                    state.getClass();
                    state.k(null, disconnected);
                    return;
                }
        }
    }

    public void onClosing(G6.I_2 webSocket, int code, String reason) {
        switch (classId) {
            case 0:
                {
                    // For PosSocketClient, the close handshake is answered by passing the peer's
                    // own code and reason to the socket's b method.
                    e6.j_2.f(webSocket, "webSocket");
                    w5.a_2 logger = W6.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.r(args);
                    ((T6.f_2) webSocket).b(code, reason);
                    return;
                }
            default:
                ignoreClosing(webSocket, code, reason);
                return;
        }
    }

    public final void ignoreClosing(G6.I_2 webSocket, int code, String reason) {
        // Apart from the e6.j_2.f call on webSocket, the PeldaRelClient branch does nothing when a
        // close begins.
        e6.j_2.f(webSocket, "webSocket");
    }

    /**
     * After a failure, both clients tear down the ping job and socket and end up Disconnected.
     * Only PosSocketClient schedules a reconnect, and unlike onClosed, no close code can stop that
     * reconnect here.
     */
    public final void onFailure(G6.I_2 webSocket, Throwable error) {
        switch (classId) {
            case 0:
                {
                    e6.j_2.f(webSocket, "webSocket");
                    w5.a_2 logger = W6.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.l(args);
                    PosSocketClient client = (PosSocketClient) this.target;
                    kotlinx.coroutines.Job pingJob = client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    client.pingJob = null;
                    client.socket = null;
                    SocketConnectionState disconnected = SocketConnectionState.Disconnected;
                    r6.a0_2 state = client.connectionState;
                    state.getClass();
                    state.k(null, disconnected);
                    PosSocketClient.scheduleReconnect(client);
                    return;
                }
            default:
                {
                    e6.j_2.f(webSocket, "webSocket");
                    w5.a_2 logger = W6.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.k(args);
                    PeldaRelClient client = (PeldaRelClient) this.target;
                    kotlinx.coroutines.Job pingJob = (kotlinx.coroutines.Job) client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    client.pingJob = null;
                    client.socket = null;
                    PeldaRelState disconnected = PeldaRelState.Disconnected;
                    r6.a0_2 state = (r6.a0_2) client.state;
                    state.getClass();
                    state.k(null, disconnected);
                    return;
                }
        }
    }

    public final void onMessage(T6.f_2 webSocket, String text) {
        switch (classId) {
            case 0:
                {
                    PosSocketClient client = (PosSocketClient) this.target;
                    e6.j_2.f(webSocket, "webSocket");
                    parse: {
                        WsEnvelope message;
                        String type;
                        boolean isHardwareResult;
                        Exception failure;
                        try {
                            // Every frame is first read as a generic WsEnvelope. A message
                            // without a type is dropped without logging.
                            message = (WsEnvelope) client.json.decodeFromString(WsEnvelope.Companion.serializer(), text);
                            type = message.type;
                            if (type == null) {
                                return;
                            }
                            // p2p.signal frames are decoded a second time from the same text, as
                            // P2PSignalFrame. A decode failure is caught here and the frame is
                            // dropped without reaching the parse-failure log.
                            if (type.equals("p2p.signal")) {
                                Object decoded;
                                try {
                                    decoded = (P2PSignalFrame) client.json.decodeFromString(P2PSignalFrame.Companion.serializer(), text);
                                } catch (Throwable error) {
                                    decoded = e5.k6_2.a(error);
                                }
                                P2PSignalFrame signal = (P2PSignalFrame) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                if (signal != null) {
                                    // tryEmit does not suspend. If the flow cannot take the
                                    // signal, the signal is lost.
                                    client.signals.tryEmit(signal);
                                }
                                return;
                            }
                            // Only type handling happens inside this try. The payload step below
                            // has its own try, so a failure in either one reaches the same log
                            // call.
                            isHardwareResult = type.equals("hardware.result");
                        } catch (Exception error) {
                            failure = error;
                            break parse;
                        }
                        JsonElement payload = message.data;
                        try {
                            if (isHardwareResult) {
                                // Completes the request that waits under this id.
                                String requestId = message.requestId;
                                if (requestId != null) {
                                    // remove both looks up the waiter and unregisters it. A second
                                    // result with the same id, or an unknown id, finds nothing and
                                    // completes nothing.
                                    kotlinx.coroutines.CompletableDeferred waiter = (kotlinx.coroutines.CompletableDeferred) client.pendingRequests.remove(requestId);
                                    if (waiter != null) {
                                        String errorText;
                                        // ok must be exactly Boolean.TRUE for success. A null or
                                        // false ok completes the waiter with a failure carrying
                                        // message.error, or "hardware error" when no error text is
                                        // given.
                                        Object outcome = e6.j_2.b(message.ok, Boolean.TRUE) ? payload
                                                : e5.k6_2.a(new Exception((errorText = message.error) == null ? "hardware error" : errorText));
                                        kotlin.Result result = Q5.l_2.b(outcome);
                                        waiter.complete(result);
                                    }
                                }
                            }
                            // Every typed frame other than p2p.signal is also published as a
                            // SocketEvent, hardware results included.
                            client.events.tryEmit(new SocketEvent(payload, type));
                            return;
                        } catch (Exception error) {
                            failure = error;
                        }
                    }
                    // Decode and dispatch errors end here. The frame is logged through w5.a_2.s
                    // and dropped, and nothing here closes the socket.
                    w5.a_2 logger = W6.a_2.a;
                    "WS parse failed: ".concat(text);
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.s(args);
                    return;
                }
            default:
                {
                    e6.j_2.f(webSocket, "webSocket");
                    PeldaRelClient client = (PeldaRelClient) this.target;
                    Object decoded;
                    try {
                        // Each frame is parsed as a generic JsonObject. A parse failure is logged
                        // and leaves envelope null, so the frame is ignored.
                        decoded = (JsonObject) ((Json) client.json).decodeFromString(JsonObject.Companion.serializer(), text);
                    } catch (Throwable error) {
                        decoded = e5.k6_2.a(error);
                    }
                    if (Q5.l_2.a(decoded) != null) {
                        w5.a_2 logger = W6.a_2.a;
                        Object[] args = new Object[0];
                        logger.getClass();
                        w5.a_2.s(args);
                    }
                    boolean failed = decoded instanceof kotlin.Result.Failure;
                    String fromPeerId = null;
                    Object delta = null;
                    JsonObject envelope = (JsonObject) (failed ? null : decoded);
                    if (envelope != null) {
                        JsonElement typeElement = (JsonElement) envelope.get("type");
                        String type;
                        if (typeElement != null) {
                            // The type text is read through D6.o_2. A missing type key gives null,
                            // which matches neither branch.
                            type = D6.o_2.f(D6.o_2.j(typeElement));
                        } else {
                            type = null;
                        }
                        // A ticket.sync frame needs locationId, orderId and deltaType to be
                        // present and readable as text. If any of them is missing, delta stays
                        // null and nothing is emitted.
                        if (e6.j_2.b(type, "ticket.sync")) {
                            client.getClass();
                            JsonElement locationElement = (JsonElement) envelope.get("locationId");
                            if (locationElement != null) {
                                String locationId = D6.o_2.f(D6.o_2.j(locationElement));
                                if (locationId != null) {
                                    JsonElement orderElement = (JsonElement) envelope.get("orderId");
                                    if (orderElement != null) {
                                        String orderId = D6.o_2.f(D6.o_2.j(orderElement));
                                        if (orderId != null) {
                                            JsonElement deltaTypeElement = (JsonElement) envelope.get("deltaType");
                                            if (deltaTypeElement != null) {
                                                String deltaType = D6.o_2.f(D6.o_2.j(deltaTypeElement));
                                                if (deltaType != null) {
                                                    Object payloadValue = envelope.get("payload");
                                                    JsonObject payloadObject;
                                                    if (payloadValue instanceof JsonObject) {
                                                        payloadObject = (JsonObject) payloadValue;
                                                    } else {
                                                        payloadObject = null;
                                                    }
                                                    // A missing or non-object payload becomes an empty
                                                    // JsonObject, so PeldaRelDelta always receives an
                                                    // object.
                                                    JsonObject payload = payloadObject == null ? new JsonObject(R5.w_2.U) : payloadObject;
                                                    JsonElement peerElement = (JsonElement) envelope.get("fromPeerId");
                                                    if (peerElement != null) {
                                                        // fromPeerId is optional. When it is absent, the
                                                        // delta is built with a null peer id.
                                                        fromPeerId = D6.o_2.f(D6.o_2.j(peerElement));
                                                        delta = fromPeerId;
                                                    }
                                                    delta = new PeldaRelDelta(payload, locationId, orderId, deltaType, fromPeerId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (delta != null) {
                                ((kotlinx.coroutines.flow.MutableSharedFlow) client.deltas).tryEmit(delta);
                            }
                        } else if (e6.j_2.b(type, "p2p.signal")) {
                            // For p2p.signal, only the payload object is decoded, as P2PSignal. A
                            // non-object payload is ignored, and a decode failure is logged and
                            // emits nothing.
                            Object payloadValue = envelope.get("payload");
                            JsonObject payloadObject;
                            if (payloadValue instanceof JsonObject) {
                                payloadObject = (JsonObject) payloadValue;
                            } else {
                                payloadObject = null;
                            }
                            if (payloadObject != null) {
                                client.getClass();
                                Object signalResult;
                                try {
                                    signalResult = (P2PSignal) ((Json) client.json).decodeFromJsonElement(P2PSignal.Companion.serializer(), payloadObject);
                                } catch (Throwable error) {
                                    signalResult = e5.k6_2.a(error);
                                }
                                if (Q5.l_2.a(signalResult) != null) {
                                    w5.a_2 logger = W6.a_2.a;
                                    Object[] args = new Object[0];
                                    logger.getClass();
                                    w5.a_2.k(args);
                                }
                                // On a failed decode the fallback is delta, which is still null in
                                // this branch, so no signal is emitted.
                                P2PSignal signal = (P2PSignal) (!(signalResult instanceof kotlin.Result.Failure) ? signalResult : delta);
                                if (signal != null) {
                                    ((kotlinx.coroutines.flow.MutableSharedFlow) client.signals).tryEmit(signal);
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Opening publishes Connected and replaces any existing ping job with a new ping task launched
     * in the client's scope.
     */
    public final void onOpen(G6.I_2 webSocket, G6.D_2 response) {
        switch (classId) {
            case 0:
                {
                    w5.a_2 logger = W6.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    w5.a_2.p(args);
                    PosSocketClient client = (PosSocketClient) this.target;
                    // The attempt counter restarts at 0 after every successful open.
                    client.reconnectAttempts = 0;
                    SocketConnectionState connected = SocketConnectionState.Connected;
                    r6.a0_2 state = client.connectionState;
                    state.getClass();
                    state.k(null, connected);
                    kotlinx.coroutines.Job pingJob = client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    SocketPingTask pingTask = new SocketPingTask(client, null);
                    // The new job is stored in pingJob, where onClosed, onFailure and the next
                    // onOpen find it and cancel it.
                    client.pingJob = o6.B_2.v(client.scope, null, null, pingTask, 3);
                    return;
                }
            default:
                {
                    PeldaRelClient client = (PeldaRelClient) this.target;
                    client.getClass();
                    PeldaRelState connected = PeldaRelState.Connected;
                    r6.a0_2 state = (r6.a0_2) client.state;
                    state.getClass();
                    state.k(null, connected);
                    kotlinx.coroutines.Job pingJob = (kotlinx.coroutines.Job) client.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    PeldaRelPingTask pingTask = new PeldaRelPingTask(client, null);
                    // PeldaRelClient gets the same ping-job replacement, using PeldaRelPingTask
                    // and its own scope.
                    client.pingJob = o6.B_2.v((kotlinx.coroutines.CoroutineScope) client.scope, null, null, pingTask, 3);
                    return;
                }
        }
    }
}
