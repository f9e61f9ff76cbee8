/*
 * A coroutine block that fetches user attributes with a GetUser request carrying the access token,
 * and returns them as a map from attribute Name to Value. j makes a copy through q and returns
 * what t returns. t sends the request, routes a failing reply to CognitoJson.throwError, then
 * walks the UserAttributes array of the parsed body. M7.a gets the response on both exits, with
 * the error or with null.
 */
package app.auth2;

import app.pos.ResultHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class GetUserCall extends W5.i_2 implements d6.e_2 {
    public final String accessToken;
    public final ResultHelper client;

    public GetUserCall(ResultHelper resultHelper, String accessToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = resultHelper;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((GetUserCall) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new GetUserCall(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        e5.h0_2.d(jsonObjectBuilder, "AccessToken", this.accessToken);
        JsonObject body = jsonObjectBuilder.build();
        G6.D_2 response = ResultHelper.sendCognitoRequest(this.client, "GetUser", body);
        Map attributes;
        try {
            if (!response.e()) {
                CognitoJson.throwError(response);
                throw null;
            }
            Object userAttributes = CognitoJson.parseBody(response).get("UserAttributes");
            // A missing or non-array UserAttributes falls back to a JsonArray built from R5.v.U
            // instead of failing.
            JsonArray jsonArray = userAttributes instanceof JsonArray ? (JsonArray) userAttributes : null;
            if (jsonArray == null) {
                jsonArray = new JsonArray(R5.v.U);
            }
            // The capacity comes from helper calls on the array and is then raised to at least 16.
            int capacity = R5.C_2.c(R5.o_2.m(jsonArray, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps attributes in reply order; a repeated Name overwrites the
            // earlier value but keeps its first position.
            attributes = new LinkedHashMap(capacity);
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                // Each element is read as an object whose Name and Value content strings become
                // key and value, e.g. {"Name":"locale","Value":"en"} gives locale → en.
                JsonObject attribute = D6.o_2.i(element);
                Object name = attribute.get("Name");
                e6.j_2.c(name);
                String attributeName = D6.o_2.j((JsonElement) name).getContent();
                Object value = attribute.get("Value");
                e6.j_2.c(value);
                attributes.put(attributeName, D6.o_2.j((JsonElement) value).getContent());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e2) {
                app.core.M7.a(response, e);
                throw e2;
            }
        }
        app.core.M7.a(response, null);
        return attributes;
    }
}
