package app.auth2;

import app.pos.ResultHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts GetUser with the access token and returns the user's attributes as a map from Name to
 * Value.
 */
public final class GetUserCall extends W5.i_2 implements d6.e_2 {
    public final String accessToken;
    public final ResultHelper client;

    public GetUserCall(ResultHelper resultHelper, String accessToken, U5.d_2 continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o6.z_2 coroutineScope = (o6.z_2) scope;
        return ((GetUserCall) q((U5.d_2) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object value) {
        return new GetUserCall(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        D6.C_2 jsonObjectBuilder = new D6.C_2();
        e5.h0_2.d(jsonObjectBuilder, "AccessToken", this.accessToken);
        D6.B_2 body = jsonObjectBuilder.a();
        G6.D_2 response = ResultHelper.post(this.client, "GetUser", body);
        Map attributes;
        try {
            if (!response.e()) {
                CognitoJson.throwError(response);
                throw null;
            }
            Object userAttributes = CognitoJson.parseBody(response).get("UserAttributes");
            // A missing or non-array UserAttributes yields an empty map rather than an error.
            D6.e_2 jsonArray = userAttributes instanceof D6.e_2 ? (D6.e_2) userAttributes : null;
            if (jsonArray == null) {
                jsonArray = new D6.e_2(R5.v.U);
            }
            // The map capacity is derived from the array size and is never below 16.
            int capacity = R5.C_2.c(R5.o_2.m(jsonArray, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            attributes = new LinkedHashMap(capacity);
            // LinkedHashMap keeps the server's attribute order. With a duplicate Name, the later
            // Value wins.
            for (D6.n_2 element : (List<D6.n_2>) jsonArray.U) {
                D6.B_2 attribute = D6.o_2.i(element);
                Object name = attribute.get("Name");
                // An attribute without a Name or Value fails here, and the catch below closes the
                // response with that error.
                e6.j_2.c(name);
                String attributeName = D6.o_2.j((D6.n_2) name).c();
                Object value = attribute.get("Value");
                e6.j_2.c(value);
                attributes.put(attributeName, D6.o_2.j((D6.n_2) value).c());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e2) {
                app.core.M7.a(response, e);
                throw e2;
            }
        }
        // The response is closed only after the map is fully built, because the elements are read
        // from its body.
        app.core.M7.a(response, null);
        return attributes;
    }
}
