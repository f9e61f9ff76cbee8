/*
 * A coroutine block that starts the CUSTOM_AUTH flow with an InitiateAuth request for one
 * username. It returns a SessionChallenge holding the reply's Session and the username from its
 * ChallengeParameters. j copies itself through q and returns what t returns. t routes a failing
 * reply to CognitoJson.throwError, requires a Session, and passes the response to M7.a on both
 * exits. Its outer catch rethrows anything through sneakyThrow.
 */
package app.auth2;

import app.pos.ResultHelper;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class InitiateCustomAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String username;

    public InitiateCustomAuth(ResultHelper resultHelper, String username, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.username = username;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((InitiateCustomAuth) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new InitiateCustomAuth(this.client, this.username, continuation);
    }

    @Override
    public final Object t(Object result) {
        // Catches every Throwable, including AuthResponseException, and rethrows the same object
        // without it having to be declared.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            e5.k6_2.b(result);
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "CUSTOM_AUTH");
            e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
            JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
            jsonObjectBuilder.put("AuthParameters", jsonObjectBuilder2.build());
            JsonObject body = jsonObjectBuilder.build();
            G6.D_2 response = ResultHelper.sendCognitoRequest(this.client, "InitiateAuth", body);
            SessionChallenge challenge;
            try {
                if (!response.e()) {
                    CognitoJson.throwError(response);
                    throw null;
                }
                JsonObject responseBody = CognitoJson.parseBody(response);
                JsonElement sessionElement = (JsonElement) responseBody.get("Session");
                String session = sessionElement != null ? D6.o_2.j(sessionElement).getContent() : null;
                // A reply with no Session element fails with AuthResponseException code
                // InvalidResponse.
                if (session == null) {
                    throw new AuthResponseException("InvalidResponse", "InitiateAuth(CUSTOM_AUTH): missing Session");
                }
                JsonElement parametersElement = (JsonElement) responseBody.get("ChallengeParameters");
                JsonElement usernameElement;
                String challengeUsername;
                // USERNAME is optional: a missing ChallengeParameters or key gives null. For
                // example, {"Session":"s1"} yields SessionChallenge("s1", null), while adding
                // "ChallengeParameters":{"USERNAME":"u1"} yields ("s1", "u1").
                if (parametersElement != null && (usernameElement = (JsonElement) D6.o_2.i(parametersElement).get("USERNAME")) != null) {
                    challengeUsername = D6.o_2.j(usernameElement).getContent();
                } else {
                    challengeUsername = null;
                }
                challenge = new SessionChallenge(session, challengeUsername);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    app.core.M7.a(response, e);
                    throw e2;
                }
            }
            app.core.M7.a(response, null);
            return challenge;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws, so this throw never executes; it lets the compiler see
            // that the method ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
