package app.util;

import app.auth.AuthResult;
import app.auth2.JwtDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthResultParser {

    // region Data Parsing
    public static final AuthResult parseAuthResult(D6.B_2 data) {
        // Builds an AuthResult from authResult.tokens, the ID token claims and the user object. It
        // returns null only when tokens, IdToken or AccessToken is absent or empty.
        Object authResultValue = data.get("authResult");
        D6.B_2 authObj;
        if (authResultValue instanceof D6.B_2) {
            D6.B_2 authResultObject = (D6.B_2) authResultValue;
            authObj = authResultObject;
        } else {
            authObj = null;
        }

        // A non-object authResult or tokens value is treated the same as a missing key.
        D6.B_2 tokens = authObj == null ? null :
                (D6.n_2) authObj.get("tokens") instanceof D6.B_2 ?
                        (D6.B_2) authObj.get("tokens") : null;
        if (tokens == null) return null;

        var idToken = getNonBlankString(tokens, "IdToken");
        if (idToken == null) return null;

        var accessToken = getNonBlankString(tokens, "AccessToken");
        if (accessToken == null) return null;

        // If decoding gives null, iss, aud and sub all take the defaults below.
        D6.B_2 claims = JwtDecoder.decode(idToken);
        D6.n_2 issElement = claims == null ? null : (D6.n_2) claims.get("iss");
        D6.G_2 issPrimitive;
        if (issElement instanceof D6.G_2) {
            D6.G_2 issValue = (D6.G_2) issElement;
            issPrimitive = issValue;
        } else {
            issPrimitive = null;
        }

        String issString = issPrimitive == null ? null : D6.o_2.f(issPrimitive);
        // An empty issuer keeps the pool id step from working on null.
        if (issString == null) issString = "";

        String refreshToken = getNonBlankString(tokens, "RefreshToken");
        // When m6.p_2.j holds for the value taken from the issuer, the fixed default pool id is
        // used instead.
        var poolId = m6.p_2.j(m6.h.U(issString, '/', issString)) ?
                "us-east-1_XXXXXXXXX" : m6.h.U(issString, '/', issString);

        D6.n_2 audElement = claims == null ? null : (D6.n_2) claims.get("aud");
        D6.G_2 audPrimitive;
        if (audElement instanceof D6.G_2) {
            D6.G_2 audValue = (D6.G_2) audElement;
            audPrimitive = audValue;
        } else {
            audPrimitive = null;
        }

        String followedAud = audPrimitive == null ? null : D6.o_2.f(audPrimitive);
        // Without a string aud claim the client id is the literal default.
        followedAud = followedAud == null ? "COGNITO_APP_CLIENT_ID" : followedAud;

        D6.B_2 user = data.get("user") instanceof D6.B_2 ?
                (D6.B_2) data.get("user") : null;
        // A missing user object yields null here, so email ends up empty rather than null.
        var email = getNonBlankString(user, "email");
        email = email == null ? "" : email;

        D6.n_2 subElement = claims == null ? null : (D6.n_2) claims.get("sub");
        D6.G_2 subPrimitive;
        if (subElement instanceof D6.G_2) {
            D6.G_2 subValue = (D6.G_2) subElement;
            subPrimitive = subValue;
        } else {
            subPrimitive = null;
        }

        var sub = subPrimitive == null ? null : D6.o_2.f(subPrimitive);
        sub = sub == null ? "" : sub;

        String targetPage = getNonBlankString(data, "targetPage");
        String restrictNavText = data.get("restrictNavigation") instanceof D6.G_2 ?
                D6.o_2.f((D6.G_2) data.get("restrictNavigation")) : null;
        // restrictNavigation is false when the value is absent, not a primitive, or parses to
        // null.
        Boolean parsedRestrictNavigation = restrictNavText == null ? null : m6.h.a0(restrictNavText);
        boolean restrictNavigation = parsedRestrictNavigation == null ? false : parsedRestrictNavigation;

        List<String> orderStatusFilter = null;
        // Non-primitive entries and those failing m6.p_2.j are dropped. An empty result is stored
        // as null, not as an empty list.
        if (data.get("orderStatusFilter") instanceof D6.e_2) {
            D6.e_2 statusArray = (D6.e_2) data.get("orderStatusFilter");
            ArrayList<String> statuses = new ArrayList<>();

            for (D6.n_2 element : (List<D6.n_2>) statusArray.U) {
                D6.G_2 entryPrimitive;
                if (element instanceof D6.G_2) {
                    D6.G_2 entryValue = (D6.G_2) element;
                    entryPrimitive = entryValue;
                } else {
                    entryPrimitive = null;
                }

                String text = entryPrimitive == null ? null : D6.o_2.f(entryPrimitive);
                text = text != null && !m6.p_2.j(text) ? text : null;
                if (text != null) {
                    statuses.add(text);
                }
            }

            orderStatusFilter = !statuses.isEmpty() ? statuses : null;
        } else {
            orderStatusFilter = null;
        }

        // The tenth argument is always null from this parser.
        return new AuthResult(idToken, accessToken, refreshToken, poolId, followedAud, email, sub, targetPage, restrictNavigation, null, orderStatusFilter);
    }
    // endregion

    // region Helpers
    public static final String getNonBlankString(D6.B_2 obj, String key) {
        // Returns the value's text only when obj is non-null, the value is a primitive and the
        // text is non-empty. Whitespace-only text passes, since only length is checked.
        D6.G_2 primitive;
        found: {
            if (obj != null) {
                D6.n_2 element = (D6.n_2) obj.get(key);
                if (element != null) {
                    if (element instanceof D6.G_2) {
                        primitive = (D6.G_2) element;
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
            return content != null && content.length() > 0 ? content : null;
        }
    }
    // endregion
}
