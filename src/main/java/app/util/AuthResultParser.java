/*
 * Builds an AuthResult from a JSON response object, or returns null when the required tokens are
 * missing. parseAuthResult reads data.authResult.tokens through getNonBlankString for IdToken,
 * AccessToken and RefreshToken. It then decodes the IdToken with JwtDecoder and takes iss, aud and
 * sub from the claims. Last it reads user.email, targetPage, restrictNavigation and
 * orderStatusFilter from the top level of data. Every value other than the two required tokens
 * falls back to a default or null when absent.
 */
package app.util;

import app.auth.AuthResult;
import app.auth2.JwtDecoder;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AuthResultParser {

    // region Data Parsing
    public static final AuthResult parseAuthResult(JsonObject data) {
        // An absent key gives null here, and null fails every instanceof check, so a missing or
        // non-object authResult leaves authObj null.
        Object authResultValue = data.get("authResult");
        JsonObject authObj;
        if (authResultValue instanceof JsonObject) {
            JsonObject authResultObject = (JsonObject) authResultValue;
            authObj = authResultObject;
        } else {
            authObj = null;
        }

        JsonObject tokens = authObj == null ? null :
                (JsonElement) authObj.get("tokens") instanceof JsonObject ?
                        (JsonObject) authObj.get("tokens") : null;
        // With no tokens object the whole parse returns null rather than a partial AuthResult.
        if (tokens == null) return null;

        var idToken = getNonBlankString(tokens, "IdToken");
        // IdToken and AccessToken are both required: a missing, non-primitive or empty value
        // aborts with null, while RefreshToken below may stay null.
        if (idToken == null) return null;

        var accessToken = getNonBlankString(tokens, "AccessToken");
        if (accessToken == null) return null;

        // The code allows claims to be null, and then iss, aud and sub all take their fallbacks.
        JsonObject claims = JwtDecoder.decode(idToken);
        JsonElement issElement = claims == null ? null : (JsonElement) claims.get("iss");
        JsonPrimitive issPrimitive;
        if (issElement instanceof JsonPrimitive) {
            JsonPrimitive issValue = (JsonPrimitive) issElement;
            issPrimitive = issValue;
        } else {
            issPrimitive = null;
        }

        String issString = issPrimitive == null ? null : D6.o_2.f(issPrimitive);
        // An absent iss becomes an empty string, so m6.h.U below always receives non-null text.
        if (issString == null) issString = "";

        String refreshToken = getNonBlankString(tokens, "RefreshToken");
        // When m6.p_2.j is true for the m6.h.U result, poolId is the fixed literal; otherwise it
        // is that result, computed a second time with the same arguments.
        var poolId = m6.p_2.j(m6.h.U(issString, '/', issString)) ?
                "us-east-1_XXXXXXXXX" : m6.h.U(issString, '/', issString);

        JsonElement audElement = claims == null ? null : (JsonElement) claims.get("aud");
        JsonPrimitive audPrimitive;
        if (audElement instanceof JsonPrimitive) {
            JsonPrimitive audValue = (JsonPrimitive) audElement;
            audPrimitive = audValue;
        } else {
            audPrimitive = null;
        }

        String followedAud = audPrimitive == null ? null : D6.o_2.f(audPrimitive);
        // An absent or non-primitive aud claim leaves the fixed string literal as the client
        // value.
        followedAud = followedAud == null ? "COGNITO_APP_CLIENT_ID" : followedAud;

        JsonObject user = data.get("user") instanceof JsonObject ?
                (JsonObject) data.get("user") : null;
        var email = getNonBlankString(user, "email");
        // A missing user object still works, because getNonBlankString returns null for a null
        // object, and email then becomes empty.
        email = email == null ? "" : email;

        JsonElement subElement = claims == null ? null : (JsonElement) claims.get("sub");
        JsonPrimitive subPrimitive;
        if (subElement instanceof JsonPrimitive) {
            JsonPrimitive subValue = (JsonPrimitive) subElement;
            subPrimitive = subValue;
        } else {
            subPrimitive = null;
        }

        var sub = subPrimitive == null ? null : D6.o_2.f(subPrimitive);
        sub = sub == null ? "" : sub;

        String targetPage = getNonBlankString(data, "targetPage");
        String restrictNavText = data.get("restrictNavigation") instanceof JsonPrimitive ?
                D6.o_2.f((JsonPrimitive) data.get("restrictNavigation")) : null;
        Boolean parsedRestrictNavigation = restrictNavText == null ? null : m6.h.a0(restrictNavText);
        // A restrictNavigation that is absent, not a primitive, or gives a null from m6.h.a0 ends
        // as false.
        boolean restrictNavigation = parsedRestrictNavigation == null ? false : parsedRestrictNavigation;

        List<String> orderStatusFilter = null;
        if (data.get("orderStatusFilter") instanceof JsonArray) {
            JsonArray statusArray = (JsonArray) data.get("orderStatusFilter");
            ArrayList<String> statuses = new ArrayList<>();

            for (JsonElement element : (List<JsonElement>) statusArray) {
                JsonPrimitive entryPrimitive;
                if (element instanceof JsonPrimitive) {
                    JsonPrimitive entryValue = (JsonPrimitive) element;
                    entryPrimitive = entryValue;
                } else {
                    entryPrimitive = null;
                }

                String text = entryPrimitive == null ? null : D6.o_2.f(entryPrimitive);
                // Entries that aren't primitives, such as a nested {} object, are skipped, as are
                // texts for which m6.p_2.j is true; kept entries stay in array order.
                text = text != null && !m6.p_2.j(text) ? text : null;
                if (text != null) {
                    statuses.add(text);
                }
            }

            // An array with no kept entries yields null, the same as an absent key, and never an
            // empty list.
            orderStatusFilter = !statuses.isEmpty() ? statuses : null;
        } else {
            orderStatusFilter = null;
        }

        // The tenth constructor argument is always null here.
        return new AuthResult(idToken, accessToken, refreshToken, poolId, followedAud, email, sub, targetPage, restrictNavigation, null, orderStatusFilter);
    }
    // endregion

    // region Helpers
    public static final String getNonBlankString(JsonObject obj, String key) {
        // A null obj, an absent key or a non-primitive element all reach the null assignment; only
        // a JsonPrimitive breaks out of the labeled block past it.
        JsonPrimitive primitive;
        found: {
            if (obj != null) {
                JsonElement element = (JsonElement) obj.get(key);
                if (element != null) {
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                        break found;
                    }
                }
            }

            primitive = null;
        }

        if (primitive == null) {
            return null;
        } else {
            String content = D6.o_2.f(primitive);
            // Zero-length content maps to null, so an empty string and a missing key look the same
            // to callers.
            return content != null && content.length() > 0 ? content : null;
        }
    }
    // endregion
}
