package app.auth.token;

/**
 * Expected JSON type of one claim, as checked by ClaimsUtil: strings, integers (Long), booleans,
 * objects (Map) and arrays (List). STR_ANY accepts any value, the _OR_NULL kinds also accept null.
 */
public enum ClaimType {
    STR,
    STR_ANY,
    STR_OR_NULL,
    INT,
    BOOL,
    OBJ,
    OBJ_OR_NULL,
    ARR
}
