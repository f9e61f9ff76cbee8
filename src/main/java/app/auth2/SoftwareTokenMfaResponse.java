/*
 * A coroutine block that answers a SOFTWARE_TOKEN_MFA challenge. It sends RespondToAuthChallenge
 * with the session, plus the username and code in ChallengeResponses, and returns whatever
 * ResultHelper.parseAuthResult makes of the reply. It has the same shape as
 * CustomChallengeResponse and differs only in the challenge name and the SOFTWARE_TOKEN_MFA_CODE
 * key, which takes the place of ANSWER. j copies itself through q and returns t's result.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SoftwareTokenMfaResponse extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String mfaCode;
    public final String session;
    public final String username;

    public SoftwareTokenMfaResponse(ResultHelper resultHelper, String session, String username, String mfaCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        // A fixed client id, the same value the other challenge and sign-in calls use.
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.session = session;
        this.username = username;
        this.mfaCode = mfaCode;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SoftwareTokenMfaResponse) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new SoftwareTokenMfaResponse(this.client, this.session, this.username, this.mfaCode, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "ChallengeName", "SOFTWARE_TOKEN_MFA");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        e5.h0_2.d(jsonObjectBuilder, "Session", this.session);
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        // Example body:
        // {"ChallengeName":"SOFTWARE_TOKEN_MFA","ClientId":c,"Session":s,"ChallengeResponses":{"USERNAME":u,"SOFTWARE_TOKEN_MFA_CODE":"123456"}}.
        e5.h0_2.d(jsonObjectBuilder2, "SOFTWARE_TOKEN_MFA_CODE", this.mfaCode);
        jsonObjectBuilder.put("ChallengeResponses", jsonObjectBuilder2.build());
        JsonObject body = jsonObjectBuilder.build();
        // No refresh token is passed to parseAuthResult here.
        return ResultHelper.parseAuthResult(ResultHelper.sendCognitoRequest(this.client, "RespondToAuthChallenge", body), this.clientId, null);
    }
}
