/*
 * Coroutine body that asks the paired bridge for a terminal's status over HTTP and turns each
 * result into a TerminalStatus value rather than throwing for expected failures: a decoded
 * TerminalInfo, NOT_FOUND for a 404, or a message for not paired, an old pairing, a bad body, an
 * HTTP error or an I/O error. invoke goes through q, which makes a fresh instance holding the
 * scope, and then t runs the whole request; t makes a blocking call and never returns the
 * suspended marker.
 */
package app.terminal;

import app.core.DeviceJsonParser;
import app.core.TlsConfigUtils;
import app.peldarel.BridgeConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TerminalStatusFetch extends W5.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final PosBridgeClient bridge;
    public final String deviceId;

    public TerminalStatusFetch(PosBridgeClient bridge, String deviceId, Continuation completion) {
        // Arity 2: the scope and the completion.
        super(2, completion);
        this.bridge = bridge;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TerminalStatusFetch) q((Continuation) completion, (CoroutineScope) value)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        TerminalStatusFetch terminalStatusFetch = new TerminalStatusFetch(this.bridge, this.deviceId, completion);
        terminalStatusFetch.scope = value;
        return terminalStatusFetch;
    }

    @Override
    public final Object t(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PosBridgeClient posBridgeClient = this.bridge;
        // The pairing is read anew on each run, so re-pairing takes effect on the next status
        // fetch.
        BridgeConfig bridgeConfig = (BridgeConfig) posBridgeClient.pairingStore.invoke();
        if (bridgeConfig == null) {
            return new TerminalStatus.FlushBatchContinuation("bridge not paired");
        }
        // A pairing without terminal support gets a message asking for a new pairing instead of a
        // request.
        if (!bridgeConfig.hasTerminal()) {
            return new TerminalStatus.FlushBatchContinuation("card payments need a new pairing with the bridge (TLS, bridge 0.27+)");
        }
        String resolveUrl = PosBridgeClient.resolveUrl(posBridgeClient, bridgeConfig, "/terminal/status");
        Intrinsics.checkNotNullParameter(resolveUrl, "<this>");
        G6.s_2 parser = new G6.s_2();
        parser.e(null, resolveUrl);
        G6.s_2 builder = parser.b().f();
        String id = this.deviceId;
        // deviceId is optional; when null no deviceId parameter is added.
        if (id != null) {
            builder.a("deviceId", id);
        }
        G6.t_2 url = builder.b();
        G6.z_2 builder2 = new G6.z_2();
        builder2.a = url;
        // The pairing's token goes out as a Bearer credential.
        builder2.e("Authorization", "Bearer " + bridgeConfig.token);
        builder2.d();
        G6.A_2 build = builder2.b();
        try {
            if (false) {
                throw (IOException) null;
            }
            // A per-request client is derived from the shared httpClient with this pairing's TLS
            // settings.
            G6.w_2 newBuilder = TlsConfigUtils.applyTls(posBridgeClient.httpClient, bridgeConfig).a();
            newBuilder.a(10L, TimeUnit.SECONDS);
            G6.D_2 execute = new G6.x_2(newBuilder).b(build).f();
            Object status;
            // The response is closed as Kotlin's use {} would: with the failure attached, or normally afterwards.
            try {
                G6.F_2 responseBody = execute.a0;
                // A missing body reads as an empty string, so the decode and error parsing below
                // still get text.
                String string = responseBody != null ? responseBody.n() : null;
                if (string == null) {
                    string = "";
                }
                if (execute.e()) {
                    Object decoded;
                    try {
                        // Decode errors are caught into a failure value; the check below picks
                        // between the decoded TerminalInfo and "bad status response".
                        decoded = (TerminalInfo) posBridgeClient.json.decodeFromString(TerminalInfo.Companion.serializer(), string);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (Q5.l_2.a(decoded) == null) {
                        status = new TerminalStatus.PendingEvent((TerminalInfo) decoded);
                    } else {
                        status = new TerminalStatus.FlushBatchContinuation("bad status response");
                    }
                } else {
                    int code = execute.X;
                    // 404 is reported as NOT_FOUND; any other failing code uses the body's error
                    // message or, without one, "HTTP " and the code, e.g. "HTTP 503".
                    if (code != 404) {
                        String parseErrorMessage = DeviceJsonParser.parseErrorMessage(string);
                        status = new TerminalStatus.FlushBatchContinuation(parseErrorMessage == null ? "HTTP " + code : parseErrorMessage);
                    } else {
                        status = TerminalStatus.NOT_FOUND;
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
            return status;
        } catch (IOException e) {
            String message = e.getMessage();
            return new TerminalStatus.FlushBatchContinuation(message == null ? e.toString() : message);
        }
    }
}
