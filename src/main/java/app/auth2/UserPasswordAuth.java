/*
 * A coroutine block that sends a username and password in an InitiateAuth request with the
 * USER_PASSWORD_AUTH flow and the fixed client id. It returns whatever
 * ResultHelper.parseAuthResult makes of the reply, with null as the refresh token. j copies itself
 * through q and returns t's result, so errors raised by sending or parsing reach the caller.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class UserPasswordAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String password;
    public final String username;

    public UserPasswordAuth(ResultHelper resultHelper, String username, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((UserPasswordAuth) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        // Each copy keeps the same credentials; only the continuation changes.
        return new UserPasswordAuth(this.client, this.username, this.password, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "USER_PASSWORD_AUTH");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        e5.h0_2.d(jsonObjectBuilder2, "PASSWORD", this.password);
        // The credentials sit in AuthParameters, e.g.
        // {"AuthFlow":"USER_PASSWORD_AUTH","ClientId":c,"AuthParameters":{"USERNAME":u,"PASSWORD":p}}.
        jsonObjectBuilder.put("AuthParameters", jsonObjectBuilder2.build());
        JsonObject body = jsonObjectBuilder.build();
        // Unlike the Unit-returning calls, there is no try here; the reply goes straight to
        // parseAuthResult.
        return ResultHelper.parseAuthResult(ResultHelper.sendCognitoRequest(this.client, "InitiateAuth", body), this.clientId, null);
    }
}
