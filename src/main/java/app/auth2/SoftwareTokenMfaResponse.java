package app.auth2;

import app.pos.ResultHelper;

/**
 * Answers a SOFTWARE_TOKEN_MFA challenge with a one-time code, continuing the sign-in that issued
 * the Session.
 */
public final class SoftwareTokenMfaResponse extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String mfaCode;
    public final String session;
    public final String username;

    public SoftwareTokenMfaResponse(ResultHelper resultHelper, String session, String username, String mfaCode, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.session = session;
        this.username = username;
        this.mfaCode = mfaCode;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((SoftwareTokenMfaResponse) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new SoftwareTokenMfaResponse(this.client, this.session, this.username, this.mfaCode, continuation);
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        D6.C_2 jsonObjectBuilder = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder, "ChallengeName", "SOFTWARE_TOKEN_MFA");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        // The Session from the previous step links this code to that sign-in attempt.
        e5.h0_2.d(jsonObjectBuilder, "Session", this.session);
        D6.C_2 jsonObjectBuilder2 = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        // The code goes under ChallengeResponses next to USERNAME, not at the top level of the
        // request.
        e5.h0_2.d(jsonObjectBuilder2, "SOFTWARE_TOKEN_MFA_CODE", this.mfaCode);
        jsonObjectBuilder.b(jsonObjectBuilder2.a(), "ChallengeResponses");
        D6.B_2 body = jsonObjectBuilder.a();
        // Passes null as the refresh token. The token set comes entirely from this reply.
        return ResultHelper.parseAuthResponse(ResultHelper.post(this.client, "RespondToAuthChallenge", body), this.clientId, null);
    }
}
