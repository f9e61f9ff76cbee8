/*
 * A coroutine block that answers a custom challenge. It sends RespondToAuthChallenge with
 * ChallengeName CUSTOM_CHALLENGE, a session string and a nested ChallengeResponses object holding
 * the username and the answer. j builds a fresh copy through q and returns what its body t
 * returns. That value is the result of ResultHelper.parseAuthResult for the reply.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CustomChallengeResponse extends W5.i_2 implements d6.e_2 {
    public final String answer;
    public final ResultHelper client;
    public final String clientId;
    /**
     * The session string is sent back unchanged in the request's Session field.
     */
    public final String session;
    public final String username;

    public CustomChallengeResponse(ResultHelper resultHelper, String session, String username, String answer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.session = session;
        this.username = username;
        this.answer = answer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CustomChallengeResponse) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new CustomChallengeResponse(this.client, this.session, this.username, this.answer, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "ChallengeName", "CUSTOM_CHALLENGE");
        e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
        e5.h0_2.d(jsonObjectBuilder, "Session", this.session);
        // The answer goes in a nested object, e.g. {"USERNAME":"u1","ANSWER":"42"} under
        // ChallengeResponses.
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
        e5.h0_2.d(jsonObjectBuilder2, "ANSWER", this.answer);
        jsonObjectBuilder.put("ChallengeResponses", jsonObjectBuilder2.build());
        JsonObject body = jsonObjectBuilder.build();
        // Passes null as the refresh token; RefreshTokenAuth is the only call shown that passes
        // one.
        return ResultHelper.parseAuthResult(ResultHelper.sendCognitoRequest(this.client, "RespondToAuthChallenge", body), this.clientId, null);
    }
}
