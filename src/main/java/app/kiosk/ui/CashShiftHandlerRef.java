/*
 * Dispatches a three-argument call by kind to a method on the object held in V. Kind 0 builds a
 * FetchCertificateJob for the KioskViewModel's CertificateManager unless its state is busy, and
 * hands it to B_2.v. Kinds 1 to 4 forward to signIn or submitChallenge, with the third argument as
 * the Continuation. Kind 5 maps an opened cash-shift event to a local key and shift id, and any
 * other kind forwards to DocResolver.resolve. Only kind 5 returns data built here; kind 0 returns
 * Unit and the rest return what the called method returns.
 */
package app.kiosk.ui;

import app.certs.CertificateManager;
import app.certs.CertificateState;
import app.certs.FetchCertificateJob;

import app.command.RpcRoute;

import app.kiosk2.KioskViewModel;

import app.rpc.RpcCommandSet;

import app.sync4.DocResolver;


import R5.C_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o6.B_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each kind casts the receiver V to its own type (KioskViewModel, RpcCommandSet or DocResolver), so the
 * receiver given at construction must match the kind.
 */
public final class CashShiftHandlerRef extends e6.h implements d6.f_2 {
    public final int kind;

    /**
     * The parameters are reordered for the superclass: flags moves to second place and receiver to
     * fourth.
     */
    public CashShiftHandlerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                String host = (String) first;
                int port = ((Number) second).intValue();
                String code = (String) third;
                Intrinsics.checkNotNullParameter(host, "p0");
                Intrinsics.checkNotNullParameter(code, "p2");
                KioskViewModel kioskViewModel = (KioskViewModel) this.V;
                kioskViewModel.getClass();
                CertificateManager certificateManager = kioskViewModel.certificateManager;
                certificateManager.getClass();
                // A call made while state reports busy is dropped and still returns Unit, so no
                // second job is built until busy clears.
                if (!((CertificateState) certificateManager.state.getValue()).busy) {
                    // The job gets the host after m6.h.b0, not the raw argument; port and code are
                    // passed unchanged.
                    String trimmedHost = m6.h.b0(host).toString();
                    FetchCertificateJob job = new FetchCertificateJob(certificateManager, trimmedHost, port, code, null);
                    B_2.v(certificateManager.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 behave the same, as do 3 and 4; the casts require first and second to
            // be Strings and third a Continuation.
            case 1:
                return ((KioskViewModel) this.V).signIn((String) first, (String) second, (Continuation) third);
            case 2:
                return ((KioskViewModel) this.V).signIn((String) first, (String) second, (Continuation) third);
            case 3:
                return ((KioskViewModel) this.V).submitChallenge((String) first, (String) second, (Continuation) third);
            case 4:
                return ((KioskViewModel) this.V).submitChallenge((String) first, (String) second, (Continuation) third);
            case 5: {
                RpcRoute docEvent = (RpcRoute) first;
                String localKey = (String) second;
                JsonObject body = (JsonObject) third;
                Intrinsics.checkNotNullParameter(docEvent, "p0");
                Intrinsics.checkNotNullParameter(localKey, "p1");
                Intrinsics.checkNotNullParameter(body, "p2");
                ((RpcCommandSet) this.V).getClass();
                boolean isCashShift = Intrinsics.areEqual(docEvent.table, "cash-shift");
                // Default result, returned for any other table or op, or when no usable shift id
                // is found.
                Map map = R5.w_2.U;
                if (isCashShift && Intrinsics.areEqual(docEvent.op, "open")) {
                    // Each step tolerates a wrong shape: a shift that is not an object, or an id
                    // that is not a primitive, leaves shiftId null instead of throwing.
                    Object shiftValue = body.get("shift");
                    boolean isObject = shiftValue instanceof JsonObject;
                    String shiftId = null;
                    JsonObject shift;
                    if (isObject) {
                        shift = (JsonObject) shiftValue;
                    } else {
                        shift = null;
                    }
                    JsonElement idElement;
                    if (shift != null) {
                        idElement = (JsonElement) shift.get("id");
                    } else {
                        idElement = null;
                    }
                    JsonPrimitive idPrimitive;
                    if (idElement instanceof JsonPrimitive) {
                        idPrimitive = (JsonPrimitive) idElement;
                    } else {
                        idPrimitive = null;
                    }
                    if (idPrimitive != null) {
                        shiftId = D6.o_2.f(idPrimitive);
                    }
                    // An empty id string counts as missing, so the default map is returned.
                    if (shiftId != null && shiftId.length() != 0) {
                        String trimmed = m6.h.b0(localKey).toString();
                        String empty = "";
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        // Example: body {"shift":{"id":"7"}} with a processed localKey of "abc"
                        // gives the single pair "local-abc" -> "7"; if the processed key is empty,
                        // the pair's key is the empty string.
                        String key = trimmed.length() != 0 ? "local-".concat(trimmed) : empty;
                        map = C_2.d(new Pair(key, shiftId));
                    }
                }
                return map;
            }
            default:
                return ((DocResolver) this.V).resolve((String) first, (Function1) second, (Continuation) third);
        }
    }
}
