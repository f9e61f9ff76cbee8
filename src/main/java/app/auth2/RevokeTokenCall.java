/*
 * A coroutine block that sends one RevokeToken request with a client id and token given by the
 * caller, and completes with Unit once the reply passes the response.e() check. j makes a copy
 * through q, runs t and returns Unit whatever t returns. t routes a failing reply to
 * CognitoJson.throwError. M7.a receives the response on both exits, with the error or with null.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RevokeTokenCall extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String token;

    public RevokeTokenCall(ResultHelper resultHelper, String clientId, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = clientId;
        this.token = token;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RevokeTokenCall revokeTokenCall = (RevokeTokenCall) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Q5.y_2.a;
        revokeTokenCall.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new RevokeTokenCall(this.client, this.clientId, this.token, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        e5.h0_2.d(jsonObjectBuilder, "Token", this.token);
        JsonObject body = jsonObjectBuilder.build();
        // If sending throws, the error escapes before the try below and M7.a is not called.
        G6.D_2 response = ResultHelper.sendCognitoRequest(this.client, "RevokeToken", body);
        try {
            if (!response.e()) {
                CognitoJson.throwError(response);
                // throw null runs only if throwError returns, and then raises
                // NullPointerException.
                throw null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e2) {
                app.core.M7.a(response, e);
                throw e2;
            }
        }
        app.core.M7.a(response, null);
        return Q5.y_2.a;
    }
}
