/*
 * A coroutine block that sends one ConfirmForgotPassword request with a client id, username,
 * confirmation code and new password, and completes with Unit when the reply passes the
 * response.e() check. j makes a fresh copy through q and runs its body t at once. t builds the
 * JSON body, sends it through ResultHelper.sendCognitoRequest, and hands a failing reply to
 * CognitoJson.throwError. Once a response exists, it is passed to app.core.M7.a on both exits,
 * with the error or with null.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ConfirmForgotPasswordCall extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String confirmationCode;
    public final String password;
    public final String username;

    public ConfirmForgotPasswordCall(ResultHelper resultHelper, String username, String confirmationCode, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        // The client id is fixed here rather than taken from the caller, unlike RefreshTokenAuth
        // and RevokeTokenCall.
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.username = username;
        this.confirmationCode = confirmationCode;
        this.password = password;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ConfirmForgotPasswordCall confirmForgotPasswordCall = (ConfirmForgotPasswordCall) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Q5.y_2.a;
        confirmForgotPasswordCall.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new ConfirmForgotPasswordCall(this.client, this.username, this.confirmationCode, this.password, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        e5.h0_2.d(jsonObjectBuilder, "Username", this.username);
        e5.h0_2.d(jsonObjectBuilder, "ConfirmationCode", this.confirmationCode);
        e5.h0_2.d(jsonObjectBuilder, "Password", this.password);
        JsonObject body = jsonObjectBuilder.build();
        G6.D_2 response = ResultHelper.sendCognitoRequest(this.client, "ConfirmForgotPassword", body);
        try {
            if (!response.e()) {
                CognitoJson.throwError(response);
                // Runs only if throwError returns; throwing null then raises a
                // NullPointerException.
                throw null;
            }
        } catch (Throwable e) {
            // Rethrows the caught error unchanged after passing it to M7.a together with the
            // response.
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
