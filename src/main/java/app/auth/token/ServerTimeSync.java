/*
 * Runs a request as a coroutine body for a BridgeState, records the server clock in
 * bridgeState.serverTime from the response's Date value, and returns the status code and the body
 * text as a Pair. invoke builds a fresh instance through q and runs it at once with Unit, so each
 * call gets its own copy holding the same BridgeState and request.
 */
package app.auth.token;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public final class ServerTimeSync extends W5.i_2 implements Function2<Object, Object, Object> {
    public final BridgeState this$0;
    public final G6.z_2 request;

    public ServerTimeSync(BridgeState bridgeState, G6.z_2 request, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bridgeState;
        this.request = request;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        return ((ServerTimeSync) q((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        return new ServerTimeSync(this.this$0, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        G6.D_2 response = this.this$0.httpClient.b(this.request.b()).f();
        BridgeState bridgeState = this.this$0;
        Pair pair;
        try {
            // remember the server clock, in seconds, from the Date header
            Date date = response.Z.f("Date");
            if (date != null) {
                // Integer division converts to seconds, so 5,999 ms becomes 5.
                bridgeState.serverTime = date.getTime() / 1000;
            }
            int code = response.X;
            Integer boxedCode = new Integer(code);
            G6.F_2 body = response.a0;
            String text;
            if (body != null) {
                text = body.n();
            } else {
                text = null;
            }
            // A missing body, or a null from body.n(), becomes the empty string, so the Pair never
            // holds a null text.
            String bodyText = text == null ? "" : text;
            pair = new Pair(boxedCode, bodyText);
        } catch (Throwable e) {
            // On failure, M7.a gets the response and the error before the error propagates; on
            // success it gets the response and null.
            try {
                throw e;
            } finally {
                app.core.M7.a(response, e);
            }
        }
        app.core.M7.a(response, null);
        return pair;
    }
}
