/*
 * A coroutine block that sends an InitiateAuth request with the REFRESH_TOKEN_AUTH flow and a
 * refresh token, and returns whatever ResultHelper.parseAuthResult makes of the reply. Unlike the
 * other sign-in calls, the client id comes from the caller, and parseAuthResult receives the
 * refresh token instead of null. j makes a fresh copy through q and returns t's result.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RefreshTokenAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String refreshToken;

    public RefreshTokenAuth(ResultHelper resultHelper, String clientId, String refreshToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = clientId;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RefreshTokenAuth) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        // q carries the caller's client id and token into the copy, so every run uses the same
        // pair.
        return new RefreshTokenAuth(this.client, this.clientId, this.refreshToken, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "REFRESH_TOKEN_AUTH");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        // The token goes in AuthParameters, e.g.
        // {"AuthFlow":"REFRESH_TOKEN_AUTH","ClientId":c,"AuthParameters":{"REFRESH_TOKEN":r}}.
        e5.h0_2.d(jsonObjectBuilder2, "REFRESH_TOKEN", this.refreshToken);
        jsonObjectBuilder.put("AuthParameters", jsonObjectBuilder2.build());
        JsonObject body = jsonObjectBuilder.build();
        return ResultHelper.parseAuthResult(ResultHelper.sendCognitoRequest(this.client, "InitiateAuth", body), this.clientId, this.refreshToken);
    }
}
