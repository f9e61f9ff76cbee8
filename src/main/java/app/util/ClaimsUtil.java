package app.util;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.Base64Url;
import app.auth.token.ClaimType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Typed access to decoded token claims. The getters read a claim that validation has already
 * checked, and fall back to "", 0, an empty map or an empty list when it is absent or of another
 * type.
 */
public abstract class ClaimsUtil {

    public static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    public static Map<String, Object> asObject(Object value) {
        return asMap(value);
    }

    /** A copy of the list when every element is a string, otherwise null. */
    public static ArrayList<Object> asArrayList(List<?> list) {
        ArrayList<Object> out = new ArrayList<>(list.size());
        for (Object item : list) {
            if (!(item instanceof String)) {
                return null;
            }
            out.add(item);
        }
        return out;
    }

    public static List<String> asStringList(List<?> list) {
        ArrayList<String> out = new ArrayList<>(list.size());
        for (Object item : list) {
            if (!(item instanceof String)) {
                return null;
            }
            out.add((String) item);
        }
        return out;
    }

    public static String getString(String key, Map<String, ?> claims) {
        Object value = claims.get(key);
        return value instanceof String ? (String) value : "";
    }

    public static long getLong(String key, Map<String, ?> claims) {
        Object value = claims.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public static Map<String, Object> getMap(String key, Map<String, ?> claims) {
        Map<String, Object> value = asMap(claims.get(key));
        return value != null ? value : Collections.emptyMap();
    }

    public static Map<String, Object> getObject(String key, Map<String, ?> claims) {
        return getMap(key, claims);
    }

    public static List<Object> getList(String key, Map<String, ?> claims) {
        Object value = claims.get(key);
        return value instanceof List ? (List<Object>) value : Collections.emptyList();
    }

    /**
     * The first reason the claims break the spec, or null. A key in neither spec gives
     * unknown_field (checked over all keys first); a missing required claim or a claim of the wrong
     * type gives bad_claims. Optional claims may be absent.
     */
    public static String findViolation(Map<String, ?> claims, Map<String, ClaimType> required, Map<String, ClaimType> optional) {
        for (String key : claims.keySet()) {
            if (!required.containsKey(key) && !optional.containsKey(key)) {
                return "unknown_field";
            }
        }
        for (Map.Entry<String, ClaimType> e : required.entrySet()) {
            if (!claims.containsKey(e.getKey()) || !matches(e.getValue(), claims.get(e.getKey()))) {
                return "bad_claims";
            }
        }
        for (Map.Entry<String, ClaimType> e : optional.entrySet()) {
            if (claims.containsKey(e.getKey()) && !matches(e.getValue(), claims.get(e.getKey()))) {
                return "bad_claims";
            }
        }
        return null;
    }

    public static void validate(Map<String, ?> claims, Map<String, ClaimType> required, Map<String, ClaimType> optional) throws AutonomyV2Exception {
        String reason = findViolation(claims, required, optional);
        if (reason != null) {
            throw new AutonomyV2Exception(reason);
        }
    }

    public static void validateNested(Map<String, ?> claims, Map<String, ClaimType> required, Map<String, ClaimType> optional) throws AutonomyV2Exception {
        validate(claims, required, optional);
    }

    public static void validateClaims(Map<String, ?> claims, Map<String, ClaimType> required) throws AutonomyV2Exception {
        validate(claims, required, Collections.emptyMap());
    }

    public static void checkShape(Map<String, ?> claims, Map<String, ClaimType> required) throws AutonomyV2Exception {
        validate(claims, required, Collections.emptyMap());
    }

    private static boolean matches(ClaimType type, Object value) {
        switch (type) {
            case STR: return value instanceof String;
            case STR_ANY: return true;
            case STR_OR_NULL: return value == null || value instanceof String;
            case INT: return value instanceof Long;
            case BOOL: return value instanceof Boolean;
            case OBJ: return value instanceof Map;
            case OBJ_OR_NULL: return value == null || value instanceof Map;
            case ARR: return value instanceof List;
            default: return false;
        }
    }

    /** The JSON object in text, or null when the text holds another JSON value. */
    public static Map<String, Object> parse(String text) {
        return asMap(Base64Decoder.decode(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** A JWK thumbprint: the unpadded base64url of a SHA-256 digest, 43 characters. */
    public static boolean isThumbprint(String value) {
        return isDigest(value);
    }

    /** The unpadded base64url of a 32-byte SHA-256 digest. */
    public static boolean isDigest(String value) {
        if (value.length() != 43) {
            return false;
        }
        try {
            return Base64Url.decode(value).length == 32;
        } catch (AutonomyV2Exception e) {
            return false;
        }
    }
}
