/*
 * Client side of a paired bridge: it keeps a supplier of the current pairing config, a base HTTP
 * client and a JSON codec, builds request URLs from the pairing's base URL, and turns raw charge
 * replies into TerminalOutcome values. TerminalStatusFetch reads pairingStore, httpClient and json
 * from this instance, and fetchOperation delegates to ReconcileRequest.
 */
package app.terminal;

import app.core.DeviceJsonParser;
import app.text.TextAppender;
import app.core.TlsConfigUtils;
import app.kiosk2.DeviceIdSupplier;
import app.sync3.BuilderHelpers;
import app.peldarel.BridgeConfig;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PosBridgeClient implements TerminalGateway, BillState {
    public static final G6.v jsonMediaType;
    /**
     * Called on each request, so a changed pairing is seen without rebuilding this client; it may
     * return null when not paired.
     */
    public final Function0 pairingStore;
    public final G6.x_2 httpClient;
    public final Json json = e5.j0.a(ChargeLambda.jsonConfigA);

    public PosBridgeClient(DeviceIdSupplier pairingStore) {
        this.pairingStore = pairingStore;

        G6.w_2 builder = new G6.w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(3L, unit);
        builder.d(130L, unit);
        builder.a(130L, unit);
        this.httpClient = new G6.x_2(builder);
    }

    /**
     * Maps an HTTP status and body to an outcome: 2xx bodies must be a JSON object, whose "result"
     * is decoded as LogState and whose "ok" decides success; 400, 401, 403 and 404 set the second
     * flag; any other code leaves it false.
     */
    public static final TerminalOutcome parseChargeResponse(PosBridgeClient client, int code, String body) {
        Json jsonCodec = client.json;
        Intrinsics.checkNotNullParameter(jsonCodec, "json");
        TerminalOutcome terminalOutcome;
        if (200 <= code && code < 300) {
            Object runCatching;
            try {
                runCatching = (JsonObject) jsonCodec.decodeFromString(JsonObject.Companion.serializer(), body);
            } catch (Throwable th) {
                runCatching = ResultKt.createFailure(th);
            }
            // A body that is not a JSON object gives the "bad charge response" outcome instead of
            // an exception.
            JsonObject jsonObject = (JsonObject) (runCatching instanceof kotlin.Result.Failure ? null : runCatching);
            if (jsonObject == null) {
                terminalOutcome = new TerminalOutcome(false, false, null, "bad charge response", 6);
            } else {
                JsonElement jsonElement = (JsonElement) jsonObject.get("result");
                LogState logState = null;
                if (jsonElement != null) {
                    Object runCatching2;
                    try {
                        runCatching2 = (LogState) jsonCodec.decodeFromJsonElement(LogState.Companion.serializer(), jsonElement);
                    } catch (Throwable th2) {
                        runCatching2 = ResultKt.createFailure(th2);
                    }
                    // A "result" that fails to decode just leaves logState null; the outcome is
                    // still built.
                    if (!(runCatching2 instanceof kotlin.Result.Failure)) {
                        logState = (LogState) runCatching2;
                    }
                }
                JsonElement jsonElement2 = (JsonElement) jsonObject.get("ok");
                String ok = jsonElement2 != null ? D6.o_2.f(D6.o_2.j(jsonElement2)) : null;
                // Success needs the text taken from "ok" to equal "true" exactly; a missing "ok"
                // gives null and so false.
                terminalOutcome = new TerminalOutcome(Intrinsics.areEqual(ok, "true"), false, logState, DeviceJsonParser.parseErrorMessage(body), 2);
            }
        } else if (code == 400 || code == 401 || code == 403 || code == 404) {
            String parseErrorMessage = DeviceJsonParser.parseErrorMessage(body);
            // Without an error message in the body, the text is built from the code with the
            // prefix "HTTP ", for example for 404.
            terminalOutcome = new TerminalOutcome(false, true, null, parseErrorMessage == null ? BuilderHelpers.prefixed(code, "HTTP ") : parseErrorMessage, 4);
        } else {
            String parseErrorMessage2 = DeviceJsonParser.parseErrorMessage(body);
            terminalOutcome = new TerminalOutcome(false, false, null, parseErrorMessage2 == null ? BuilderHelpers.prefixed(code, "HTTP ") : parseErrorMessage2, 6);
        }
        return terminalOutcome;
    }

    /**
     * Reads the state of the terminal operation opId from the paired bridge through
     * ReconcileRequest (/terminal/reconcile; blocking, the caller runs it on the IO dispatcher): an
     * ok outcome with its TerminalTransactionStatus, or the failure's message.
     */
    public final TerminalOutcome fetchOperation(String deviceId, String opId) {
        return (TerminalOutcome) new ReconcileRequest(this, opId, deviceId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static final String resolveUrl(PosBridgeClient client, BridgeConfig config, String path) {
        // Has no effect except throwing NullPointerException when client is null.
        client.getClass();
        return TextAppender.append(TlsConfigUtils.buildBaseUrl(config), path);
    }

    static {
        // Loads the media type class before the JSON type is parsed.
        Pattern pattern = G6.v.c;
        jsonMediaType = app.core.S4_2.b("application/json");
    }
}
