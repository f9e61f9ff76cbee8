package app.auth2;

import app.pos.ResultHelper;

/**
 * REFRESH_TOKEN_AUTH flow. Unlike the password and challenge flows, the client id comes from the
 * caller.
 */
public final class RefreshTokenAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String refreshToken;

    public RefreshTokenAuth(ResultHelper resultHelper, String clientId, String refreshToken, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = clientId;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((RefreshTokenAuth) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new RefreshTokenAuth(this.client, this.clientId, this.refreshToken, continuation);
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        D6.C_2 jsonObjectBuilder = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "REFRESH_TOKEN_AUTH");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        D6.C_2 jsonObjectBuilder2 = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder2, "REFRESH_TOKEN", this.refreshToken);
        // The refresh token goes under AuthParameters, not at the top level of the request.
        jsonObjectBuilder.b(jsonObjectBuilder2.a(), "AuthParameters");
        D6.B_2 body = jsonObjectBuilder.a();
        // Only this flow hands the refresh token to parseAuthResponse. The other InitiateAuth and
        // challenge flows pass null.
        return ResultHelper.parseAuthResponse(ResultHelper.post(this.client, "InitiateAuth", body), this.clientId, this.refreshToken);
    }
}
