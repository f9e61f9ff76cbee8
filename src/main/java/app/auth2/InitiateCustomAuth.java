package app.auth2;

import app.pos.ResultHelper;

/**
 * Starts the CUSTOM_AUTH flow and returns the Session and the challenge USERNAME. These feed the
 * follow-up RespondToAuthChallenge call.
 */
public final class InitiateCustomAuth extends W5.i_2 implements d6.e_2 {
    public final ResultHelper client;
    public final String clientId;
    public final String username;

    public InitiateCustomAuth(ResultHelper resultHelper, String username, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.clientId = "YOUR_COGNITO_CLIENT_ID";
        this.username = username;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((InitiateCustomAuth) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new InitiateCustomAuth(this.client, this.username, continuation);
    }

    @Override
    public final Object t(Object result) {
        try {
            V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
            e5.k6_2.b(result);
            D6.C_2 jsonObjectBuilder = new D6.C_2();
            e5.h0_2.d(jsonObjectBuilder, "AuthFlow", "CUSTOM_AUTH");
            e5.h0_2.d(jsonObjectBuilder, "ClientId", this.clientId);
            D6.C_2 jsonObjectBuilder2 = new D6.C_2();
            e5.h0_2.d(jsonObjectBuilder2, "USERNAME", this.username);
            // USERNAME is nested under AuthParameters, not set at the top level of the request.
            jsonObjectBuilder.b(jsonObjectBuilder2.a(), "AuthParameters");
            D6.B_2 body = jsonObjectBuilder.a();
            G6.D_2 response = ResultHelper.post(this.client, "InitiateAuth", body);
            SessionChallenge challenge;
            try {
                if (!response.e()) {
                    CognitoJson.throwError(response);
                    throw null;
                }
                D6.B_2 responseBody = CognitoJson.parseBody(response);
                D6.n_2 sessionElement = (D6.n_2) responseBody.get("Session");
                String session = sessionElement != null ? D6.o_2.j(sessionElement).c() : null;
                // Without a Session the challenge cannot be answered, so its absence is reported
                // as a response error.
                if (session == null) {
                    throw new AuthResponseException("InvalidResponse", "InitiateAuth(CUSTOM_AUTH): missing Session");
                }
                D6.n_2 parametersElement = (D6.n_2) responseBody.get("ChallengeParameters");
                D6.n_2 usernameElement;
                String challengeUsername;
                // ChallengeParameters and its USERNAME are both optional. If either is missing,
                // the username stays null.
                if (parametersElement != null && (usernameElement = (D6.n_2) D6.o_2.i(parametersElement).get("USERNAME")) != null) {
                    challengeUsername = D6.o_2.j(usernameElement).c();
                } else {
                    challengeUsername = null;
                }
                challenge = new SessionChallenge(session, challengeUsername);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    // Closes the response with the cause attached before the error leaves this
                    // block.
                    app.core.M7.a(response, e);
                    throw e2;
                }
            }
            app.core.M7.a(response, null);
            return challenge;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
