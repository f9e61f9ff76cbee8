package app.auth2;

import app.pos.ResultHelper;

/**
 * Answers a CUSTOM_CHALLENGE using the Session returned by InitiateCustomAuth.
 */
public final class CustomChallengeResponse extends W5.i_2 implements d6.e_2 {
    public final String answer;
    public final ResultHelper client;
    public final String clientId;
    public final String session;
    public final String username;

    public CustomChallengeResponse(ResultHelper resultHelper, String session, String username, String answer, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.session = session;
        this.username = username;
        this.answer = answer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((CustomChallengeResponse) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new CustomChallengeResponse(this.client, this.session, this.username, this.answer, continuation);
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        D6.C_2 jsonObjectBuilder = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder, "ChallengeName", "CUSTOM_CHALLENGE");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        // The Session ties this answer to the earlier InitiateAuth call. Without it the answer
        // cannot be matched to its challenge.
        e5.h0_2.d(jsonObjectBuilder, "Session", this.session);
        D6.C_2 jsonObjectBuilder2 = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        e5.h0_2.d(jsonObjectBuilder2, "ANSWER", this.answer);
        // The answer and the username go under ChallengeResponses, not at the top level of the
        // request.
        jsonObjectBuilder.b(jsonObjectBuilder2.a(), "ChallengeResponses");
        D6.B_2 body = jsonObjectBuilder.a();
        // Passes null as the refresh token, as the other sign-in flows do. Only RefreshTokenAuth
        // passes one.
        return ResultHelper.parseAuthResponse(ResultHelper.post(this.client, "RespondToAuthChallenge", body), this.clientId, null);
    }
}
