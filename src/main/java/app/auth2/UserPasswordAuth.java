package app.auth2;

import app.pos.ResultHelper;

/**
 * USER_PASSWORD_AUTH sign-in, which sends the plain password inside AuthParameters.
 */
public final class UserPasswordAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String password;
    public final String username;

    public UserPasswordAuth(ResultHelper resultHelper, String username, String password, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        // The client id is fixed here, not passed in.
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((UserPasswordAuth) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new UserPasswordAuth(this.client, this.username, this.password, continuation);
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        D6.C_2 jsonObjectBuilder = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "USER_PASSWORD_AUTH");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        D6.C_2 jsonObjectBuilder2 = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        e5.h0_2.d(jsonObjectBuilder2, "PASSWORD", this.password);
        // USERNAME and PASSWORD must sit under AuthParameters. Top-level fields are not read as
        // credentials.
        jsonObjectBuilder.b(jsonObjectBuilder2.a(), "AuthParameters");
        D6.B_2 body = jsonObjectBuilder.a();
        // null is passed because this flow has no earlier refresh token to hand on.
        return ResultHelper.parseAuthResponse(ResultHelper.post(this.client, "InitiateAuth", body), this.clientId, null);
    }
}
